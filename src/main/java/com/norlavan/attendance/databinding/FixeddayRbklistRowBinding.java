/*
 * Declares the typed holder for one list row made of a card and two text views, with static
 * factories that create it for the fixedday_rbklist_row layout. The inflate overloads build a new
 * view tree, while bind attaches to a view that is already inflated. The overloads without a
 * component fall back to DataBindingUtil's default one.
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

public abstract class FixeddayRbklistRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView dateCv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView rbkNameTv;

  /**
   * A subclass hands in the three row views after the layout has been mapped; each is kept in a
   * final field.
   */
  protected FixeddayRbklistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dateCv, TextView dateTv, TextView rbkNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCv = dateCv;
    this.dateTv = dateTv;
    this.rbkNameTv = rbkNameTv;
  }

  @NonNull
  public static FixeddayRbklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixeddayRbklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixeddayRbklistRowBinding>inflateInternal(inflater, R.layout.fixedday_rbklist_row, root, attachToRoot, component);
  }

  @NonNull
  public static FixeddayRbklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixeddayRbklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is neither sized from a parent nor attached to
    // one.
    return ViewDataBinding.<FixeddayRbklistRowBinding>inflateInternal(inflater, R.layout.fixedday_rbklist_row, null, false, component);
  }

  public static FixeddayRbklistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixeddayRbklistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build for this view; the result is then cast
    // to this type.
    return (FixeddayRbklistRowBinding)bind(component, view, R.layout.fixedday_rbklist_row);
  }
}
