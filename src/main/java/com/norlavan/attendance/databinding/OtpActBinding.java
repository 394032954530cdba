/*
 * Holds typed references to the views of the otp_act layout, including otpEt, pinOne to pinFour,
 * conpinOne to conpinFour, and the resend and submit buttons. It also carries one bindable
 * variable, otp, of type Otp_Act. setOtp is abstract and the subclass implements it by storing the
 * value in mOtp, which getOtp reads back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads that hand R.layout.otp_act to
 * ViewDataBinding.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.Otp_Act;
import com.norlavan.attendance.R;

public abstract class OtpActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayoutMain;

  @NonNull
  public final EditText conpinFour;

  @NonNull
  public final EditText conpinOne;

  @NonNull
  public final EditText conpinThree;

  @NonNull
  public final EditText conpinTwo;

  @NonNull
  public final TextView genpinTv;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final TextView otpcountTv;

  @NonNull
  public final EditText pinFour;

  @NonNull
  public final EditText pinOne;

  @NonNull
  public final EditText pinThree;

  @NonNull
  public final EditText pinTwo;

  @NonNull
  public final Button resendOtpBtn;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView useridTv;

  @Bindable
  protected Otp_Act mOtp;

  /**
   * The view parameters are sorted by name, and their order must match the casts in the subclass
   * constructor, which takes each view from its bindings array by index.
   */
  protected OtpActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayoutMain, EditText conpinFour, EditText conpinOne, EditText conpinThree,
      EditText conpinTwo, TextView genpinTv, LinearLayout linearBg, TextView messageTv,
      EditText otpEt, TextView otpcountTv, EditText pinFour, EditText pinOne, EditText pinThree,
      EditText pinTwo, Button resendOtpBtn, Button subBtn, Toolbar toolbar, TextView toolbarTitle,
      TextView useridTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutMain = cardLayoutMain;
    this.conpinFour = conpinFour;
    this.conpinOne = conpinOne;
    this.conpinThree = conpinThree;
    this.conpinTwo = conpinTwo;
    this.genpinTv = genpinTv;
    this.linearBg = linearBg;
    this.messageTv = messageTv;
    this.otpEt = otpEt;
    this.otpcountTv = otpcountTv;
    this.pinFour = pinFour;
    this.pinOne = pinOne;
    this.pinThree = pinThree;
    this.pinTwo = pinTwo;
    this.resendOtpBtn = resendOtpBtn;
    this.subBtn = subBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.useridTv = useridTv;
  }

  /**
   * Implemented in the subclass, which stores the reference in mOtp.
   */
  public abstract void setOtp(@Nullable Otp_Act otp);

  @Nullable
  public Otp_Act getOtp() {
    // Null until setOtp is called, or after it is called with null.
    return mOtp;
  }

  @NonNull
  public static OtpActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes the component as an untyped Object and returns the typed binding that ViewDataBinding
    // builds for R.layout.otp_act.
    return ViewDataBinding.<OtpActBinding>inflateInternal(inflater, R.layout.otp_act, root, attachToRoot, component);
  }

  @NonNull
  public static OtpActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false inflate the layout with no parent.
    return ViewDataBinding.<OtpActBinding>inflateInternal(inflater, R.layout.otp_act, null, false, component);
  }

  public static OtpActBinding bind(@NonNull View view) {
    // The view passed in must come from otp_act, because the binding is looked up by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (OtpActBinding)bind(component, view, R.layout.otp_act);
  }
}
