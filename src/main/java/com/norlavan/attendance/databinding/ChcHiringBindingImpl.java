/*
 * Binds the hiring form layout to typed view references without binding any data expressions. The
 * static table gives each view id a fixed slot. The public constructor fills an 81-slot array from
 * the inflated tree and hands those slots to the superclass in its parameter order, keeping slot
 * 0, the root RelativeLayout, for itself. A single dirty-flag word, guarded by the instance lock,
 * tracks pending rebinds: invalidateAll sets it and schedules a rebind, and executeBindings only
 * clears it.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class ChcHiringBindingImpl extends ChcHiringBinding {

    /**
     * Null because the layout pulls no other binding layouts in through include tags, so
     * mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots run from 1
     * to 80, and slot 0 is not listed because it always holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example, R.id.chc_Aadhaar_Et is put at 50, so bindings[50] is later cast to EditText
        // and passed as the second view argument to the superclass. A slot and its cast type must
        // agree, or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.chc_toolbar, 2);
        sViewsWithIds.put(R.id.datetime_rl, 3);
        sViewsWithIds.put(R.id.chc_Disp_time_tv, 4);
        sViewsWithIds.put(R.id.rbk_border, 5);
        sViewsWithIds.put(R.id.chc_RBKName_tv, 6);
        sViewsWithIds.put(R.id.chc_Place_service_sp, 7);
        sViewsWithIds.put(R.id.chc_Equipment_Sp, 8);
        sViewsWithIds.put(R.id.chc_Equipment_Model_Sp, 9);
        sViewsWithIds.put(R.id.chc_Sub_Equipment_Model_Sp, 10);
        sViewsWithIds.put(R.id.chc_MachinaryDetail_LL, 11);
        sViewsWithIds.put(R.id.chc_Purpose_Et, 12);
        sViewsWithIds.put(R.id.chc_Service_Type_Sp, 13);
        sViewsWithIds.put(R.id.chc_Start_DateTime_Ll, 14);
        sViewsWithIds.put(R.id.chc_StartDate_Tv, 15);
        sViewsWithIds.put(R.id.chc_StartTime_Tv, 16);
        sViewsWithIds.put(R.id.chc_End_DateTime_Ll, 17);
        sViewsWithIds.put(R.id.chc_EndDate_Tv, 18);
        sViewsWithIds.put(R.id.chc_EndTime_Tv, 19);
        sViewsWithIds.put(R.id.chc_NoofDaysHourKg_Ll, 20);
        sViewsWithIds.put(R.id.chc_NoofDaysHourKg_TV, 21);
        sViewsWithIds.put(R.id.chc_NoofDaysHourKg_Et, 22);
        sViewsWithIds.put(R.id.chc_EndDateTime_Text_Ll, 23);
        sViewsWithIds.put(R.id.chc_EndDateTime_Text_Tv, 24);
        sViewsWithIds.put(R.id.chc_Amt_TotalAmt_Ll, 25);
        sViewsWithIds.put(R.id.chc_Amt_Per_Tv, 26);
        sViewsWithIds.put(R.id.chc_Amt_Per_Et, 27);
        sViewsWithIds.put(R.id.chc_TotalAmt_Tv, 28);
        sViewsWithIds.put(R.id.chc_ShowExt_FullDetails_LL, 29);
        sViewsWithIds.put(R.id.chc_ShowExt_Purpose_Tv, 30);
        sViewsWithIds.put(R.id.chc_ShowExt_ServiceType_Tv, 31);
        sViewsWithIds.put(R.id.chc_ShowExtStartDate_Tv, 32);
        sViewsWithIds.put(R.id.chc_ShowExtStartTime_Tv, 33);
        sViewsWithIds.put(R.id.chc_ShowExtEndDate_Tv, 34);
        sViewsWithIds.put(R.id.chc_ShowExtEndTime_Tv, 35);
        sViewsWithIds.put(R.id.chc_ShowExt_NoofDaysHourKg_Text_TV, 36);
        sViewsWithIds.put(R.id.chc_ShowExt_NoofDaysHourKg_Tv, 37);
        sViewsWithIds.put(R.id.chc_ShowExt_Amt_Per_Tv, 38);
        sViewsWithIds.put(R.id.chc_ShowExt_Amt_Per_Et, 39);
        sViewsWithIds.put(R.id.chc_ShowExt_PersonName_Tv, 40);
        sViewsWithIds.put(R.id.chc_ShowExt_Aadhaar_Tv, 41);
        sViewsWithIds.put(R.id.chc_ShowEXt_Mobile_Tv, 42);
        sViewsWithIds.put(R.id.chc_ShowEXtMandal_Tv, 43);
        sViewsWithIds.put(R.id.chc_ShowEXt_Village_Tv, 44);
        sViewsWithIds.put(R.id.chc_ShowEXt_RBK_Tv, 45);
        sViewsWithIds.put(R.id.chc_ShowExt_TotalAmt_Tv, 46);
        sViewsWithIds.put(R.id.chc_PersonDetails_Cv, 47);
        sViewsWithIds.put(R.id.hiring_Person_Details_Ll, 48);
        sViewsWithIds.put(R.id.chc_PersonName_Et, 49);
        sViewsWithIds.put(R.id.chc_Aadhaar_Et, 50);
        sViewsWithIds.put(R.id.chc_Mobile_Et, 51);
        sViewsWithIds.put(R.id.chc_Dist_Sp, 52);
        sViewsWithIds.put(R.id.chc_Mandal_Sp, 53);
        sViewsWithIds.put(R.id.chc_Village_Sp, 54);
        sViewsWithIds.put(R.id.chc_Rbk_Sp, 55);
        sViewsWithIds.put(R.id.chc_eqmt_extension_Rg_Cv, 56);
        sViewsWithIds.put(R.id.chc_Extension_Rg, 57);
        sViewsWithIds.put(R.id.chc_Extension_Rb, 58);
        sViewsWithIds.put(R.id.chc_NewHiring_Rb, 59);
        sViewsWithIds.put(R.id.chc_Extension_Cv, 60);
        sViewsWithIds.put(R.id.chc_Eqmt_Extension_Ll, 61);
        sViewsWithIds.put(R.id.chc_Ext_End_DateTime_Ll, 62);
        sViewsWithIds.put(R.id.chc_Ext_EndDate_Tv, 63);
        sViewsWithIds.put(R.id.chc_Ext_EndTime_Tv, 64);
        sViewsWithIds.put(R.id.chc_Ext_NoofDaysHourKg_Ll, 65);
        sViewsWithIds.put(R.id.chc_Ext_NoofDaysHourKg_TV, 66);
        sViewsWithIds.put(R.id.chc_Ext_NoofDaysHourKg_Et, 67);
        sViewsWithIds.put(R.id.chc_Ext_EndDateTime_Text_Ll, 68);
        sViewsWithIds.put(R.id.chc_Ext_EndDateTime_Text_Tv, 69);
        sViewsWithIds.put(R.id.chc_Ext_Amt_TotalAmt_Ll, 70);
        sViewsWithIds.put(R.id.chc_Ext_Amt_Per_Tv, 71);
        sViewsWithIds.put(R.id.chc_Ext_Amt_Per_Et, 72);
        sViewsWithIds.put(R.id.chc_Ext_TotalAmt_Tv, 73);
        sViewsWithIds.put(R.id.chc_Latlang_Ll, 74);
        sViewsWithIds.put(R.id.val_ll, 75);
        sViewsWithIds.put(R.id.latland_ll, 76);
        sViewsWithIds.put(R.id.chc_lat_tv, 77);
        sViewsWithIds.put(R.id.chc_longtv, 78);
        sViewsWithIds.put(R.id.chc_submit_btn, 79);
        sViewsWithIds.put(R.id.fab_medicine_utiliz, 80);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 81 passed to mapBindings is the array length, one more than the highest slot (80), so
     * slots 0 to 80 all fit. Adding a view at slot 81 would also require raising this count to 82.
     */
    public ChcHiringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the already mapped views. It stays private so that the public constructor is the only
     * way to obtain the array.
     */
    private ChcHiringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no listeners are registered for field
        // changes. The casts after it follow the superclass's parameter order, not slot order,
        // which is why the indexes jump around.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.EditText) bindings[50]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (com.norlavan.attendance.SearchableSpinner) bindings[52]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[61]
                , (androidx.cardview.widget.CardView) bindings[56]
                , (com.norlavan.attendance.SearchableSpinner) bindings[9]
                , (com.norlavan.attendance.SearchableSpinner) bindings[8]
                , (android.widget.EditText) bindings[72]
                , (android.widget.TextView) bindings[71]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.EditText) bindings[67]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[73]
                , (androidx.cardview.widget.CardView) bindings[60]
                , (android.widget.RadioButton) bindings[58]
                , (android.widget.RadioGroup) bindings[57]
                , (android.widget.TextView) bindings[77]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.TextView) bindings[78]
                , (android.widget.LinearLayout) bindings[11]
                , (com.norlavan.attendance.SearchableSpinner) bindings[53]
                , (android.widget.EditText) bindings[51]
                , (android.widget.RadioButton) bindings[59]
                , (android.widget.EditText) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[47]
                , (android.widget.EditText) bindings[49]
                , (com.norlavan.attendance.SearchableSpinner) bindings[7]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (com.norlavan.attendance.SearchableSpinner) bindings[55]
                , (com.norlavan.attendance.SearchableSpinner) bindings[13]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[46]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.norlavan.attendance.SearchableSpinner) bindings[10]
                , (android.widget.Button) bindings[79]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[28]
                , (com.norlavan.attendance.SearchableSpinner) bindings[54]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[80]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[75]
        );
        // Slot 0 is the layout root, kept here because the superclass takes no parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view can return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes to the flag word happen under the instance lock. Its declared start value has
            // every bit set, and this call narrows it to bit 0, the only bit the code ever uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending. Right after construction this returns true until
            // executeBindings has cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored. The method returns true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, consistent with the zero
        // local field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flags. No view properties are written, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
