/*
 * Gives typed access to the views of the health_card_item layout, four TextViews and two
 * LinearLayouts, held as final fields. The static inflate overloads build a fresh view tree from
 * R.layout.health_card_item, and bind wraps a view already inflated from that same layout. Callers
 * then read or fill the fields directly; the class keeps no state beyond those view references.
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

public abstract class HealthCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView AnmlTv;

  @NonNull
  public final TextView column0;

  @NonNull
  public final LinearLayout column1Ll;

  @NonNull
  public final LinearLayout column2Ll;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView fnameTv;

  /**
   * Only a subclass can call this. It must pass views already looked up in the inflated tree, in
   * this parameter order. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected HealthCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AnmlTv, TextView column0, LinearLayout column1Ll, LinearLayout column2Ll,
      TextView dateTv, TextView fnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnmlTv = AnmlTv;
    this.column0 = column0;
    this.column1Ll = column1Ll;
    this.column2Ll = column2Ll;
    this.dateTv = dateTv;
    this.fnameTv = fnameTv;
  }

  @NonNull
  public static HealthCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default DataBindingComponent held by DataBindingUtil, so
    // callers on this path never supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthCardItemBinding>inflateInternal(inflater, R.layout.health_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are resolved, and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<HealthCardItemBinding>inflateInternal(inflater, R.layout.health_card_item, null, false, component);
  }

  public static HealthCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from health_card_item, so a view from another layout
    // makes this call fail.
    return (HealthCardItemBinding)bind(component, view, R.layout.health_card_item);
  }
}
