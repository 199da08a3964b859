package com.solrazo.cinemanamoviesdders.model;

/**
 * File              : Model_kids.java
 *
 * File Description  :
 * 1. Contructer, with the getters of Model_main
 *
 */

public class Model_kids extends Model_main {

    public Model_kids(String picture, String link, String name) {
        // Adds nothing to Model_main; the subtype only gives the Kids list its own type.
        super(picture, link, name);
    }
}
