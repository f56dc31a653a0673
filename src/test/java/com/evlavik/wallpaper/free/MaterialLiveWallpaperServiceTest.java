/*
 * Runs the GIF wallpaper engine against a bitmap-backed surface and checks what it paints. A frame
 * must be drawn as soon as the engine becomes visible, frames must keep coming while it stays
 * visible, and drawing must stop once it is hidden. Native graphics mode makes the bitmap hold
 * real pixels.
 */
package com.evlavik.wallpaper.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.evlavik.wallpaper.free.service.MaterialLiveWallpaperService;
import com.evlavik.wallpaper.free.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialLiveWallpaperServiceTest {
    private static final int GIF_COLOUR = Color.rgb(140, 168, 36);
    private final Bitmap surface = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);

    /**
     * A minimal holder: each lockCanvas draws straight into surface, while unlocking, callbacks
     * and sizing do nothing.
     */
    private final SurfaceHolder holder = new SurfaceHolder() {
        public Canvas lockCanvas() { return new Canvas(surface); }
        public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        public void unlockCanvasAndPost(Canvas canvas) { }
        public void addCallback(Callback callback) { }
        public void removeCallback(Callback callback) { }
        public boolean isCreating() { return false; }
        public void setType(int type) { }
        public void setFixedSize(int width, int height) { }
        public void setSizeFromLayout() { }
        public void setFormat(int format) { }
        public void setKeepScreenOn(boolean screenOn) { }
        public Rect getSurfaceFrame() { return new Rect(0, 0, 40, 60); }
        public Surface getSurface() { return null; }
    };

    /**
     * Erases the surface, runs the main looper's tasks that fall due within delay, and samples the
     * bottom-right pixel. A non-transparent result means a frame covering the whole surface was
     * drawn in that time.
     */
    private int drawnAfter(Duration delay) {
        surface.eraseColor(Color.TRANSPARENT);
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        return surface.getPixel(39, 59);
    }

    @Test
    public void playsTheChosenGifWhileVisible() {
        // Set before the engine is created, because the engine's onCreate reads the path.
        Constant.wallpaperLocation = "5.gif";
        WallpaperService.Engine engine = Robolectric.setupService(MaterialLiveWallpaperService.class).onCreateEngine();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        // Becoming visible draws the first frame at once, without running the looper.
        engine.onVisibilityChanged(true);
        assertEquals(GIF_COLOUR, surface.getPixel(0, 0));
        assertEquals(GIF_COLOUR, drawnAfter(Duration.ofMillis(100)));

        engine.onVisibilityChanged(false);
        // Once hidden, the engine posts nothing further, so a second of idling leaves the surface
        // transparent.
        assertEquals(Color.TRANSPARENT, drawnAfter(Duration.ofSeconds(1)));
    }
}
