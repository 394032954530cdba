/*
 * Binding for the fixed_day_row layout that exposes its CardView and two TextViews as non-null
 * fields. The inflate overloads build the tree from R.layout.fixed_day_row, and bind wraps a view
 * that already holds it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class FixedDayRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView dateCv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayTv;

  /**
   * A subclass must pass the views in this parameter order. dateTv and dayTv share a type, so
   * swapping them still compiles but binds each field to the other view.
   */
  protected FixedDayRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dateCv, TextView dateTv, TextView dayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCv = dateCv;
    this.dateTv = dateTv;
    this.dayTv = dayTv;
  }

  @NonNull
  public static FixedDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixedDayRowBinding>inflateInternal(inflater, R.layout.fixed_day_row, null, false, component);
  }

  @NonNull
  public static FixedDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the row takes layout params from the parent but
    // is left for the caller, such as a RecyclerView adapter, to add.
    return ViewDataBinding.<FixedDayRowBinding>inflateInternal(inflater, R.layout.fixed_day_row, root, attachToRoot, component);
  }

  public static FixedDayRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FixedDayRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FixedDayRowBinding)bind(component, view, R.layout.fixed_day_row);
  }
}
