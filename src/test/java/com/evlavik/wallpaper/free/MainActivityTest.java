/*
 * Drives the real MainActivity under Robolectric and checks each tab's content, taps on list rows,
 * the live-wallpaper hand-off and the share menu. start builds and resumes a fresh activity before
 * every test and keeps its pager adapter. The helpers find a page's RecyclerView, synthesize touch
 * sequences on it, and read the newest analytics log line. Taps are checked through the intents
 * the activity records as started and through the log messages they leave.
 */
package com.evlavik.wallpaper.free;

import android.Manifest;
import android.app.IWallpaperManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlavik.wallpaper.free.activity.MainActivity;
import com.evlavik.wallpaper.free.activity.WallpaperByCategoryActivity;
import com.evlavik.wallpaper.free.data.MasterData;
import com.evlavik.wallpaper.free.databinding.ListItemCategoriesBinding;
import com.evlavik.wallpaper.free.databinding.ListItemWallpaperBinding;
import com.evlavik.wallpaper.free.fragment.AllDataFragment;
import com.evlavik.wallpaper.free.service.MaterialLiveWallpaperService;
import com.evlavik.wallpaper.free.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private FragmentPagerAdapter tabs;

    @Before
    public void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        // The tests read each page's view directly. MainActivity's offscreen limit keeps all four
        // pages created, so no swiping is needed.
        tabs = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
    }

    /**
     * Works for tabs 0 to 2. The privacy page has no recView, so tab 3 would give null.
     */
    private RecyclerView list(int tab) {
        return (RecyclerView) tabs.getItem(tab).getView().findViewById(R.id.recView);
    }

    /**
     * Sends a down at (x, y), a move to (x, upY) 10 ms later, and an up at (x, upY) at 20 ms.
     * Equal y and upY make a tap, and far-apart values make a drag.
     */
    private static void touch(RecyclerView list, float x, float y, float upY) {
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x, upY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, upY, 0));
    }

    /**
     * row is a child index, which equals the adapter position only while the list is unscrolled.
     * For example, a child at y 200 with height 100 is tapped at y 250.
     */
    private static void tap(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        float y = item.getY() + item.getHeight() / 2f;
        touch(list, item.getX() + item.getWidth() / 2f, y, y);
    }

    /**
     * Returns the newest message logged under the FirebaseAnalytics tag. If there is no such
     * message, logs.get(-1) throws.
     */
    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void mainScreenShowsTabsAndAllWallpapersInAGrid() {
        assertEquals(4, tabs.getCount());
        assertEquals(Arrays.asList("Wallpapers", "Categories", "About", "Privacy Policy"),
                Arrays.asList(tabs.getPageTitle(0), tabs.getPageTitle(1), tabs.getPageTitle(2), tabs.getPageTitle(3)));
        assertTrue(tabs.getItem(0) instanceof AllDataFragment);
        assertNull(tabs.getItem(0).getArguments());
        RecyclerView grid = list(0);
        // The grid page holds 47 wallpapers laid out two per row, and its first thumbnail must
        // already have an image set.
        assertEquals(47, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ListItemWallpaperBinding thumbnail = DataBindingUtil.getBinding(grid.getChildAt(0));
        assertNotNull(thumbnail.img.getDrawable());
    }

    @Test
    public void categoriesListOneRowPerCategory() {
        RecyclerView categories = list(1);
        assertEquals(3, categories.getAdapter().getItemCount());
        // Row order is not asserted, so the names are compared as a set.
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            ListItemCategoriesBinding row = DataBindingUtil.getBinding(categories.getChildAt(i));
            names.add(row.btnDownload.getText().toString());
            assertNotNull(row.img.getDrawable());
        }
        assertEquals(new HashSet<>(Arrays.asList("Gangstar new orleans", "Awesome War Wallpaper", "Bonus For You")), names);

        Fragment page = tabs.getItem(1);
        // Detaching and reattaching destroys and recreates the page's view. The rebuilt list must
        // still report exactly 3 items.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(3, list(1).getAdapter().getItemCount());
    }

    @Test
    public void tappingACategoryOpensItsWallpapers() {
        RecyclerView categories = list(1);
        // Taps the third row, then reads its name to match both the started activity's category
        // extra and the logged view_item event.
        tap(categories, 2);
        String category = ((ListItemCategoriesBinding) DataBindingUtil.getBinding(categories.getChildAt(2))).btnDownload.getText().toString();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperByCategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(category, intent.getStringExtra("category"));
        assertTrue(lastEvent().startsWith("view_item") && lastEvent().contains(category));
    }

    @Test
    public void scrollOrTouchOutsideTheItemsStartsNothing() {
        RecyclerView categories = list(1);
        View first = categories.getChildAt(0);
        View last = categories.getChildAt(2);
        // First a drag from the first row to the last, which must not count as a tap. Then a touch
        // 5 px above the list's bottom edge, meant to land below the three rows.
        touch(categories, first.getWidth() / 2f, first.getY() + 5, last.getY() + 5);
        touch(categories, first.getWidth() / 2f, categories.getHeight() - 5, categories.getHeight() - 5);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingAWallpaperOffersItAsLiveWallpaper() {
        // Tapping the second wallpaper must ask the system to switch the live wallpaper to this
        // app's service. It must also point Constant.wallpaperLocation at that wallpaper's file,
        // here 43.gif.
        tap(list(0), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(activity, MaterialLiveWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals("43.gif", Constant.wallpaperLocation);
        assertTrue(lastEvent().startsWith("select_content") && lastEvent().contains("item_name=43.gif"));
    }

    @Test
    public void onlyTheAppsOwnLiveWallpaperIsClearedBeforeTheChooser() throws Exception {
        // getInstance runs first so that the static sGlobals holder is set before its mService
        // field is read and swapped.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        Object globals = ReflectionHelpers.getStaticField(WallpaperManager.class, "sGlobals");
        IWallpaperManager service = ReflectionHelpers.getField(globals, "mService");
        List<String> calls = new ArrayList<>();
        // The proxy records each called service method's name and forwards the call unchanged to
        // the real service.
        ReflectionHelpers.setField(globals, "mService", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWallpaperManager.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(service, args);
                }));
        try {
            tap(list(0), 1);
            // While this app's service is not the current wallpaper, the tap must not clear the
            // wallpaper.
            assertTrue(calls.toString(), !calls.contains("clearWallpaper"));

            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT);
            wallpaperManager.setWallpaperComponent(new ComponentName(activity, MaterialLiveWallpaperService.class));
            // Once this app's service is set as the wallpaper, the same tap must call
            // clearWallpaper.
            tap(list(0), 1);
            assertTrue(calls.contains("clearWallpaper"));
        } finally {
            // Restores the real service even when an assertion fails, so the proxy does not reach
            // later code.
            ReflectionHelpers.setField(globals, "mService", service);
        }
    }

    @Test
    public void aboutListsTheAppsDetails() {
        RecyclerView about = list(2);
        assertEquals(3, about.getAdapter().getItemCount());
        String[][] rows = {{"App Name", "Openworld Game Wallpapers"}, {"Version", "3.0"}, {"Developer", "Sample Studio Ltd."}};
        for (int i = 0; i < 3; i++) {
            // Each about row is read as a ViewGroup whose first two children are the title and
            // description TextViews.
            ViewGroup row = (ViewGroup) about.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.getChildAt(0)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void privacyPolicyIsRenderedFromHtml() {
        TextView desc = tabs.getItem(3).getView().findViewById(R.id.desc);
        // Compared after trimming, so surrounding whitespace does not matter.
        assertEquals("Information Collected", desc.getText().toString().trim());
    }

    @Test
    public void shareSendsTheShareMessage() {
        // clickMenuItem runs onOptionsItemSelected. The started intent is the chooser, with the
        // send intent inside it under EXTRA_INTENT.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(new MasterData().getShareMessage(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
