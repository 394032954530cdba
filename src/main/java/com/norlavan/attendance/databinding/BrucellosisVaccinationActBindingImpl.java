/*
 * Connects a form layout's views (farmer, vaccine batch, location and animal-tag fields) to typed
 * references. The constructor has mapBindings walk the root view and place each view whose id is
 * listed in sViewsWithIds into a 44-slot array. It then casts every slot to its widget type, hands
 * them to the superclass and marks the binding dirty. The class holds no variables and observes no
 * fields, so each rebind only clears the dirty flag.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class BrucellosisVaccinationActBindingImpl extends BrucellosisVaccinationActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 43
     * ids fill slots 1 through 43, and each number must equal the index the constructor reads for
     * that view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.psk_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.fmd_VaccinationType_Rg, 6);
        sViewsWithIds.put(R.id.fmd_RegularVacc_Rb, 7);
        sViewsWithIds.put(R.id.fmd_BoosterVacc_Rb, 8);
        sViewsWithIds.put(R.id.booster_Note_Tv, 9);
        // For example, fmd_Batch_Sp lands in slot 10, and the constructor casts bindings[10] to
        // SearchableSpinner; if that view were of another class, the cast would throw
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.fmd_Batch_Sp, 10);
        sViewsWithIds.put(R.id.fmd_Company_Tv, 11);
        sViewsWithIds.put(R.id.fmd_ManuDate_Tv, 12);
        sViewsWithIds.put(R.id.fmd_ExpDate_Tv, 13);
        sViewsWithIds.put(R.id.fmd_AvailableDose_Tv, 14);
        sViewsWithIds.put(R.id.psk_mandal_sp, 15);
        sViewsWithIds.put(R.id.psk_Village_Sp, 16);
        sViewsWithIds.put(R.id.psk_hamlet_sp, 17);
        sViewsWithIds.put(R.id.farmer_details_cv, 18);
        sViewsWithIds.put(R.id.fmd_FarmerDetails_LL, 19);
        sViewsWithIds.put(R.id.fmd_Aadhaar_Et, 20);
        sViewsWithIds.put(R.id.fmd_FarmerName_Et, 21);
        sViewsWithIds.put(R.id.fmd_Mobile_Et, 22);
        sViewsWithIds.put(R.id.fmd_SocialStatus_Sp, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.add_linear, 25);
        sViewsWithIds.put(R.id.animal_count_cv, 26);
        sViewsWithIds.put(R.id.animal_count_rl, 27);
        sViewsWithIds.put(R.id.no_anial_stat, 28);
        sViewsWithIds.put(R.id.animal_count_tv, 29);
        sViewsWithIds.put(R.id.animal_tag_search_cv, 30);
        sViewsWithIds.put(R.id.anim_scan_qr_btn, 31);
        sViewsWithIds.put(R.id.anim_searchLayout, 32);
        sViewsWithIds.put(R.id.anim_tag_searchEt, 33);
        sViewsWithIds.put(R.id.anim_search_btn, 34);
        sViewsWithIds.put(R.id.photo_ll, 35);
        sViewsWithIds.put(R.id.fmd_ImagePick_Iv, 36);
        sViewsWithIds.put(R.id.latlang_rl, 37);
        sViewsWithIds.put(R.id.val_ll, 38);
        sViewsWithIds.put(R.id.latland_ll, 39);
        sViewsWithIds.put(R.id.fmd_lat_Tv, 40);
        sViewsWithIds.put(R.id.fmd_lang_Tv, 41);
        sViewsWithIds.put(R.id.psk_submit_btn, 42);
        sViewsWithIds.put(R.id.fd_fab_bt, 43);
    }

    public BrucellosisVaccinationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 covers slot 0 for the root plus the 43 ids above, so the highest index read, 43 for
        // fd_fab_bt, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private BrucellosisVaccinationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reports a
        // change. The casts are positional and must follow the superclass constructor's parameter
        // order; swapping two views of one type would still compile but hand out the wrong
        // widgets.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageButton) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.norlavan.attendance.SearchableSpinner) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RadioButton) bindings[7]
            , (com.norlavan.attendance.SearchableSpinner) bindings[23]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (com.norlavan.attendance.SearchableSpinner) bindings[17]
            , (com.norlavan.attendance.SearchableSpinner) bindings[15]
            , (android.widget.Button) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.norlavan.attendance.SearchableSpinner) bindings[16]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Slot 0 is the root itself, here the coordinator layout, and its plain view tag is reset
        // to null.
        this.coordinatorLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, once every view field is assigned, because it schedules a rebind; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent between threads that request a rebind and the one
        // that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into views, a rebind only clears the flags; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing, since there are no variable fields
        // to receive the value.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
