/*
 * One entry in the contacts list response: a department, its subdepartments and a used flag. The
 * tests show the list holds four entries, each with subDepartments that may be empty.
 */
package kz.cyvetia.richfitbackend.model;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.Department;
import kz.cyvetia.richfitbackend.entity.SubDepartment;

public class ContactDepartmentModel {

    private Department department;
    private List<SubDepartment> subDepartments;
    /**
     * True only for the caller's own department; false on every entry when the caller has no
     * department.
     */
    private boolean used;

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public List<SubDepartment> getSubDepartments() {
        return subDepartments;
    }

    public void setSubDepartments(List<SubDepartment> subDepartments) {
        this.subDepartments = subDepartments;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
