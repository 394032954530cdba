/*
 * Provides the concrete binding for the mavc_activies layout. A static table gives each view with
 * an id a slot number. The public constructor has mapBindings walk the root view and fill a
 * 28-element array by that table, and the private constructor hands the slots to the parent's
 * fields. The layout carries no variables or observable fields, so the rebind cycle only handles a
 * dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it, which hasPendingBindings then reports.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

@SuppressWarnings("unchecked")
public class MavcActiviesBindingImpl extends MavcActiviesBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * ids take 1 through 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads these same numbers, so changing an entry here means
        // changing the matching bindings[...] cast there.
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
        sViewsWithIds.put(R.id.rbk_border, 15);
        sViewsWithIds.put(R.id.sel_btype_txt, 16);
        sViewsWithIds.put(R.id.sp_ll, 17);
        sViewsWithIds.put(R.id.activity_Entry_Ll, 18);
        sViewsWithIds.put(R.id.animal_Treated_Et, 19);
        sViewsWithIds.put(R.id.RBKs_visited_Et, 20);
        sViewsWithIds.put(R.id.latlang_rl, 21);
        sViewsWithIds.put(R.id.val_ll, 22);
        sViewsWithIds.put(R.id.latland_ll, 23);
        sViewsWithIds.put(R.id.lat_tv, 24);
        sViewsWithIds.put(R.id.langtv, 25);
        sViewsWithIds.put(R.id.mavc_activitis_submit_btn, 26);
        sViewsWithIds.put(R.id.mavc_Attandance_fab_home, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 28 is the array size: the root at slot 0 plus the 27 ids in sViewsWithIds. mapBindings fills
     * each slot with the view found for that id under root.
     */
    public MavcActiviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects. For example, RBKsVisitedEt gets
     * bindings[20] because R.id.RBKs_visited_Et was put at 20. The 0 means no observable fields
     * are registered.
     */
    private MavcActiviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Slot 0 holds the layout's root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried from the layout before setRootTag below marks root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that executeBindings runs once for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags happens inside synchronized(this), so invalidateAll,
        // hasPendingBindings and executeBindings each see a consistent value.
        synchronized(this) {
                // Only bit 0 is used, because with no variables there is just one flag that covers
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means invalidateAll has run and executeBindings has not yet cleared the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything, because this binding has
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never reports that a rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
