/*
 * Immutable record of one wallpaper: its category name, the drawable resource id used as that
 * category's thumbnail, and the image's file name. All three are fixed at construction and exposed
 * only through getters.
 */
package com.evlavik.wallpaper.free.data;

import android.support.annotation.DrawableRes;

public class Wallpaper {
    private String category;
    private int categoryThumbnail;
    private String fileName;

    public Wallpaper(String category, @DrawableRes int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
