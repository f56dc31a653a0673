/*
 * Binds the main activity layout. It finds the root FrameLayout and the ViewPager once, exposes
 * the pager, and tracks pending rebinds with one dirty flag. The layout has no variables or
 * observed fields, so a rebind only clears that flag.
 */
package com.evlavik.wallpaper.free.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evlavik.wallpaper.free.R;

public class ActivityMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slot 0 is the root, and
     * the ViewPager gets slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ViewPager viewPager;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent component) {
        // Only a view tagged with this layout's marker is accepted. Any other tag, null included,
        // raises a RuntimeException that names it.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(component, view);
    }

    /**
     * For example, the flag starts at -1 and this sets it to 1. executeBindings later resets it to
     * 0, and after that hasPendingBindings returns false.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }
}
