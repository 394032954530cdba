/*
 * Sets up a view holder for a visit-report screen layout. A static table maps each view id to a
 * slot index. The public constructor has the data binding library's mapBindings walk the root view
 * and fill a 176-slot array from that table. The private constructor then passes the typed views
 * from that array to the superclass, keeps the root RelativeLayout from slot 0, tags the root and
 * schedules a first binding pass. No bindable variables or observable fields are declared, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings just clears that
 * record.
 */
package com.norlavan.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

/**
 * Concrete binding for the layout. The superclass receives every view reference it exposes as
 * constructor arguments, so this class keeps only the root layout and the pending-binding flag
 * itself.
 */
public class AllOfficersVisitActBindingImpl extends AllOfficersVisitActBinding  {

    /**
     * Assigned null in the static block and handed unchanged to mapBindings. This binding maps
     * plain views by id and declares no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from a view's R.id value to the index in the bindings array where mapBindings stores
     * that view. The private constructor reads the array back by these same indices, so each index
     * here must agree with the cast at that position in the super call.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set once at class load, before any instance can be constructed, because the field is
        // final and static.
        sIncludes = null;
        // Filled with indices 1 through 175, each used once and in order. Index 0 never appears,
        // which leaves slot 0 for the root layout. For example, R.id.appLay maps to 1, so the
        // AppBarLayout lands in bindings[1] and is cast there in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.att_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.rbk_border, 6);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 7);
        sViewsWithIds.put(R.id.surprise_vis_ll, 8);
        sViewsWithIds.put(R.id.surprise_rg, 9);
        // Each yes/no question here takes three consecutive slots: the RadioGroup first, then its
        // yes button and its no button. For example, surprise_rg takes 9, yes takes 10 and no
        // takes 11.
        sViewsWithIds.put(R.id.surprise_rg_yes, 10);
        sViewsWithIds.put(R.id.surprise_rg_no, 11);
        sViewsWithIds.put(R.id.district_level_select_ll, 12);
        sViewsWithIds.put(R.id.district_ll, 13);
        sViewsWithIds.put(R.id.district_sp, 14);
        sViewsWithIds.put(R.id.category_of_visit_ll, 15);
        sViewsWithIds.put(R.id.category_of_institu_sp, 16);
        sViewsWithIds.put(R.id.mandal_ll, 17);
        sViewsWithIds.put(R.id.mandal_sp, 18);
        sViewsWithIds.put(R.id.institution_location_ll, 19);
        sViewsWithIds.put(R.id.institution_location_sp, 20);
        sViewsWithIds.put(R.id.rbk_ll, 21);
        sViewsWithIds.put(R.id.rbk_sp, 22);
        sViewsWithIds.put(R.id.vd_ll, 23);
        sViewsWithIds.put(R.id.vd_sp, 24);
        sViewsWithIds.put(R.id.vh_ll, 25);
        sViewsWithIds.put(R.id.vh_sp, 26);
        sViewsWithIds.put(R.id.rlu_ll, 27);
        sViewsWithIds.put(R.id.rlu_sp, 28);
        sViewsWithIds.put(R.id.dd_ll, 29);
        sViewsWithIds.put(R.id.dd_sp, 30);
        sViewsWithIds.put(R.id.vpc_ll, 31);
        sViewsWithIds.put(R.id.vpcSp, 32);
        // Slots 33 to 37 hold the availability question, and slots 38 to 48 hold two
        // officer-detail blocks. One block uses TextViews for display. The other uses spinners and
        // EditTexts for entry.
        sViewsWithIds.put(R.id.rbk_incharge_ll, 33);
        sViewsWithIds.put(R.id.rbk_incharge_Rg_ll, 34);
        sViewsWithIds.put(R.id.rbk_inchar_avail_rg, 35);
        sViewsWithIds.put(R.id.rbk_inchar_avail_yes, 36);
        sViewsWithIds.put(R.id.rbk_inchar_avail_no, 37);
        sViewsWithIds.put(R.id.Vd_VAS_Officer_Details_ll, 38);
        sViewsWithIds.put(R.id.department_Tv, 39);
        sViewsWithIds.put(R.id.officer_name_Tv, 40);
        sViewsWithIds.put(R.id.designation_Tv, 41);
        sViewsWithIds.put(R.id.mobileNumber_Tv, 42);
        sViewsWithIds.put(R.id.Rbk_Officer_Details_ll, 43);
        sViewsWithIds.put(R.id.department_sp, 44);
        sViewsWithIds.put(R.id.officer_name_et, 45);
        sViewsWithIds.put(R.id.designation_sp, 46);
        sViewsWithIds.put(R.id.other_designation_et, 47);
        sViewsWithIds.put(R.id.mobileNumber_et, 48);
        sViewsWithIds.put(R.id.officer_visit_ll, 49);
        sViewsWithIds.put(R.id.sp_ll, 50);
        sViewsWithIds.put(R.id.AHC_distributed_et, 51);
        sViewsWithIds.put(R.id.pass_kcc_distributed_et, 52);
        sViewsWithIds.put(R.id.register_maintain_rg, 53);
        sViewsWithIds.put(R.id.register_maintain_rg_yes, 54);
        sViewsWithIds.put(R.id.register_maintain_rg_no, 55);
        sViewsWithIds.put(R.id.uniform_rg, 56);
        sViewsWithIds.put(R.id.uniform_rg_yes, 57);
        sViewsWithIds.put(R.id.uniform_rg_no, 58);
        sViewsWithIds.put(R.id.data_matching_rg, 59);
        sViewsWithIds.put(R.id.data_matching_rg_yes, 60);
        sViewsWithIds.put(R.id.data_matching_rg_no, 61);
        // From here to slot 145, each assessment item uses seven consecutive slots: a yes/no group
        // with its yes and no buttons, then a rating group with good, satisfactory and poor
        // buttons. For example, the registers item spans 62 to 68. Twelve items times seven slots
        // is 84, so the run ends just before 146.
        sViewsWithIds.put(R.id.ofV_Registers_Maintained_rg, 62);
        sViewsWithIds.put(R.id.ofV_Registers_Maintained_yes_rg, 63);
        sViewsWithIds.put(R.id.ofV_Registers_Maintained_no_rg, 64);
        sViewsWithIds.put(R.id.ofV_Registers_Maintained_rate_rg, 65);
        sViewsWithIds.put(R.id.ofV_Registers_Maintained_good_rg, 66);
        sViewsWithIds.put(R.id.ofV_Registers_Maintained_satis_rg, 67);
        sViewsWithIds.put(R.id.ofV_Registers_Maintained_poor_rg, 68);
        sViewsWithIds.put(R.id.ofV_Uniform_rg, 69);
        sViewsWithIds.put(R.id.ofV_Uniform_yes_rb, 70);
        sViewsWithIds.put(R.id.ofV_Uniform_no_rb, 71);
        sViewsWithIds.put(R.id.ofV_Uniform_rate_rg, 72);
        sViewsWithIds.put(R.id.ofV_Uniform_good_rb, 73);
        sViewsWithIds.put(R.id.ofV_Uniform_satis_rb, 74);
        sViewsWithIds.put(R.id.ofV_Uniform_poor_rb, 75);
        sViewsWithIds.put(R.id.ofV_Health_Cards_rg, 76);
        sViewsWithIds.put(R.id.ofV_Health_Cards_yes_rb, 77);
        sViewsWithIds.put(R.id.ofV_Health_Cards_no_rb, 78);
        sViewsWithIds.put(R.id.ofV_Health_Cards_rate_rg, 79);
        sViewsWithIds.put(R.id.ofV_Health_Cards_good_rb, 80);
        sViewsWithIds.put(R.id.ofV_Health_Cards_satis_rb, 81);
        sViewsWithIds.put(R.id.ofV_Health_Cards_poor_rb, 82);
        sViewsWithIds.put(R.id.ofV_Kissan_CreditCards_rg, 83);
        sViewsWithIds.put(R.id.ofV_Kissan_CreditCards_yes_rb, 84);
        sViewsWithIds.put(R.id.ofV_Kissan_CreditCards_no_rb, 85);
        sViewsWithIds.put(R.id.ofV_Kissan_CreditCards_rate_rg, 86);
        sViewsWithIds.put(R.id.ofV_Kissan_CreditCards_good_rb, 87);
        sViewsWithIds.put(R.id.ofV_Kissan_CreditCards_satis_rb, 88);
        sViewsWithIds.put(R.id.ofV_Kissan_CreditCards_poor_rb, 89);
        sViewsWithIds.put(R.id.ofV_Vignana_Badi_rg, 90);
        sViewsWithIds.put(R.id.ofV_Vignana_Badi_yes_rb, 91);
        sViewsWithIds.put(R.id.ofV_Vignana_Badi_no_rb, 92);
        sViewsWithIds.put(R.id.ofV_Vignana_Badi_rate_rg, 93);
        sViewsWithIds.put(R.id.ofV_Vignana_Badi_good_rb, 94);
        sViewsWithIds.put(R.id.ofV_Vignana_Badi_satis_rb, 95);
        sViewsWithIds.put(R.id.ofV_Vignana_Badi_poor_rb, 96);
        sViewsWithIds.put(R.id.ofV_Input_Supply_rg, 97);
        sViewsWithIds.put(R.id.ofV_Input_Supply_yes_rb, 98);
        sViewsWithIds.put(R.id.ofV_Input_Supply_no_rb, 99);
        sViewsWithIds.put(R.id.ofV_Input_Supply_rate_rg, 100);
        sViewsWithIds.put(R.id.ofV_Input_Supply_good_rb, 101);
        sViewsWithIds.put(R.id.ofV_Input_Supply_satis_rb, 102);
        sViewsWithIds.put(R.id.ofV_Input_Supply_poor_rb, 103);
        sViewsWithIds.put(R.id.ofV_MGNREGS_rg, 104);
        sViewsWithIds.put(R.id.ofV_MGNREGS_yes_rb, 105);
        sViewsWithIds.put(R.id.ofV_MGNREGS_no_rb, 106);
        sViewsWithIds.put(R.id.ofV_MGNREGS_rate_rg, 107);
        sViewsWithIds.put(R.id.ofV_MGNREGS_good_rb, 108);
        sViewsWithIds.put(R.id.ofV_MGNREGS_satis_rb, 109);
        sViewsWithIds.put(R.id.ofV_MGNREGS_poor_rb, 110);
        sViewsWithIds.put(R.id.ofV_Livestock_rg, 111);
        sViewsWithIds.put(R.id.ofV_Livestock_yes_rb, 112);
        sViewsWithIds.put(R.id.ofV_Livestock_no_rb, 113);
        sViewsWithIds.put(R.id.ofV_Livestock_rate_rg, 114);
        sViewsWithIds.put(R.id.ofV_Livestock_good_rb, 115);
        sViewsWithIds.put(R.id.ofV_Livestock_satis_rb, 116);
        sViewsWithIds.put(R.id.ofV_Livestock_poor_rb, 117);
        sViewsWithIds.put(R.id.ofV_INAPH_rg, 118);
        sViewsWithIds.put(R.id.ofV_INAPH_yes_rb, 119);
        sViewsWithIds.put(R.id.ofV_INAPH_no_rb, 120);
        sViewsWithIds.put(R.id.ofV_INAPH_rate_rg, 121);
        sViewsWithIds.put(R.id.ofV_INAPH_good_rb, 122);
        sViewsWithIds.put(R.id.ofV_INAPH_satis_rb, 123);
        sViewsWithIds.put(R.id.ofV_INAPH_poor_rb, 124);
        sViewsWithIds.put(R.id.ofV_Physical_Records_rg, 125);
        sViewsWithIds.put(R.id.ofV_Physical_Records_yes_rb, 126);
        sViewsWithIds.put(R.id.ofV_Physical_Records_no_rb, 127);
        sViewsWithIds.put(R.id.ofV_Physical_Records_rate_rg, 128);
        sViewsWithIds.put(R.id.ofV_Physical_Records_good_rb, 129);
        sViewsWithIds.put(R.id.ofV_Physical_Records_satis_rb, 130);
        sViewsWithIds.put(R.id.ofV_Physical_Records_poor_rb, 131);
        sViewsWithIds.put(R.id.ofV_Surveillance_rg, 132);
        sViewsWithIds.put(R.id.ofV_Surveillance_yes_rb, 133);
        sViewsWithIds.put(R.id.ofV_Surveillance_no_rb, 134);
        sViewsWithIds.put(R.id.ofV_Surveillance_rate_rg, 135);
        sViewsWithIds.put(R.id.ofV_Surveillance_good_rb, 136);
        sViewsWithIds.put(R.id.ofV_Surveillance_satis_rb, 137);
        sViewsWithIds.put(R.id.ofV_Surveillance_poor_rb, 138);
        sViewsWithIds.put(R.id.ofV_Public_Relations_rg, 139);
        sViewsWithIds.put(R.id.ofV_Public_Relations_yes_rb, 140);
        sViewsWithIds.put(R.id.ofV_Public_Relations_no_rb, 141);
        sViewsWithIds.put(R.id.ofV_Public_Relations_rate_rg, 142);
        sViewsWithIds.put(R.id.ofV_Public_Relations_good_rb, 143);
        sViewsWithIds.put(R.id.ofV_Public_Relations_satis_rb, 144);
        sViewsWithIds.put(R.id.ofV_Public_Relations_poor_rb, 145);
        // After the rated items come the visit-date question, in and out time labels, photo
        // pickers and remarks. Then come the second surprise-visit and availability questions with
        // their photo and remark, the location labels, and the submit and floating action buttons.
        sViewsWithIds.put(R.id.data_of_visit_rg, 146);
        sViewsWithIds.put(R.id.data_of_visit_rg_yes, 147);
        sViewsWithIds.put(R.id.data_of_visit_rg_no, 148);
        sViewsWithIds.put(R.id.ofV_in_time_tv, 149);
        sViewsWithIds.put(R.id.ofV_out_time_tv, 150);
        sViewsWithIds.put(R.id.photo_ll, 151);
        sViewsWithIds.put(R.id.image_pick, 152);
        sViewsWithIds.put(R.id.image_pick_two, 153);
        sViewsWithIds.put(R.id.remarks_et, 154);
        sViewsWithIds.put(R.id.rbk_inch_photo_ll, 155);
        sViewsWithIds.put(R.id.rbk_inch_notav_image_capture, 156);
        sViewsWithIds.put(R.id.rbk_inch_notav_remarks_et, 157);
        sViewsWithIds.put(R.id.other_surprise_vis_ll, 158);
        sViewsWithIds.put(R.id.other_surprise_rg, 159);
        sViewsWithIds.put(R.id.other_surprise_rg_yes, 160);
        sViewsWithIds.put(R.id.other_surprise_rg_no, 161);
        sViewsWithIds.put(R.id.other_incharge_ll, 162);
        sViewsWithIds.put(R.id.other_inchar_avail_rg, 163);
        sViewsWithIds.put(R.id.other_inchar_avail_yes, 164);
        sViewsWithIds.put(R.id.other_inchar_avail_no, 165);
        sViewsWithIds.put(R.id.other_photo_ll, 166);
        sViewsWithIds.put(R.id.other_image_capture, 167);
        sViewsWithIds.put(R.id.other_remark_et, 168);
        sViewsWithIds.put(R.id.latlang_rl, 169);
        sViewsWithIds.put(R.id.val_ll, 170);
        sViewsWithIds.put(R.id.latland_ll, 171);
        sViewsWithIds.put(R.id.OfV_lat_tv, 172);
        sViewsWithIds.put(R.id.OfV_longtv, 173);
        sViewsWithIds.put(R.id.submit_btn, 174);
        // Slot 175 is the highest index in the table, which is why the public constructor asks for
        // an array of 176 entries.
        sViewsWithIds.put(R.id.fab_OfficeVisit, 175);
    }
    // views
    private final android.widget.RelativeLayout boundRootLayout;

    /**
     * Entry point used when the layout is bound. mapBindings searches the root view's hierarchy
     * and, for every view whose id appears in sViewsWithIds, stores the view at the mapped index.
     * The returned array must be filled before the private constructor reads any slot. The size
     * 176 has to be at least one more than the largest index, 175, so that every mapped view has a
     * place.
     */
    public AllOfficersVisitActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 176, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-filled array. The 0 passed to super is the number of observable local
     * fields, which matches onFieldChange never having a field to react to. Views are passed in
     * the superclass parameter order, not index order, so each cast must match the type of the
     * view stored at that index. A wrong pairing would fail with a ClassCastException here, at
     * construction.
     */
    private AllOfficersVisitActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so related slots appear scattered.
        // The first argument, bindings[51], is the AHC_distributed_et EditText. The health-card
        // item arrives as bindings 80, 78, 82, 79, 76, 81, 77: good, no, poor, rating group,
        // yes/no group, satisfactory, yes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[173]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.norlavan.attendance.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioGroup) bindings[146]
            , (android.widget.RadioButton) bindings[148]
            , (android.widget.RadioButton) bindings[147]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (com.norlavan.attendance.SearchableSpinner) bindings[30]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norlavan.attendance.SearchableSpinner) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[175]
            , (android.widget.ImageView) bindings[152]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.LinearLayout) bindings[19]
            , (com.norlavan.attendance.SearchableSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.LinearLayout) bindings[17]
            , (com.norlavan.attendance.SearchableSpinner) bindings[18]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioGroup) bindings[79]
            , (android.widget.RadioGroup) bindings[76]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.RadioGroup) bindings[121]
            , (android.widget.RadioGroup) bindings[118]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.RadioButton) bindings[119]
            , (android.widget.TextView) bindings[149]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioGroup) bindings[100]
            , (android.widget.RadioGroup) bindings[97]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[98]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioGroup) bindings[86]
            , (android.widget.RadioGroup) bindings[83]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.RadioButton) bindings[117]
            , (android.widget.RadioGroup) bindings[114]
            , (android.widget.RadioGroup) bindings[111]
            , (android.widget.RadioButton) bindings[116]
            , (android.widget.RadioButton) bindings[112]
            , (android.widget.RadioButton) bindings[108]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioGroup) bindings[107]
            , (android.widget.RadioGroup) bindings[104]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.TextView) bindings[150]
            , (android.widget.RadioButton) bindings[129]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[131]
            , (android.widget.RadioGroup) bindings[128]
            , (android.widget.RadioGroup) bindings[125]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[143]
            , (android.widget.RadioButton) bindings[141]
            , (android.widget.RadioButton) bindings[145]
            , (android.widget.RadioGroup) bindings[142]
            , (android.widget.RadioGroup) bindings[139]
            , (android.widget.RadioButton) bindings[144]
            , (android.widget.RadioButton) bindings[140]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[62]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[136]
            , (android.widget.RadioButton) bindings[134]
            , (android.widget.RadioButton) bindings[138]
            , (android.widget.RadioGroup) bindings[135]
            , (android.widget.RadioGroup) bindings[132]
            , (android.widget.RadioButton) bindings[137]
            , (android.widget.RadioButton) bindings[133]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioGroup) bindings[69]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioGroup) bindings[93]
            , (android.widget.RadioGroup) bindings[90]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.EditText) bindings[47]
            , (android.widget.ImageView) bindings[167]
            , (android.widget.RadioButton) bindings[165]
            , (android.widget.RadioGroup) bindings[163]
            , (android.widget.RadioButton) bindings[164]
            , (android.widget.LinearLayout) bindings[162]
            , (android.widget.LinearLayout) bindings[166]
            , (android.widget.EditText) bindings[168]
            , (android.widget.RadioGroup) bindings[159]
            , (android.widget.RadioButton) bindings[161]
            , (android.widget.RadioButton) bindings[160]
            , (android.widget.LinearLayout) bindings[158]
            , (android.widget.EditText) bindings[52]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.EditText) bindings[157]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (com.norlavan.attendance.SearchableSpinner) bindings[22]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.EditText) bindings[154]
            , (android.widget.LinearLayout) bindings[27]
            , (com.norlavan.attendance.SearchableSpinner) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.Button) bindings[174]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.LinearLayout) bindings[170]
            , (android.widget.LinearLayout) bindings[23]
            , (com.norlavan.attendance.SearchableSpinner) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.norlavan.attendance.SearchableSpinner) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (com.norlavan.attendance.SearchableSpinner) bindings[32]
            );
        // Slot 0 holds the root because no table entry claims index 0. The cast assumes the
        // layout's outermost view is a RelativeLayout.
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view. setRootTag on the next line then associates this
        // binding with the root passed in, so the binding can later be found from that view.
        this.boundRootLayout.setTag(null);
        // Must run before invalidateAll so that the rebind it requests belongs to a binding
        // already attached to its root.
        setRootTag(root);
        // Marks the binding dirty right away, so one executeBindings pass is scheduled even though
        // no variable has been set. After that pass, hasPendingBindings reports false until
        // something invalidates again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written here and in executeBindings and read in hasPendingBindings. Locking
        // on this instance keeps those reads and writes consistent if they happen on different
        // threads.
        synchronized(this) {
                // 0x1L is the only flag this binding defines. Assigning it, rather than OR-ing it
                // in, also resets any other bits. For example, the field's initial all-ones value
                // becomes exactly 1 once the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass always sees the
        // dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That covers both the initial all-ones value and
            // the 1 set by invalidateAll. Only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are matched, so the passed value is not stored anywhere. The method
        // returns true for every variableId, including unknown ones and a null variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields declared in the constructor, there is no field whose
        // change could need a rebind, so false is returned for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variable-driven expressions to push into the views, so the pass only clears
        // the dirty flag under the same lock. A later invalidateAll sets it to 1 again and
        // requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
