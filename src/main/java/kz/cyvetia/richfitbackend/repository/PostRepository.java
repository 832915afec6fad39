/*
 * Spring Data supplies CRUD and paging operations for Post entities with Long identifiers; no
 * custom queries are declared.
 */
package kz.cyvetia.richfitbackend.repository;

import kz.cyvetia.richfitbackend.entity.Post;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PostRepository extends JpaRepository<Post, Long> {
}
