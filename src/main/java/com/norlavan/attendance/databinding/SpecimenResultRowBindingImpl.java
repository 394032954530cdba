/*
 * Fills the SpecimenResultRowBinding view fields by mapping the row's hierarchy once into a
 * 17-slot array. The root LinearLayout is kept in its own field. The row declares no variables or
 * expressions, so the dirty flag is only set by invalidateAll and cleared by executeBindings.
 * Callers read the views straight from the inherited fields.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class SpecimenResultRowBindingImpl extends SpecimenResultRowBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 16 view ids to slots 1 to 16. Slot 0 holds the root, which is why the array size
        // below is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_item_ll, 1);
        sViewsWithIds.put(R.id.ietm_Checkbox_Ll, 2);
        sViewsWithIds.put(R.id.sno_tv, 3);
        sViewsWithIds.put(R.id.sample_Collected_Date_Tv, 4);
        sViewsWithIds.put(R.id.title1_tv, 5);
        sViewsWithIds.put(R.id.sample_id_tv, 6);
        sViewsWithIds.put(R.id.title3_tv, 7);
        sViewsWithIds.put(R.id.farmer_name, 8);
        sViewsWithIds.put(R.id.title5_tv, 9);
        sViewsWithIds.put(R.id.sample_tv, 10);
        sViewsWithIds.put(R.id.symptoms_tv, 11);
        sViewsWithIds.put(R.id.result_tv, 12);
        sViewsWithIds.put(R.id.title4_tv, 13);
        sViewsWithIds.put(R.id.remarks_tv, 14);
        sViewsWithIds.put(R.id.status_title, 15);
        sViewsWithIds.put(R.id.status_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpecimenResultRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-entry slot array in one walk of the root's hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SpecimenResultRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the first one, farmerName,
        // comes from slot 8 because R.id.farmer_name maps to 8 in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The root from slot 0 is stored here because the superclass has no field for it. Its
        // layout tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this row, so every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, executing the bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
