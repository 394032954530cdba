/*
 * Declares typed handles for the fodder_status layout (four TextViews and one LinearLayout)
 * together with the static entry points that produce a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fodder_status, and bind wraps a view already
 * inflated from that layout. Overloads without a component fill in DataBindingUtil's default one.
 * Because the class is abstract, a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class FodderStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaFooderTxt;

  @NonNull
  public final TextView fooderAvailTxt;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView reqPerYearTxt;

  @NonNull
  public final TextView selRBKNameTv;

  /**
   * The fields are final, so every view must already be resolved from the inflated tree when this
   * constructor runs.
   */
  protected FodderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaFooderTxt, TextView fooderAvailTxt, LinearLayout rbkBorder,
      TextView reqPerYearTxt, TextView selRBKNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFooderTxt = areaFooderTxt;
    this.fooderAvailTxt = fooderAvailTxt;
    this.rbkBorder = rbkBorder;
    this.reqPerYearTxt = reqPerYearTxt;
    this.selRBKNameTv = selRBKNameTv;
  }

  @NonNull
  public static FodderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FodderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the inflated tree is added to root.
    return ViewDataBinding.<FodderStatusBinding>inflateInternal(inflater, R.layout.fodder_status, root, attachToRoot, component);
  }

  @NonNull
  public static FodderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FodderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflater builds no layout params for the root view and the caller
    // must attach it.
    return ViewDataBinding.<FodderStatusBinding>inflateInternal(inflater, R.layout.fodder_status, null, false, component);
  }

  public static FodderStatusBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FodderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view expected to be the root of R.layout.fodder_status and casts
    // it to this type.
    return (FodderStatusBinding)bind(component, view, R.layout.fodder_status);
  }
}
