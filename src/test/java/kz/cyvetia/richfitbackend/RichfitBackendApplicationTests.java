/*
 * Starts the full application with its seeded data and MockMvc, then checks the contacts endpoints
 * end to end with HTTP Basic sign-in. The counts, names and ids asserted here depend on that seed
 * data. The checks cover the department list with its used flags, principal and employee lists,
 * user details without a password, refused credentials, and unknown department ids.
 */
package kz.cyvetia.richfitbackend;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.NoSuchElementException;

import kz.cyvetia.richfitbackend.service.DepartmentService;
import kz.cyvetia.richfitbackend.service.UserService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class RichfitBackendApplicationTests {

    private static final String CONTACTS = "/v1/api/contacts";

    @Autowired
    private DepartmentService departmentService;
    @Autowired
    private UserService userService;
    @Autowired
    private MockMvc mvc;

    @Test
    void bootSeedsDepartmentsAndUsers() {
        // Four departments and eleven users must come from startup seeding, since no test creates
        // any.
        assertEquals(4, departmentService.getAll().size());
        assertEquals(11, userService.getAll().size());
        assertEquals("Software and IT services department",
                userService.getByLogin("admin").getDepartment().getDepartment());
        assertEquals("ROLE_ADMIN", userService.getByLogin("admin").getUserRole().getRole());
    }

    @Test
    void listShowsDepartmentsWithSubDepartmentsAndMarksOwn() throws Exception {
        // The list endpoint is a POST, which works without a token only because CSRF is disabled.
        mvc.perform(post(CONTACTS + "/list").with(httpBasic("admin", "admin")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[0].department.department").value("Software and IT services department"))
                .andExpect(jsonPath("$[0].subDepartments[*].subDepartment", contains("subDep1", "subDep2")))
                .andExpect(jsonPath("$[1].subDepartments", empty()))
                .andExpect(jsonPath("$[*].used", contains(true, false, false, false)));
    }

    @Test
    void listForUserWithoutDepartmentMarksNone() throws Exception {
        // This user has no department, so no entry matches and every flag stays false.
        mvc.perform(post(CONTACTS + "/list").with(httpBasic("admin1", "admin1")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].used", contains(false, false, false, false)));
    }

    @Test
    void departmentShowsPrincipalAndEmployees() throws Exception {
        // The caller is not in department 1: any signed-in user may view any department.
        mvc.perform(get(CONTACTS + "/department/1").with(httpBasic("user6", "user6")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.principal.fullName").value("Dana Sample"))
                .andExpect(jsonPath("$.employees[*].fullName", containsInAnyOrder(
                        "Bruce Lee", "Jack Sparrow", "Julia Roberts", "Vladimir Putin", "Conan Varvar")));
    }

    @Test
    void otherWordShowsSubDepartmentPrincipalAndEmployees() throws Exception {
        // Subdepartment 1 has a principal but no other employees, so the employees array is empty.
        mvc.perform(get(CONTACTS + "/subdepartment/1").with(httpBasic("admin", "admin")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.principal.fullName").value("Piter Parker"))
                .andExpect(jsonPath("$.employees", empty()));
    }

    @Test
    void userShowsDepartmentAndRoleButNotPassword() throws Exception {
        // The id is read at run time instead of written in, because identity generation decides
        // it.
        Long id = userService.getByLogin("admin").getId();
        mvc.perform(get(CONTACTS + "/user/" + id).with(httpBasic("user7", "user7")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.fullName").value("Bruce Lee"))
                .andExpect(jsonPath("$.department.department").value("Software and IT services department"))
                .andExpect(jsonPath("$.userRole.role").value("ROLE_ADMIN"))
                .andExpect(jsonPath("$.password").doesNotExist());
    }

    @Test
    void signInIsRefusedWithoutValidCredentials() throws Exception {
        // This covers three refusals: no credentials, a wrong password for a real login, and an
        // unknown login where getByLogin returns null. All three give 401.
        mvc.perform(post(CONTACTS + "/list")).andExpect(status().isUnauthorized());
        mvc.perform(post(CONTACTS + "/list").with(httpBasic("admin", "wrong"))).andExpect(status().isUnauthorized());
        mvc.perform(post(CONTACTS + "/list").with(httpBasic("nobody", "nobody"))).andExpect(status().isUnauthorized());
    }

    @Test
    void unknownDepartmentOrSubDepartmentIsNotAnswered() {
        for (String dep : new String[]{"department", "subdepartment"}) {
            // The service's NoSuchElementException is not mapped to an HTTP status here, so
            // MockMvc rethrows it wrapped, and the test checks its cause.
            Exception e = assertThrows(Exception.class,
                    () -> mvc.perform(get(CONTACTS + "/" + dep + "/99").with(httpBasic("admin", "admin"))));
            assertInstanceOf(NoSuchElementException.class, e.getCause());
        }
    }
}
