package com.ZALMENO.Bestmedicalguide.Lahore.model;

/**
 * One row of a list: its image, title and description. The other categories' models extend it.
 */
public class Model {
    private int image;
    private String title;
    private String about;

    public Model(int image, String title, String about) {
        this.image = image;
        this.title = title;
        this.about = about;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getAbout() {
        return about;
    }
}
