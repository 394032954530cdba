/*
 * Holds typed references to the views of the more_act layout and offers static entry points to
 * create them. The inflate overloads build a new tree from that layout, and the bind overloads
 * wrap an existing one. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated sibling, which passes R.layout.more_act to ViewDataBinding. The
 * protected constructor stores the already cast views in final fields that callers read directly.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class MoreActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brucellaIv;

  @NonNull
  public final ImageView chcHiringIv;

  @NonNull
  public final ImageView chcHiringListIv;

  @NonNull
  public final ImageView fixedDayDetailForRBKLl;

  @NonNull
  public final ImageView fixedDayLl;

  @NonNull
  public final ImageView fmdcpIv;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageView helpLl;

  @NonNull
  public final Spinner instutionSp;

  @NonNull
  public final LinearLayout layout2nd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView medicalUtilIv;

  @NonNull
  public final ImageView moreLivestockLv;

  @NonNull
  public final Toolbar moreToolbar;

  @NonNull
  public final TextView rbkName;

  @NonNull
  public final ImageView shareLl;

  @NonNull
  public final ImageView specimensLl;

  @NonNull
  public final ImageView userManualL1;

  /**
   * MoreActBindingImpl must pass its slots in exactly this parameter order. Most parameters are
   * ImageView, so a misplaced argument would bind the wrong icon without a cast error.
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected MoreActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brucellaIv, ImageView chcHiringIv, ImageView chcHiringListIv,
      ImageView fixedDayDetailForRBKLl, ImageView fixedDayLl, ImageView fmdcpIv,
      LinearLayout footerView, ImageView helpLl, Spinner instutionSp, LinearLayout layout2nd,
      LinearLayout layoutContent, ImageView medicalUtilIv, ImageView moreLivestockLv,
      Toolbar moreToolbar, TextView rbkName, ImageView shareLl, ImageView specimensLl,
      ImageView userManualL1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brucellaIv = brucellaIv;
    this.chcHiringIv = chcHiringIv;
    this.chcHiringListIv = chcHiringListIv;
    this.fixedDayDetailForRBKLl = fixedDayDetailForRBKLl;
    this.fixedDayLl = fixedDayLl;
    this.fmdcpIv = fmdcpIv;
    this.footerView = footerView;
    this.helpLl = helpLl;
    this.instutionSp = instutionSp;
    this.layout2nd = layout2nd;
    this.layoutContent = layoutContent;
    this.medicalUtilIv = medicalUtilIv;
    this.moreLivestockLv = moreLivestockLv;
    this.moreToolbar = moreToolbar;
    this.rbkName = rbkName;
    this.shareLl = shareLl;
    this.specimensLl = specimensLl;
    this.userManualL1 = userManualL1;
  }

  /**
   * root provides layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static MoreActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded unchanged and may be null. The layout id lets ViewDataBinding create
   * the matching binding class.
   */
  @Deprecated
  @NonNull
  public static MoreActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreActBinding>inflateInternal(inflater, R.layout.more_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must attach the returned root view and give it layout
   * parameters.
   */
  @NonNull
  public static MoreActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreActBinding>inflateInternal(inflater, R.layout.more_act, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from more_act instead of inflating a new one.
   */
  public static MoreActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreActBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the more_act id and narrows the result to this type.
    return (MoreActBinding)bind(component, view, R.layout.more_act);
  }
}
