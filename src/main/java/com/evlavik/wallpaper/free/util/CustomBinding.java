/*
 * Data-binding adapters load images into an ImageView with Glide, from an asset path or from a
 * resource id given as a string.
 */
package com.evlavik.wallpaper.free.util;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomBinding {

    @BindingAdapter("imgAsset")
    public static void setImageAsset(ImageView view, String location) {
        Glide.with(view.getContext()).load(Uri.parse("file:///android_asset/" + location)).into(view);
    }

    @BindingAdapter("imgDrawable")
    public static void setImageDrawable(ImageView view, String id) {
        // The id must be a decimal integer string, or parseInt throws NumberFormatException.
        Glide.with(view.getContext()).load(Integer.parseInt(id)).into(view);
    }
}
