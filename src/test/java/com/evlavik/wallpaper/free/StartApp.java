/*
 * Drives MainActivity through Robolectric's lifecycle and waits in settle for queued work. It then
 * walks the decor view tree for on-screen text and renders the same tree into a bitmap that is
 * saved as a PNG. Other tests reuse settle after building an activity, so their checks see the
 * state after pending tasks have run.
 */
package com.evlavik.wallpaper.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlavik.wallpaper.free.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric (README: mvn test -Dtest=StartApp). Not a test: it launches
 * MainActivity, prints the visible text of the screen and writes the window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Lets the main looper and Glide's background loads settle. */
    public static void settle() throws InterruptedException {
        // Eighty rounds of 25 ms sleep about two seconds in total; each round runs the main-looper
        // tasks queued so far, so results posted back from other threads get handled.
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void start() throws Exception {
        // setup() carries the activity through create, start, resume and visible, so the view tree
        // is attached and laid out before the capture.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View window = activity.getWindow().getDecorView();
        printText(window);
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("written: target/screen.png");
    }

    private static void printText(View view) {
        // A text view is printed only if part of it is visible on screen and its text is
        // non-empty; hidden or clipped-away views fail getGlobalVisibleRect.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Recurses depth-first in child index order, so a parent's text comes before its
        // children's.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
