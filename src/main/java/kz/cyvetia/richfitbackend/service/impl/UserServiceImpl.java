/*
 * Handles users by passing calls to UserRepository, adding password hashing on create and a
 * not-found check on lookup by id. The hashed password saved here is what the security lookup
 * later compares at sign-in.
 */
package kz.cyvetia.richfitbackend.service.impl;

import java.util.List;
import java.util.NoSuchElementException;

import kz.cyvetia.richfitbackend.entity.User;
import kz.cyvetia.richfitbackend.repository.UserRepository;
import kz.cyvetia.richfitbackend.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {
  @Autowired
  private UserRepository userRepository;
  @Autowired
  private PasswordEncoder passwordEncoder;

  @Override
  public List<User> getAll() {
    return userRepository.findAll();
  }

  @Override
  public User getById(Long id) {
    // A missing id throws NoSuchElementException instead of returning null.
    return userRepository.findById(id).
      orElseThrow(() -> new NoSuchElementException("Couldn't find user with id + " + id));
  }

  @Override
  public User create(User user) {
    // The password is hashed before saving. Passing an already hashed value would hash it a second
    // time, and that password could then never sign in.
    user.setPassword(passwordEncoder.encode(user.getPassword()));
    return userRepository.save(user);
  }

  @Override
  public User update(User user) {
    // Saved as given, without encoding, so the user's password field must already hold a hash.
    return userRepository.save(user);
  }

  @Override
  public User deleteById(Long id) {
    // Loading first makes an unknown id throw before anything is deleted, and keeps the entity so
    // it can be returned.
    User user = getById(id);
    userRepository.delete(user);
    return user;
  }

  @Override
  public User getByLogin(String login) {
    // Returns the repository result as it is, so an unknown login gives null, which the security
    // lookup turns into a sign-in failure.
    return userRepository.findByLogin(login);
  }

  @Override
  public List<User> getAllByDepId(Long depId) {
    return userRepository.findAllByDepartmentId(depId);
  }

  @Override
  public List<User> getAllBySubDepId(Long subDepId) {
    return userRepository.findAllBySubDepartmentId(subDepId);
  }
}
