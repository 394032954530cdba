/*
 * Gives typed access to the views of the production_layout resource: four TextViews and a
 * LinearLayout, held in final fields that the constructor sets once. The inflate overloads build a
 * new view tree from that layout, and bind wraps a tree that already exists. Every overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one, so all paths end in inflateInternal or ViewDataBinding.bind with
 * R.layout.production_layout.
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

public abstract class ProductionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eggProdYearTxt;

  @NonNull
  public final TextView meatprodTxt;

  @NonNull
  public final TextView milkProdTxt;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView selRBKNameTv;

  /**
   * Only a subclass calls this, passing in the views it has located; _localFieldCount goes to
   * ViewDataBinding unchanged, and each view is stored as given, with no checks.
   */
  protected ProductionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eggProdYearTxt, TextView meatprodTxt, TextView milkProdTxt,
      LinearLayout rbkBorder, TextView selRBKNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eggProdYearTxt = eggProdYearTxt;
    this.meatprodTxt = meatprodTxt;
    this.milkProdTxt = milkProdTxt;
    this.rbkBorder = rbkBorder;
    this.selRBKNameTv = selRBKNameTv;
  }

  @NonNull
  public static ProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters, and with root null the tree comes back detached.
    return ViewDataBinding.<ProductionLayoutBinding>inflateInternal(inflater, R.layout.production_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductionLayoutBinding>inflateInternal(inflater, R.layout.production_layout, null, false, component);
  }

  public static ProductionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductionLayoutBinding)bind(component, view, R.layout.production_layout);
  }
}
