/*
 * Builds the concrete binding for the grideview_act layout, whose root is a LinearLayout. It maps
 * six view ids to slots 1 to 6 and has mapBindings fill a 7-slot array. The constructor casts the
 * slots into the parent's fields, keeps the root in mboundView0 and schedules a first pass. With
 * no variables, each pass only clears the dirty flag that hasPendingBindings reads.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class GrideviewActBindingImpl extends GrideviewActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. For example, R.id.Rg maps to 4, so bindings[4] becomes the
        // RadioGroup passed as the first argument.
        sViewsWithIds.put(R.id.otpcount_tv, 1);
        sViewsWithIds.put(R.id.start_Time_Bt, 2);
        sViewsWithIds.put(R.id.simpleGridView, 3);
        sViewsWithIds.put(R.id.Rg, 4);
        sViewsWithIds.put(R.id.one_Rb, 5);
        sViewsWithIds.put(R.id.two_Rb, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrideviewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6) plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GrideviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.GridView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it is set under the same lock executeBindings
                // uses to clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId, stores nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
