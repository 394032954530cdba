/*
 * Connects a more_act view tree to the abstract binding by giving each view id a numbered slot and
 * passing those slots to the parent constructor. mapBindings fills a 19-slot array in one walk of
 * the tree. The private constructor then unpacks the array, stores and tags the root, and
 * schedules a first rebind. With no variables and no observed fields, mDirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class MoreActBindingImpl extends MoreActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are assigned here, and slot 0 is reserved for the root. Each number must
        // equal the index the private constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_toolbar, 1);
        sViewsWithIds.put(R.id.rbk_name, 2);
        sViewsWithIds.put(R.id.instution_Sp, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.layout2nd, 5);
        sViewsWithIds.put(R.id.share_ll, 6);
        sViewsWithIds.put(R.id.specimens_ll, 7);
        sViewsWithIds.put(R.id.fmdcp_Iv, 8);
        sViewsWithIds.put(R.id.fixedDay_Ll, 9);
        sViewsWithIds.put(R.id.fixedDay_Detail_ForRBK_Ll, 10);
        sViewsWithIds.put(R.id.chc_hiring_Iv, 11);
        sViewsWithIds.put(R.id.chc_hiring_list_Iv, 12);
        sViewsWithIds.put(R.id.medical_util_Iv, 13);
        sViewsWithIds.put(R.id.more_livestock_lv, 14);
        sViewsWithIds.put(R.id.brucella_Iv, 15);
        sViewsWithIds.put(R.id.userManual_l1, 16);
        sViewsWithIds.put(R.id.help_ll, 17);
        sViewsWithIds.put(R.id.footerView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MoreActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slot 0 plus the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MoreActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, brucellaIv comes first
        // and reads bindings[15], the slot for R.id.brucella_Iv, and helpLl reads bindings[17].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            );
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings relied on to recognise the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup returns this instance.
        setRootTag(root);
        // Sets mDirtyFlags from the initial all-ones value to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable or field has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding step only clears the flag, because no view values are assigned here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
