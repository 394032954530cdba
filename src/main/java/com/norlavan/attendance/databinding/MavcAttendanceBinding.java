/*
 * Gives typed, final references to the views of the mavc_attendance layout, among them a Spinner,
 * an EditText, a submit Button and a floating action button, so screen code can read and wire them
 * directly. Instances come only from the static inflate and bind methods. These pass
 * R.layout.mavc_attendance and a binding component to ViewDataBinding, using DataBindingUtil's
 * default when no component is given. The concrete subclass finds every view and passes it through
 * the protected constructor into the fields, which stay fixed for the life of the binding.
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
import android.widget.Spinner;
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
 * Abstract; the static methods below return the implementation that ViewDataBinding builds for
 * R.layout.mavc_attendance.
 */
public abstract class MavcAttendanceBinding extends ViewDataBinding {
  /**
   * All view fields are final and NonNull. Each is set once in the constructor to the view found
   * for its id and never reassigned.
   */
  @NonNull
  public final LinearLayout activityEntryLl;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final LinearLayout attendanceLeavTypeLl;

  /**
   * This binding gives the spinner no adapter and no selection, so the owning screen must supply
   * both before it shows any entries.
   */
  @NonNull
  public final Spinner attendanceLeavTypeSp;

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
  public final TextView inOutTv;

  @NonNull
  public final TextView inTimeTv;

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

  @NonNull
  public final FloatingActionButton mavcAttandanceFabHome;

  @NonNull
  public final LinearLayout rbkBorder;

  /**
   * The only text input in this layout. Its text is not bound to any variable, so code must read
   * it from the widget itself.
   */
  @NonNull
  public final EditText reasonEdt;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView resonTv;

  @NonNull
  public final TextView selBtypeTxt;

  @NonNull
  public final LinearLayout spLl;

  /**
   * The binding attaches no click handling to this button or to the floating action button; the
   * screen must add its own listeners.
   */
  @NonNull
  public final Button submitBtn;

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
   * The parameter order mirrors the field order. Arguments of the same type, such as the many
   * TextViews, would still compile if swapped, so each must come from the slot for its own id.
   */
  protected MavcAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityEntryLl, AppBarLayout appLay, Toolbar attToolbar,
      LinearLayout attendanceLeavTypeLl, Spinner attendanceLeavTypeSp, LinearLayout datetimeRl,
      TextView desigTxt, RelativeLayout hederRl, ImageView img, LinearLayout imgCard,
      TextView inOutTv, TextView inTimeTv, TextView langtv, TextView latTv, LinearLayout latlandLl,
      RelativeLayout latlangRl, TextView location, TextView loginIdTv,
      FloatingActionButton mavcAttandanceFabHome, LinearLayout rbkBorder, EditText reasonEdt,
      LinearLayout reasonLl, TextView resonTv, TextView selBtypeTxt, LinearLayout spLl,
      Button submitBtn, TextView timeTv, TextView toolbarTitle, LinearLayout txtLl,
      TextView userName, LinearLayout valLl, CardView view2) {
    // _localFieldCount is the number of observable fields for the base class to watch; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEntryLl = activityEntryLl;
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.attendanceLeavTypeLl = attendanceLeavTypeLl;
    this.attendanceLeavTypeSp = attendanceLeavTypeSp;
    this.datetimeRl = datetimeRl;
    this.desigTxt = desigTxt;
    this.hederRl = hederRl;
    this.img = img;
    this.imgCard = imgCard;
    this.inOutTv = inOutTv;
    this.inTimeTv = inTimeTv;
    this.langtv = langtv;
    this.latTv = latTv;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.location = location;
    this.loginIdTv = loginIdTv;
    this.mavcAttandanceFabHome = mavcAttandanceFabHome;
    this.rbkBorder = rbkBorder;
    this.reasonEdt = reasonEdt;
    this.reasonLl = reasonLl;
    this.resonTv = resonTv;
    this.selBtypeTxt = selBtypeTxt;
    this.spLl = spLl;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.txtLl = txtLl;
    this.userName = userName;
    this.valLl = valLl;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MavcAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MavcAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mavc_attendance and returns the binding tied to the new
    // view, typed as this class.
    return ViewDataBinding.<MavcAttendanceBinding>inflateInternal(inflater, R.layout.mavc_attendance, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the overload it calls passes null and false, so the view is neither
   * attached nor given parent layout parameters.
   */
  @NonNull
  public static MavcAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MavcAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MavcAttendanceBinding>inflateInternal(inflater, R.layout.mavc_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from mavc_attendance instead of inflating a new one.
   */
  public static MavcAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MavcAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.mavc_attendance, because the result is cast to this
    // type.
    return (MavcAttendanceBinding)bind(component, view, R.layout.mavc_attendance);
  }
}
