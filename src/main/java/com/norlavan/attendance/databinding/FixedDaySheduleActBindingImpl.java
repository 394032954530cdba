/*
 * Concrete binding for fixed_day_shedule_act. A static table maps 14 view ids to slots 1 to 14.
 * The public constructor has mapBindings walk the root into a 15-slot array; the private
 * constructor casts each slot to its view type for the superclass and keeps slot 0, the root
 * RelativeLayout, for itself. The layout binds no variables, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.norlavan.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class FixedDaySheduleActBindingImpl extends FixedDaySheduleActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, so the 15 in the constructor is the highest slot,
        // 14, plus one for the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.f_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.vd_Vists_Tv, 4);
        sViewsWithIds.put(R.id.sel_bty_txt, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.today_Vists_Tv, 7);
        sViewsWithIds.put(R.id.fixedDay_Vist_Report_Tv, 8);
        sViewsWithIds.put(R.id.pasu_vignana_badi_Tv, 9);
        sViewsWithIds.put(R.id.fd_RBKName_tv, 10);
        sViewsWithIds.put(R.id.rc_Data_Ll, 11);
        sViewsWithIds.put(R.id.date_rw, 12);
        sViewsWithIds.put(R.id.no_data_Iv, 13);
        sViewsWithIds.put(R.id.fab_feedback, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FixedDaySheduleActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FixedDaySheduleActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout, which has no matching field in the superclass, so it
        // is kept here. Its tag is cleared before setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty. The rebind this requests ends in executeBindings, which only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the object is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
