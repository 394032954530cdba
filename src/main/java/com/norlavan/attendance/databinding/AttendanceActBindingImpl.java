/*
 * Wires the attendance screen's views into the typed fields of AttendanceActBinding and runs the
 * binding lifecycle for a layout that has no bound variables. The static table gives each view id
 * a slot in the array that mapBindings fills. The private constructor casts those slots into the
 * superclass fields, and a dirty flag tracks whether a rebind is pending. Because nothing is
 * bound, executeBindings only clears that flag, so the lifecycle methods just keep the flag
 * consistent.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

@SuppressWarnings("unchecked")
public class AttendanceActBindingImpl extends AttendanceActBinding {

    /**
     * No included child layouts take part in view mapping, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.att_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.heder_rl, 4);
        sViewsWithIds.put(R.id.img_card, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.txt_ll, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.desig_txt, 11);
        sViewsWithIds.put(R.id.loginId_Tv, 12);
        sViewsWithIds.put(R.id.datetime_rl, 13);
        sViewsWithIds.put(R.id.time_tv, 14);
        sViewsWithIds.put(R.id.in_time_tv, 15);
        sViewsWithIds.put(R.id.in_out_tv, 16);
        sViewsWithIds.put(R.id.rbk_border, 17);
        sViewsWithIds.put(R.id.sel_btype_txt, 18);
        sViewsWithIds.put(R.id.attendance_LeavType_Ll, 19);
        sViewsWithIds.put(R.id.attendance_LeavType_Sp, 20);
        sViewsWithIds.put(R.id.sp_ll, 21);
        sViewsWithIds.put(R.id.attendance_Markinout_Ll, 22);
        sViewsWithIds.put(R.id.tv_one, 23);
        sViewsWithIds.put(R.id.in_linear, 24);
        sViewsWithIds.put(R.id.mark_in_rb, 25);
        sViewsWithIds.put(R.id.markin_info, 26);
        sViewsWithIds.put(R.id.otherloc_in_rb, 27);
        sViewsWithIds.put(R.id.other_in_info, 28);
        sViewsWithIds.put(R.id.out_linear, 29);
        sViewsWithIds.put(R.id.mark_out_rb, 30);
        sViewsWithIds.put(R.id.markout_info, 31);
        sViewsWithIds.put(R.id.otherloc_out_rb, 32);
        sViewsWithIds.put(R.id.otherout_info, 33);
        sViewsWithIds.put(R.id.reason_ll, 34);
        sViewsWithIds.put(R.id.reson_tv, 35);
        sViewsWithIds.put(R.id.reason_edt, 36);
        sViewsWithIds.put(R.id.photo_ll, 37);
        sViewsWithIds.put(R.id.image_pick, 38);
        sViewsWithIds.put(R.id.latlang_rl, 39);
        sViewsWithIds.put(R.id.val_ll, 40);
        sViewsWithIds.put(R.id.latland_ll, 41);
        sViewsWithIds.put(R.id.lat_tv, 42);
        sViewsWithIds.put(R.id.langtv, 43);
        sViewsWithIds.put(R.id.submit_btn, 44);
        sViewsWithIds.put(R.id.fab_home, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns 46 views, indexed by the slots in
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public AttendanceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class in the layout, or construction throws
     * ClassCastException. For example, R.id.submit_btn sits at slot 44, so bindings[44] must be a
     * Button. Arguments follow the superclass parameter order, not slot order, so two swapped
     * views of the same type would compile yet bind the wrong views. The leading 0 means no
     * observable fields are tracked.
     */
    private AttendanceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in the id table and no
        // superclass field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag records this
        // binding on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one executeBindings pass after construction.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit this binding uses, then asks the library to schedule
     * executeBindings. Every read and write of the flag holds this object's lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flag, and again
     * after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding holds no variables, so nothing is stored, yet every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no values to push, running the bindings only clears the dirty flag, which ends the
     * pending state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
