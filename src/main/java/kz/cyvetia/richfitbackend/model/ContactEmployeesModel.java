/*
 * Response for a department or subdepartment view: one principal user plus a list of employees,
 * which may be empty.
 */
package kz.cyvetia.richfitbackend.model;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.User;

public class ContactEmployeesModel {

    private User principal;
    private List<User> employees;

    public User getPrincipal() {
        return principal;
    }

    public void setPrincipal(User principal) {
        this.principal = principal;
    }

    public List<User> getEmployees() {
        return employees;
    }

    public void setEmployees(List<User> employees) {
        this.employees = employees;
    }
}
