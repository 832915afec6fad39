/*
 * Spring Data repository for SubDepartment that adds one derived query to the standard operations.
 */
package kz.cyvetia.richfitbackend.repository;

import java.util.List;

import kz.cyvetia.richfitbackend.entity.SubDepartment;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SubDepartmentRepository extends JpaRepository<SubDepartment, Long> {

    /**
     * Derived from the method name, it filters on the department association's id and returns an
     * empty list when nothing matches.
     */
    List<SubDepartment> findAllByDepartmentId(Long depId);

}
