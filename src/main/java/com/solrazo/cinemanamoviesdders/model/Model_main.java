/*
 * Holds one main-category entry as three fixed strings, set once in the constructor and only read
 * back through the getters used by the main adapter.
 */
package com.solrazo.cinemanamoviesdders.model;

/**
 * File              : Model_main.java
 *
 * File Description  :
 * 1. Contructer
 * 2. Getters
 *
 *
 */

public class Model_main {


    private final String picture;
    private final String link;
    private final String name;

    /**
     * All three arguments are Strings, so passing them out of the picture, link, name order still
     * compiles.
     */
    public Model_main(String picture, String link, String name) {
        this.picture = picture;
        this.link = link;
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }


}
