/*
 * Gives the SgdActBinding superclass its view fields, each looked up once by id and already cast
 * to its widget type. A static table maps each view id to a slot. The constructor has mapBindings
 * fill a 41-slot array from the root view, then casts each slot into the superclass constructor.
 * The layout declares no variables or expressions, so the dirty-flag cycle only sets and clears a
 * flag. That cycle is invalidateAll, then requestRebind, then executeBindings. Callers can use the
 * fields as soon as construction returns.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class SgdActBindingImpl extends SgdActBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids run from 1 to 40 and the array size passed below is 41. If a number
        // here changes, the cast that reads that slot in the private constructor must change with
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.sgd_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.sgd_TotalCount_Tv, 6);
        sViewsWithIds.put(R.id.sgd_mandal_sp, 7);
        sViewsWithIds.put(R.id.sgd_Village_Sp, 8);
        sViewsWithIds.put(R.id.sgd_DrugName_Sp, 9);
        sViewsWithIds.put(R.id.sgd_Batch_Sp, 10);
        sViewsWithIds.put(R.id.sgd_durgcompany_Tv, 11);
        sViewsWithIds.put(R.id.sgd_durgManiDate_Tv, 12);
        sViewsWithIds.put(R.id.sgd_durgexpDate_Tv, 13);
        sViewsWithIds.put(R.id.sgd_AvailableQt_Tv, 14);
        sViewsWithIds.put(R.id.sgd_AdultDoses_Tv, 15);
        sViewsWithIds.put(R.id.sgd_YoungDoses_Tv, 16);
        sViewsWithIds.put(R.id.sgd_searchLayout, 17);
        sViewsWithIds.put(R.id.sgd_searchEt, 18);
        sViewsWithIds.put(R.id.sgd_search_Ib, 19);
        sViewsWithIds.put(R.id.sgd_FarmerDetails_LL, 20);
        sViewsWithIds.put(R.id.sgd_Aadhaar_Et, 21);
        sViewsWithIds.put(R.id.sgd_FarmerName_Et, 22);
        sViewsWithIds.put(R.id.sgd_Gender_Sp, 23);
        sViewsWithIds.put(R.id.sgd_SocialStatus_Sp, 24);
        sViewsWithIds.put(R.id.sgd_Mobile_Et, 25);
        sViewsWithIds.put(R.id.photo_ll, 26);
        sViewsWithIds.put(R.id.sgd_ImagePick_Iv, 27);
        sViewsWithIds.put(R.id.sgd_sheepYoung_Et, 28);
        sViewsWithIds.put(R.id.sgd_sheepAdult_Et, 29);
        sViewsWithIds.put(R.id.sgd_SheepTotal_Tv, 30);
        sViewsWithIds.put(R.id.sgd_goatYoung_Et, 31);
        sViewsWithIds.put(R.id.sgd_goatAdult_Et, 32);
        sViewsWithIds.put(R.id.sgd_GoatToatl_Tv, 33);
        sViewsWithIds.put(R.id.latlang_rl, 34);
        sViewsWithIds.put(R.id.val_ll, 35);
        sViewsWithIds.put(R.id.latland_ll, 36);
        sViewsWithIds.put(R.id.sgd_lat_Tv, 37);
        sViewsWithIds.put(R.id.sgd_lang_Tv, 38);
        sViewsWithIds.put(R.id.sgd_submit_btn, 39);
        sViewsWithIds.put(R.id.fd_fab_bt, 40);
    }

    public SgdActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns a 41-entry Object array indexed
        // as sViewsWithIds says. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private SgdActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the third argument is the FloatingActionButton from slot 40 (R.id.fd_fab_bt),
        // and the root CoordinatorLayout from slot 0 comes eleventh. A cast that does not match
        // the inflated view's type throws ClassCastException here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.norlavan.attendance.SearchableSpinner) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norlavan.attendance.SearchableSpinner) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (com.norlavan.attendance.SearchableSpinner) bindings[23]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.norlavan.attendance.SearchableSpinner) bindings[7]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (com.norlavan.attendance.SearchableSpinner) bindings[24]
            , (android.widget.Button) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.norlavan.attendance.SearchableSpinner) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Clears the tag the layout leaves on the root view, then setRootTag attaches this binding
        // to the root so it can be found again from the view.
        this.sgdCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the flags to the single bit 0x1, replacing the all-ones starting value. This is
        // done under the same lock that hasPendingBindings and executeBindings use to read and
        // clear mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or any invalidateAll until executeBindings has cleared
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
