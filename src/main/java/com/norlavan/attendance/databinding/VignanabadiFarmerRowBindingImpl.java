/*
 * Builds the concrete binding for the farmer row. A static table assigns each view id a slot,
 * mapBindings walks the root and fills a 15-slot array, and the private constructor casts each
 * slot into the matching superclass field. The layout declares no variables, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one bit without
 * touching any view.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class VignanabadiFarmerRowBindingImpl extends VignanabadiFarmerRowBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 14; with the root that
        // makes the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farmer_name, 1);
        sViewsWithIds.put(R.id.age_et, 2);
        sViewsWithIds.put(R.id.mobile_number, 3);
        sViewsWithIds.put(R.id.gender_sp, 4);
        sViewsWithIds.put(R.id.aadhar_number, 5);
        sViewsWithIds.put(R.id.no_of_animals_effected_fd, 6);
        sViewsWithIds.put(R.id.symtom_ll_fd, 7);
        sViewsWithIds.put(R.id.symtom_sp_fd, 8);
        sViewsWithIds.put(R.id.no_of_animals_died_fd, 9);
        sViewsWithIds.put(R.id.fromDate_ll, 10);
        sViewsWithIds.put(R.id.fromDate_tv, 11);
        sViewsWithIds.put(R.id.toDate_ll, 12);
        sViewsWithIds.put(R.id.toDate_tv, 13);
        sViewsWithIds.put(R.id.remove_btn, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VignanabadiFarmerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VignanabadiFarmerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: aadhar_number
        // sits in slot 5 but is the first view argument, and the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.norlavan.attendance.SearchableSpinner) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norlavan.attendance.SearchableSpinner) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be fetched from that
        // view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables exist; setting it marks the whole
                // binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run and reset the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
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
