/*
 * Fills the fields of ChcEquipmentRowBinding from an inflated row. mapBindings places the root
 * card in slot 0 and the seven listed ids in slots 1 to 7 of an 8-slot array. The constructor
 * casts them in the superclass's parameter order and then marks the binding dirty. The row has no
 * variables or observed fields, so each rebind just clears the dirty flag.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class ChcEquipmentRowBindingImpl extends ChcEquipmentRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sno_tv at slot 1 becomes SnoTv, passed fifth to the superclass; each slot number here
        // must equal the index the constructor reads.
        sViewsWithIds.put(R.id.Sno_tv, 1);
        sViewsWithIds.put(R.id.Eqp_Name_tv, 2);
        sViewsWithIds.put(R.id.Eqp_model_tv, 3);
        sViewsWithIds.put(R.id.Eqp_DateTime_tv, 4);
        sViewsWithIds.put(R.id.person_name_tv, 5);
        sViewsWithIds.put(R.id.mobile_tv, 6);
        sViewsWithIds.put(R.id.address_tv, 7);
    }

    public ChcEquipmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChcEquipmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is the CardView from slot 0, also exposed as MahinaryDetailsCv, so its plain
        // tag is cleared through that field.
        this.MahinaryDetailsCv.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, setting the dirty flag to 0x1 and scheduling a
        // rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the row has nothing to push into its views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variableId as set, though nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
