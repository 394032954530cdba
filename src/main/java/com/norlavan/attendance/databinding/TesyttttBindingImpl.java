/*
 * Builds the concrete binding for the tesytttt screen. A static table gives each of 48 view ids a
 * slot from 1 to 48, mapBindings walks the root and fills a 49-slot array, and the private
 * constructor casts the slots and passes them to TesyttttBinding in that class's parameter order.
 * The root RelativeLayout sits in slot 0 and is kept privately. Nothing is bound to data, so a
 * single dirty bit only marks that the first pass is still due; invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, all under the object's lock.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class TesyttttBindingImpl extends TesyttttBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to resolve, so no nested bindings are created.
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. For example,
        // R.id.Rbk_Officer_Details_ll maps to 42, and bindings[42] is the first argument below,
        // becoming RbkOfficerDetailsLl. Slots must stay unique and under the array length.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.att_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.rbk_border, 6);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 7);
        sViewsWithIds.put(R.id.surprise_visit_Ll, 8);
        sViewsWithIds.put(R.id.surprise_rg, 9);
        sViewsWithIds.put(R.id.surprise_rg_yes, 10);
        sViewsWithIds.put(R.id.surprise_rg_no, 11);
        sViewsWithIds.put(R.id.district_level_select_ll, 12);
        sViewsWithIds.put(R.id.district_ll, 13);
        sViewsWithIds.put(R.id.district_sp, 14);
        sViewsWithIds.put(R.id.category_of_visit_ll, 15);
        sViewsWithIds.put(R.id.category_of_institu_sp, 16);
        sViewsWithIds.put(R.id.mandal_ll, 17);
        sViewsWithIds.put(R.id.mandal_sp, 18);
        sViewsWithIds.put(R.id.institution_location_ll, 19);
        sViewsWithIds.put(R.id.institution_location_sp, 20);
        sViewsWithIds.put(R.id.rbk_ll, 21);
        sViewsWithIds.put(R.id.rbk_sp, 22);
        sViewsWithIds.put(R.id.vd_ll, 23);
        sViewsWithIds.put(R.id.vd_sp, 24);
        sViewsWithIds.put(R.id.vh_ll, 25);
        sViewsWithIds.put(R.id.vh_sp, 26);
        sViewsWithIds.put(R.id.rlu_ll, 27);
        sViewsWithIds.put(R.id.rlu_sp, 28);
        sViewsWithIds.put(R.id.dd_ll, 29);
        sViewsWithIds.put(R.id.dd_sp, 30);
        sViewsWithIds.put(R.id.vpc_ll, 31);
        sViewsWithIds.put(R.id.vpcSp, 32);
        sViewsWithIds.put(R.id.rbk_incharge_Rg_ll, 33);
        sViewsWithIds.put(R.id.rbk_inchar_avail_rg, 34);
        sViewsWithIds.put(R.id.rbk_inchar_avail_yes, 35);
        sViewsWithIds.put(R.id.rbk_inchar_avail_no, 36);
        sViewsWithIds.put(R.id.Vd_VAS_Officer_Details_ll, 37);
        sViewsWithIds.put(R.id.department_Tv, 38);
        sViewsWithIds.put(R.id.officer_name_Tv, 39);
        sViewsWithIds.put(R.id.designation_Tv, 40);
        sViewsWithIds.put(R.id.mobileNumber_Tv, 41);
        sViewsWithIds.put(R.id.Rbk_Officer_Details_ll, 42);
        sViewsWithIds.put(R.id.department_sp, 43);
        sViewsWithIds.put(R.id.officer_name_et, 44);
        sViewsWithIds.put(R.id.designation_sp, 45);
        sViewsWithIds.put(R.id.other_designation_et, 46);
        sViewsWithIds.put(R.id.mobileNumber_et, 47);
        sViewsWithIds.put(R.id.fab_OfficeVisit, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TesyttttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot, 48, with slot 0 reserved for the root. The number
        // must grow if the table gains an entry with a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private TesyttttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots jump around: 42, then 37,
        // then 1. Many arguments share a widget type, such as the LinearLayouts, so swapping two
        // slots compiles yet wires the wrong view to a field. A wrong cast type fails at
        // construction with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.norlavan.attendance.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (com.norlavan.attendance.SearchableSpinner) bindings[30]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norlavan.attendance.SearchableSpinner) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (com.norlavan.attendance.SearchableSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.norlavan.attendance.SearchableSpinner) bindings[18]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[46]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (com.norlavan.attendance.SearchableSpinner) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (com.norlavan.attendance.SearchableSpinner) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (com.norlavan.attendance.SearchableSpinner) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.norlavan.attendance.SearchableSpinner) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (com.norlavan.attendance.SearchableSpinner) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flag is 1, replacing the all-ones start value, and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Repeated calls before the pass runs still leave only bit 0 set. requestRebind
                // schedules executeBindings for later rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero flag, so a freshly constructed binding reports pending
            // work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables; the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this reports no change for all arguments.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all the pass does, because no view depends on an expression and no
        // view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
