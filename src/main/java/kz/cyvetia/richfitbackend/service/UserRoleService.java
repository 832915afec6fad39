/*
 * Contract for saving roles and fetching them by id, which startup seeding uses to attach roles to
 * users.
 */
package kz.cyvetia.richfitbackend.service;

import kz.cyvetia.richfitbackend.entity.UserRole;

public interface UserRoleService {
    UserRole create(UserRole role);
    UserRole getById(Long id);
}
