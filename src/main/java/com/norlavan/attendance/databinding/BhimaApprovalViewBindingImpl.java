/*
 * Binds the bhima_approval_view layout to the typed fields of its parent class. mapBindings fills
 * a 33-slot array, guided by the id-to-slot table, by walking the root. The private constructor
 * then reorders those slots into the parent's parameter order and finishes by tagging the root and
 * scheduling a first rebind. No variables or observable fields exist, so the dirty flag is the
 * only state a rebind touches.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BhimaApprovalViewBindingImpl extends BhimaApprovalViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so every view is resolved by its own id.
        sIncludes = null;

        // Each id maps to a slot from 1 to 32. Slot 0 holds the root RelativeLayout and has no
        // entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlavan.attendance.R.id.appLay, 1);
        sViewsWithIds.put(com.norlavan.attendance.R.id.approval_tbar, 2);
        sViewsWithIds.put(com.norlavan.attendance.R.id.tagNo_tv, 3);
        sViewsWithIds.put(com.norlavan.attendance.R.id.tagType_tv, 4);
        sViewsWithIds.put(com.norlavan.attendance.R.id.species_tv, 5);
        sViewsWithIds.put(com.norlavan.attendance.R.id.breed_tv, 6);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animType_Ll, 7);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animalType_tv, 8);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animView, 9);
        sViewsWithIds.put(com.norlavan.attendance.R.id.ageInYears_tv, 10);
        sViewsWithIds.put(com.norlavan.attendance.R.id.noOfCalvings_Ll, 11);
        sViewsWithIds.put(com.norlavan.attendance.R.id.noOfCalvings_tv, 12);
        sViewsWithIds.put(com.norlavan.attendance.R.id.viewCal, 13);
        sViewsWithIds.put(com.norlavan.attendance.R.id.color_tv, 14);
        sViewsWithIds.put(com.norlavan.attendance.R.id.disting_tv, 15);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animValue_Ll, 16);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animValue_tv, 17);
        sViewsWithIds.put(com.norlavan.attendance.R.id.view_Ll, 18);
        sViewsWithIds.put(com.norlavan.attendance.R.id.sumInsured_tv, 19);
        sViewsWithIds.put(com.norlavan.attendance.R.id.maxLimitIns_tv, 20);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animWithOwner_tv, 21);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animWithTag_tv, 22);
        sViewsWithIds.put(com.norlavan.attendance.R.id.healthCert_tv, 23);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animData_cv, 24);
        sViewsWithIds.put(com.norlavan.attendance.R.id.animValue_et, 25);
        sViewsWithIds.put(com.norlavan.attendance.R.id.healthCert_Ll, 26);
        sViewsWithIds.put(com.norlavan.attendance.R.id.healthCert_pic, 27);
        sViewsWithIds.put(com.norlavan.attendance.R.id.val_ll, 28);
        sViewsWithIds.put(com.norlavan.attendance.R.id.latland_ll, 29);
        sViewsWithIds.put(com.norlavan.attendance.R.id.lat_tv, 30);
        sViewsWithIds.put(com.norlavan.attendance.R.id.langtv, 31);
        sViewsWithIds.put(com.norlavan.attendance.R.id.submit_Btn, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BhimaApprovalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 id slots plus the root. A view given slot 33 would need this count raised
        // to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BhimaApprovalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so each argument picks its own slot. For example,
        // ageInYearsTv comes first and takes bindings[10] (ageInYears_tv), while viewLl comes last
        // and takes bindings[18] (view_Ll). A cast fails at runtime if the layout's view at that
        // id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then attaches this binding to the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and asks for a rebind, which later calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that hasPendingBindings and executeBindings
        // use to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After a rebind clears it, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept. true is returned for any variableId and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings just resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
