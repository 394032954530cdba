/*
 * Holds typed, non-null references to the views of the chc_hiring_list_details_act layout and
 * provides the entry points that create or attach a binding for it. The inflate overloads converge
 * on inflateInternal with the fixed layout resource, and bind works on an existing view tree. Both
 * choose the default binding component when the caller gives none. The constructor only stores the
 * views it receives from the implementing subclass, after passing the root and field count upward.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so instances come from inflateInternal or bind, which create the concrete subclass for
 * this layout.
 */
public abstract class ChcHiringListDetailsActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView dateRw;

  @NonNull
  public final Toolbar fToolbar;

  @NonNull
  public final FloatingActionButton fabFeedback;

  @NonNull
  public final TextView fdRBKNameTv;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final Button officersVistBt;

  @NonNull
  public final LinearLayout rcDataLl;

  @NonNull
  public final TextView selBtyTxt;

  @NonNull
  public final TextView toolbarTitle;

  protected ChcHiringListDetailsActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appLay, CardView card, RecyclerView dateRw, Toolbar fToolbar,
      FloatingActionButton fabFeedback, TextView fdRBKNameTv, ImageView noDataIv,
      Button officersVistBt, LinearLayout rcDataLl, TextView selBtyTxt, TextView toolbarTitle) {
    // The root view and observed-field count go to ViewDataBinding. The remaining arguments are
    // stored as final fields and are not reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.card = card;
    this.dateRw = dateRw;
    this.fToolbar = fToolbar;
    this.fabFeedback = fabFeedback;
    this.fdRBKNameTv = fdRBKNameTv;
    this.noDataIv = noDataIv;
    this.officersVistBt = officersVistBt;
    this.rcDataLl = rcDataLl;
    this.selBtyTxt = selBtyTxt;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ChcHiringListDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one. The deprecated overload
    // below does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChcHiringListDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chc_hiring_list_details_act under the given parent. attachToRoot decides whether
    // the inflated tree is added to that parent, and a null parent leaves it detached.
    return ViewDataBinding.<ChcHiringListDetailsActBinding>inflateInternal(inflater, R.layout.chc_hiring_list_details_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChcHiringListDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChcHiringListDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ChcHiringListDetailsActBinding>inflateInternal(inflater, R.layout.chc_hiring_list_details_act, null, false, component);
  }

  public static ChcHiringListDetailsActBinding bind(@NonNull View view) {
    // Binds an existing view tree, for example one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChcHiringListDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout resource so the right binding type is built for the view, then casts
    // the result to this class.
    return (ChcHiringListDetailsActBinding)bind(component, view, R.layout.chc_hiring_list_details_act);
  }
}
