/*
 * Binds a Wallpaper's file name to the single ImageView of a list-row layout through
 * CustomBinding.setImageAsset. inflate or bind checks the root tag of the list_item_wallpaper
 * layout and maps two views. setWallpaper or setVariable stores the object, sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under a lock before
 * updating the image.
 */
package com.evlavik.wallpaper.free.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlavik.wallpaper.free.BR;
import com.evlavik.wallpaper.free.R;
import com.evlavik.wallpaper.free.data.Wallpaper;
import com.evlavik.wallpaper.free.util.CustomBinding;

public class ListItemWallpaperBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView img;
    /**
     * Bit 1 marks a new Wallpaper and bit 2 a full refresh; the image is rebound when either bit
     * under mask 3 is set.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private Wallpaper mWallpaper;

    public ListItemWallpaperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two views are mapped: 0 is the root RelativeLayout and 1 the image.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the -1 set above with 2, so the first pass always rebinds the image, even
        // before any Wallpaper is set.
        this.invalidateAll();
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.list_item_wallpaper, null, false), component);
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_wallpaper, root, attachToRoot, component);
    }

    public static ListItemWallpaperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWallpaperBinding bind(View view, DataBindingComponent component) {
        // A mismatched or null root tag throws a RuntimeException instead of building a binding
        // over the wrong view tree.
        if (!"layout/list_item_wallpaper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWallpaperBinding(component, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, so the flags become exactly 2 and the
            // next pass rebinds the image.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.wallpaper:
                this.setWallpaper((Wallpaper) variable);
                break;
            default:
                // Returns false so the caller knows that this layout has no variable with that id.
                variableSet = false;
        }

        return variableSet;
    }

    public void setWallpaper(Wallpaper wallpaper) {
        this.mWallpaper = wallpaper;
        synchronized (this) {
            // Example: from 0 after a finished pass the flags become 1, which passes the mask-3
            // test and triggers the requested rebind.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.wallpaper);
        super.requestRebind();
    }

    public Wallpaper getWallpaper() {
        return this.mWallpaper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the Wallpaper after setWallpaper do not refresh the
        // image by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and reset atomically; a setWallpaper during the update sets a
            // new bit for the following pass.
            this.mDirtyFlags = 0L;
        }

        Wallpaper wallpaper = this.mWallpaper;

        // This stays null when no Wallpaper is set, and setImageAsset is still called with that
        // null.
        String wallpaperFileName = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (wallpaper != null) {
                wallpaperFileName = wallpaper.getFileName();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            CustomBinding.setImageAsset(this.img, wallpaperFileName);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
