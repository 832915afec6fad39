/*
 * Spring Data generates CRUD operations for UserRole, the roles that users reference and that
 * startup seeding saves first.
 */
package kz.cyvetia.richfitbackend.repository;

import kz.cyvetia.richfitbackend.entity.UserRole;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRoleRepository extends JpaRepository<UserRole, Long> {
}
