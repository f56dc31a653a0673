/*
 * Supplies the app's fixed content in code: ad unit identifiers as constants, plus a share text,
 * privacy text, About entries and the full wallpaper list from instance getters. Nothing is loaded
 * from storage or network. The getters hold no state, so every MasterData instance returns the
 * same content.
 */
package com.evlavik.wallpaper.free.data;

import com.evlavik.wallpaper.free.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MasterData {

    /**
     * Kept as public static constants so ad setup can read them without creating a MasterData
     * instance.
     */
    public static final String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";

    public static final String BANNER_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static final String INTERSTITIAL_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    public String getShareMessage() {
        return "Hey try this amazing games wallpapers app. Download it here https://play.google.com/store/apps/details?id=com.evlavik.wallpaper.free";
    }

    /**
     * Returns HTML markup, so the caller must render it as HTML, for example through
     * Html.fromHtml, or the tags show as plain text.
     */
    public String getPrivacyPolicy() {
        return "<b>Information Collected</b><br/>";
    }

    /**
     * Each call wraps a fixed array in a new ArrayList, so callers get a resizable list of their
     * own. Adding or removing entries does not affect later calls.
     */
    public List<About> getAbout() {
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "Openworld Game Wallpapers"),
                new About("Version", "3.0"),
                new About("Developer", "Sample Studio Ltd.")
        ));
    }

    /**
     * Builds a fresh, resizable list of 47 entries on each call: seven in the first category with
     * files 42.gif to 48.gif, thirty in the second with 1.gif to 30.gif, then ten in the third
     * with 31.gif to 40.gif. Every entry of a category shares the same category string and
     * thumbnail drawable, so a category is identified only by that exact string, including its
     * case. File names are unique across the list but do not run in list order.
     */
    public List<Wallpaper> getWallpapers() {
        return new ArrayList<>(Arrays.asList(
                new Wallpaper("Gangstar new orleans", R.drawable.romance, "42.gif"),
                new Wallpaper("Gangstar new orleans", R.drawable.romance, "43.gif"),
                new Wallpaper("Gangstar new orleans", R.drawable.romance, "44.gif"),
                new Wallpaper("Gangstar new orleans", R.drawable.romance, "45.gif"),
                new Wallpaper("Gangstar new orleans", R.drawable.romance, "46.gif"),
                new Wallpaper("Gangstar new orleans", R.drawable.romance, "47.gif"),
                new Wallpaper("Gangstar new orleans", R.drawable.romance, "48.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "1.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "2.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "3.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "4.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "5.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "6.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "7.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "8.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "9.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "10.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "11.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "12.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "13.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "14.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "15.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "16.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "17.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "18.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "19.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "20.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "21.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "22.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "23.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "24.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "25.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "26.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "27.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "28.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "29.gif"),
                new Wallpaper("Awesome War Wallpaper", R.drawable.war, "30.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "31.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "32.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "33.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "34.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "35.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "36.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "37.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "38.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "39.gif"),
                new Wallpaper("Bonus For You", R.drawable.baba, "40.gif")
        ));
    }
}
