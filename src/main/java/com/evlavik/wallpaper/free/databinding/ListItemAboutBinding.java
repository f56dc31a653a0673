/*
 * Binds an About object to a list-row layout, copying its title and description into two
 * TextViews. The static inflate and bind methods build the binding from the list_item_about layout
 * or from an existing view whose root tag matches it. setAbout, or setVariable with BR.about,
 * stores the object, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty bits under a lock, then pushes the current values to the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlavik.wallpaper.free.BR;
import com.evlavik.wallpaper.free.R;
import com.evlavik.wallpaper.free.data.About;

public class ListItemAboutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the About variable changed and bit 2 means a full refresh was requested;
     * executeBindings acts when either bit under mask 3 is set.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private About mAbout;

    public ListItemAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits start set, but invalidateAll at the end of the constructor replaces this with
        // 2, so the first pass still rebinds both text views.
        this.mDirtyFlags = -1L;
        // Collects the layout's three bound views into an array by binding position: 0 is the root
        // RelativeLayout, 1 receives the title and 2 receives the description.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.list_item_about, null, false), component);
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_about, root, attachToRoot, component);
    }

    public static ListItemAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAboutBinding bind(View view, DataBindingComponent component) {
        // The root must carry this layout's tag. Any other tag, including null, throws a
        // RuntimeException before any view is mapped.
        if (!"layout/list_item_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAboutBinding(component, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags instead of ORing them, so a pending variable
            // bit is dropped; bit 2 alone still passes the mask-3 test, so both views are rebound.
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
            case BR.about:
                this.setAbout((About) variable);
                break;
            default:
                // Unknown ids return false so the caller can tell that this layout has no such
                // variable.
                variableSet = false;
        }

        return variableSet;
    }

    public void setAbout(About about) {
        // Null is accepted; the next executeBindings then sets both text views to null.
        this.mAbout = about;
        synchronized (this) {
            // Example: after invalidateAll the flags are 2 and this makes them 3; executeBindings
            // then reads 3, clears them to 0 and rebinds.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.about);
        super.requestRebind();
    }

    public About getAbout() {
        return this.mAbout;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The About object is not observed, so later edits to it show only after another setAbout
        // or invalidateAll.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen together under the lock. A setAbout that arrives
            // while the views are being updated sets a fresh bit for the next pass and is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String aboutDescription = null;
        About about = this.mAbout;
        String aboutTitle = null;
        // The title and description stay null when no About is set.
        if ((dirtyFlags & 3L) != 0L && about != null) {
            aboutDescription = about.getDescription();
            aboutTitle = about.getTitle();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, aboutTitle);
            TextViewBindingAdapter.setText(this.mboundView2, aboutDescription);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
