package kz.cyvetia.richfitbackend;

import static org.junit.jupiter.api.Assertions.assertEquals;

import kz.cyvetia.richfitbackend.service.DepartmentService;
import kz.cyvetia.richfitbackend.service.UserService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RichfitBackendApplicationTests {

    @Autowired
    private DepartmentService departmentService;
    @Autowired
    private UserService userService;

    @Test
    void bootSeedsDepartmentsAndUsers() {
        assertEquals(4, departmentService.getAll().size());
        assertEquals(11, userService.getAll().size());
        assertEquals("Software and IT services department",
                userService.getByLogin("admin").getDepartment().getDepartment());
        assertEquals("ROLE_ADMIN", userService.getByLogin("admin").getUserRole().getRole());
    }
}
