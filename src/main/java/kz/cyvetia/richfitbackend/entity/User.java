/*
 * Maps an employee account: login, password hash, full name, and many-to-one links to a role, a
 * department and a subdepartment. Services load and save it, and it is sent as JSON directly, with
 * the password left out.
 */
package kz.cyvetia.richfitbackend.entity;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

// "user" is a reserved word in H2, hence the table name.
@Entity
@Table(name = "employee_user")
public class User extends BaseEntity {

    /**
     * Looked up by UserServiceImpl.getByLogin, which the security user lookup relies on for
     * sign-in.
     */
    private String login;

    /**
     * JsonIgnore keeps the hash out of every JSON response; a test checks that $.password is
     * absent.
     */
    @JsonIgnore
    private String password;

    private String fullName;

    @ManyToOne
    @JoinColumn(name = "user_role_id")
    private UserRole userRole;

    /**
     * Can be empty: the tests sign in as a user with no own department marked in the list.
     */
    @ManyToOne
    @JoinColumn(name = "department_id")
    private Department department;

    @ManyToOne
    @JoinColumn(name = "subdepartment_id")
    private SubDepartment subDepartment;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value as given. UserServiceImpl.create replaces it with a BCrypt hash before
     * saving, but update saves it unchanged.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public UserRole getUserRole() {
        return userRole;
    }

    public void setUserRole(UserRole userRole) {
        this.userRole = userRole;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public SubDepartment getSubDepartment() {
        return subDepartment;
    }

    public void setSubDepartment(SubDepartment subDepartment) {
        this.subDepartment = subDepartment;
    }
}
