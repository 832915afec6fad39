/*
 * Builds contact-directory views by combining the user, department and sub-department services.
 * getAllContactDepartments loads every department, attaches each one's sub-departments and flags
 * the department that the given login belongs to. getAllContactEmployees returns a principal plus
 * a staff list for either a department or a sub-department. The three injected services are the
 * only state, and each call reads fresh data through them.
 */
package kz.cyvetia.richfitbackend.service.impl;

import java.util.ArrayList;
import java.util.List;

import kz.cyvetia.richfitbackend.entity.Department;
import kz.cyvetia.richfitbackend.entity.SubDepartment;
import kz.cyvetia.richfitbackend.entity.User;
import kz.cyvetia.richfitbackend.model.ContactDepartmentModel;
import kz.cyvetia.richfitbackend.model.ContactEmployeesModel;
import kz.cyvetia.richfitbackend.service.ContactsListService;
import kz.cyvetia.richfitbackend.service.DepartmentService;
import kz.cyvetia.richfitbackend.service.SubDepartmentService;
import kz.cyvetia.richfitbackend.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContactsListServiceImpl implements ContactsListService {
  @Autowired
  private UserService userService;
  @Autowired
  private DepartmentService departmentService;
  @Autowired
  private SubDepartmentService subDepartmentService;

  @Override
  public List<ContactDepartmentModel> getAllContactDepartments(String login) {
    List<Department> departments = departmentService.getAll();
    User user = userService.getByLogin(login);
    // A user with no department yields a null id, so no entry is flagged as used, because equals
    // against null is false.
    Long id = user.getDepartment() == null ? null : user.getDepartment().getId();
    List<ContactDepartmentModel> allDepartments = new ArrayList<>();
    for (Department department : departments) {
      ContactDepartmentModel contact = new ContactDepartmentModel();
      contact.setDepartment(department);
      // This issues one sub-department query per department, so N departments cost N+1 lookups in
      // total.
      List<SubDepartment> allSubDepartments = subDepartmentService.getAllByDepartmentId(department.getId());
      contact.setSubDepartments(allSubDepartments);
      // For example, a user in department 3 gets used=true only on the entry whose department id
      // is 3, and false on all the others.
      if (department.getId().equals(id)) contact.setUsed(true);
      else contact.setUsed(false);
      allDepartments.add(contact);
    }
    return allDepartments;
  }

  @Override
  public ContactEmployeesModel getAllContactEmployees(Long id, String dep) {
    // Only the exact string "department" selects the department branch, and any other value is
    // treated as a sub-department request. A null dep throws NullPointerException here.
    if (dep.equals("department")) {
      Department department = departmentService.getById(id);
      ContactEmployeesModel contactEmployeesModel = new ContactEmployeesModel();
      contactEmployeesModel.setPrincipal(department.getPrincipal());
      contactEmployeesModel.setEmployees(userService.getAllByDepId(id));
      return contactEmployeesModel;
    } else {
      // findById throws NoSuchElementException for an unknown id, so no model is built.
      SubDepartment subDepartment = subDepartmentService.findById(id);
      ContactEmployeesModel contactEmployeesModel = new ContactEmployeesModel();
      contactEmployeesModel.setPrincipal(subDepartment.getPrincipal());
      contactEmployeesModel.setEmployees(userService.getAllBySubDepId(id));
      return contactEmployeesModel;
    }
  }

  @Override
  public User getUserInfo(Long id) {
    return userService.getById(id);
  }
}
