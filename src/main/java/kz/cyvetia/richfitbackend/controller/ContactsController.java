/*
 * Exposes read-only contact lookups under /v1/api/contacts and delegates every request to
 * ContactsListService, returning its results as the response body; cross-origin calls are allowed
 * from any origin with a one-hour preflight cache.
 */
package kz.cyvetia.richfitbackend.controller;

import java.security.Principal;
import java.util.List;

import kz.cyvetia.richfitbackend.entity.User;
import kz.cyvetia.richfitbackend.model.ContactDepartmentModel;
import kz.cyvetia.richfitbackend.model.ContactEmployeesModel;
import kz.cyvetia.richfitbackend.service.ContactsListService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/api/contacts")
@CrossOrigin(origins = "*", maxAge = 3600)
public class ContactsController {


    @Autowired
    private ContactsListService contactsListService;

    /**
     * The department list is keyed by the logged-in user's login, taken from the request
     * principal, so this handler needs an authenticated request.
     */
    @RequestMapping(method = RequestMethod.POST, path = "/list")
    public List<ContactDepartmentModel> getDepartments(Principal principal) {
        return contactsListService.getAllContactDepartments(principal.getName());
    }

    /**
     * The URL order is dep then id, but the service receives id first; a GET to /user/{id} goes to
     * getEmployee instead, since Spring prefers the literal user segment over the dep variable.
     */
    @RequestMapping(method = RequestMethod.GET, path = "/{dep}/{id}")
    public ContactEmployeesModel getEmployees(@PathVariable Long id, @PathVariable String dep) {
        return contactsListService.getAllContactEmployees(id, dep);
    }

    @RequestMapping(method = RequestMethod.GET, path = "/user/{id}")
    public User getEmployee(@PathVariable Long id) {
        return contactsListService.getUserInfo(id);
    }

}
