/*
 * Concrete binding for pvb_shedule_act. The static table sViewsWithIds gives each view id a slot,
 * mapBindings walks the inflated tree to fill an array, and the private constructor casts those
 * slots into the superclass fields. The binding has no variables or observable fields, so it
 * tracks a single dirty bit in mDirtyFlags: invalidateAll sets the bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of mDirtyFlags is synchronized on this.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class PvbSheduleActBindingImpl extends PvbSheduleActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so ids start at 1, and the array size 11
        // passed to mapBindings is that root plus these ten ids; each number must match the
        // bindings index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.pvb_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.sel_bty_txt, 4);
        sViewsWithIds.put(R.id.pasu_vignana_badi_Tv, 5);
        sViewsWithIds.put(R.id.pvb_RBKName_tv, 6);
        sViewsWithIds.put(R.id.pvb_rc_Data_Ll, 7);
        sViewsWithIds.put(R.id.pvb_date_rw, 8);
        sViewsWithIds.put(R.id.pvb_no_data_Iv, 9);
        sViewsWithIds.put(R.id.fab_feedback, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PvbSheduleActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PvbSheduleActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.fab_feedback maps to 10, so bindings[10] is cast to
        // FloatingActionButton and becomes fabFeedback; a mismatched index throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view;
        // invalidateAll then queues the first rebind, which changes nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
