/*
 * Maps a row in employee_subdepartment that holds a name, its parent department and an optional
 * principal user. Unlike Department, neither join column is unique or non-null. One user may
 * therefore head several subdepartments, and a subdepartment may exist without a parent or a
 * principal.
 */
package kz.cyvetia.richfitbackend.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "employee_subdepartment")
public class SubDepartment extends BaseEntity {

    @Column(name = "subdepartment_name")
    private String subDepartment;

    /**
     * Derived queries that filter subdepartments by department id navigate through this
     * association.
     */
    @ManyToOne
    @JoinColumn(name = "department_id")
    private Department department;

    @ManyToOne
    @JoinColumn(name = "subdepartment_principal")
    private User principal;

    public SubDepartment() {
    }

    /**
     * Leaves principal null, which the nullable join column accepts.
     */
    public SubDepartment(String subDepartment, Department department) {
        this.subDepartment = subDepartment;
        this.department = department;
    }

    public String getSubDepartment() {
        return subDepartment;
    }

    public SubDepartment(String subDepartment, Department department, User principal) {
        this.subDepartment = subDepartment;
        this.department = department;
        this.principal = principal;
    }

    public void setSubDepartment(String subDepartment) {
        this.subDepartment = subDepartment;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public User getPrincipal() {
        return principal;
    }

    public void setPrincipal(User principal) {
        this.principal = principal;
    }
}
