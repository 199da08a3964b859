package com.solrazo.cinemanamoviesdders.model;

/**
 * File              : Model_sport.java
 *
 * File Description  :
 * 1. Contructer, with the getters of Model_main
 *
 */

public class Model_sport extends Model_main {

    public Model_sport(String picture, String link, String name) {
        // Adds nothing to Model_main; the subtype only gives the Sport list its own type.
        super(picture, link, name);
    }
}
