/*
 * Contract behind the contacts endpoints: listing departments for a login taken from the request
 * principal, listing employees for an id qualified by the dep string, and returning one user's
 * details.
 */
package kz.cyvetia.richfitbackend.service;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.User;
import kz.cyvetia.richfitbackend.model.ContactDepartmentModel;
import kz.cyvetia.richfitbackend.model.ContactEmployeesModel;

public interface ContactsListService {

    List<ContactDepartmentModel> getAllContactDepartments(String login);
    ContactEmployeesModel getAllContactEmployees(Long id, String dep);

    User getUserInfo(Long id);
}
