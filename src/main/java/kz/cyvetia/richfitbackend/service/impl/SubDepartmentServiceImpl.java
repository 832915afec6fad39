/*
 * Repository-backed service for sub-departments that handles create or update, delete, lookup by
 * id, listing all, and listing by parent department. findById throws NoSuchElementException for an
 * unknown id. deleteById relies on findById and returns the removed entity.
 */
package kz.cyvetia.richfitbackend.service.impl;

import java.util.List;
import java.util.NoSuchElementException;

import kz.cyvetia.richfitbackend.entity.SubDepartment;
import kz.cyvetia.richfitbackend.repository.SubDepartmentRepository;
import kz.cyvetia.richfitbackend.service.SubDepartmentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SubDepartmentServiceImpl implements SubDepartmentService {
  @Autowired
  private SubDepartmentRepository subDepartmentRepository;

  @Override
  public SubDepartment createOrUpdate(SubDepartment subDepartment) {
    return subDepartmentRepository.save(subDepartment);
  }

  @Override
  public SubDepartment deleteById(Long id) {
    SubDepartment subDepartment = findById(id);
    subDepartmentRepository.delete(subDepartment);
    return subDepartment;
  }

  @Override
  public SubDepartment findById(Long id) {
    return subDepartmentRepository.findById(id).
      orElseThrow(() -> new NoSuchElementException("Couldn't find sub department with id + " + id));
  }

  @Override
  public List<SubDepartment> getAll() {
    return subDepartmentRepository.findAll();
  }

  @Override
  public List<SubDepartment> getAllByDepartmentId(Long id) {
    // The contacts listing calls this once per department. A department with no sub-departments
    // yields an empty list rather than null.
    return subDepartmentRepository.findAllByDepartmentId(id);
  }
}
