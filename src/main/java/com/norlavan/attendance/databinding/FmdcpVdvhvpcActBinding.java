/*
 * Gives typed, final references to 22 views of the fmdcp_vdvhvpc_act layout, among them three
 * SearchableSpinner fields, a RadioGroup, start and end RadioButton fields, an image view and a
 * submit button. It works like FmdcpVaccinationActBinding: the inflate overloads inflate this
 * layout resource and return a binding, the bind overloads wrap a tree that already exists, and
 * the protected constructor fills every field once. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so callers get instances only from inflate or bind; the public fields cannot be
 * reassigned after construction.
 */
public abstract class FmdcpVdvhvpcActBinding extends ViewDataBinding {
  @NonNull
  public final CardView animalCountCv;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final RadioButton endRb;

  @NonNull
  public final FloatingActionButton fdFabBt;

  @NonNull
  public final Button hamletSubmitBtn;

  @NonNull
  public final SearchableSpinner hmHamletSp;

  @NonNull
  public final ImageView hmImagePickIv;

  @NonNull
  public final SearchableSpinner hmMandalSp;

  @NonNull
  public final SearchableSpinner hmVillageSp;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final RelativeLayout latlangRl;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final TextView pprLangTv;

  @NonNull
  public final TextView pprLatTv;

  @NonNull
  public final Toolbar pskToolbar;

  @NonNull
  public final RadioButton startRb;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RadioGroup vaccinRg;

  @NonNull
  public final LinearLayout valLl;

  /**
   * Parameters follow alphabetical field order; views of the same type, such as the three
   * SearchableSpinner and two RadioButton ones, must be passed in exactly these positions, because
   * type checking cannot catch a swap.
   */
  protected FmdcpVdvhvpcActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView animalCountCv, AppBarLayout appLay, CoordinatorLayout coordinatorLayout,
      LinearLayout datetimeRl, RadioButton endRb, FloatingActionButton fdFabBt,
      Button hamletSubmitBtn, SearchableSpinner hmHamletSp, ImageView hmImagePickIv,
      SearchableSpinner hmMandalSp, SearchableSpinner hmVillageSp, LinearLayout latlandLl,
      RelativeLayout latlangRl, LinearLayout photoLl, TextView pprLangTv, TextView pprLatTv,
      Toolbar pskToolbar, RadioButton startRb, TextView timeTv, TextView toolbarTitle,
      RadioGroup vaccinRg, LinearLayout valLl) {
    // Java requires super first; the base class keeps the root view and component, which getRoot
    // later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.animalCountCv = animalCountCv;
    this.appLay = appLay;
    this.coordinatorLayout = coordinatorLayout;
    this.datetimeRl = datetimeRl;
    this.endRb = endRb;
    this.fdFabBt = fdFabBt;
    this.hamletSubmitBtn = hamletSubmitBtn;
    this.hmHamletSp = hmHamletSp;
    this.hmImagePickIv = hmImagePickIv;
    this.hmMandalSp = hmMandalSp;
    this.hmVillageSp = hmVillageSp;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.photoLl = photoLl;
    this.pprLangTv = pprLangTv;
    this.pprLatTv = pprLatTv;
    this.pskToolbar = pskToolbar;
    this.startRb = startRb;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.vaccinRg = vaccinRg;
    this.valLl = valLl;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static FmdcpVdvhvpcActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmdcpVdvhvpcActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type, so no cast is needed,
    // unlike in bind below.
    return ViewDataBinding.<FmdcpVdvhvpcActBinding>inflateInternal(inflater, R.layout.fmdcp_vdvhvpc_act, root, attachToRoot, component);
  }

  @NonNull
  public static FmdcpVdvhvpcActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmdcpVdvhvpcActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root in no hierarchy until the caller
    // places it, for example with setContentView.
    return ViewDataBinding.<FmdcpVdvhvpcActBinding>inflateInternal(inflater, R.layout.fmdcp_vdvhvpc_act, null, false, component);
  }

  /**
   * For a view tree already inflated from fmdcp_vdvhvpc_act; uses the default component.
   */
  public static FmdcpVdvhvpcActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmdcpVdvhvpcActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the layout id tells the base
    // class which layout the view came from.
    return (FmdcpVdvhvpcActBinding)bind(component, view, R.layout.fmdcp_vdvhvpc_act);
  }
}
