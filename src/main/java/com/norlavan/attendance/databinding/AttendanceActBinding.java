/*
 * Gives callers typed, final references to the widgets of the attendance_act layout. The inflate
 * overloads build R.layout.attendance_act through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a tree already inflated from that layout. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the fields are assigned, so a concrete subclass supplies every
 * view in declaration order.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * Abstract: a subclass must locate the views and implement the binding pass, and callers obtain
 * instances through the static factories.
 */
public abstract class AttendanceActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar attToolbar;

  @NonNull
  public final LinearLayout attendanceLeavTypeLl;

  @NonNull
  public final Spinner attendanceLeavTypeSp;

  @NonNull
  public final LinearLayout attendanceMarkinoutLl;

  /**
   * Declared as a LinearLayout, so code that casts it or sets layout parameters on its children
   * must go by that type rather than by the field name.
   */
  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final TextView desigTxt;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final RelativeLayout hederRl;

  @NonNull
  public final ImageView imagePick;

  @NonNull
  public final ImageView img;

  /**
   * imgCard is a LinearLayout, while the CardView in this layout is view2.
   */
  @NonNull
  public final LinearLayout imgCard;

  @NonNull
  public final LinearLayout inLinear;

  @NonNull
  public final TextView inOutTv;

  @NonNull
  public final TextView inTimeTv;

  @NonNull
  public final TextView langtv;

  @NonNull
  public final TextView latTv;

  /**
   * latlandLl (a LinearLayout) and latlangRl (a RelativeLayout) are separate views of different
   * types; confusing the two changes which container a caller shows or hides.
   */
  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final RelativeLayout latlangRl;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView loginIdTv;

  /**
   * markInRb, markOutRb, otherlocInRb and otherlocOutRb are four independent fields. Whether
   * checking one clears another depends on how the layout groups them, not on anything in this
   * class.
   */
  @NonNull
  public final RadioButton markInRb;

  @NonNull
  public final RadioButton markOutRb;

  @NonNull
  public final ImageView markinInfo;

  @NonNull
  public final ImageView markoutInfo;

  @NonNull
  public final ImageView otherInInfo;

  @NonNull
  public final RadioButton otherlocInRb;

  @NonNull
  public final RadioButton otherlocOutRb;

  @NonNull
  public final ImageView otheroutInfo;

  @NonNull
  public final LinearLayout outLinear;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout rbkBorder;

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

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final LinearLayout txtLl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout valLl;

  @NonNull
  public final CardView view2;

  /**
   * Views arrive positionally, in the same order as the field declarations. Many neighbours share
   * a type, such as the four RadioButtons or the ImageViews ending in Info, so a swap compiles
   * silently. The order must therefore match exactly in every subclass call.
   */
  protected AttendanceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, Toolbar attToolbar, LinearLayout attendanceLeavTypeLl,
      Spinner attendanceLeavTypeSp, LinearLayout attendanceMarkinoutLl, LinearLayout datetimeRl,
      TextView desigTxt, FloatingActionButton fabHome, RelativeLayout hederRl, ImageView imagePick,
      ImageView img, LinearLayout imgCard, LinearLayout inLinear, TextView inOutTv,
      TextView inTimeTv, TextView langtv, TextView latTv, LinearLayout latlandLl,
      RelativeLayout latlangRl, TextView location, TextView loginIdTv, RadioButton markInRb,
      RadioButton markOutRb, ImageView markinInfo, ImageView markoutInfo, ImageView otherInInfo,
      RadioButton otherlocInRb, RadioButton otherlocOutRb, ImageView otheroutInfo,
      LinearLayout outLinear, LinearLayout photoLl, LinearLayout rbkBorder, EditText reasonEdt,
      LinearLayout reasonLl, TextView resonTv, TextView selBtypeTxt, LinearLayout spLl,
      Button submitBtn, TextView timeTv, TextView toolbarTitle, TextView tvOne, LinearLayout txtLl,
      TextView userName, LinearLayout valLl, CardView view2) {
    // Forwards the binding component, the root and the observable-field count to ViewDataBinding
    // before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.attendanceLeavTypeLl = attendanceLeavTypeLl;
    this.attendanceLeavTypeSp = attendanceLeavTypeSp;
    this.attendanceMarkinoutLl = attendanceMarkinoutLl;
    this.datetimeRl = datetimeRl;
    this.desigTxt = desigTxt;
    this.fabHome = fabHome;
    this.hederRl = hederRl;
    this.imagePick = imagePick;
    this.img = img;
    this.imgCard = imgCard;
    this.inLinear = inLinear;
    this.inOutTv = inOutTv;
    this.inTimeTv = inTimeTv;
    this.langtv = langtv;
    this.latTv = latTv;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.location = location;
    this.loginIdTv = loginIdTv;
    this.markInRb = markInRb;
    this.markOutRb = markOutRb;
    this.markinInfo = markinInfo;
    this.markoutInfo = markoutInfo;
    this.otherInInfo = otherInInfo;
    this.otherlocInRb = otherlocInRb;
    this.otherlocOutRb = otherlocOutRb;
    this.otheroutInfo = otheroutInfo;
    this.outLinear = outLinear;
    this.photoLl = photoLl;
    this.rbkBorder = rbkBorder;
    this.reasonEdt = reasonEdt;
    this.reasonLl = reasonLl;
    this.resonTv = resonTv;
    this.selBtypeTxt = selBtypeTxt;
    this.spLl = spLl;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.tvOne = tvOne;
    this.txtLl = txtLl;
    this.userName = userName;
    this.valLl = valLl;
    this.view2 = view2;
  }

  /**
   * Uses the default component. When root is given and attachToRoot is false, root only supplies
   * layout parameters for the new tree's top view.
   */
  @NonNull
  public static AttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the others reach; R.layout.attendance_act fixes which layout is
   * inflated.
   */
  @NonNull
  @Deprecated
  public static AttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceActBinding>inflateInternal(inflater, R.layout.attendance_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static AttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's top view are not resolved against any
    // container.
    return ViewDataBinding.<AttendanceActBinding>inflateInternal(inflater, R.layout.attendance_act, null, false, component);
  }

  /**
   * Attaches to a view already inflated from attendance_act, using the default component.
   */
  public static AttendanceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding for the layout id, so the cast holds only
    // when that id maps to a subclass of this type.
    return (AttendanceActBinding)bind(component, view, R.layout.attendance_act);
  }
}
