/*
 * Opens the category screen with a "category" intent extra, lets pending work settle, then checks
 * the title, up navigation, grid size, banner and finishing on up. The helpers share that setup:
 * open builds and settles the activity, and wallpapers reads the item count of the recView
 * adapter.
 */
package com.evlavik.wallpaper.free;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.evlavik.wallpaper.free.activity.WallpaperByCategoryActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperByCategoryActivityTest {

    private static WallpaperByCategoryActivity open(String category) throws InterruptedException {
        Intent intent = new Intent().putExtra("category", category);
        WallpaperByCategoryActivity activity = Robolectric.buildActivity(WallpaperByCategoryActivity.class, intent).setup().get();
        StartApp.settle();
        return activity;
    }

    private static int wallpapers(WallpaperByCategoryActivity activity) {
        // Counts the adapter's items rather than the laid-out children, so items not bound on
        // screen still count; an activity with no adapter set would throw NullPointerException
        // here.
        return ((RecyclerView) activity.findViewById(R.id.recView)).getAdapter().getItemCount();
    }

    @Test
    public void showsOnlyTheCategorysWallpapersWithABannerAndUpCloses() throws InterruptedException {
        WallpaperByCategoryActivity activity = open("Bonus For You");
        assertEquals("Bonus For You", activity.getTitle().toString());
        // Masking the display options isolates the home-as-up bit, so other flags that are set
        // don't affect the check.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Expects exactly 10 grid items for this category, so any other count in the app's data
        // for it fails here.
        assertEquals(10, wallpapers(activity));
        // The banner must be the first child of adViewLayout.
        assertTrue(((ViewGroup) activity.findViewById(R.id.adViewLayout)).getChildAt(0) instanceof AdView);
        // Selecting the home item must finish the activity, which isFinishing reports without
        // further lifecycle steps.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownCategoryShowsAnEmptyGrid() throws InterruptedException {
        // An unmatched category still opens without error and leaves the adapter with zero items.
        assertEquals(0, wallpapers(open("No such category")));
    }
}
