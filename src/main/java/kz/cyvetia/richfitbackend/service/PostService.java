/*
 * Contract for saving, fetching and deleting Post entities by id.
 */
package kz.cyvetia.richfitbackend.service;

import kz.cyvetia.richfitbackend.entity.Post;

public interface PostService {
    Post createOrUpdate(Post post);
    Post getById(Long id);
    Post deleteById(Long id);
}
