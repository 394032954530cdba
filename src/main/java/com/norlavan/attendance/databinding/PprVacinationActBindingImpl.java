/*
 * Implements the ppr_vacination_act binding for a layout with no variables. The public constructor
 * has mapBindings fill a 36-slot array, with the root at slot 0 and each view at the slot its id
 * has in sViewsWithIds. It then passes the cast views to the parent constructor. The root is also
 * the coordinatorLayout field, so no separate root reference is kept, unlike PdfLayoutBindingImpl.
 * The dirty flag follows the same minimal cycle: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class PprVacinationActBindingImpl extends PprVacinationActBinding {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 35, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.ppr_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.ppr_Mandal_Tv, 6);
        sViewsWithIds.put(R.id.ppr_Village_Sp, 7);
        sViewsWithIds.put(R.id.ppr_Batch_Sp, 8);
        sViewsWithIds.put(R.id.ppr_Company_Tv, 9);
        sViewsWithIds.put(R.id.ppr_ManuDate_Tv, 10);
        sViewsWithIds.put(R.id.ppr_ExpDate_Tv, 11);
        sViewsWithIds.put(R.id.ppr_AvailableDose_Tv, 12);
        sViewsWithIds.put(R.id.ppr_searchLayout, 13);
        sViewsWithIds.put(R.id.ppr_searchEt, 14);
        sViewsWithIds.put(R.id.ppr_search_Ib, 15);
        sViewsWithIds.put(R.id.ppr_FarmerDetails_LL, 16);
        sViewsWithIds.put(R.id.ppr_Aadhaar_Et, 17);
        sViewsWithIds.put(R.id.ppr_FarmerName_Et, 18);
        sViewsWithIds.put(R.id.ppr_Mobile_Et, 19);
        sViewsWithIds.put(R.id.ppr_SocialStatus_Et, 20);
        sViewsWithIds.put(R.id.sheepYoung_Et, 21);
        sViewsWithIds.put(R.id.sheepAdult_Et, 22);
        sViewsWithIds.put(R.id.sheepTotal_Tv, 23);
        sViewsWithIds.put(R.id.goatYoung_Et, 24);
        sViewsWithIds.put(R.id.goatAdult_Et, 25);
        sViewsWithIds.put(R.id.goatToatl_Tv, 26);
        sViewsWithIds.put(R.id.photo_ll, 27);
        sViewsWithIds.put(R.id.ppr_ImagePick_Iv, 28);
        sViewsWithIds.put(R.id.latlang_rl, 29);
        sViewsWithIds.put(R.id.val_ll, 30);
        sViewsWithIds.put(R.id.latland_ll, 31);
        sViewsWithIds.put(R.id.ppr_lat_Tv, 32);
        sViewsWithIds.put(R.id.ppr_lang_Tv, 33);
        sViewsWithIds.put(R.id.ppr_submit_btn, 34);
        sViewsWithIds.put(R.id.fd_fab_bt, 35);
    }

    public PprVacinationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 36 slots, which is 35 mapped ids plus the root. For example, R.id.fd_fab_bt is
        // registered as 35, so that view lands in bindings[35], which the constructor casts to
        // FloatingActionButton for fdFabBt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PprVacinationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[1] (appLay)
        // comes first, and bindings[0] comes second because coordinatorLayout sorts second. If a
        // slot number above changes, the matching index here must change too.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.norlavan.attendance.SearchableSpinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.norlavan.attendance.SearchableSpinner) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Slot 0 became coordinatorLayout, so the tag that mapBindings read from the root is
        // cleared through that field.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only under this object's lock, here and in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag in use. The starting all-ones value also counts as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent got a count of 0 observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
