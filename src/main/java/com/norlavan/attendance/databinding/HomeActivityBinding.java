/*
 * Holds typed references to the views of the home_activity layout: a Toolbar, profile header text
 * and image views, two text panels, a Spinner, thirteen ImageViews, several container layouts and
 * a footer. The constructor stores thirty-three views located by a subclass,
 * HomeActivityBindingImpl in this package, and never changes them. The inflate overloads build the
 * tree from R.layout.home_activity, with or without a parent, and bind adopts a tree already built
 * from it.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;

public abstract class HomeActivityBinding extends ViewDataBinding {
  /**
   * Despite the Ll suffix, this field and attendanceLl, lsdLl, medicalUtilLl, moreLl and sgdLl are
   * ImageViews. Casting any of them to a ViewGroup or LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final ImageView activityLl;

  @NonNull
  public final ImageView attendanceLl;

  @NonNull
  public final Spinner bulidingTypeSp;

  @NonNull
  public final ImageView emojiImg;

  @NonNull
  public final ImageView fixedDayIv;

  @NonNull
  public final LinearLayout footerView;

  /**
   * Ends in Ll but is a RelativeLayout, while headerLl and latestnewsLl are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout gandhiQuotesLl;

  @NonNull
  public final TextView gandhiQuotesTv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ImageView img;

  /**
   * A LinearLayout here, unlike Home2Binding's CardView field of the same name; the CardView in
   * this layout is view2.
   */
  @NonNull
  public final LinearLayout imgCard;

  @NonNull
  public final LinearLayout latestnewsLl;

  @NonNull
  public final LinearLayout layout1st;

  @NonNull
  public final LinearLayout layout2nd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView loginIdTv;

  @NonNull
  public final ImageView lsdLl;

  @NonNull
  public final ImageView medicalUtilLl;

  @NonNull
  public final ImageView moreLl;

  @NonNull
  public final TextView newsTv;

  @NonNull
  public final ImageView pasuBheemaImg;

  @NonNull
  public final ImageView pasuVignanaBadiIv;

  @NonNull
  public final TextView performanceTv;

  @NonNull
  public final ImageView pprVaccinationIv;

  @NonNull
  public final RelativeLayout profilePerformanceRl;

  @NonNull
  public final ImageView sgdLl;

  @NonNull
  public final ImageView surpriseVisionIv;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userDesignation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CardView view2;

  /**
   * Parameters run in the alphabetical order of the field names, not in slot order.
   * HomeActivityBindingImpl passes bindings[22] first because R.id.activity_ll sits in slot 22. A
   * subclass must keep this order: neighbouring parameters such as activityLl and attendanceLl
   * share a type, so a swap would compile but bind the wrong view.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLl, ImageView attendanceLl, Spinner bulidingTypeSp, ImageView emojiImg,
      ImageView fixedDayIv, LinearLayout footerView, RelativeLayout gandhiQuotesLl,
      TextView gandhiQuotesTv, LinearLayout headerLl, Toolbar homeToolbar, ImageView img,
      LinearLayout imgCard, LinearLayout latestnewsLl, LinearLayout layout1st,
      LinearLayout layout2nd, LinearLayout layoutContent, TextView loginIdTv, ImageView lsdLl,
      ImageView medicalUtilLl, ImageView moreLl, TextView newsTv, ImageView pasuBheemaImg,
      ImageView pasuVignanaBadiIv, TextView performanceTv, ImageView pprVaccinationIv,
      RelativeLayout profilePerformanceRl, ImageView sgdLl, ImageView surpriseVisionIv,
      LinearLayout test, TextView toolbarTitle, TextView userDesignation, TextView userName,
      CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLl = activityLl;
    this.attendanceLl = attendanceLl;
    this.bulidingTypeSp = bulidingTypeSp;
    this.emojiImg = emojiImg;
    this.fixedDayIv = fixedDayIv;
    this.footerView = footerView;
    this.gandhiQuotesLl = gandhiQuotesLl;
    this.gandhiQuotesTv = gandhiQuotesTv;
    this.headerLl = headerLl;
    this.homeToolbar = homeToolbar;
    this.img = img;
    this.imgCard = imgCard;
    this.latestnewsLl = latestnewsLl;
    this.layout1st = layout1st;
    this.layout2nd = layout2nd;
    this.layoutContent = layoutContent;
    this.loginIdTv = loginIdTv;
    this.lsdLl = lsdLl;
    this.medicalUtilLl = medicalUtilLl;
    this.moreLl = moreLl;
    this.newsTv = newsTv;
    this.pasuBheemaImg = pasuBheemaImg;
    this.pasuVignanaBadiIv = pasuVignanaBadiIv;
    this.performanceTv = performanceTv;
    this.pprVaccinationIv = pprVaccinationIv;
    this.profilePerformanceRl = profilePerformanceRl;
    this.sgdLl = sgdLl;
    this.surpriseVisionIv = surpriseVisionIv;
    this.test = test;
    this.toolbarTitle = toolbarTitle;
    this.userDesignation = userDesignation;
    this.userName = userName;
    this.view2 = view2;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point. It fixes the component to DataBindingUtil's default and forwards
    // to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root immediately; false uses root only to build the
    // returned root view's layout params.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller must add it to a container.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_activity. The cast narrows the shared bind result and
    // fails for a binding of another layout.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
