/*
 * Exposes the views of the sgd_act layout as final public fields, so a screen can read and fill
 * them without findViewById. Among them are SearchableSpinner selectors, EditText inputs,
 * TextViews for shown values, a search TextInputLayout with a MaterialAutoCompleteTextView and an
 * ImageButton, an ImageView, a submit Button and a FloatingActionButton. The protected constructor
 * receives every view from a subclass and stores each one once. The static inflate and bind
 * methods are the entry points and all end in ViewDataBinding with R.layout.sgd_act, with the
 * overloads that lack a component argument supplying DataBindingUtil.getDefaultComponent().
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SgdActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  /**
   * Typed LinearLayout despite the Rl suffix, unlike latlangRl, which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final FloatingActionButton fdFabBt;

  /**
   * latlandLl and latlangRl are separate views with near-identical names and different types, so
   * check which one a change targets.
   */
  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final RelativeLayout latlangRl;

  @NonNull
  public final LinearLayout photoLl;

  /**
   * Typed TextView even though its name ends in Et, like the EditText fields, so callers see only
   * TextView methods; a cast to EditText works only if the view's runtime class is one.
   */
  @NonNull
  public final TextView sgdAadhaarEt;

  @NonNull
  public final TextView sgdAdultDosesTv;

  @NonNull
  public final TextView sgdAvailableQtTv;

  /**
   * Six fields share the SearchableSpinner type from com.norlavan.attendance, so renaming or
   * moving that class means updating this import and every one of those fields.
   */
  @NonNull
  public final SearchableSpinner sgdBatchSp;

  @NonNull
  public final CoordinatorLayout sgdCoordinatorLayout;

  @NonNull
  public final SearchableSpinner sgdDrugNameSp;

  @NonNull
  public final TextView sgdDurgManiDateTv;

  @NonNull
  public final TextView sgdDurgcompanyTv;

  @NonNull
  public final TextView sgdDurgexpDateTv;

  @NonNull
  public final LinearLayout sgdFarmerDetailsLL;

  @NonNull
  public final EditText sgdFarmerNameEt;

  @NonNull
  public final SearchableSpinner sgdGenderSp;

  /**
   * The adult and young counts for goats and sheep are EditText inputs, while sgdGoatToatlTv and
   * sgdSheepTotalTv are TextViews; this class only holds the views and computes no sums.
   */
  @NonNull
  public final EditText sgdGoatAdultEt;

  @NonNull
  public final TextView sgdGoatToatlTv;

  @NonNull
  public final EditText sgdGoatYoungEt;

  @NonNull
  public final ImageView sgdImagePickIv;

  @NonNull
  public final TextView sgdLangTv;

  @NonNull
  public final TextView sgdLatTv;

  @NonNull
  public final SearchableSpinner sgdMandalSp;

  @NonNull
  public final EditText sgdMobileEt;

  @NonNull
  public final MaterialAutoCompleteTextView sgdSearchEt;

  @NonNull
  public final ImageButton sgdSearchIb;

  @NonNull
  public final TextInputLayout sgdSearchLayout;

  @NonNull
  public final EditText sgdSheepAdultEt;

  @NonNull
  public final TextView sgdSheepTotalTv;

  @NonNull
  public final EditText sgdSheepYoungEt;

  @NonNull
  public final SearchableSpinner sgdSocialStatusSp;

  @NonNull
  public final Button sgdSubmitBtn;

  @NonNull
  public final Toolbar sgdToolbar;

  @NonNull
  public final TextView sgdTotalCountTv;

  @NonNull
  public final SearchableSpinner sgdVillageSp;

  @NonNull
  public final TextView sgdYoungDosesTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout valLl;

  /**
   * The 41 parameters are matched by position only, and many share a type (TextView, EditText,
   * SearchableSpinner, LinearLayout), so two swapped arguments still compile yet bind a field to
   * the wrong view. Adding a view means adding a field, a parameter in the matching place and an
   * assignment here.
   */
  protected SgdActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, LinearLayout datetimeRl, FloatingActionButton fdFabBt,
      LinearLayout latlandLl, RelativeLayout latlangRl, LinearLayout photoLl,
      TextView sgdAadhaarEt, TextView sgdAdultDosesTv, TextView sgdAvailableQtTv,
      SearchableSpinner sgdBatchSp, CoordinatorLayout sgdCoordinatorLayout,
      SearchableSpinner sgdDrugNameSp, TextView sgdDurgManiDateTv, TextView sgdDurgcompanyTv,
      TextView sgdDurgexpDateTv, LinearLayout sgdFarmerDetailsLL, EditText sgdFarmerNameEt,
      SearchableSpinner sgdGenderSp, EditText sgdGoatAdultEt, TextView sgdGoatToatlTv,
      EditText sgdGoatYoungEt, ImageView sgdImagePickIv, TextView sgdLangTv, TextView sgdLatTv,
      SearchableSpinner sgdMandalSp, EditText sgdMobileEt, MaterialAutoCompleteTextView sgdSearchEt,
      ImageButton sgdSearchIb, TextInputLayout sgdSearchLayout, EditText sgdSheepAdultEt,
      TextView sgdSheepTotalTv, EditText sgdSheepYoungEt, SearchableSpinner sgdSocialStatusSp,
      Button sgdSubmitBtn, Toolbar sgdToolbar, TextView sgdTotalCountTv,
      SearchableSpinner sgdVillageSp, TextView sgdYoungDosesTv, TextView timeTv,
      TextView toolbarTitle, LinearLayout valLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.datetimeRl = datetimeRl;
    this.fdFabBt = fdFabBt;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.photoLl = photoLl;
    this.sgdAadhaarEt = sgdAadhaarEt;
    this.sgdAdultDosesTv = sgdAdultDosesTv;
    this.sgdAvailableQtTv = sgdAvailableQtTv;
    this.sgdBatchSp = sgdBatchSp;
    this.sgdCoordinatorLayout = sgdCoordinatorLayout;
    this.sgdDrugNameSp = sgdDrugNameSp;
    this.sgdDurgManiDateTv = sgdDurgManiDateTv;
    this.sgdDurgcompanyTv = sgdDurgcompanyTv;
    this.sgdDurgexpDateTv = sgdDurgexpDateTv;
    this.sgdFarmerDetailsLL = sgdFarmerDetailsLL;
    this.sgdFarmerNameEt = sgdFarmerNameEt;
    this.sgdGenderSp = sgdGenderSp;
    this.sgdGoatAdultEt = sgdGoatAdultEt;
    this.sgdGoatToatlTv = sgdGoatToatlTv;
    this.sgdGoatYoungEt = sgdGoatYoungEt;
    this.sgdImagePickIv = sgdImagePickIv;
    this.sgdLangTv = sgdLangTv;
    this.sgdLatTv = sgdLatTv;
    this.sgdMandalSp = sgdMandalSp;
    this.sgdMobileEt = sgdMobileEt;
    this.sgdSearchEt = sgdSearchEt;
    this.sgdSearchIb = sgdSearchIb;
    this.sgdSearchLayout = sgdSearchLayout;
    this.sgdSheepAdultEt = sgdSheepAdultEt;
    this.sgdSheepTotalTv = sgdSheepTotalTv;
    this.sgdSheepYoungEt = sgdSheepYoungEt;
    this.sgdSocialStatusSp = sgdSocialStatusSp;
    this.sgdSubmitBtn = sgdSubmitBtn;
    this.sgdToolbar = sgdToolbar;
    this.sgdTotalCountTv = sgdTotalCountTv;
    this.sgdVillageSp = sgdVillageSp;
    this.sgdYoungDosesTv = sgdYoungDosesTv;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.valLl = valLl;
  }

  @NonNull
  public static SgdActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SgdActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with it false the tree stays detached, and
    // root, if any, only supplies layout parameters.
    return ViewDataBinding.<SgdActBinding>inflateInternal(inflater, R.layout.sgd_act, root, attachToRoot, component);
  }

  @NonNull
  public static SgdActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SgdActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to place, for
    // instance through an activity's setContentView.
    return ViewDataBinding.<SgdActBinding>inflateInternal(inflater, R.layout.sgd_act, null, false, component);
  }

  public static SgdActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SgdActBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from sgd_act yields a binding that can be cast to SgdActBinding,
    // because the layout id selects the binding class.
    return (SgdActBinding)bind(component, view, R.layout.sgd_act);
  }
}
