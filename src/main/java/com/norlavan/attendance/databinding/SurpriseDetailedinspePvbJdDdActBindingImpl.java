/*
 * Holds the views of one screen layout and ties them to a binding object. A static table maps 45
 * view ids to slots 1 to 45, and mapBindings fills an array of 46 views from the root, with slot 0
 * holding the root RelativeLayout. The private constructor then casts each slot and hands it to
 * the parent class in that class's own parameter order. No expressions or variables are bound, so
 * the dirty flag only records that a first pass is due: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class SurpriseDetailedinspePvbJdDdActBindingImpl extends SurpriseDetailedinspePvbJdDdActBinding {

    /**
     * Null because no included layouts are declared, so mapBindings builds no nested bindings for
     * this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.appLay
        // maps to 1, so the AppBarLayout found under that id lands in bindings[1] and becomes the
        // first view passed to the parent constructor. Each value must stay unique and below the
        // array size handed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.jd_DD_Tb, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.systime_tv, 5);
        sViewsWithIds.put(R.id.fmd_VaccinationType_Rg, 6);
        sViewsWithIds.put(R.id.fmd_RegularVacc_Rb, 7);
        sViewsWithIds.put(R.id.fmd_BoosterVacc_Rb, 8);
        sViewsWithIds.put(R.id.booster_Note_Tv, 9);
        sViewsWithIds.put(R.id.visit_Type_Sp, 10);
        sViewsWithIds.put(R.id.main_Ll, 11);
        sViewsWithIds.put(R.id.title_Tv, 12);
        sViewsWithIds.put(R.id.dateTime_Ll, 13);
        sViewsWithIds.put(R.id.date_Tv, 14);
        sViewsWithIds.put(R.id.time_Tv, 15);
        sViewsWithIds.put(R.id.institution_Type_Sp, 16);
        sViewsWithIds.put(R.id.dist_Sp, 17);
        sViewsWithIds.put(R.id.division_Ll, 18);
        sViewsWithIds.put(R.id.division_Sp, 19);
        sViewsWithIds.put(R.id.mandal_Sp, 20);
        sViewsWithIds.put(R.id.instution_Sp, 21);
        sViewsWithIds.put(R.id.pvb_Ll, 22);
        sViewsWithIds.put(R.id.surprise_PVBTopic_Sp, 23);
        sViewsWithIds.put(R.id.pvb_NoofFarmersTrained_Et, 24);
        sViewsWithIds.put(R.id.surpriseVisit_LL, 25);
        sViewsWithIds.put(R.id.staffPresent_Tv, 26);
        sViewsWithIds.put(R.id.staffPresent_Rg, 27);
        sViewsWithIds.put(R.id.staffPresent_Yes_Rb, 28);
        sViewsWithIds.put(R.id.staffPresent_No_Rb, 29);
        sViewsWithIds.put(R.id.staffPresent_Remaks_Et, 30);
        sViewsWithIds.put(R.id.detailed_Inspection_Ll, 31);
        sViewsWithIds.put(R.id.detailed_Inspection_Date_Tv, 32);
        sViewsWithIds.put(R.id.jddd_remarks_et, 33);
        sViewsWithIds.put(R.id.photo_ll, 34);
        sViewsWithIds.put(R.id.photo_One_Iv, 35);
        sViewsWithIds.put(R.id.photo_Two_Iv, 36);
        sViewsWithIds.put(R.id.surprise_tour_Photo_Ll, 37);
        sViewsWithIds.put(R.id.tour_photo_Iv, 38);
        sViewsWithIds.put(R.id.latlang_rl, 39);
        sViewsWithIds.put(R.id.val_ll, 40);
        sViewsWithIds.put(R.id.latland_ll, 41);
        sViewsWithIds.put(R.id.lat_Tv, 42);
        sViewsWithIds.put(R.id.lang_Tv, 43);
        sViewsWithIds.put(R.id.jddd_Submit_Bt, 44);
        sViewsWithIds.put(R.id.fd_fab_bt, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SurpriseDetailedinspePvbJdDdActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 is the array length: slots 1 to 45 from the table plus slot 0 for the root. It
        // must grow whenever the table gains a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private SurpriseDetailedinspePvbJdDdActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts run in the parent's parameter
        // order, not slot order, so each cast type must match the view behind that slot; a
        // mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.norlavan.attendance.SearchableSpinner) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.norlavan.attendance.SearchableSpinner) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.norlavan.attendance.SearchableSpinner) bindings[16]
            , (com.norlavan.attendance.SearchableSpinner) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[33]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.norlavan.attendance.SearchableSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (com.norlavan.attendance.SearchableSpinner) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (com.norlavan.attendance.SearchableSpinner) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag links the root view to this binding,
        // so a later lookup of the binding from that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 1 and queues the first pass, so
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track. requestRebind then
                // schedules executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to, so this returns false for
        // all inputs.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no expression writes to any view. After
        // this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
