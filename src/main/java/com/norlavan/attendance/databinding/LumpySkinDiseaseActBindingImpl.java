/*
 * Fills the lumpy skin disease screen's binding fields from its inflated view tree and tracks
 * whether a rebind is pending. A static table numbers 45 views by id, the public constructor has
 * the library gather a 46-slot array from root, and the private constructor casts the slots into
 * the base class's fields. setVariable stores nothing and onFieldChange ignores every change. The
 * only state here is one dirty-flag word, guarded by this instance's monitor, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class LumpySkinDiseaseActBindingImpl extends LumpySkinDiseaseActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root CoordinatorLayout, which has no
        // entry. For example R.id.anim_tag_searchEt maps to 35, so bindings[35] is cast to
        // MaterialAutoCompleteTextView and becomes animTagSearchEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.lsd_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.fmd_VaccinationType_Rg, 6);
        sViewsWithIds.put(R.id.fmd_RegularVacc_Rb, 7);
        sViewsWithIds.put(R.id.fmd_BoosterVacc_Rb, 8);
        sViewsWithIds.put(R.id.booster_Note_Tv, 9);
        sViewsWithIds.put(R.id.lsd_RecievedDoses_Tv, 10);
        sViewsWithIds.put(R.id.lsd_UtilizedDoses_Tv, 11);
        sViewsWithIds.put(R.id.lsd_AvailableDose_Tv, 12);
        sViewsWithIds.put(R.id.fmd_Batch_Sp, 13);
        sViewsWithIds.put(R.id.fmd_Company_Tv, 14);
        sViewsWithIds.put(R.id.fmd_ManuDate_Tv, 15);
        sViewsWithIds.put(R.id.fmd_ExpDate_Tv, 16);
        sViewsWithIds.put(R.id.psk_mandal_sp, 17);
        sViewsWithIds.put(R.id.psk_Village_Sp, 18);
        sViewsWithIds.put(R.id.psk_State_sp, 19);
        sViewsWithIds.put(R.id.farmer_details_cv, 20);
        sViewsWithIds.put(R.id.fmd_FarmerDetails_LL, 21);
        sViewsWithIds.put(R.id.fmd_Aadhaar_Et, 22);
        sViewsWithIds.put(R.id.fmd_FarmerName_Et, 23);
        sViewsWithIds.put(R.id.fmd_Mobile_Et, 24);
        sViewsWithIds.put(R.id.fmd_SocialStatus_Sp, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.add_linear, 27);
        sViewsWithIds.put(R.id.animal_count_cv, 28);
        sViewsWithIds.put(R.id.animal_count_rl, 29);
        sViewsWithIds.put(R.id.no_anial_stat, 30);
        sViewsWithIds.put(R.id.animal_count_tv, 31);
        sViewsWithIds.put(R.id.animal_tag_search_cv, 32);
        sViewsWithIds.put(R.id.anim_scan_qr_btn, 33);
        sViewsWithIds.put(R.id.anim_searchLayout, 34);
        sViewsWithIds.put(R.id.anim_tag_searchEt, 35);
        sViewsWithIds.put(R.id.anim_search_btn, 36);
        sViewsWithIds.put(R.id.photo_ll, 37);
        sViewsWithIds.put(R.id.fmd_ImagePick_Iv, 38);
        sViewsWithIds.put(R.id.latlang_rl, 39);
        sViewsWithIds.put(R.id.val_ll, 40);
        sViewsWithIds.put(R.id.latland_ll, 41);
        sViewsWithIds.put(R.id.fmd_lat_Tv, 42);
        sViewsWithIds.put(R.id.fmd_lang_Tv, 43);
        sViewsWithIds.put(R.id.psk_submit_btn, 44);
        sViewsWithIds.put(R.id.fd_fab_bt, 45);
    }

    public LumpySkinDiseaseActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45 for fd_fab_bt, plus one, so every mapped index fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private LumpySkinDiseaseActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, not slot order, so the index
        // inside each cast is what ties a view to its field. For example fdFabBt, the fifteenth
        // view argument, receives bindings[45]. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageButton) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (android.widget.EditText) bindings[22]
            , (com.norlavan.attendance.SearchableSpinner) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RadioButton) bindings[7]
            , (com.norlavan.attendance.SearchableSpinner) bindings[25]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (com.norlavan.attendance.SearchableSpinner) bindings[17]
            , (com.norlavan.attendance.SearchableSpinner) bindings[19]
            , (android.widget.Button) bindings[44]
            , (com.norlavan.attendance.SearchableSpinner) bindings[18]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            );
        // coordinatorLayout was already set from slot 0 by the base constructor. Clearing its tag
        // here lets setRootTag record this binding on root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since this class has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0 given to the base constructor, no field is registered,
        // and the method reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the word is all that running the bindings does,
            // and hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
