/*
 * Maps the views of the RBK list-details layout into the fields declared by
 * ChcHiringListDetailsActBinding, with no data expressions to evaluate. A static id-to-slot table
 * guides mapBindings over a 12-slot array, and the private constructor passes slots 1 to 11 to the
 * superclass while keeping slot 0, the root RelativeLayout. Dirty flags, read and written under
 * the instance lock, start set so that one rebind pass runs. That pass only clears them.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class ChcHiringListDetailsActBindingImpl extends ChcHiringListDetailsActBinding {

    /**
     * Null because no nested binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each listed id takes a fixed slot from 1 to 11. Slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example, R.id.date_rw sits at slot 9, and the constructor casts bindings[9] to
        // RecyclerView for the dateRw field.
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.f_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.sel_bty_txt, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.officers_Vist_bt, 6);
        sViewsWithIds.put(R.id.fd_RBKName_tv, 7);
        sViewsWithIds.put(R.id.rc_Data_Ll, 8);
        sViewsWithIds.put(R.id.date_rw, 9);
        sViewsWithIds.put(R.id.no_data_Iv, 10);
        sViewsWithIds.put(R.id.fab_feedback, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChcHiringListDetailsActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array length, one more than the highest slot (11), so all slots from 0 to
        // 11 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChcHiringListDetailsActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the superclass's parameter order, which is
        // why the slot numbers are out of sequence.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Kept here because the superclass has no field for the root layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0 is set and a rebind is scheduled, after setRootTag has already attached this
        // binding to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag word starts with every bit set, and this call narrows it to bit 0, the only
            // bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings pass clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags. No view is updated, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
