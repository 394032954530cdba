/*
 * Holds the views of the reports_actvity layout as final fields: an AppBarLayout, a Toolbar, a
 * title TextView, a FrameLayout and a BottomNavigationView. Instances come only from the static
 * inflate and bind methods, which pass R.layout.reports_actvity to ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ReportsActvityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores, without checks, the views a subclass located, in parameter order; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ReportsActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, BottomNavigationView bottomNavigation, FrameLayout frameContainer,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ReportsActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportsActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false the tree is
    // returned detached, and root, when not null, is used only for layout parameters.
    return ViewDataBinding.<ReportsActvityBinding>inflateInternal(inflater, R.layout.reports_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportsActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportsActvityBinding>inflateInternal(inflater, R.layout.reports_actvity, null, false, component);
  }

  public static ReportsActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reports_actvity, since that layout id decides which binding class is
    // produced before the cast.
    return (ReportsActvityBinding)bind(component, view, R.layout.reports_actvity);
  }
}
