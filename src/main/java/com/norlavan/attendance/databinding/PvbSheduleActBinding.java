/*
 * Holds ten views of the pvb_shedule_act layout as final public fields, among them an
 * AppBarLayout, a Toolbar, a RecyclerView, an ImageView and a FloatingActionButton. The class is
 * abstract: PvbSheduleActBindingImpl supplies the views through the protected constructor. Callers
 * get an instance only through the static inflate or bind methods, and each of these ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.pvb_shedule_act. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PvbSheduleActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final FloatingActionButton fabFeedback;

  @NonNull
  public final TextView pasuVignanaBadiTv;

  @NonNull
  public final RecyclerView pvbDateRw;

  @NonNull
  public final ImageView pvbNoDataIv;

  @NonNull
  public final TextView pvbRBKNameTv;

  @NonNull
  public final LinearLayout pvbRcDataLl;

  @NonNull
  public final Toolbar pvbToolbar;

  @NonNull
  public final TextView selBtyTxt;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are matched by position, and four of them are TextViews, so a subclass that swaps
   * two still compiles but points a field at the wrong view; PvbSheduleActBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected PvbSheduleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, FloatingActionButton fabFeedback, TextView pasuVignanaBadiTv,
      RecyclerView pvbDateRw, ImageView pvbNoDataIv, TextView pvbRBKNameTv, LinearLayout pvbRcDataLl,
      Toolbar pvbToolbar, TextView selBtyTxt, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.fabFeedback = fabFeedback;
    this.pasuVignanaBadiTv = pasuVignanaBadiTv;
    this.pvbDateRw = pvbDateRw;
    this.pvbNoDataIv = pvbNoDataIv;
    this.pvbRBKNameTv = pvbRBKNameTv;
    this.pvbRcDataLl = pvbRcDataLl;
    this.pvbToolbar = pvbToolbar;
    this.selBtyTxt = selBtyTxt;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static PvbSheduleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PvbSheduleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PvbSheduleActBinding>inflateInternal(inflater, R.layout.pvb_shedule_act, root, attachToRoot, component);
  }

  @NonNull
  public static PvbSheduleActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PvbSheduleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and the layout parameters on
    // its root element are not resolved against any parent, so the caller must place the tree
    // itself.
    return ViewDataBinding.<PvbSheduleActBinding>inflateInternal(inflater, R.layout.pvb_shedule_act, null, false, component);
  }

  public static PvbSheduleActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvbSheduleActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from pvb_shedule_act, because that layout id
    // picks the binding that is returned and then cast.
    return (PvbSheduleActBinding)bind(component, view, R.layout.pvb_shedule_act);
  }
}
