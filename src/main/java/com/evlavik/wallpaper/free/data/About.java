/*
 * Holds a title and a description, set once in the constructor and read back through the getters.
 */
package com.evlavik.wallpaper.free.data;

public class About {
    private String title;
    private String description;

    public About(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
