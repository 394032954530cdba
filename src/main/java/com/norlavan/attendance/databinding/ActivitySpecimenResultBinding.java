/*
 * Declares non-null typed fields for the seven views of activity_specimen_result that have ids,
 * plus the static inflate and bind entry points for that layout. The subclass finds the views and
 * passes them to the protected constructor in alphabetical field order. inflate creates a new
 * tree, and bind wraps one already created from this layout.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of activity_specimen_result that have ids: the toolbar, the RBK name, the new
 * sample button, the result list with its empty-state image, and the back button.
 */
public abstract class ActivitySpecimenResultBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar attToolbar;

  /**
   * dateRw is a RecyclerView, so it lists nothing until the screen gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView dateRw;

  @NonNull
  public final FloatingActionButton fabFeedback;

  @NonNull
  public final ImageView noDataIv;

  /**
   * officersVistBt is a plain Button; the screen must set what a tap on it does.
   */
  @NonNull
  public final Button officersVistBt;

  @NonNull
  public final LinearLayout rcDataLl;

  @NonNull
  public final TextView selBtyTxt;

  protected ActivitySpecimenResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar attToolbar, RecyclerView dateRw, FloatingActionButton fabFeedback, ImageView noDataIv,
      Button officersVistBt, LinearLayout rcDataLl, TextView selBtyTxt) {
    // The subclass passes zero as _localFieldCount, because it has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attToolbar = attToolbar;
    this.dateRw = dateRw;
    this.fabFeedback = fabFeedback;
    this.noDataIv = noDataIv;
    this.officersVistBt = officersVistBt;
    this.rcDataLl = rcDataLl;
    this.selBtyTxt = selBtyTxt;
  }

  @NonNull
  public static ActivitySpecimenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecimenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads only add an explicit binding component; the plain ones pass the
    // default.
    return ViewDataBinding.<ActivitySpecimenResultBinding>inflateInternal(inflater, R.layout.activity_specimen_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecimenResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecimenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecimenResultBinding>inflateInternal(inflater, R.layout.activity_specimen_result, null, false, component);
  }

  public static ActivitySpecimenResultBinding bind(@NonNull View view) {
    // Expects the root of an activity_specimen_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecimenResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecimenResultBinding)bind(component, view, R.layout.activity_specimen_result);
  }
}
