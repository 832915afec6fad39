/*
 * Creates and looks up user roles through the user-role repository. Unlike the other services
 * here, a missing id raises ObjectNotFoundException rather than NoSuchElementException, so callers
 * must handle that type.
 */
package kz.cyvetia.richfitbackend.service.impl;

import kz.cyvetia.richfitbackend.entity.UserRole;
import kz.cyvetia.richfitbackend.model.ObjectNotFoundException;
import kz.cyvetia.richfitbackend.repository.UserRoleRepository;
import kz.cyvetia.richfitbackend.service.UserRoleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserRoleServiceImpl implements UserRoleService {
  @Autowired
  private UserRoleRepository userRoleRepository;

  @Override
  public UserRole create(UserRole userRole){
    // save returns the persisted instance, which carries any id assigned on insert.
    return userRoleRepository.save(userRole);
  }

  @Override
  public UserRole getById(Long id) {
    return userRoleRepository.findById(id).
      orElseThrow(() -> new ObjectNotFoundException("Couldn't find userRole with id " + id));
  }


}
