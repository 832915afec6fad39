/*
 * Seeds the database with fixed roles, users, departments and subdepartments each time the
 * application starts, because Spring calls run once after the context is ready. Roles are saved
 * first so that later users can look them up by id. Users without departments come next and then
 * serve as department and subdepartment principals. Users attached to the first department are
 * added last. The saved first department is kept in a local variable and reused as the parent of
 * both subdepartments and as the department of the remaining users.
 */
package kz.cyvetia.richfitbackend.boot;

import kz.cyvetia.richfitbackend.entity.Department;
import kz.cyvetia.richfitbackend.entity.SubDepartment;
import kz.cyvetia.richfitbackend.entity.User;
import kz.cyvetia.richfitbackend.entity.UserRole;
import kz.cyvetia.richfitbackend.service.DepartmentService;
import kz.cyvetia.richfitbackend.service.PostService;
import kz.cyvetia.richfitbackend.service.SubDepartmentService;
import kz.cyvetia.richfitbackend.service.UserRoleService;
import kz.cyvetia.richfitbackend.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class Boot implements CommandLineRunner {

    @Autowired
    private UserService userService;
    @Autowired
    private PostService postService;
    @Autowired
    private DepartmentService departmentService;
    @Autowired
    private UserRoleService userRoleService;
    @Autowired
    private SubDepartmentService subDepartmentService;

    @Override
    public void run(String... args) {

        //default user roles
        UserRole adminRole = new UserRole();
        adminRole.setRole("ROLE_ADMIN");
        UserRole userRole = new UserRole();
        userRole.setRole("ROLE_USER");

        // Both roles must be saved before any user is built, since each user's role is fetched
        // back by id below.
        userRoleService.create(adminRole);
        userRoleService.create(userRole);

        //Users without departments
        User user1 = new User();
        user1.setLogin("admin1");
        user1.setPassword("admin1");
        user1.setFullName("Dana Sample");
        // Roles are looked up by id rather than by reusing adminRole and userRole, so id 1 must be
        // the admin role and id 2 the user role; this relies on the two inserts above receiving
        // those ids in order.
        user1.setUserRole(userRoleService.getById(1L));
        userService.create(user1);

        User user2 = new User();
        user2.setLogin("user1");
        user2.setPassword("user1");
        user2.setFullName("Alex Smith");
        user2.setUserRole(userRoleService.getById(2L));
        userService.create(user2);

        User user31 = new User();
        user31.setLogin("user2");
        user31.setPassword("user2");
        user31.setFullName("John Snow");
        user31.setUserRole(userRoleService.getById(2L));
        userService.create(user31);

        User user41 = new User();
        user41.setLogin("user3");
        user41.setPassword("user3");
        user41.setFullName("Dony Brasco");
        user41.setUserRole(userRoleService.getById(2L));
        userService.create(user41);


        User user51 = new User();
        user51.setLogin("user4");
        user51.setPassword("user4");
        user51.setFullName("Piter Parker");
        user51.setUserRole(userRoleService.getById(2L));
        userService.create(user51);

        User user61 = new User();
        user61.setLogin("user5");
        user61.setPassword("user5");
        user61.setFullName("Lev Tolstoy");
        user61.setUserRole(userRoleService.getById(2L));
        userService.create(user61);

        //Departments
        Department department = departmentService.createOrUpdate(new Department("Software and IT services department", user1));
        departmentService.createOrUpdate(new Department("A&H Department", user2));
        departmentService.createOrUpdate(new Department("Automation and Systems Engineering department", user31));
        departmentService.createOrUpdate(new Department("Business Operation Support department", user41));

        //SubDepartments
        subDepartmentService.createOrUpdate(new SubDepartment("subDep1", department, user51));
        subDepartmentService.createOrUpdate(new SubDepartment("subDep2", department, user61));

        //Users with departments
        User user8 = new User();
        user8.setLogin("admin");
        user8.setPassword("admin");
        user8.setFullName("Bruce Lee");
        // This user belongs to the first department but to no subdepartment, and gets the admin
        // role through id 1.
        user8.setDepartment(department);
        user8.setUserRole(userRoleService.getById(1L));
        userService.create(user8);


        // Role id 2 gives the user role, and the null leaves these users outside any
        // subdepartment.
        createUser("user6", "user6", "Jack Sparrow", department, 2L, null);
        createUser("user7", "user7", "Julia Roberts", department, 2L, null);
        createUser("user8", "user8", "Vladimir Putin", department, 2L, null);
        createUser("user9", "user9", "Conan Varvar", department, 2L, null);

    }

    /**
     * Builds, saves and returns one user; roleId is resolved through userRoleService.getById
     * against the roles saved at the start of run, and department or subDepartment may be null to
     * leave the user unassigned.
     */
    private User createUser(String login, String password, String fullName, Department department, Long roleId, SubDepartment subDepartment) {
        User user = new User();
        user.setLogin(login);
        user.setPassword(password);
        user.setFullName(fullName);
        user.setDepartment(department);
        user.setUserRole(userRoleService.getById(roleId));
        user.setSubDepartment(subDepartment);
        return userService.create(user);
    }
}
