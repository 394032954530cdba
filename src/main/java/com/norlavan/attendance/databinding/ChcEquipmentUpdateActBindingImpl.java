/*
 * Supplies the concrete view lookup for the equipment-update screen binding. A static table maps
 * each view id in the layout to a slot in a 30-entry array, mapBindings fills that array from the
 * root view, and the private constructor casts each slot into the matching parameter of the
 * abstract constructor. The layout has no binding variables or observed fields, so a rebind only
 * clears one dirty flag; invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under a lock on this instance.
 */
package com.norlavan.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class ChcEquipmentUpdateActBindingImpl extends ChcEquipmentUpdateActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is kept for the root view, which is why the ids
        // start at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.chc_dest_tbar, 2);
        sViewsWithIds.put(R.id.datetime_rl, 3);
        sViewsWithIds.put(R.id.chcu_Disp_time_tv, 4);
        sViewsWithIds.put(R.id.rbk_border, 5);
        sViewsWithIds.put(R.id.chcu_RBKName_tv, 6);
        sViewsWithIds.put(R.id.hiring_Person_Details_Ll, 7);
        sViewsWithIds.put(R.id.eqName_Tv, 8);
        sViewsWithIds.put(R.id.eqModel_Tv, 9);
        sViewsWithIds.put(R.id.purpose_Tv, 10);
        sViewsWithIds.put(R.id.serviceType_Tv, 11);
        sViewsWithIds.put(R.id.start_DateTime_Tv, 12);
        sViewsWithIds.put(R.id.end_DateTime_Tv, 13);
        sViewsWithIds.put(R.id.totalAmt_Tv, 14);
        sViewsWithIds.put(R.id.personName_Tv, 15);
        sViewsWithIds.put(R.id.aadhaar_Tv, 16);
        sViewsWithIds.put(R.id.mobile_Tv, 17);
        sViewsWithIds.put(R.id.address_Tv, 18);
        sViewsWithIds.put(R.id.chcu_photo_Iv, 19);
        sViewsWithIds.put(R.id.chcu_Remaks_Ll, 20);
        sViewsWithIds.put(R.id.chc_Remaks_Tv, 21);
        sViewsWithIds.put(R.id.chcu_Remaks_Et, 22);
        sViewsWithIds.put(R.id.latlang_rl, 23);
        sViewsWithIds.put(R.id.val_ll, 24);
        sViewsWithIds.put(R.id.latland_ll, 25);
        sViewsWithIds.put(R.id.chcu_lat_tv, 26);
        sViewsWithIds.put(R.id.chcu_longtv, 27);
        sViewsWithIds.put(R.id.chcu_Submit_bt, 28);
        sViewsWithIds.put(R.id.fab_medicine_utiliz, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 30 is the root slot plus the 29 ids in sViewsWithIds; a smaller count would make the
     * bindings[29] lookup below go out of range.
     */
    public ChcEquipmentUpdateActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ChcEquipmentUpdateActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index comes from sViewsWithIds:
        // aadhaar_Tv was put at 16, so bindings[16] is passed first as aadhaarTv. An index, its
        // cast and the table entry must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties root to this binding so the binding can
        // be found from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, but this call from the constructor
                // replaces it with bit 0, the only flag used; requestRebind then runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so it sees flags written by invalidateAll or executeBindings on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; the method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
