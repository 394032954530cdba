/*
 * Gives typed, non-null fields for the three views of activities_list_act that have ids, plus the
 * static ways to get a binding. inflate builds a new view tree from the layout, and bind wraps a
 * view that already holds that tree. The concrete subclass finds the views by id and passes them
 * to the protected constructor.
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

/**
 * Holds the views of activities_list_act that have ids: the toolbar, the functional indicator
 * entry and the back button.
 */
public abstract class ActivitiesListActBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAct;

  @NonNull
  public final TextView functionalIndicatorTxt;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitiesListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAct, TextView functionalIndicatorTxt, Toolbar toolbar) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivitiesListActBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAct = fabAct;
    this.functionalIndicatorTxt = functionalIndicatorTxt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitiesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitiesListActBinding>inflateInternal(inflater, R.layout.activities_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitiesListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivitiesListActBinding>inflateInternal(inflater, R.layout.activities_list_act, null, false, component);
  }

  /**
   * Expects the root of an activities_list_act tree, such as one already set as an activity's
   * content.
   */
  public static ActivitiesListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiesListActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitiesListActBinding)bind(component, view, R.layout.activities_list_act);
  }
}
