/*
 * Holds typed references to five views of the pasu_dashboard_act layout: three TextViews, an
 * AppBarLayout and a Toolbar. It declares no variables, so it only exposes views. inflate creates
 * the layout and its binding together, and bind wraps an existing view from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to deprecated ones
 * that hand R.layout.pasu_dashboard_act to ViewDataBinding.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PasuDashboardActBinding extends ViewDataBinding {
  @NonNull
  public final TextView animalListTv;

  @NonNull
  public final TextView animalRegTv;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final TextView benRegTv;

  @NonNull
  public final Toolbar dashboardTbar;

  /**
   * The view parameters are sorted by name, and the concrete subclass must pass views in this same
   * order or fields will receive the wrong views.
   */
  protected PasuDashboardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animalListTv, TextView animalRegTv, AppBarLayout appLay, TextView benRegTv,
      Toolbar dashboardTbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalListTv = animalListTv;
    this.animalRegTv = animalRegTv;
    this.appLay = appLay;
    this.benRegTv = benRegTv;
    this.dashboardTbar = dashboardTbar;
  }

  @NonNull
  public static PasuDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasuDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasuDashboardActBinding>inflateInternal(inflater, R.layout.pasu_dashboard_act, root, attachToRoot, component);
  }

  @NonNull
  public static PasuDashboardActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasuDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasuDashboardActBinding>inflateInternal(inflater, R.layout.pasu_dashboard_act, null, false, component);
  }

  public static PasuDashboardActBinding bind(@NonNull View view) {
    // The view passed in must come from pasu_dashboard_act, because the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasuDashboardActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind to this layout's
    // type.
    return (PasuDashboardActBinding)bind(component, view, R.layout.pasu_dashboard_act);
  }
}
