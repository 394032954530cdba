/*
 * Declares the typed view holder for the approval list layout. It holds two SearchableSpinner
 * fields, a SearchView, a Button, a RecyclerView, a CardView, an ImageView and several
 * LinearLayouts, each in a public final field set once by the constructor. The static inflate
 * methods build this binding from R.layout.bhima_approval_list_act, and the bind methods attach
 * one to a view tree already inflated. The shorter overloads pass DataBindingUtil's default
 * component on to the longer ones.
 */
package com.norlavan.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; a subclass supplies the view lookup and the binding lifecycle.
 */
@SuppressWarnings("unchecked")
public abstract class BhimaApprovalListActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appLay;
    @NonNull
    public final androidx.appcompat.widget.Toolbar approvalTbar;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner approvedStatusSp;
    @NonNull
    public final androidx.cardview.widget.CardView benListCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView beneficiaryListRv;
    @NonNull
    public final com.norlavan.attendance.SearchableSpinner bulidingTypeSp;
    @NonNull
    public final android.widget.Button getDetailsBtn;
    @NonNull
    public final android.widget.ImageView noDataIv;
    @NonNull
    public final android.widget.LinearLayout rcLl;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.LinearLayout searchViewLl;
    @NonNull
    public final android.widget.LinearLayout statusSpLl;
    @NonNull
    public final android.widget.TextView statusTitleTv;
    /**
     * Parameter order follows the field names alphabetically. Views of the same type, such as the
     * LinearLayouts, would still compile if swapped but would expose the wrong views.
     * _localFieldCount sets how many observable fields ViewDataBinding tracks.
     */
    protected BhimaApprovalListActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appLay
        , androidx.appcompat.widget.Toolbar approvalTbar
        , com.norlavan.attendance.SearchableSpinner approvedStatusSp
        , androidx.cardview.widget.CardView benListCv
        , androidx.recyclerview.widget.RecyclerView beneficiaryListRv
        , com.norlavan.attendance.SearchableSpinner bulidingTypeSp
        , android.widget.Button getDetailsBtn
        , android.widget.ImageView noDataIv
        , android.widget.LinearLayout rcLl
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.LinearLayout searchViewLl
        , android.widget.LinearLayout statusSpLl
        , android.widget.TextView statusTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLay = appLay;
        this.approvalTbar = approvalTbar;
        this.approvedStatusSp = approvedStatusSp;
        this.benListCv = benListCv;
        this.beneficiaryListRv = beneficiaryListRv;
        this.bulidingTypeSp = bulidingTypeSp;
        this.getDetailsBtn = getDetailsBtn;
        this.noDataIv = noDataIv;
        this.rcLl = rcLl;
        this.searchView = searchView;
        this.searchViewLl = searchViewLl;
        this.statusSpLl = statusSpLl;
        this.statusTitleTv = statusTitleTv;
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the new tree is also added
     * to root.
     */
    @NonNull
    public static BhimaApprovalListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.bhima_approval_list_act through ViewDataBinding and returns the binding
     * created for it, typed as this class.
     */
    @NonNull
    @Deprecated
    public static BhimaApprovalListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BhimaApprovalListActBinding>inflateInternal(inflater, R.layout.bhima_approval_list_act, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static BhimaApprovalListActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static BhimaApprovalListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BhimaApprovalListActBinding>inflateInternal(inflater, R.layout.bhima_approval_list_act, null, false, component);
    }
    /**
     * The view is expected to be the root of bhima_approval_list_act, already inflated elsewhere.
     */
    public static BhimaApprovalListActBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to ViewDataBinding.bind and casts the result to this type.
     */
    @Deprecated
    public static BhimaApprovalListActBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BhimaApprovalListActBinding)bind(component, view, R.layout.bhima_approval_list_act);
    }
}
