/*
 * Gives typed access to the two TextViews of the health_card_item_new layout. The inflate
 * overloads create a new view tree from R.layout.health_card_item_new, optionally under a parent.
 * The bind overloads attach to a view already inflated from that layout. Either way the view
 * references end up in the final fields set by the constructor.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class HealthCardItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView AnmlTv;

  @NonNull
  public final TextView fnameTv;

  /**
   * The view arguments must come from this layout's inflated tree. They are stored as they are and
   * never replaced, so each binding is tied to one view hierarchy.
   */
  protected HealthCardItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AnmlTv, TextView fnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnmlTv = AnmlTv;
    this.fnameTv = fnameTv;
  }

  @NonNull
  public static HealthCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<HealthCardItemNewBinding>inflateInternal(inflater, R.layout.health_card_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static HealthCardItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthCardItemNewBinding>inflateInternal(inflater, R.layout.health_card_item_new, null, false, component);
  }

  public static HealthCardItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthCardItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthCardItemNewBinding)bind(component, view, R.layout.health_card_item_new);
  }
}
