/*
 * Static holder for the selected wallpaper's file name, shared across components.
 */
package com.evlavik.wallpaper.free.util;

public class Constant {

    public static String wallpaperLocation;

}
