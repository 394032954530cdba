/*
 * Wires one screen's view tree to a typed holder of its widgets and runs the binding cycle for a
 * layout that has no bound expressions. The static block gives each view id a slot number. The
 * public constructor has those slots filled from the root view and passes them, cast to widget
 * types, into the parent's fields. Construction then tags the root with this binding and marks it
 * dirty, which schedules a pass of executeBindings. That pass applies no values, and neither do
 * setVariable and onFieldChange: it only clears the dirty flags that invalidateAll sets and
 * hasPendingBindings reads, all under a lock on this object.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

/**
 * Holds no state of its own beyond the root layout and the dirty bits; every widget reference
 * lives in the parent fields that the super call sets.
 */
public class FixeddayPvTestBindingImpl extends FixeddayPvTestBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is kept for the
        // root view, so the numbering here starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.appLay goes to slot 1, which the private constructor casts to
        // AppBarLayout; changing a number here without changing the matching bindings index there
        // hands a field the wrong view.
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.fd_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.rbk_border, 6);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 7);
        sViewsWithIds.put(R.id.fd_incharge_ll, 8);
        // The incharge-available question takes three consecutive slots, 9 to 11: the group first,
        // then its yes and no buttons.
        sViewsWithIds.put(R.id.fd_rbk_inchar_avail_rg, 9);
        sViewsWithIds.put(R.id.fd_rbk_inchar_avail_yes, 10);
        sViewsWithIds.put(R.id.fd_rbk_inchar_avail_no, 11);
        sViewsWithIds.put(R.id.userDetails_Ll, 12);
        sViewsWithIds.put(R.id.fd_officer_name_tv, 13);
        sViewsWithIds.put(R.id.designation_sp, 14);
        sViewsWithIds.put(R.id.fd_designation_tv, 15);
        sViewsWithIds.put(R.id.fd_mobileNumber_tv, 16);
        sViewsWithIds.put(R.id.vehicleNumber_Tv, 17);
        sViewsWithIds.put(R.id.vehicleFuel_Type_Sp, 18);
        sViewsWithIds.put(R.id.payScale_Sp, 19);
        sViewsWithIds.put(R.id.rbk_Distance_Tv, 20);
        sViewsWithIds.put(R.id.lastVisit_Rg, 21);
        sViewsWithIds.put(R.id.lastVisit_no_Rb, 22);
        sViewsWithIds.put(R.id.lastVisit_yes_Rb, 23);
        sViewsWithIds.put(R.id.fd_Incharge_Ave_Ll, 24);
        sViewsWithIds.put(R.id.sp_ll, 25);
        sViewsWithIds.put(R.id.fd_noofCase_Treated_et, 26);
        sViewsWithIds.put(R.id.fd_noofCase_Treated_Remaks_et, 27);
        // Twelve question blocks use seven consecutive slots each, from 28 to 111: a yes/no group,
        // its yes and no buttons, a rate group, then good, satis and poor buttons. Registers take
        // 28 to 34, so the next block starts at 35.
        sViewsWithIds.put(R.id.fd_Registers_Maintained_rg, 28);
        sViewsWithIds.put(R.id.fd_Registers_Maintained_yes_rg, 29);
        sViewsWithIds.put(R.id.fd_Registers_Maintained_no_rg, 30);
        sViewsWithIds.put(R.id.fd_Registers_Maintained_rate_rg, 31);
        sViewsWithIds.put(R.id.fd_Registers_Maintained_good_rg, 32);
        sViewsWithIds.put(R.id.fd_Registers_Maintained_satis_rg, 33);
        sViewsWithIds.put(R.id.fd_Registers_Maintained_poor_rg, 34);
        sViewsWithIds.put(R.id.fd_Uniform_rg, 35);
        sViewsWithIds.put(R.id.fd_Uniform_yes_rb, 36);
        sViewsWithIds.put(R.id.fd_Uniform_no_rb, 37);
        sViewsWithIds.put(R.id.fd_Uniform_rate_rg, 38);
        sViewsWithIds.put(R.id.fd_Uniform_good_rb, 39);
        sViewsWithIds.put(R.id.fd_Uniform_satis_rb, 40);
        sViewsWithIds.put(R.id.fd_Uniform_poor_rb, 41);
        sViewsWithIds.put(R.id.fd_Health_Cards_rg, 42);
        sViewsWithIds.put(R.id.fd_Health_Cards_yes_rb, 43);
        sViewsWithIds.put(R.id.fd_Health_Cards_no_rb, 44);
        sViewsWithIds.put(R.id.fd_Health_Cards_rate_rg, 45);
        sViewsWithIds.put(R.id.fd_Health_Cards_good_rb, 46);
        sViewsWithIds.put(R.id.fd_Health_Cards_satis_rb, 47);
        sViewsWithIds.put(R.id.fd_Health_Cards_poor_rb, 48);
        sViewsWithIds.put(R.id.fd_Kissan_CreditCards_rg, 49);
        sViewsWithIds.put(R.id.fd_Kissan_CreditCards_yes_rb, 50);
        sViewsWithIds.put(R.id.fd_Kissan_CreditCards_no_rb, 51);
        sViewsWithIds.put(R.id.fd_Kissan_CreditCards_rate_rg, 52);
        sViewsWithIds.put(R.id.fd_Kissan_CreditCards_good_rb, 53);
        sViewsWithIds.put(R.id.fd_Kissan_CreditCards_satis_rb, 54);
        sViewsWithIds.put(R.id.fd_Kissan_CreditCards_poor_rb, 55);
        sViewsWithIds.put(R.id.fd_Vignana_Badi_rg, 56);
        sViewsWithIds.put(R.id.fd_Vignana_Badi_yes_rb, 57);
        sViewsWithIds.put(R.id.fd_Vignana_Badi_no_rb, 58);
        sViewsWithIds.put(R.id.fd_Vignana_Badi_rate_rg, 59);
        sViewsWithIds.put(R.id.fd_Vignana_Badi_good_rb, 60);
        sViewsWithIds.put(R.id.fd_Vignana_Badi_satis_rb, 61);
        sViewsWithIds.put(R.id.fd_Vignana_Badi_poor_rb, 62);
        sViewsWithIds.put(R.id.fd_Input_Supply_rg, 63);
        sViewsWithIds.put(R.id.fd_Input_Supply_yes_rb, 64);
        sViewsWithIds.put(R.id.fd_Input_Supply_no_rb, 65);
        sViewsWithIds.put(R.id.fd_Input_Supply_rate_rg, 66);
        sViewsWithIds.put(R.id.fd_Input_Supply_good_rb, 67);
        sViewsWithIds.put(R.id.fd_Input_Supply_satis_rb, 68);
        sViewsWithIds.put(R.id.fd_Input_Supply_poor_rb, 69);
        sViewsWithIds.put(R.id.fd_MGNREGS_rg, 70);
        sViewsWithIds.put(R.id.fd_MGNREGS_yes_rb, 71);
        sViewsWithIds.put(R.id.fd_MGNREGS_no_rb, 72);
        sViewsWithIds.put(R.id.fd_MGNREGS_rate_rg, 73);
        sViewsWithIds.put(R.id.fd_MGNREGS_good_rb, 74);
        sViewsWithIds.put(R.id.fd_MGNREGS_satis_rb, 75);
        sViewsWithIds.put(R.id.fd_MGNREGS_poor_rb, 76);
        sViewsWithIds.put(R.id.fd_Livestock_rg, 77);
        sViewsWithIds.put(R.id.fd_Livestock_yes_rb, 78);
        sViewsWithIds.put(R.id.fd_Livestock_no_rb, 79);
        sViewsWithIds.put(R.id.fd_Livestock_rate_rg, 80);
        sViewsWithIds.put(R.id.fd_Livestock_good_rb, 81);
        sViewsWithIds.put(R.id.fd_Livestock_satis_rb, 82);
        sViewsWithIds.put(R.id.fd_Livestock_poor_rb, 83);
        sViewsWithIds.put(R.id.fd_INAPH_rg, 84);
        sViewsWithIds.put(R.id.fd_INAPH_yes_rb, 85);
        sViewsWithIds.put(R.id.fd_INAPH_no_rb, 86);
        sViewsWithIds.put(R.id.fd_INAPH_rate_rg, 87);
        sViewsWithIds.put(R.id.fd_INAPH_good_rb, 88);
        sViewsWithIds.put(R.id.fd_INAPH_satis_rb, 89);
        sViewsWithIds.put(R.id.fd_INAPH_poor_rb, 90);
        sViewsWithIds.put(R.id.fd_Physical_Records_rg, 91);
        sViewsWithIds.put(R.id.fd_Physical_Records_yes_rb, 92);
        sViewsWithIds.put(R.id.fd_Physical_Records_no_rb, 93);
        sViewsWithIds.put(R.id.fd_Physical_Records_rate_rg, 94);
        sViewsWithIds.put(R.id.fd_Physical_Records_good_rb, 95);
        sViewsWithIds.put(R.id.fd_Physical_Records_satis_rb, 96);
        sViewsWithIds.put(R.id.fd_Physical_Records_poor_rb, 97);
        sViewsWithIds.put(R.id.fd_Surveillance_rg, 98);
        sViewsWithIds.put(R.id.fd_Surveillance_yes_rb, 99);
        sViewsWithIds.put(R.id.fd_Surveillance_no_rb, 100);
        sViewsWithIds.put(R.id.fd_Surveillance_rate_rg, 101);
        sViewsWithIds.put(R.id.fd_Surveillance_good_rb, 102);
        sViewsWithIds.put(R.id.fd_Surveillance_satis_rb, 103);
        sViewsWithIds.put(R.id.fd_Surveillance_poor_rb, 104);
        sViewsWithIds.put(R.id.fd_Public_Relations_rg, 105);
        sViewsWithIds.put(R.id.fd_Public_Relations_yes_rb, 106);
        sViewsWithIds.put(R.id.fd_Public_Relations_no_rb, 107);
        sViewsWithIds.put(R.id.fd_Public_Relations_rate_rg, 108);
        sViewsWithIds.put(R.id.fd_Public_Relations_good_rb, 109);
        sViewsWithIds.put(R.id.fd_Public_Relations_satis_rb, 110);
        sViewsWithIds.put(R.id.fd_Public_Relations_poor_rb, 111);
        // The display date block keeps only the yes/no group and its two buttons, slots 112 to
        // 114.
        sViewsWithIds.put(R.id.fd_Display_Date_rg, 112);
        sViewsWithIds.put(R.id.fd_Display_Date_yes_rb, 113);
        sViewsWithIds.put(R.id.fd_Display_Date_no_rb, 114);
        sViewsWithIds.put(R.id.fd_in_time_tv, 115);
        sViewsWithIds.put(R.id.fd_out_time_tv, 116);
        sViewsWithIds.put(R.id.photo_ll, 117);
        sViewsWithIds.put(R.id.fd_image_pick, 118);
        sViewsWithIds.put(R.id.fd_image_pick_two, 119);
        sViewsWithIds.put(R.id.fd_remarks_et, 120);
        sViewsWithIds.put(R.id.fd_Incharge_Not_Ave_Ll, 121);
        sViewsWithIds.put(R.id.fd_rbk_inch_notav_image_capture, 122);
        sViewsWithIds.put(R.id.fd_rbk_inch_notav_remarks_et, 123);
        sViewsWithIds.put(R.id.Pasu_Vignana_Badi_Conducted_Rg, 124);
        sViewsWithIds.put(R.id.Pasu_Vignana_Badi_Conducted_Yes_Rb, 125);
        sViewsWithIds.put(R.id.Pasu_Vignana_Badi_Conducted_No_Rb, 126);
        sViewsWithIds.put(R.id.Pasu_Vignana_Badi_Conducted_Remaks_Et, 127);
        sViewsWithIds.put(R.id.test_PV_Cv, 128);
        sViewsWithIds.put(R.id.topic_sp, 129);
        sViewsWithIds.put(R.id.select_date_ll, 130);
        sViewsWithIds.put(R.id.select_date_tv, 131);
        sViewsWithIds.put(R.id.photo_llp, 132);
        sViewsWithIds.put(R.id.image_pickp, 133);
        sViewsWithIds.put(R.id.image_pick_twop, 134);
        sViewsWithIds.put(R.id.farmer_det_header_ll, 135);
        sViewsWithIds.put(R.id.farmer_det_ll, 136);
        sViewsWithIds.put(R.id.add_btn, 137);
        sViewsWithIds.put(R.id.submit_btn, 138);
        sViewsWithIds.put(R.id.latlang_rl, 139);
        sViewsWithIds.put(R.id.val_ll, 140);
        sViewsWithIds.put(R.id.latland_ll, 141);
        sViewsWithIds.put(R.id.OfV_lat_tv, 142);
        sViewsWithIds.put(R.id.OfV_longtv, 143);
        sViewsWithIds.put(R.id.fd_submit_btn, 144);
        // The highest slot is 145, which is why the public constructor asks mapBindings for 146
        // entries; adding a view here needs that count raised to the new top slot plus one.
        sViewsWithIds.put(R.id.fd_fab_bt, 145);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FixeddayPvTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and fills an array of 146 objects by the id map
        // above, with slot 0 for the root; the private constructor then reads these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 146, sIncludes, sViewsWithIds));
    }
    private FixeddayPvTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then one cast slot per parent field. The arguments
        // follow the parent constructor's parameter order, not slot order: the first two are slots
        // 142 and 143. A slot whose view has another type fails its cast with ClassCastException
        // while the binding is built. Slots 19, 129 and 18 must be the app's SearchableSpinner.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[143]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.EditText) bindings[127]
            , (android.widget.RadioGroup) bindings[124]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.Button) bindings[137]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[135]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioGroup) bindings[112]
            , (android.widget.RadioButton) bindings[113]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[145]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.RadioGroup) bindings[84]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.TextView) bindings[115]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioGroup) bindings[66]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.RadioGroup) bindings[77]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioGroup) bindings[73]
            , (android.widget.RadioGroup) bindings[70]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[116]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioGroup) bindings[94]
            , (android.widget.RadioGroup) bindings[91]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.RadioButton) bindings[111]
            , (android.widget.RadioGroup) bindings[108]
            , (android.widget.RadioGroup) bindings[105]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.EditText) bindings[123]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.EditText) bindings[120]
            , (android.widget.Button) bindings[144]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioGroup) bindings[101]
            , (android.widget.RadioGroup) bindings[98]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioButton) bindings[99]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[139]
            , (com.norlavan.attendance.SearchableSpinner) bindings[19]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[138]
            , (androidx.cardview.widget.CardView) bindings[128]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norlavan.attendance.SearchableSpinner) bindings[129]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[140]
            , (com.norlavan.attendance.SearchableSpinner) bindings[18]
            , (android.widget.EditText) bindings[17]
            );
        // Slot 0 holds the root view itself, which must be a RelativeLayout for this cast to
        // succeed.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view, so later lookups from that view can find it.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; any nonzero value counts as a pending
                // pass.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations can lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every write of mDirtyFlags uses, so a concurrent
        // invalidateAll or executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value give true; nothing is stored and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the parent, no observable is registered, so no field change
        // ever asks for a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass because there are no expressions to evaluate;
        // afterwards hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
