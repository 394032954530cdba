/*
 * Locates every view of the beneficiary registration layout, hands them to
 * BeneficiaryRegActBinding's constructor and runs a minimal binding lifecycle. sViewsWithIds gives
 * each view id a slot, and mapBindings fills an array of those slots from the root view. The
 * private constructor casts each slot into the matching superclass field. One dirty flag is set on
 * construction and cleared by executeBindings, which has no values to push.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

@SuppressWarnings("unchecked")
public class BeneficiaryRegActBindingImpl extends BeneficiaryRegActBinding {

    /**
     * No child layouts with their own bindings are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 is the root. The highest slot, 40, fixes the array
     * length of 41 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.ben_tbar, 2);
        sViewsWithIds.put(R.id.rbk_border, 3);
        sViewsWithIds.put(R.id.anim_searchLayout, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.search_btn, 6);
        sViewsWithIds.put(R.id.benDetail_LL, 7);
        sViewsWithIds.put(R.id.aadhar_tv, 8);
        sViewsWithIds.put(R.id.ben_name_et, 9);
        sViewsWithIds.put(R.id.ben_surname_et, 10);
        sViewsWithIds.put(R.id.relation_sp, 11);
        sViewsWithIds.put(R.id.relation_name_et, 12);
        sViewsWithIds.put(R.id.gender_sp, 13);
        sViewsWithIds.put(R.id.dob_et, 14);
        sViewsWithIds.put(R.id.socialStatus_sp, 15);
        sViewsWithIds.put(R.id.mobile_et, 16);
        sViewsWithIds.put(R.id.email_et, 17);
        sViewsWithIds.put(R.id.farmerType_sp, 18);
        sViewsWithIds.put(R.id.farmerStatus_sp, 19);
        sViewsWithIds.put(R.id.ration_Ll, 20);
        sViewsWithIds.put(R.id.ration_et, 21);
        sViewsWithIds.put(R.id.door_no_et, 22);
        sViewsWithIds.put(R.id.street_et, 23);
        sViewsWithIds.put(R.id.village_sp, 24);
        sViewsWithIds.put(R.id.pinCode_et, 25);
        sViewsWithIds.put(R.id.nominee_et, 26);
        sViewsWithIds.put(R.id.benRelation_sp, 27);
        sViewsWithIds.put(R.id.select_date_tv, 28);
        sViewsWithIds.put(R.id.select_date_dp, 29);
        sViewsWithIds.put(R.id.aadhaar_Ll, 30);
        sViewsWithIds.put(R.id.aadhaar_pic, 31);
        sViewsWithIds.put(R.id.rationCard_Ll, 32);
        sViewsWithIds.put(R.id.ration_pic, 33);
        sViewsWithIds.put(R.id.caste_Ll, 34);
        sViewsWithIds.put(R.id.caste_pic, 35);
        sViewsWithIds.put(R.id.val_ll, 36);
        sViewsWithIds.put(R.id.latland_ll, 37);
        sViewsWithIds.put(R.id.lat_tv, 38);
        sViewsWithIds.put(R.id.langtv, 39);
        sViewsWithIds.put(R.id.submit_Btn, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings collects all tagged and id-bearing views in one walk of the tree, rather than
     * one lookup per field.
     */
    public BeneficiaryRegActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the layout's actual view class, or construction fails with
     * ClassCastException. For example, R.id.search_btn maps to slot 6, so bindings[6] becomes the
     * ImageButton searchBtn, and R.id.submit_Btn at slot 40 becomes the Button submitBtn. The
     * order follows the superclass parameters, not the slots.
     */
    private BeneficiaryRegActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.norlavan.attendance.SearchableSpinner) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (com.norlavan.attendance.SearchableSpinner) bindings[19]
            , (com.norlavan.attendance.SearchableSpinner) bindings[18]
            , (com.norlavan.attendance.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.norlavan.attendance.SearchableSpinner) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.norlavan.attendance.SearchableSpinner) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Button) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (com.norlavan.attendance.SearchableSpinner) bindings[24]
            );
        // The root RelativeLayout at slot 0 is kept privately, since the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then requests that executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings runs, since the flag starts non-zero and invalidateAll
     * sets it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is accepted and reported as set, though no variable is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered here, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole effect, and it ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
