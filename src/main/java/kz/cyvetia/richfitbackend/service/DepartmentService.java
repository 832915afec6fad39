/*
 * Contract for department persistence; startup seeding relies on createOrUpdate returning the
 * saved department so that it can be reused as a parent.
 */
package kz.cyvetia.richfitbackend.service;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.Department;

public interface DepartmentService {
    Department createOrUpdate(Department department);
    Department deleteById(Long id);
    Department getById(Long id);
    List<Department> getAll();
}
