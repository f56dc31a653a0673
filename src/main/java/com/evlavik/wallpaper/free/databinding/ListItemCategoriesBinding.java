/*
 * Binds a Wallpaper's category name and category thumbnail to a list-row layout that holds an
 * ImageView (img) and a TextView (btnDownload). inflate and bind create the binding from the
 * list_item_categories layout after checking the root tag. setWallpaper or setVariable stores the
 * object and sets a dirty bit. executeBindings then snapshots and clears the bits under a lock and
 * updates both views. The thumbnail int is turned into a decimal string for
 * CustomBinding.setImageDrawable, and the category text goes to btnDownload.
 */
package com.evlavik.wallpaper.free.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlavik.wallpaper.free.BR;
import com.evlavik.wallpaper.free.R;
import com.evlavik.wallpaper.free.data.Wallpaper;
import com.evlavik.wallpaper.free.util.CustomBinding;

public class ListItemCategoriesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Receives the category text in executeBindings; it is mapped from binding position 2.
     */
    public final TextView btnDownload;
    public final ImageView img;
    /**
     * Bit 1 marks a new Wallpaper and bit 2 a full refresh; mask 3 in executeBindings tests both.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private Wallpaper mWallpaper;

    public ListItemCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three views are mapped: 0 is the root, 1 the image and 2 the category text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnDownload = (TextView) bindings[2];
        this.btnDownload.setTag(null);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.list_item_categories, null, false), component);
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_categories, root, attachToRoot, component);
    }

    public static ListItemCategoriesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCategoriesBinding bind(View view, DataBindingComponent component) {
        // Any root tag other than this layout's, including null, throws before any view is mapped.
        if (!"layout/list_item_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCategoriesBinding(component, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits with 2, which still satisfies the mask-3
            // check, so the next pass rebinds both views.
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
                // Returns false for ids that this layout does not declare.
                variableSet = false;
        }

        return variableSet;
    }

    public void setWallpaper(Wallpaper wallpaper) {
        this.mWallpaper = wallpaper;
        synchronized (this) {
            // Example: the flags go from 2 to 3 after invalidateAll, or from 0 to 1 after a
            // finished pass; either value passes the mask-3 test.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.wallpaper);
        super.requestRebind();
    }

    public Wallpaper getWallpaper() {
        return this.mWallpaper;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Wallpaper is not observed for field changes, so its new values appear only after
        // setWallpaper or invalidateAll is called again.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock keeps a concurrent setWallpaper from
            // being lost; its bit is left for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // This stays 0 when the Wallpaper is null, and the string below is still built, so the
        // image receives "0" rather than null.
        int wallpaperCategoryThumbnail = 0;
        Wallpaper wallpaper = this.mWallpaper;

        String integerToStringWallpaperCategoryThumbnail = null;
        String wallpaperCategory = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (wallpaper != null) {
                wallpaperCategoryThumbnail = wallpaper.getCategoryThumbnail();
                wallpaperCategory = wallpaper.getCategory();
            }

            // Example: a thumbnail value of 12 becomes "12", which is the string form
            // CustomBinding.setImageDrawable takes.
            integerToStringWallpaperCategoryThumbnail = Integer.toString(wallpaperCategoryThumbnail);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The category is null when no Wallpaper is set.
            TextViewBindingAdapter.setText(this.btnDownload, wallpaperCategory);
            CustomBinding.setImageDrawable(this.img, integerToStringWallpaperCategoryThumbnail);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
