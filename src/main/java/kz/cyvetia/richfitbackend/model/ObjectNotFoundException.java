/*
 * Unchecked exception that Spring MVC turns into a 404 Not Found response when it escapes a
 * request handler, because of its status annotation.
 */
package kz.cyvetia.richfitbackend.model;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(code = HttpStatus.NOT_FOUND)
public class ObjectNotFoundException extends RuntimeException {
    public ObjectNotFoundException(String message) {
        super(message);
    }
}
