/*
 * Gives typed, non-null references to seven views of the poultry layout: six TextViews and the
 * rbkBorder LinearLayout. The inflate methods build a new tree from R.layout.poultry, and bind
 * wraps an existing poultry tree; each returns a PoultryBinding. Overloads without a component use
 * DataBindingUtil's default component. A concrete subclass fills the fields through the protected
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

public abstract class PoultryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backyardTxt;

  @NonNull
  public final TextView broilerTxt;

  @NonNull
  public final TextView layerTxt;

  @NonNull
  public final TextView otherPoultryTxt;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final TextView totalTxt;

  /**
   * Parameters are sorted by field name and assigned one to one. Six of them are TextViews, so a
   * misordered argument compiles but places a view in the wrong field.
   */
  protected PoultryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backyardTxt, TextView broilerTxt, TextView layerTxt, TextView otherPoultryTxt,
      LinearLayout rbkBorder, TextView selRBKNameTv, TextView totalTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backyardTxt = backyardTxt;
    this.broilerTxt = broilerTxt;
    this.layerTxt = layerTxt;
    this.otherPoultryTxt = otherPoultryTxt;
    this.rbkBorder = rbkBorder;
    this.selRBKNameTv = selRBKNameTv;
    this.totalTxt = totalTxt;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true. Otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static PoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result a PoultryBinding for R.layout.poultry.
    return ViewDataBinding.<PoultryBinding>inflateInternal(inflater, R.layout.poultry, root, attachToRoot, component);
  }

  @NonNull
  public static PoultryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no attachment happens here.
    return ViewDataBinding.<PoultryBinding>inflateInternal(inflater, R.layout.poultry, null, false, component);
  }

  /**
   * The view must be the root of an inflated poultry tree, since the lookup uses R.layout.poultry.
   */
  public static PoultryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoultryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.poultry.
    return (PoultryBinding)bind(component, view, R.layout.poultry);
  }
}
