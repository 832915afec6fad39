/*
 * Spring Data generates this repository's implementation, giving standard CRUD and paging for
 * Department entities keyed by Long ids.
 */
package kz.cyvetia.richfitbackend.repository;

import kz.cyvetia.richfitbackend.entity.Department;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DepartmentRepository extends JpaRepository<Department, Long> {


}
