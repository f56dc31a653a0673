/*
 * Integer ids of data-binding variables, also used as array indices by
 * DataBinderMapper.convertBrIdToString.
 */
package com.evlavik.wallpaper.free;

public class BR {
  public static final int _all = 0;
  public static final int about = 1;
  public static final int wallpaper = 2;
}
