/*
 * Binding for the fixed_day_shedule_act layout, giving typed access to its toolbar, header
 * TextViews, a RecyclerView with a no-data ImageView, and a floating action button. The static
 * inflate overloads build the tree from R.layout.fixed_day_shedule_act, and bind wraps a view that
 * already holds it. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The protected constructor only
 * stores the views a subclass hands it, and since every field is final, each is set once there.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FixedDaySheduleActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final RecyclerView dateRw;

  @NonNull
  public final Toolbar fToolbar;

  @NonNull
  public final FloatingActionButton fabFeedback;

  @NonNull
  public final TextView fdRBKNameTv;

  @NonNull
  public final TextView fixedDayVistReportTv;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView pasuVignanaBadiTv;

  @NonNull
  public final LinearLayout rcDataLl;

  @NonNull
  public final TextView selBtyTxt;

  @NonNull
  public final TextView todayVistsTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView vdVistsTv;

  /**
   * Parameters are in alphabetical field order. Seven of them are TextViews, so an argument in the
   * wrong position still compiles but silently binds the wrong view.
   */
  protected FixedDaySheduleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, LinearLayout card, RecyclerView dateRw, Toolbar fToolbar,
      FloatingActionButton fabFeedback, TextView fdRBKNameTv, TextView fixedDayVistReportTv,
      ImageView noDataIv, TextView pasuVignanaBadiTv, LinearLayout rcDataLl, TextView selBtyTxt,
      TextView todayVistsTv, TextView toolbarTitle, TextView vdVistsTv) {
    // _localFieldCount sizes ViewDataBinding's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.card = card;
    this.dateRw = dateRw;
    this.fToolbar = fToolbar;
    this.fabFeedback = fabFeedback;
    this.fdRBKNameTv = fdRBKNameTv;
    this.fixedDayVistReportTv = fixedDayVistReportTv;
    this.noDataIv = noDataIv;
    this.pasuVignanaBadiTv = pasuVignanaBadiTv;
    this.rcDataLl = rcDataLl;
    this.selBtyTxt = selBtyTxt;
    this.todayVistsTv = todayVistsTv;
    this.toolbarTitle = toolbarTitle;
    this.vdVistsTv = vdVistsTv;
  }

  /**
   * This is the simplest entry point: it uses no parent and the default component.
   */
  @NonNull
  public static FixedDaySheduleActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedDaySheduleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved into layout params, and
    // the tree is not attached.
    return ViewDataBinding.<FixedDaySheduleActBinding>inflateInternal(inflater, R.layout.fixed_day_shedule_act, null, false, component);
  }

  @NonNull
  public static FixedDaySheduleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedDaySheduleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixedDaySheduleActBinding>inflateInternal(inflater, R.layout.fixed_day_shedule_act, root, attachToRoot, component);
  }

  public static FixedDaySheduleActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FixedDaySheduleActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the library builds, and the cast narrows the result
    // to this type.
    return (FixedDaySheduleActBinding)bind(component, view, R.layout.fixed_day_shedule_act);
  }
}
