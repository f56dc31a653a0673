/*
 * Binds the privacy-policy layout, a ScrollView root around one TextView that is exposed as desc.
 * Both views are found once at construction. The layout has no variables or observed fields, so
 * the only state is a dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.evlavik.wallpaper.free.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlavik.wallpaper.free.R;

public class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Places desc at slot 1 of the array that mapBindings fills, and slot 0 is the ScrollView
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView desc;
    private long mDirtyFlags;
    private final ScrollView mboundView0;

    public FragmentPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 2 is the array size: the root and desc.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.desc = (TextView) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's marker tag, the value checked in bind, before setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Inflates fragment_privacy_policy and returns its binding. With attachToRoot false, the
     * caller adds the view.
     */
    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, root, attachToRoot);
    }

    public static FragmentPrivacyPolicyBinding bind(View view, DataBindingComponent component) {
        // Rejects a view whose tag is not this layout's marker, null included, by throwing a
        // RuntimeException that names the tag.
        if (!"layout/fragment_privacy_policy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPrivacyPolicyBinding(component, view);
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
        sViewsWithIds.put(R.id.desc, 1);
    }
}
