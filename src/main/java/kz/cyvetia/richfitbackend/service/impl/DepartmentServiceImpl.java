/*
 * Thin service over the department repository for saving, fetching, listing and deleting
 * departments. getById is the lookup that throws NoSuchElementException on a missing id.
 * deleteById reuses it, so deleting an unknown id fails before the repository delete runs.
 */
package kz.cyvetia.richfitbackend.service.impl;

import java.util.List;
import java.util.NoSuchElementException;

import kz.cyvetia.richfitbackend.entity.Department;
import kz.cyvetia.richfitbackend.repository.DepartmentRepository;
import kz.cyvetia.richfitbackend.service.DepartmentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DepartmentServiceImpl implements DepartmentService {
  @Autowired
  private DepartmentRepository departmentRepository;

  @Override
  public Department createOrUpdate(Department department) {
    return departmentRepository.save(department);
  }

  @Override
  public Department deleteById(Long id) {
    // Loading the entity first is what allows the deleted department to be returned to the caller.
    Department department = getById(id);
    departmentRepository.delete(department);
    return department;
  }

  @Override
  public Department getById(Long id) {
    return departmentRepository.findById(id).
      orElseThrow(() -> new NoSuchElementException("Couldn't find department with id + " + id));
  }

  @Override
  public List<Department> getAll() {
    return departmentRepository.findAll();
  }
}
