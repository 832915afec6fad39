/*
 * Sets up Spring Security so that every HTTP request needs HTTP Basic credentials, checked against
 * users loaded through UserService. Sign-in compares the sent password with the stored BCrypt
 * hash, using the PasswordEncoder bean. Each user's role string becomes their single authority.
 */
package kz.cyvetia.richfitbackend.config;

import kz.cyvetia.richfitbackend.entity.User;
import kz.cyvetia.richfitbackend.service.UserService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
public class SecurityConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // CSRF is disabled so that POST calls such as /list work with Basic credentials alone,
        // without a CSRF token. Every request only has to be authenticated and no role is checked,
        // so a failed or missing sign-in gets 401.
        http.cors().and().csrf().disable()
                .authorizeRequests().anyRequest().authenticated()
                .and().httpBasic();
        return http.build();
    }

    @Bean
    public PasswordEncoder passwordEncoder() {
        // Stored passwords must be BCrypt hashes, which UserServiceImpl.create produces before
        // saving.
        return new BCryptPasswordEncoder();
    }

    @Bean
    public UserDetailsService userDetailsService(UserService userService) {
        // A null result from getByLogin becomes UsernameNotFoundException, which the tests see as
        // 401 for an unknown login. The user's role must be non-null, since its string is used
        // verbatim as the authority, for example "ROLE_ADMIN".
        return login -> {
            User user = userService.getByLogin(login);
            if (user == null) {
                throw new UsernameNotFoundException("Couldn't find user with login " + login);
            }
            return org.springframework.security.core.userdetails.User.withUsername(user.getLogin())
                    .password(user.getPassword())
                    .authorities(user.getUserRole().getRole())
                    .build();
        };
    }
}
