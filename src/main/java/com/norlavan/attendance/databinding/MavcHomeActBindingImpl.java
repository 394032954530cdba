/*
 * Connects a mavc_home_act view tree to the abstract binding by giving each view id a numbered
 * slot and handing the filled slots to the parent constructor. The public constructor has
 * mapBindings walk the tree once into a 32-slot array. The private constructor unpacks that array,
 * stores the root, tags it, and schedules a first rebind. The layout exposes no variables and no
 * observed fields, so the only binding state is mDirtyFlags. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavan.attendance.R;

public class MavcHomeActBindingImpl extends MavcHomeActBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 are assigned here, and slot 0 is left for the root. Each number must match
        // the index the private constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.header_ll, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_designation, 5);
        sViewsWithIds.put(R.id.loginId_Tv, 6);
        sViewsWithIds.put(R.id.img_card, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.profile_performance_Rl, 10);
        sViewsWithIds.put(R.id.emoji_img, 11);
        sViewsWithIds.put(R.id.performance_tv, 12);
        sViewsWithIds.put(R.id.gandhi_quotes_Ll, 13);
        sViewsWithIds.put(R.id.gandhi_quotes_tv, 14);
        sViewsWithIds.put(R.id.latestnews_ll, 15);
        sViewsWithIds.put(R.id.news_tv, 16);
        sViewsWithIds.put(R.id.bulidingType_sp, 17);
        sViewsWithIds.put(R.id.layoutContent, 18);
        sViewsWithIds.put(R.id.layout1st, 19);
        sViewsWithIds.put(R.id.mavc_attendance_ll, 20);
        sViewsWithIds.put(R.id.mavc_activity_ll, 21);
        sViewsWithIds.put(R.id.surpriseVision_Iv, 22);
        sViewsWithIds.put(R.id.layout2nd, 23);
        sViewsWithIds.put(R.id.medical_util_ll, 24);
        sViewsWithIds.put(R.id.ppr_vaccination_Iv, 25);
        sViewsWithIds.put(R.id.fmdcp_Iv, 26);
        sViewsWithIds.put(R.id.brucella_Iv, 27);
        sViewsWithIds.put(R.id.more_ll, 28);
        sViewsWithIds.put(R.id.fmd, 29);
        sViewsWithIds.put(R.id.moreqq_ll, 30);
        sViewsWithIds.put(R.id.footerView, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MavcHomeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length, covering slot 0 for the root plus the 31 id slots registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MavcHomeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // first one, brucellaIv, reads bindings[27], the slot registered for R.id.brucella_Iv. The
        // next one, bulidingTypeSp, reads bindings[17].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Slot 0 holds the root RelativeLayout, which has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view no longer
        // carries layout bookkeeping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view can return this
        // instance.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and it replaces
        // that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. Any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a concurrent invalidateAll or
            // executeBindings is never half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no change can matter and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole binding step, since no view values are written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
