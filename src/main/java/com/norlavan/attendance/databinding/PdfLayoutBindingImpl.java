/*
 * Implements the pdf_layout binding for a layout that has no variables or expressions. The public
 * constructor lets mapBindings walk the view tree once. It puts the root in slot 0 and each view
 * with an id into the slot registered for that id in sViewsWithIds, then hands the cast views to
 * the parent constructor. A long dirty flag tracks whether a binding pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Nothing is bound, so
 * clearing the flag is all a pass does.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class PdfLayoutBindingImpl extends PdfLayoutBinding {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 16, and slot 0 is left for the root. For example, R.id.fab_fi goes
        // to slot 16, and the constructor casts bindings[16] to FloatingActionButton for fabFi.
        sViewsWithIds.put(R.id.pdf_toolbar, 1);
        sViewsWithIds.put(R.id.path_ll, 2);
        sViewsWithIds.put(R.id.static_path_tv, 3);
        sViewsWithIds.put(R.id.path_tv, 4);
        sViewsWithIds.put(R.id.maincard, 5);
        sViewsWithIds.put(R.id.rbk_border, 6);
        sViewsWithIds.put(R.id.sel_RBKName_tv, 7);
        sViewsWithIds.put(R.id.fromstxt, 8);
        sViewsWithIds.put(R.id.stotxt, 9);
        sViewsWithIds.put(R.id.fromdatelinear, 10);
        sViewsWithIds.put(R.id.fromdateTxt, 11);
        sViewsWithIds.put(R.id.todatelinear, 12);
        sViewsWithIds.put(R.id.todateTxt, 13);
        sViewsWithIds.put(R.id.get_details_btn, 14);
        sViewsWithIds.put(R.id.share_btn, 15);
        sViewsWithIds.put(R.id.fab_fi, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PdfLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: sixteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PdfLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. If a slot number above
        // changes, the index here for that view must change too.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // No field of the parent class holds the root, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag in use. The starting all-ones value also counts as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value reports pending work, including the starting all-ones value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any id
        // and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the parent gets a count of 0), so a change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a pass only resets the flags; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
