/*
 * Implements ActivityMedicineUtilizationBinding. mapBindings walks the root and puts each view
 * whose id is in sViewsWithIds into the slot that table names, giving an 18-slot array. The
 * private constructor passes those slots to the parent in its alphabetical parameter order. The
 * layout has no variables, so executeBindings only clears mDirtyFlags, and hasPendingBindings
 * turns false after that.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

/** Binding for layout activity_medicine_utilization, root view RelativeLayout; no variables, so a rebind only clears the dirty flag. */
public class ActivityMedicineUtilizationBindingImpl extends ActivityMedicineUtilizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 17 because slot 0 is kept for the RelativeLayout root; for
        // example, time_tv lands in bindings[2] and becomes the timeTv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.att_toolbar, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 3);
        sViewsWithIds.put(R.id.date_of_utili_tv, 4);
        sViewsWithIds.put(R.id.date_of_utili_dp, 5);
        sViewsWithIds.put(R.id.medicine_name_sp, 6);
        sViewsWithIds.put(R.id.batch_num_sp_ll, 7);
        sViewsWithIds.put(R.id.batch_num_sp, 8);
        sViewsWithIds.put(R.id.batch_full_details_ll, 9);
        sViewsWithIds.put(R.id.date_of_issue_tv, 10);
        sViewsWithIds.put(R.id.manufactured_date_tv, 11);
        sViewsWithIds.put(R.id.expiry_date_tv, 12);
        sViewsWithIds.put(R.id.available_quantity_tv, 13);
        sViewsWithIds.put(R.id.quantity_utilized_et, 14);
        sViewsWithIds.put(R.id.balance_availa_tv, 15);
        sViewsWithIds.put(R.id.submit_btn, 16);
        sViewsWithIds.put(R.id.fab_medicine_utiliz, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedicineUtilizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the largest slot, 17, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineUtilizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout or a ClassCastException follows; for
        // example, slot 13 is cast to TextView for availableQuantityTv and slot 14 to EditText for
        // quantityUtilizedEt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id while storing nothing, because there are no variables to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with no observed fields, no field change can mark the binding
        // dirty.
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
