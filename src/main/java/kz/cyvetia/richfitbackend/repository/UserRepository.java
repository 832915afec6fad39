/*
 * Spring Data repository for User with derived lookups by login, department id and subdepartment
 * id.
 */
package kz.cyvetia.richfitbackend.repository;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.User;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<User, Long> {

    /**
     * Returns null when no user has this login and throws if more than one does, since the return
     * type is a single User.
     */
    User findByLogin(String login);

    List<User> findAllByDepartmentId(Long depId);

    List<User> findAllBySubDepartmentId(Long subdepId);
}
