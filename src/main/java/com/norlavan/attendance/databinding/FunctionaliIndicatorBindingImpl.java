/*
 * Builds the concrete binding for the functionali_indicator layout, whose root is a
 * RelativeLayout. A static table gives the 31 child view ids slots 1 to 31, and mapBindings walks
 * the inflated tree into a 32-slot array. The private constructor casts each slot to the parent's
 * field type and keeps the root in mboundView0. With no variables or observable fields, the bind
 * cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class FunctionaliIndicatorBindingImpl extends FunctionaliIndicatorBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. For example, R.id.fodder_edt maps to 21, and the
        // constructor casts bindings[21] to EditText for the fodderEdt parameter, the fourteenth
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.att_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.rbk_border, 6);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 7);
        sViewsWithIds.put(R.id.sp_ll, 8);
        sViewsWithIds.put(R.id.date_edt, 9);
        sViewsWithIds.put(R.id.fac_edt, 10);
        sViewsWithIds.put(R.id.photo_ll, 11);
        sViewsWithIds.put(R.id.reg_image_pick, 12);
        sViewsWithIds.put(R.id.vac_cond_edt, 13);
        sViewsWithIds.put(R.id.deworming_done_edt, 14);
        sViewsWithIds.put(R.id.al_done_edt, 15);
        sViewsWithIds.put(R.id.infertility_edt, 16);
        sViewsWithIds.put(R.id.al_calves_verified_edt, 17);
        sViewsWithIds.put(R.id.specimens_edt, 18);
        sViewsWithIds.put(R.id.animal_health_card_distributed_edt, 19);
        sViewsWithIds.put(R.id.motivated_edt, 20);
        sViewsWithIds.put(R.id.fodder_edt, 21);
        sViewsWithIds.put(R.id.input_indents_placed_edt, 22);
        sViewsWithIds.put(R.id.inaph_edt, 23);
        sViewsWithIds.put(R.id.no_of_farmers_edt, 24);
        sViewsWithIds.put(R.id.latlang_rl, 25);
        sViewsWithIds.put(R.id.val_ll, 26);
        sViewsWithIds.put(R.id.latland_ll, 27);
        sViewsWithIds.put(R.id.OfV_lat_tv, 28);
        sViewsWithIds.put(R.id.OfV_longtv, 29);
        sViewsWithIds.put(R.id.fi_submit_btn, 30);
        sViewsWithIds.put(R.id.fab_fi, 31);
    }
    /**
     * The root from slot 0. It has no id entry and no public field, and is held here so its tag
     * can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FunctionaliIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot (31) plus slot 0. Adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FunctionaliIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the parent's name-sorted parameter
        // order, so the slot numbers jump around (28, 29, 17, 15, and so on).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag before setRootTag records this binding on root, so a later bind on
        // the same view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. The lock keeps it consistent with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports true, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass just clears the flags until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
