/*
 * Locates every id-bearing view of home_activity in one scan and passes them to
 * HomeActivityBinding's constructor. sViewsWithIds gives each of the thirty-three view ids a slot
 * from 1 to 33. mapBindings fills a thirty-four-slot array, with slot 0 for the root, and the
 * private constructor casts each slot to the parent's declared type. Rebinding carries no data:
 * invalidateAll sets mDirtyFlags, executeBindings only clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes, not view ids. For example, R.id.home_toolbar gets 1 and
        // R.id.footerView gets 33, which the constructor reads back as bindings[1] for homeToolbar
        // and bindings[33] for footerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.test, 3);
        sViewsWithIds.put(R.id.header_ll, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.user_designation, 6);
        sViewsWithIds.put(R.id.loginId_Tv, 7);
        sViewsWithIds.put(R.id.img_card, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.profile_performance_Rl, 11);
        sViewsWithIds.put(R.id.emoji_img, 12);
        sViewsWithIds.put(R.id.performance_tv, 13);
        sViewsWithIds.put(R.id.gandhi_quotes_Ll, 14);
        sViewsWithIds.put(R.id.gandhi_quotes_tv, 15);
        sViewsWithIds.put(R.id.latestnews_ll, 16);
        sViewsWithIds.put(R.id.news_tv, 17);
        sViewsWithIds.put(R.id.bulidingType_sp, 18);
        sViewsWithIds.put(R.id.layoutContent, 19);
        sViewsWithIds.put(R.id.layout1st, 20);
        sViewsWithIds.put(R.id.attendance_ll, 21);
        sViewsWithIds.put(R.id.activity_ll, 22);
        sViewsWithIds.put(R.id.fixedDay_Iv, 23);
        sViewsWithIds.put(R.id.pasu_vignana_badi_Iv, 24);
        sViewsWithIds.put(R.id.layout2nd, 25);
        sViewsWithIds.put(R.id.medical_util_ll, 26);
        sViewsWithIds.put(R.id.surpriseVision_Iv, 27);
        sViewsWithIds.put(R.id.ppr_vaccination_Iv, 28);
        sViewsWithIds.put(R.id.pasuBheema_Img, 29);
        sViewsWithIds.put(R.id.sgd_ll, 30);
        sViewsWithIds.put(R.id.lsd_ll, 31);
        sViewsWithIds.put(R.id.more_ll, 32);
        sViewsWithIds.put(R.id.footerView, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root in slot 0 plus the 33 mapped ids; adding a mapped id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // activityLl takes bindings[22] and attendanceLl takes bindings[21]. Each cast must match
        // the view's real class; if img_card stopped being a LinearLayout, creation would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Slot 0 is the layout root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root after the root's own tag has been cleared, so later
        // lookups of the binding from that view find this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but its initializer runs after the super
                // call returns, so the constructor's invalidateAll leaves 0x1. Any non-zero value
                // means a rebind is pending.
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
        // Keeps no variable and returns true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, matching the 0 local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
