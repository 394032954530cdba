/*
 * Builds the concrete binding for the activity_pashu_vignanabadi layout. A static table maps each
 * view id to a slot, and the public constructor has the library fill a 25-slot array from the
 * inflated tree. The private constructor then casts each slot into the base class fields. With no
 * variables or observable fields, the flag methods only record and clear that a rebind was asked
 * for, and executeBindings changes no view.
 */
package com.norlavan.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class ActivityPashuVignanabadiBindingImpl extends ActivityPashuVignanabadiBinding  {

    /**
     * Null because no included layout is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array; slot 0 is kept
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.att_toolbar, 2);
        sViewsWithIds.put(R.id.datetime_rl, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.rbk_border, 5);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 6);
        sViewsWithIds.put(R.id.sp_ll, 7);
        sViewsWithIds.put(R.id.topic_sp, 8);
        sViewsWithIds.put(R.id.select_date_ll, 9);
        sViewsWithIds.put(R.id.select_date_tv, 10);
        sViewsWithIds.put(R.id.noof_GeneralCases_Treated_Et, 11);
        sViewsWithIds.put(R.id.noof_GynaecCases_treated_Et, 12);
        sViewsWithIds.put(R.id.noof_Surgeries_performed_Et, 13);
        sViewsWithIds.put(R.id.noof_Dewormings_done_Et, 14);
        sViewsWithIds.put(R.id.noof_Vaccinations_done_Et, 15);
        sViewsWithIds.put(R.id.noof_Detickings_done_Et, 16);
        sViewsWithIds.put(R.id.photo_ll, 17);
        sViewsWithIds.put(R.id.image_pick, 18);
        sViewsWithIds.put(R.id.image_pick_two, 19);
        sViewsWithIds.put(R.id.farmer_det_header_ll, 20);
        sViewsWithIds.put(R.id.farmer_det_ll, 21);
        sViewsWithIds.put(R.id.add_btn, 22);
        sViewsWithIds.put(R.id.submit_btn, 23);
        sViewsWithIds.put(R.id.fab_pvb_fb, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPashuVignanabadiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one slot for the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPashuVignanabadiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base argument. For example, R.id.add_btn
        // maps to slot 22, which becomes the first view argument, addBtn. Changing a slot number
        // here without the table, or the reverse, hands a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.norlavan.attendance.SearchableSpinner) bindings[8]
            );
        // Slot 0 is the root, read as a RelativeLayout; if the layout's root were another type
        // this cast would throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root once it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag value is replaced by 0x1
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else is tracked; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flags, so a new binding reports
        // true until its first rebind runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value return true and leave the views unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, in line with the 0 local field count given to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, under the same lock as invalidateAll, since no expression writes
        // to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
