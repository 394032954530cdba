/*
 * Holds typed references to the views of the livestock_menu layout: a floating action button, a
 * toolbar with its title text view, and four text views whose names end in Btn. The static inflate
 * and bind overloads resolve R.layout.livestock_menu, and those without a component argument fill
 * in DataBindingUtil's default component before they delegate. A subclass supplies the views once
 * through the constructor, and no binding variables are declared.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LivestockMenuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAct;

  @NonNull
  public final TextView fodderStatusBtn;

  @NonNull
  public final TextView livestockBtn;

  @NonNull
  public final TextView poultryBtn;

  @NonNull
  public final TextView productionBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view argument is stored in the final field of the same name; five of the parameters are
   * TextViews, so the caller must keep their order straight.
   */
  protected LivestockMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAct, TextView fodderStatusBtn, TextView livestockBtn,
      TextView poultryBtn, TextView productionBtn, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAct = fabAct;
    this.fodderStatusBtn = fodderStatusBtn;
    this.livestockBtn = livestockBtn;
    this.poultryBtn = poultryBtn;
    this.productionBtn = productionBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LivestockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the two-argument overload above delegates here.
    return ViewDataBinding.<LivestockMenuBinding>inflateInternal(inflater, R.layout.livestock_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LivestockMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<LivestockMenuBinding>inflateInternal(inflater, R.layout.livestock_menu, null, false, component);
  }

  public static LivestockMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestockMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.livestock_menu.
    return (LivestockMenuBinding)bind(component, view, R.layout.livestock_menu);
  }
}
