/*
 * Entity with just the inherited generated id and no fields of its own.
 */
package kz.cyvetia.richfitbackend.entity;

import javax.persistence.Entity;

@Entity
public class Post extends BaseEntity {
}
