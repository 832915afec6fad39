/*
 * Contract for user CRUD plus lookups by login, department and subdepartment that mirror the
 * UserRepository derived queries; startup seeding creates every user through create.
 */
package kz.cyvetia.richfitbackend.service;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.User;

public interface UserService {
    List<User> getAll();

    User getById(Long id);

    User create(User user);

    User update(User user);

    User deleteById(Long id);

    User getByLogin(String login);
    List<User> getAllByDepId(Long depId);
    List<User> getAllBySubDepId(Long subDepId);

}
