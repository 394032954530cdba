/*
 * Binds the livestock_menu layout. Its root is a RelativeLayout holding a toolbar, a title, four
 * text views whose ids end in _btn, and a floating action button. Construction maps eight slots,
 * forwards seven views to the base class, tags the root and calls invalidateAll. With no variables
 * or observed fields, executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

/** Binding for layout livestock_menu, root view RelativeLayout; no variables, so a rebind only clears the dirty flag. */
public class LivestockMenuBindingImpl extends LivestockMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.livestock_btn, 3);
        sViewsWithIds.put(R.id.poultry_btn, 4);
        sViewsWithIds.put(R.id.production_btn, 5);
        sViewsWithIds.put(R.id.fodder_status_btn, 6);
        // Seven ids fill slots 1 to 7, and the root takes slot 0, giving the size 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.fab_act, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LivestockMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LivestockMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fab_act at slot 7 is passed first and toolbar_title at slot 2 last. The five TextView
        // casts include the four ids ending in _btn.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This cast must agree with the layout's root type, a RelativeLayout, or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; during construction it replaces the all-ones value
                // from the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed to super registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
