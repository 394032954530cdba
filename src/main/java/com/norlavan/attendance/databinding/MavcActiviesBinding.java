/*
 * Gives typed, final references to the views of the mavc_activies layout, so screen code reaches
 * each widget directly instead of looking it up by id. Callers get an instance only through the
 * static inflate and bind methods. Each of these passes R.layout.mavc_activies and a binding
 * component to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default. The concrete subclass finds every view and passes it through the protected constructor
 * into the fields, which never change afterwards.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so nothing constructs it directly; the static methods below return the layout-specific
 * implementation that ViewDataBinding builds for R.layout.mavc_activies.
 */
public abstract class MavcActiviesBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull. Each is assigned exactly once in the constructor from
   * the view found for its id, so it can be used as soon as the binding exists.
   */
  @NonNull
  public final EditText RBKsVisitedEt;

  @NonNull
  public final LinearLayout activityEntryLl;

  @NonNull
  public final EditText animalTreatedEt;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final TextView desigTxt;

  @NonNull
  public final RelativeLayout hederRl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgCard;

  @NonNull
  public final TextView langtv;

  @NonNull
  public final TextView latTv;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final RelativeLayout latlangRl;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView loginIdTv;

  /**
   * The button and the floating action button below are the clickable controls exposed here. The
   * owning screen must attach their listeners, because this binding's rebind step sets none.
   */
  @NonNull
  public final Button mavcActivitisSubmitBtn;

  @NonNull
  public final FloatingActionButton mavcAttandanceFabHome;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final TextView selBtypeTxt;

  @NonNull
  public final LinearLayout spLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout txtLl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout valLl;

  @NonNull
  public final CardView view2;

  /**
   * Views arrive in the same order as the fields are declared. The subclass must cast each
   * argument from the slot that belongs to that view's id, because swapping two arguments of the
   * same type, such as two TextViews, would still compile.
   */
  protected MavcActiviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText RBKsVisitedEt, LinearLayout activityEntryLl, EditText animalTreatedEt,
      AppBarLayout appLay, Toolbar attToolbar, LinearLayout datetimeRl, TextView desigTxt,
      RelativeLayout hederRl, ImageView img, LinearLayout imgCard, TextView langtv, TextView latTv,
      LinearLayout latlandLl, RelativeLayout latlangRl, TextView location, TextView loginIdTv,
      Button mavcActivitisSubmitBtn, FloatingActionButton mavcAttandanceFabHome,
      LinearLayout rbkBorder, TextView selBtypeTxt, LinearLayout spLl, TextView timeTv,
      TextView toolbarTitle, LinearLayout txtLl, TextView userName, LinearLayout valLl,
      CardView view2) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RBKsVisitedEt = RBKsVisitedEt;
    this.activityEntryLl = activityEntryLl;
    this.animalTreatedEt = animalTreatedEt;
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.datetimeRl = datetimeRl;
    this.desigTxt = desigTxt;
    this.hederRl = hederRl;
    this.img = img;
    this.imgCard = imgCard;
    this.langtv = langtv;
    this.latTv = latTv;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.location = location;
    this.loginIdTv = loginIdTv;
    this.mavcActivitisSubmitBtn = mavcActivitisSubmitBtn;
    this.mavcAttandanceFabHome = mavcAttandanceFabHome;
    this.rbkBorder = rbkBorder;
    this.selBtypeTxt = selBtypeTxt;
    this.spLl = spLl;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.txtLl = txtLl;
    this.userName = userName;
    this.valLl = valLl;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MavcActiviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MavcActiviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mavc_activies and returns the binding tied to the new
    // view, typed as this class.
    return ViewDataBinding.<MavcActiviesBinding>inflateInternal(inflater, R.layout.mavc_activies, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it calls passes null and false, so the view is not
   * attached and gets no parent layout parameters.
   */
  @NonNull
  public static MavcActiviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MavcActiviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MavcActiviesBinding>inflateInternal(inflater, R.layout.mavc_activies, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from mavc_activies instead of inflating a new one.
   */
  public static MavcActiviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MavcActiviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from R.layout.mavc_activies, because the result is cast
    // to this type.
    return (MavcActiviesBinding)bind(component, view, R.layout.mavc_activies);
  }
}
