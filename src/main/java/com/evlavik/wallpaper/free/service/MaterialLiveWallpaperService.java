/*
 * Runs a live wallpaper that plays an animated GIF from the app's assets. Each engine decodes the
 * file named by Constant.wallpaperLocation once, when the engine is created. drawFrame then paints
 * the next frame stretched over the surface and reposts itself after that frame's delay. Surface
 * and visibility callbacks update the shared holder and visible fields and restart or stop this
 * loop. The loop runs only while the engine is visible, has a holder and holds a decoded GIF.
 */
package com.evlavik.wallpaper.free.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.evlavik.wallpaper.free.util.Constant;

import java.io.IOException;
import java.io.InputStream;

public class MaterialLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    private class GifEngine extends Engine {
        private final Handler handler = new Handler();
        private final Runnable drawFrame = this::drawFrame;
        private GifDecoder decoder;
        private SurfaceHolder holder;
        private boolean visible;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Each frame bitmap is newly allocated, and release keeps nothing for reuse.
            GifDecoder gif = new GifDecoder(new GifDecoder.BitmapProvider() {
                @Override
                public Bitmap obtain(int width, int height, Bitmap.Config config) {
                    return Bitmap.createBitmap(width, height, config);
                }

                @Override
                public void release(Bitmap bitmap) {
                }
            });
            // The path is read here, so changing it later affects only engines created afterwards.
            // If reading throws or the status is not OK, decoder stays null and nothing is ever
            // drawn.
            try (InputStream in = getAssets().open(Constant.wallpaperLocation)) {
                if (gif.read(in, in.available()) == GifDecoder.STATUS_OK) {
                    decoder = gif;
                }
            } catch (IOException ignored) {
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            this.holder = holder;
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.holder = holder;
            drawFrame();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            onVisibilityChanged(false);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            onVisibilityChanged(false);
        }

        private void drawFrame() {
            // Removing the pending post first means that repeated calls, such as a surface change
            // followed by a visibility change, leave only one loop scheduled. Returning below
            // without reposting ends the loop.
            handler.removeCallbacks(drawFrame);
            if (!visible || holder == null || decoder == null) {
                return;
            }
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            Canvas canvas = holder.lockCanvas();
            // When lockCanvas returns null, this frame is skipped, but the next one is still
            // scheduled.
            if (canvas != null) {
                canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                holder.unlockCanvasAndPost(canvas);
            }
            // For example, a frame delay of 100 ms schedules the next draw 100 ms later on the
            // handler's thread.
            handler.postDelayed(drawFrame, decoder.getNextDelay());
        }
    }
}
