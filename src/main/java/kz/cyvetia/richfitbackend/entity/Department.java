/*
 * Maps a row in employee_department that holds a department name and a reference to its principal
 * user. The principal join column is unique and non-null, so every saved department needs its own
 * distinct principal.
 */
package kz.cyvetia.richfitbackend.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "employee_department")
public class Department extends BaseEntity {

    @Column(name = "department_name")
    private String department;

    @ManyToOne
    @JoinColumn(name = "department_principal", unique = true, nullable = false)
    private User principal;

    /**
     * Leaves principal null, so it must be set before saving because the join column is non-null.
     */
    public Department(String department) {
        this.department = department;
    }

    public Department(String department, User principal) {
        this.department = department;
        this.principal = principal;
    }

    public Department() {
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public User getPrincipal() {
        return principal;
    }

    public void setPrincipal(User principal) {
        this.principal = principal;
    }
}
