/*
 * Wires every view of fmdcp_vaccination_act that has an id into the fields of
 * FmdcpVaccinationActBinding. A static table maps each view id to a slot number; the public
 * constructor has mapBindings walk the root and fill a 44-slot array, where slot 0 is the root
 * CoordinatorLayout and slots 1 to 43 follow the table, and the private constructor casts each
 * slot into its parameter position. The class holds no variables and observes no fields, so the
 * binding cycle only moves mDirtyFlags: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports which.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class FmdcpVaccinationActBindingImpl extends FmdcpVaccinationActBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to a slot; for example R.id.fmd_Batch_Sp maps to 10, so after
        // mapBindings that view sits at bindings[10] and is cast to SearchableSpinner and passed
        // as fmdBatchSp. Slot numbers must be unique and below 44, with 0 left for the root.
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

    public FmdcpVaccinationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one root slot plus the 43 table entries; adding an id to the table needs this size
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FmdcpVaccinationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. Each bindings[n]
        // cast must match the view class the layout actually declares, or construction throws
        // ClassCastException.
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
        // Clears the root's tag, then setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding on the same view can return this instance.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, so hasPendingBindings
        // never sees a write from invalidateAll or executeBindings half done.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings clears it; with no variables,
            // nothing else sets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; there are no bound expressions to apply, so the views keep
        // whatever the screen code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
