/*
 * Holds typed references to the views of the mavc_home_act layout and provides the static entry
 * points that create them. The inflate overloads build a new view tree from that layout. The bind
 * overloads wrap a tree that has already been inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated sibling, which hands
 * R.layout.mavc_home_act to ViewDataBinding. The protected constructor receives every view already
 * looked up and cast, and keeps each one in a final field for callers to read directly.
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

/**
 * Abstract so that ViewDataBinding can return the implementation registered for this layout id,
 * while callers see only these typed fields.
 */
public abstract class MavcHomeActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brucellaIv;

  @NonNull
  public final Spinner bulidingTypeSp;

  @NonNull
  public final ImageView emojiImg;

  @NonNull
  public final ImageView fmd;

  @NonNull
  public final ImageView fmdcpIv;

  @NonNull
  public final LinearLayout footerView;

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
  public final ImageView mavcActivityLl;

  @NonNull
  public final ImageView mavcAttendanceLl;

  @NonNull
  public final ImageView medicalUtilLl;

  @NonNull
  public final ImageView moreLl;

  @NonNull
  public final ImageView moreqqLl;

  @NonNull
  public final TextView newsTv;

  @NonNull
  public final TextView performanceTv;

  @NonNull
  public final ImageView pprVaccinationIv;

  @NonNull
  public final RelativeLayout profilePerformanceRl;

  @NonNull
  public final ImageView surpriseVisionIv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userDesignation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CardView view2;

  /**
   * The parameters are in a fixed order, and MavcHomeActBindingImpl must pass its slots in exactly
   * that order. Many parameters share a type; fmd, fmdcpIv and brucellaIv are all ImageView, for
   * example. A swapped argument would therefore put the wrong view into a field without any cast
   * error. _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 0.
   */
  protected MavcHomeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brucellaIv, Spinner bulidingTypeSp, ImageView emojiImg, ImageView fmd,
      ImageView fmdcpIv, LinearLayout footerView, RelativeLayout gandhiQuotesLl,
      TextView gandhiQuotesTv, LinearLayout headerLl, Toolbar homeToolbar, ImageView img,
      LinearLayout imgCard, LinearLayout latestnewsLl, LinearLayout layout1st,
      LinearLayout layout2nd, LinearLayout layoutContent, TextView loginIdTv,
      ImageView mavcActivityLl, ImageView mavcAttendanceLl, ImageView medicalUtilLl,
      ImageView moreLl, ImageView moreqqLl, TextView newsTv, TextView performanceTv,
      ImageView pprVaccinationIv, RelativeLayout profilePerformanceRl, ImageView surpriseVisionIv,
      TextView toolbarTitle, TextView userDesignation, TextView userName, CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brucellaIv = brucellaIv;
    this.bulidingTypeSp = bulidingTypeSp;
    this.emojiImg = emojiImg;
    this.fmd = fmd;
    this.fmdcpIv = fmdcpIv;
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
    this.mavcActivityLl = mavcActivityLl;
    this.mavcAttendanceLl = mavcAttendanceLl;
    this.medicalUtilLl = medicalUtilLl;
    this.moreLl = moreLl;
    this.moreqqLl = moreqqLl;
    this.newsTv = newsTv;
    this.performanceTv = performanceTv;
    this.pprVaccinationIv = pprVaccinationIv;
    this.profilePerformanceRl = profilePerformanceRl;
    this.surpriseVisionIv = surpriseVisionIv;
    this.toolbarTitle = toolbarTitle;
    this.userDesignation = userDesignation;
    this.userName = userName;
    this.view2 = view2;
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is also added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static MavcHomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets ViewDataBinding inflate the layout and create the binding class
   * that belongs to it. component is forwarded unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static MavcHomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MavcHomeActBinding>inflateInternal(inflater, R.layout.mavc_home_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent-derived layout
   * parameters. The caller must place its root view itself.
   */
  @NonNull
  public static MavcHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MavcHomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MavcHomeActBinding>inflateInternal(inflater, R.layout.mavc_home_act, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere. It wraps the existing tree instead of creating
   * a second one.
   */
  public static MavcHomeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MavcHomeActBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and narrows the returned binding to this
    // type.
    return (MavcHomeActBinding)bind(component, view, R.layout.mavc_home_act);
  }
}
