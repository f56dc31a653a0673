/*
 * Binds the categories layout, finding the root FrameLayout and the RecyclerView once and exposing
 * the list as recView. The layout declares no variables and observes no fields. Binding therefore
 * only tracks a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.evlavik.wallpaper.free.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlavik.wallpaper.free.R;

public class FragmentCategoriesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Gives recView slot 1 in the array from mapBindings, next to the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recView;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public FragmentCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 2 covers the root and the one mapped view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recView = (RecyclerView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the layout marker from the root's tag, after which setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Inflates fragment_categories and returns its binding. With attachToRoot false, the caller
     * attaches the view.
     */
    public static FragmentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_categories, root, attachToRoot);
    }

    public static FragmentCategoriesBinding bind(View view, DataBindingComponent component) {
        // Any tag other than this layout's marker, including a missing one, is rejected with a
        // RuntimeException.
        if (!"layout/fragment_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCategoriesBinding(component, view);
    }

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

    /**
     * Returns false for every id, because this layout takes no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // For example, the flag goes from -1 to 1 in the constructor's invalidateAll and to 0
        // here, so hasPendingBindings then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recView, 1);
    }
}
