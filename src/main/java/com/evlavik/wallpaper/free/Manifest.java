/*
 * Holds the app's custom permission name as a string constant usable from code.
 */
package com.evlavik.wallpaper.free;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.evlavik.wallpaper.free.permission.C2D_MESSAGE";
  }
}
