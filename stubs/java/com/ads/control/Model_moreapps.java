/*
 * Stand-in for the ad library's Model_moreapps: one app of the catalogue's moreappsgrid.
 */
package com.ads.control;

public class Model_moreapps {

    private final String picture;
    private final String link;
    private final String name;

    public Model_moreapps(String picture, String link, String name, String type) {
        this.picture = picture;
        this.link = link;
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
