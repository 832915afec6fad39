/*
 * Starts the Spring Boot application; component scanning from this package picks up the
 * controllers, services, repositories and startup runner below.
 */
package kz.cyvetia.richfitbackend;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RichfitBackendApplication {

    public static void main(String[] args) {
        SpringApplication.run(RichfitBackendApplication.class, args);
    }

}
