/*
 * Concrete binding for farmer_health_card_act. A static table maps each view id to a slot index.
 * The public constructor has mapBindings walk the root into a 40-slot array, with slot 0 holding
 * the root CoordinatorLayout; the private constructor then casts every slot to its view type and
 * passes it to the superclass. The layout has no variables or observed fields, so the only state
 * is mDirtyFlags, which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.norlavan.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class FarmerHealthCardActBindingImpl extends FarmerHealthCardActBinding {

    /**
     * Null means no included layouts are registered, so mapBindings fills only the root slot and
     * the slots listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slots run from 1 to 39, with 0 kept for the
        // root, so the 40 passed to mapBindings is the highest slot plus one; a new view needs the
        // next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLay, 1);
        sViewsWithIds.put(R.id.psk_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.scan_Ll, 4);
        sViewsWithIds.put(R.id.search_show_hide_Tv, 5);
        sViewsWithIds.put(R.id.search_Ll, 6);
        sViewsWithIds.put(R.id.scan_qr_btn, 7);
        sViewsWithIds.put(R.id.anim_searchLayout, 8);
        sViewsWithIds.put(R.id.searchEt, 9);
        sViewsWithIds.put(R.id.search_btn, 10);
        sViewsWithIds.put(R.id.testBt, 11);
        sViewsWithIds.put(R.id.scollView_Sv, 12);
        sViewsWithIds.put(R.id.farmer_Main_Ll, 13);
        sViewsWithIds.put(R.id.hh_Ll, 14);
        sViewsWithIds.put(R.id.body_Ll, 15);
        sViewsWithIds.put(R.id.farmernm_tv, 16);
        sViewsWithIds.put(R.id.aadhaar_Tv, 17);
        sViewsWithIds.put(R.id.mbl_Tv, 18);
        sViewsWithIds.put(R.id.address_Tv, 19);
        sViewsWithIds.put(R.id.noof_Buffaloes_Tv, 20);
        sViewsWithIds.put(R.id.noof_Cows_Tv, 21);
        sViewsWithIds.put(R.id.fmd_show_hide_Tv, 22);
        sViewsWithIds.put(R.id.fmdcp_list, 23);
        sViewsWithIds.put(R.id.fmcp_Rc, 24);
        sViewsWithIds.put(R.id.fmd_no_data_Iv, 25);
        sViewsWithIds.put(R.id.brucella_Show_hide_Tv, 26);
        sViewsWithIds.put(R.id.brucella_list, 27);
        sViewsWithIds.put(R.id.brucella_Rc, 28);
        sViewsWithIds.put(R.id.brucella_no_data_Iv, 29);
        sViewsWithIds.put(R.id.ppr_Show_hide_Tv, 30);
        sViewsWithIds.put(R.id.ppr_List, 31);
        sViewsWithIds.put(R.id.ppr_rc, 32);
        sViewsWithIds.put(R.id.ppr_no_data_Iv, 33);
        sViewsWithIds.put(R.id.lsd_Show_hide_Tv, 34);
        sViewsWithIds.put(R.id.lsd_List, 35);
        sViewsWithIds.put(R.id.lsd_Rc, 36);
        sViewsWithIds.put(R.id.lsd_no_data_Iv, 37);
        sViewsWithIds.put(R.id.ff_Ll, 38);
        sViewsWithIds.put(R.id.fd_fab_bt, 39);
    }

    public FarmerHealthCardActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array whose slot n holds the view mapped to n; for
        // example, bindings[17] is the view with id aadhaar_Tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FarmerHealthCardActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Each cast must match the superclass
        // parameter at the same position, so aadhaarTv, first alphabetically, receives
        // bindings[17].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, so a
        // later bind on the same view can find it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to 0x1. The rebind
        // it requests ends in executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the object is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a flag written on another
        // thread is seen here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
