/*
 * Fills LivestockLayoutBinding's fields by mapping the inflated livestock_layout tree into a
 * 23-slot array and passing the slots, cast to their types, to the superclass constructor. Slots 1
 * to 22 come from the id table below. Slot 0, the root RelativeLayout, has no field in the base
 * class, so it is kept here in a private field instead. Because nothing is observed or bound, the
 * dirty flag only signals that a rebind is pending, and executeBindings clears it without touching
 * any view.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class LivestockLayoutBindingImpl extends LivestockLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the array index the private constructor reads; for
        // example, R.id.cattle_audult_male maps to 4, and bindings[4] is passed as
        // cattleAudultMale.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbk_border, 1);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 2);
        sViewsWithIds.put(R.id.horizontalScroll, 3);
        sViewsWithIds.put(R.id.cattle_audult_male, 4);
        sViewsWithIds.put(R.id.cattle_adult_fin_milk, 5);
        sViewsWithIds.put(R.id.cattle_adult_fin_dry, 6);
        sViewsWithIds.put(R.id.cattle_young_male, 7);
        sViewsWithIds.put(R.id.cattle_young_female, 8);
        sViewsWithIds.put(R.id.cattle_total, 9);
        sViewsWithIds.put(R.id.buffelo_male, 10);
        sViewsWithIds.put(R.id.buffelo_milk, 11);
        sViewsWithIds.put(R.id.buffelo_indry, 12);
        sViewsWithIds.put(R.id.buffelo_young_male, 13);
        sViewsWithIds.put(R.id.buffelo_young_female, 14);
        sViewsWithIds.put(R.id.buffelo_total, 15);
        sViewsWithIds.put(R.id.sheep_txt, 16);
        sViewsWithIds.put(R.id.goats_txt, 17);
        sViewsWithIds.put(R.id.pigs_txt, 18);
        sViewsWithIds.put(R.id.straydogs_txt, 19);
        sViewsWithIds.put(R.id.petdogs_txt, 20);
        sViewsWithIds.put(R.id.others_txt, 21);
        sViewsWithIds.put(R.id.total_lvstock_txt, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LivestockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the array: the root at index 0 plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LivestockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; the first argument
        // is bindings[12] because R.id.buffelo_indry sits in slot 12 and buffeloIndry is the first
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // The root is cast to RelativeLayout, so the layout's top-level element must stay a
        // RelativeLayout or this cast fails at construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view it was built
        // from.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set at its declaration; this call from the
                // constructor narrows it to bit 0, and any nonzero value means a rebind is
                // pending.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no field change ever needs to
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so resetting the flag is all that running the bindings
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
