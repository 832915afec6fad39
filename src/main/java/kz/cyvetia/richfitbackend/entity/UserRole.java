/*
 * Entity holding one role name, such as "ROLE_ADMIN", used directly as the user's authority.
 */
package kz.cyvetia.richfitbackend.entity;

import javax.persistence.Entity;

@Entity
public class UserRole extends BaseEntity {

    private String role;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
