/*
 * Saves, fetches and deletes posts through the post repository, and getById throws
 * NoSuchElementException on an unknown id. deleteById looks the post up first, so it fails on a
 * missing id and otherwise returns the removed entity.
 */
package kz.cyvetia.richfitbackend.service.impl;

import java.util.NoSuchElementException;

import kz.cyvetia.richfitbackend.entity.Post;
import kz.cyvetia.richfitbackend.repository.PostRepository;
import kz.cyvetia.richfitbackend.service.PostService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PostServiceImpl implements PostService {
  @Autowired
  private PostRepository postRepository;

  @Override
  public Post createOrUpdate(Post post) {
    // Spring Data save inserts a new entity or merges an existing one, which is why a single
    // method covers both create and update.
    return postRepository.save(post);
  }

  @Override
  public Post getById(Long id) {
    return postRepository.findById(id).
      orElseThrow(() -> new NoSuchElementException("Couldn't find job with id + " + id));
  }

  @Override
  public Post deleteById(Long id) {
    Post post = getById(id);
    postRepository.delete(post);
    return post;
  }
}
