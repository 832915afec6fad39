/*
 * Declares no members and no annotations, so Spring registers no handlers from it.
 */
package kz.cyvetia.richfitbackend.controller;

public class UserController {

}
