/*
 * Concrete binding for animal_reg_act. The static block gives each view id a slot number. The
 * public constructor lets mapBindings walk the inflated tree and fill a 48-slot array by those
 * numbers. The private constructor then casts the slots into the superclass fields, keeping slot 0
 * for the root RelativeLayout. No variables are kept: setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears mDirtyFlags. The flag therefore just records
 * whether a pass has run since the last invalidateAll.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class AnimalRegActBindingImpl extends AnimalRegActBinding  {

    /**
     * Null, so mapBindings is given no included-layout slots to fill and works only from the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to the array slot its view lands in. Slots run from 1 to 47 without
     * gaps, and slot 0 is never listed because the root view is read from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.animal_tbar, 2);
        sViewsWithIds.put(R.id.rbk_border, 3);
        sViewsWithIds.put(R.id.anim_searchLayout, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.validate_Btn, 6);
        sViewsWithIds.put(R.id.benDetail_LL, 7);
        sViewsWithIds.put(R.id.farmer_det_Ll, 8);
        sViewsWithIds.put(R.id.farmer_aadhaarNo_tv, 9);
        sViewsWithIds.put(R.id.aadhaar_no_tv, 10);
        sViewsWithIds.put(R.id.farmer_name_tv, 11);
        sViewsWithIds.put(R.id.farmer_status_tv, 12);
        sViewsWithIds.put(R.id.social_Status_tv, 13);
        sViewsWithIds.put(R.id.tag_Status_sp, 14);
        sViewsWithIds.put(R.id.tagTypeSp_Ll, 15);
        sViewsWithIds.put(R.id.tag_Type_sp, 16);
        sViewsWithIds.put(R.id.tagNo_Ll, 17);
        sViewsWithIds.put(R.id.tagNo_et, 18);
        sViewsWithIds.put(R.id.verify_Btn, 19);
        sViewsWithIds.put(R.id.animalDetails_Ll, 20);
        sViewsWithIds.put(R.id.tagStatus_tv, 21);
        sViewsWithIds.put(R.id.tagType_tv, 22);
        sViewsWithIds.put(R.id.tagNo_tv, 23);
        sViewsWithIds.put(R.id.cattleDetail_LL, 24);
        sViewsWithIds.put(R.id.species_sp, 25);
        sViewsWithIds.put(R.id.gender_sp, 26);
        sViewsWithIds.put(R.id.animal_Type_sp, 27);
        sViewsWithIds.put(R.id.breed_cat_sp, 28);
        sViewsWithIds.put(R.id.age_Years_sp, 29);
        // For example, the view with R.id.age_Months_sp goes to slot 30, and the private
        // constructor reads bindings[30] for ageMonthsSp; changing either number alone hands that
        // field the wrong view or a null.
        sViewsWithIds.put(R.id.age_Months_sp, 30);
        sViewsWithIds.put(R.id.calvings_Ll, 31);
        sViewsWithIds.put(R.id.calvings_sp, 32);
        sViewsWithIds.put(R.id.insurance_Ll, 33);
        sViewsWithIds.put(R.id.insurance_sp, 34);
        sViewsWithIds.put(R.id.colour_et, 35);
        sViewsWithIds.put(R.id.disting_et, 36);
        sViewsWithIds.put(R.id.isHypothecated_sp, 37);
        sViewsWithIds.put(R.id.hypothecate_Ll, 38);
        sViewsWithIds.put(R.id.hypothecatee_et, 39);
        sViewsWithIds.put(R.id.hypothecateeDet_et, 40);
        sViewsWithIds.put(R.id.animalAndOwner_pic, 41);
        sViewsWithIds.put(R.id.animalAndTag_pic, 42);
        sViewsWithIds.put(R.id.val_ll, 43);
        sViewsWithIds.put(R.id.latland_ll, 44);
        sViewsWithIds.put(R.id.lat_tv, 45);
        sViewsWithIds.put(R.id.langtv, 46);
        sViewsWithIds.put(R.id.submit_btn, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as having pending work from the moment it
     * exists; the constructor's invalidateAll then narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public AnimalRegActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: 47 mapped ids plus the root in slot 0. Adding an id at slot 48
        // without raising this count would leave no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must equal the slot registered for that view's id. The casts follow the
     * superclass's parameter order, not slot order; for example, aadhaarNoTv comes first in that
     * order and reads slot 10.
     */
    private AnimalRegActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so no later change can reach
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.norlavan.attendance.SearchableSpinner) bindings[30]
            , (com.norlavan.attendance.SearchableSpinner) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.norlavan.attendance.SearchableSpinner) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norlavan.attendance.SearchableSpinner) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (com.norlavan.attendance.SearchableSpinner) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.norlavan.attendance.SearchableSpinner) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (com.norlavan.attendance.SearchableSpinner) bindings[34]
            , (com.norlavan.attendance.SearchableSpinner) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.norlavan.attendance.SearchableSpinner) bindings[25]
            , (android.widget.Button) bindings[47]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.norlavan.attendance.SearchableSpinner) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.norlavan.attendance.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[19]
            );
        // The root has no field in the superclass, so it is kept here, read from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root, so a
        // later lookup on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass, which will only reset the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag read and write both sit in blocks synchronized on this binding, so
        // hasPendingBindings never sees a half-done update from another thread.
        synchronized(this) {
                // A single set bit is enough because there is only one thing to refresh; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, so no value set through
        // this method reaches the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to track, and returning false
        // tells the base class not to schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the whole pass: no view property is set, so it only clears the flags, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
