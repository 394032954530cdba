/*
 * Builds the concrete binding for a screen rooted at a CoordinatorLayout. A static table gives
 * each child view id a slot number, mapBindings fills a 22-slot array from the inflated tree, and
 * the private constructor casts each slot to its widget type and passes it to the parent class.
 * The layout has no variables or observable fields, so the bind cycle only tracks a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class FmdcpVdvhvpcActBindingImpl extends FmdcpVdvhvpcActBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which needs no id entry, so ids start at 1. For
        // example, R.id.hamlet_submit_btn maps to 20, so the Button carrying that id ends up in
        // bindings[20].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.psk_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.datetime_rl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.hm_mandal_Sp, 6);
        sViewsWithIds.put(R.id.hm_Village_Sp, 7);
        sViewsWithIds.put(R.id.hm_hamlet_sp, 8);
        sViewsWithIds.put(R.id.animal_count_cv, 9);
        sViewsWithIds.put(R.id.vaccin_rg, 10);
        sViewsWithIds.put(R.id.start_rb, 11);
        sViewsWithIds.put(R.id.end_rb, 12);
        sViewsWithIds.put(R.id.photo_ll, 13);
        sViewsWithIds.put(R.id.hm_ImagePick_Iv, 14);
        sViewsWithIds.put(R.id.latlang_rl, 15);
        sViewsWithIds.put(R.id.val_ll, 16);
        sViewsWithIds.put(R.id.latland_ll, 17);
        sViewsWithIds.put(R.id.ppr_lat_Tv, 18);
        sViewsWithIds.put(R.id.ppr_lang_Tv, 19);
        sViewsWithIds.put(R.id.hamlet_submit_btn, 20);
        sViewsWithIds.put(R.id.fd_fab_bt, 21);
    }

    public FmdcpVdvhvpcActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the highest slot (21) plus slot 0 for the root. A new id added to
        // the table needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmdcpVdvhvpcActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order, which is why bindings[9], the CardView,
        // comes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.Button) bindings[20]
            , (com.norlavan.attendance.SearchableSpinner) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.norlavan.attendance.SearchableSpinner) bindings[6]
            , (com.norlavan.attendance.SearchableSpinner) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Resets the root view's tag before setRootTag records this binding on root, so a later
        // bind on the same view can find the binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every view is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this binding uses. The lock keeps it consistent with executeBindings
        // clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports true, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
