/*
 * Contract for subdepartment persistence, including listing the subdepartments under one
 * department, which the repository's findAllByDepartmentId query can answer.
 */
package kz.cyvetia.richfitbackend.service;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.SubDepartment;

public interface SubDepartmentService {
    SubDepartment createOrUpdate(SubDepartment subDepartment);
    SubDepartment deleteById(Long id);
    SubDepartment findById(Long id);
    List<SubDepartment> getAll();
    List<SubDepartment> getAllByDepartmentId(Long depId);
}
