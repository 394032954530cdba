/*
 * Holds typed references to the views of the login_act layout and one bindable User variable. The
 * views include four separate EditTexts named pinOne to pinFour and a TextInputEditText inside a
 * TextInputLayout. getUser returns whatever mUser holds, while setUser is abstract, so a subclass
 * decides how a new user is stored and which views refresh. The static inflate and bind overloads
 * resolve R.layout.login_act and fill in DataBindingUtil's default component when none is given.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.model.User;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginActBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout downloadPdf;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final LinearLayout healthCardLl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginLogoimg;

  @NonNull
  public final EditText pinFour;

  @NonNull
  public final EditText pinOne;

  @NonNull
  public final EditText pinThree;

  @NonNull
  public final EditText pinTwo;

  @NonNull
  public final LinearLayout useridCv1;

  @NonNull
  public final LinearLayout useridCv2;

  @NonNull
  public final TextInputEditText useridEt;

  @NonNull
  public final TextInputLayout useridTil;

  @NonNull
  public final TextView useridTv;

  @NonNull
  public final TextView verifyBtn;

  @NonNull
  public final AppCompatTextView versionTv;

  @Bindable
  protected User mUser;

  /**
   * The user variable is not a constructor parameter, so a freshly built binding has only views
   * and a null user.
   */
  protected LoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout downloadPdf, TextView forgotTv, LinearLayout healthCardLl, TextView loginBtn,
      ImageView loginLogoimg, EditText pinFour, EditText pinOne, EditText pinThree, EditText pinTwo,
      LinearLayout useridCv1, LinearLayout useridCv2, TextInputEditText useridEt,
      TextInputLayout useridTil, TextView useridTv, TextView verifyBtn,
      AppCompatTextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPdf = downloadPdf;
    this.forgotTv = forgotTv;
    this.healthCardLl = healthCardLl;
    this.loginBtn = loginBtn;
    this.loginLogoimg = loginLogoimg;
    this.pinFour = pinFour;
    this.pinOne = pinOne;
    this.pinThree = pinThree;
    this.pinTwo = pinTwo;
    this.useridCv1 = useridCv1;
    this.useridCv2 = useridCv2;
    this.useridEt = useridEt;
    this.useridTil = useridTil;
    this.useridTv = useridTv;
    this.verifyBtn = verifyBtn;
    this.versionTv = versionTv;
  }

  /**
   * The subclass defines how the user is stored and how the views update; the annotation allows
   * null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns null until a subclass stores a user in mUser.
    return mUser;
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument overload reaches inflateInternal through here with the
    // login_act layout id.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, null, false, component);
  }

  public static LoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for R.layout.login_act being a LoginActBinding.
    return (LoginActBinding)bind(component, view, R.layout.login_act);
  }
}
