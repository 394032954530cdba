/*
 * Binds the approval list layout to a typed binding object. The public constructor has mapBindings
 * walk the root view and fill a 14-slot array through the id-to-slot table. The private
 * constructor hands the typed slots to the parent's fields, then tags the root and marks the
 * binding dirty. The layout declares no variables and no observable fields, so a rebind does
 * nothing but clear the dirty flag.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BhimaApprovalListActBindingImpl extends BhimaApprovalListActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root
        // RelativeLayout, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlavan.attendance.R.id.appLay, 1);
        sViewsWithIds.put(com.norlavan.attendance.R.id.approval_tbar, 2);
        sViewsWithIds.put(com.norlavan.attendance.R.id.bulidingType_sp, 3);
        sViewsWithIds.put(com.norlavan.attendance.R.id.statusSp_Ll, 4);
        sViewsWithIds.put(com.norlavan.attendance.R.id.approved_status_sp, 5);
        sViewsWithIds.put(com.norlavan.attendance.R.id.getDetails_Btn, 6);
        sViewsWithIds.put(com.norlavan.attendance.R.id.benList_cv, 7);
        sViewsWithIds.put(com.norlavan.attendance.R.id.status_title_tv, 8);
        sViewsWithIds.put(com.norlavan.attendance.R.id.searchView_Ll, 9);
        sViewsWithIds.put(com.norlavan.attendance.R.id.searchView, 10);
        sViewsWithIds.put(com.norlavan.attendance.R.id.rc_Ll, 11);
        sViewsWithIds.put(com.norlavan.attendance.R.id.beneficiaryList_Rv, 12);
        sViewsWithIds.put(com.norlavan.attendance.R.id.no_Data_Iv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BhimaApprovalListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 id slots plus the root. Adding an id at slot 14 means raising
        // this count too, or the array has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BhimaApprovalListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[5] (approved_status_sp) is the third view argument and bindings[3] is the
        // sixth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.norlavan.attendance.SearchableSpinner) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.norlavan.attendance.SearchableSpinner) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root, so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The result is true for every variableId and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag. After that,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
