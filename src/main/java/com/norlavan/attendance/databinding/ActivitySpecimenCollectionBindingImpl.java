/*
 * Builds the concrete binding for the activity_specimen_collection layout. A static table gives
 * each of 33 view ids a slot from 1 to 33, and the public constructor lets the library fill a
 * 34-slot array from the inflated tree. The private constructor casts each slot into the matching
 * base field. No variables or observable fields exist, so the flag methods only track whether a
 * rebind was requested, and the rebind itself updates nothing.
 */
package com.norlavan.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class ActivitySpecimenCollectionBindingImpl extends ActivitySpecimenCollectionBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its bindings slot. Slots run 1 to 33 in layout order, and
        // slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.att_toolbar, 2);
        sViewsWithIds.put(R.id.datetime_rl, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.rbk_border, 5);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 6);
        sViewsWithIds.put(R.id.sp_ll, 7);
        sViewsWithIds.put(R.id.select_date_tv, 8);
        // For example, select_date_tv gets slot 8 and select_date_dp slot 9, which the constructor
        // passes as selectDateTv and selectDateDp.
        sViewsWithIds.put(R.id.select_date_dp, 9);
        sViewsWithIds.put(R.id.species_ll, 10);
        sViewsWithIds.put(R.id.species_sp, 11);
        sViewsWithIds.put(R.id.other_species_ll, 12);
        sViewsWithIds.put(R.id.other_species_et, 13);
        sViewsWithIds.put(R.id.symptoms_ll, 14);
        sViewsWithIds.put(R.id.symptoms_sp, 15);
        sViewsWithIds.put(R.id.other_symptoms_ll, 16);
        sViewsWithIds.put(R.id.other_symptoms_et, 17);
        sViewsWithIds.put(R.id.sample_ll, 18);
        sViewsWithIds.put(R.id.sample_sp, 19);
        sViewsWithIds.put(R.id.sample_SendTo_ll, 20);
        sViewsWithIds.put(R.id.sample_SentTo_Sp, 21);
        sViewsWithIds.put(R.id.sample_Lab_ll, 22);
        sViewsWithIds.put(R.id.sample_Lab_sp, 23);
        sViewsWithIds.put(R.id.other_sample_ll, 24);
        sViewsWithIds.put(R.id.other_sample_et, 25);
        sViewsWithIds.put(R.id.mode_of_transport_ll, 26);
        sViewsWithIds.put(R.id.mode_of_transport_sp, 27);
        sViewsWithIds.put(R.id.other_transport_ll, 28);
        sViewsWithIds.put(R.id.other_transport_et, 29);
        sViewsWithIds.put(R.id.farmer_name, 30);
        sViewsWithIds.put(R.id.mobile_number, 31);
        sViewsWithIds.put(R.id.submit_btn, 32);
        sViewsWithIds.put(R.id.fab_medicine_utiliz, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySpecimenCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 equals the root's slot 0 plus the 33 ids in the table; the array must be large enough
        // for the highest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySpecimenCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order while slots follow the table, so the two orders
        // differ. For example, fabMedicineUtiliz is the fourth view argument but reads slot 33.
        // Any change to the table must be matched here, or a field gets the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (com.norlavan.attendance.SearchableSpinner) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norlavan.attendance.SearchableSpinner) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.norlavan.attendance.SearchableSpinner) bindings[21]
            , (com.norlavan.attendance.SearchableSpinner) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norlavan.attendance.SearchableSpinner) bindings[11]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (com.norlavan.attendance.SearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, cast to RelativeLayout; a different root type in the layout would
        // make this throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once slot 0 is mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can look it up from the view.
        setRootTag(root);
        // Comes after the field initializer has set all flag bits, so the flags end construction
        // at 0x1, meaning one rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; a single bit is enough because no
                // other state is tracked.
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling of executeBindings to ViewDataBinding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists to react to, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock that guards every other flag access shown here; no view
        // is written because no binding expression exists.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
