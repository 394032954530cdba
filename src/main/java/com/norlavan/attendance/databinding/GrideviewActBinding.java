/*
 * Declares typed handles for the grideview_act layout (a GridView, a RadioGroup with two
 * RadioButtons, a TextView and a Button) together with the static factories that produce a binding
 * for it. Every inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.grideview_act, and bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class GrideviewActBinding extends ViewDataBinding {
  /**
   * Fields are final, set once by the constructor, and declared non-null without any check.
   */
  @NonNull
  public final RadioGroup Rg;

  @NonNull
  public final RadioButton oneRb;

  @NonNull
  public final TextView otpcountTv;

  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final Button startTimeBt;

  @NonNull
  public final RadioButton twoRb;

  /**
   * Parameters are sorted by field name, with the uppercase Rg first. oneRb and twoRb are both
   * RadioButtons, so swapping them would compile but would wire each handle to the other button.
   */
  protected GrideviewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup Rg, RadioButton oneRb, TextView otpcountTv, GridView simpleGridView,
      Button startTimeBt, RadioButton twoRb) {
    // The parent receives the field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.Rg = Rg;
    this.oneRb = oneRb;
    this.otpcountTv = otpcountTv;
    this.simpleGridView = simpleGridView;
    this.startTimeBt = startTimeBt;
    this.twoRb = twoRb;
  }

  @NonNull
  public static GrideviewActBinding inflate(@NonNull LayoutInflater inflater,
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
  public static GrideviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // added to root.
    return ViewDataBinding.<GrideviewActBinding>inflateInternal(inflater, R.layout.grideview_act, root, attachToRoot, component);
  }

  @NonNull
  public static GrideviewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GrideviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflater builds no layout params for the root view and the caller
    // must attach it.
    return ViewDataBinding.<GrideviewActBinding>inflateInternal(inflater, R.layout.grideview_act, null, false, component);
  }

  public static GrideviewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GrideviewActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view expected to be the root of R.layout.grideview_act and casts
    // it to this type.
    return (GrideviewActBinding)bind(component, view, R.layout.grideview_act);
  }
}
