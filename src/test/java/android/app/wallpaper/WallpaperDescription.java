package android.app.wallpaper;

/**
 * Not app code. Robolectric 4.18.1's ShadowWallpaperManager declares members of this type, which
 * SDK 35 lacks, so without it the first WallpaperManager.getInstance() throws NoClassDefFoundError.
 */
public final class WallpaperDescription {
}
