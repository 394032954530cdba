/*
 * Supplies the concrete binding for officer_visit_act. A static table maps each view id to a slot
 * in a 39-entry array, mapBindings fills that array by walking the inflated tree, and the private
 * constructor casts each slot into the matching field of OfficerVisitActBinding. Slot 0 holds the
 * root RelativeLayout, which has no entry in the table. The layout has no variables or
 * expressions, so the dirty-flag handling only sets and clears flags: invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings resets the flags without touching any view.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class OfficerVisitActBindingImpl extends OfficerVisitActBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 38. Slot 0 is kept for the root view, which is why the
     * array size passed to mapBindings is one larger than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.att_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.rbk_border, 6);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 7);
        sViewsWithIds.put(R.id.sp_ll, 8);
        sViewsWithIds.put(R.id.department_sp, 9);
        sViewsWithIds.put(R.id.officer_name_et, 10);
        sViewsWithIds.put(R.id.designation_sp, 11);
        sViewsWithIds.put(R.id.other_designation_et, 12);
        sViewsWithIds.put(R.id.mobileNumber_et, 13);
        sViewsWithIds.put(R.id.AHC_distributed_et, 14);
        sViewsWithIds.put(R.id.pass_kcc_distributed_et, 15);
        sViewsWithIds.put(R.id.register_maintain_rg, 16);
        sViewsWithIds.put(R.id.register_maintain_rg_yes, 17);
        sViewsWithIds.put(R.id.register_maintain_rg_no, 18);
        sViewsWithIds.put(R.id.uniform_rg, 19);
        sViewsWithIds.put(R.id.uniform_rg_yes, 20);
        sViewsWithIds.put(R.id.uniform_rg_no, 21);
        sViewsWithIds.put(R.id.data_matching_rg, 22);
        sViewsWithIds.put(R.id.data_matching_rg_yes, 23);
        sViewsWithIds.put(R.id.data_matching_rg_no, 24);
        sViewsWithIds.put(R.id.data_of_visit_rg, 25);
        sViewsWithIds.put(R.id.data_of_visit_rg_yes, 26);
        sViewsWithIds.put(R.id.data_of_visit_rg_no, 27);
        sViewsWithIds.put(R.id.photo_ll, 28);
        sViewsWithIds.put(R.id.image_pick, 29);
        sViewsWithIds.put(R.id.image_pick_two, 30);
        sViewsWithIds.put(R.id.remrks_et, 31);
        sViewsWithIds.put(R.id.latlang_rl, 32);
        sViewsWithIds.put(R.id.val_ll, 33);
        sViewsWithIds.put(R.id.latland_ll, 34);
        sViewsWithIds.put(R.id.OfV_lat_tv, 35);
        sViewsWithIds.put(R.id.OfV_longtv, 36);
        sViewsWithIds.put(R.id.submit_btn, 37);
        sViewsWithIds.put(R.id.fab_OfficeVisit, 38);
    }
    /**
     * The root RelativeLayout from slot 0, kept only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OfficerVisitActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 mapped slots plus root slot 0. A smaller count would make the array too
        // short for index 38, which the fab uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private OfficerVisitActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits with onFieldChange always
        // returning false. Each index must match sViewsWithIds. For example, AHC_distributed_et is
        // put at 14, so bindings[14] is cast to EditText for the first view parameter, and
        // OfV_lat_tv at 35 fills the next one.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind is still due. The read happens under the same lock
            // that invalidateAll and executeBindings use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so the pass only clears the flags, and
            // hasPendingBindings returns false after it.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so a rebind counts as pending from the start. The constructor's
     * invalidateAll then replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
