/*
 * Gives typed, final references to the views of the fmdcp_vaccination_act layout, so screen code
 * can reach its spinners, text fields, radio buttons and buttons directly instead of looking each
 * one up. The static inflate overloads build the view tree from that layout resource and return a
 * binding over it, while the bind overloads attach a binding to a tree that is already inflated.
 * Each field is filled once, in the protected constructor, from views a subclass hands in;
 * FmdcpVaccinationActBindingImpl does this from the slots it maps out of the root view. The
 * overloads without a component argument delegate to the deprecated ones with DataBindingUtil's
 * default component.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it is only created through a subclass constructor; callers obtain instances from
 * inflate or bind and read the public fields, which cannot be reassigned after construction.
 */
public abstract class FmdcpVaccinationActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final RelativeLayout animScanQrBtn;

  @NonNull
  public final ImageButton animSearchBtn;

  @NonNull
  public final TextInputLayout animSearchLayout;

  @NonNull
  public final MaterialAutoCompleteTextView animTagSearchEt;

  @NonNull
  public final CardView animalCountCv;

  @NonNull
  public final RelativeLayout animalCountRl;

  @NonNull
  public final TextView animalCountTv;

  @NonNull
  public final CardView animalTagSearchCv;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final TextView boosterNoteTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final CardView farmerDetailsCv;

  @NonNull
  public final FloatingActionButton fdFabBt;

  @NonNull
  public final EditText fmdAadhaarEt;

  @NonNull
  public final TextView fmdAvailableDoseTv;

  @NonNull
  public final SearchableSpinner fmdBatchSp;

  @NonNull
  public final RadioButton fmdBoosterVaccRb;

  @NonNull
  public final TextView fmdCompanyTv;

  @NonNull
  public final TextView fmdExpDateTv;

  @NonNull
  public final LinearLayout fmdFarmerDetailsLL;

  @NonNull
  public final EditText fmdFarmerNameEt;

  @NonNull
  public final ImageView fmdImagePickIv;

  @NonNull
  public final TextView fmdLangTv;

  @NonNull
  public final TextView fmdLatTv;

  @NonNull
  public final TextView fmdManuDateTv;

  @NonNull
  public final EditText fmdMobileEt;

  @NonNull
  public final RadioButton fmdRegularVaccRb;

  @NonNull
  public final SearchableSpinner fmdSocialStatusSp;

  @NonNull
  public final RadioGroup fmdVaccinationTypeRg;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final RelativeLayout latlangRl;

  @NonNull
  public final TextView noAnialStat;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final SearchableSpinner pskHamletSp;

  @NonNull
  public final SearchableSpinner pskMandalSp;

  @NonNull
  public final Button pskSubmitBtn;

  @NonNull
  public final Toolbar pskToolbar;

  @NonNull
  public final SearchableSpinner pskVillageSp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout valLl;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must pass each
   * one in exactly this parameter position; views of the same type, such as the five
   * SearchableSpinner parameters, would be silently swapped if reordered, because type checking
   * cannot tell them apart. _localFieldCount is how many observable fields the base class tracks;
   * the subclass shown passes 0.
   */
  protected FmdcpVaccinationActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinear, RelativeLayout animScanQrBtn, ImageButton animSearchBtn,
      TextInputLayout animSearchLayout, MaterialAutoCompleteTextView animTagSearchEt,
      CardView animalCountCv, RelativeLayout animalCountRl, TextView animalCountTv,
      CardView animalTagSearchCv, AppBarLayout appLay, TextView boosterNoteTv,
      CoordinatorLayout coordinatorLayout, LinearLayout datetimeRl, CardView farmerDetailsCv,
      FloatingActionButton fdFabBt, EditText fmdAadhaarEt, TextView fmdAvailableDoseTv,
      SearchableSpinner fmdBatchSp, RadioButton fmdBoosterVaccRb, TextView fmdCompanyTv,
      TextView fmdExpDateTv, LinearLayout fmdFarmerDetailsLL, EditText fmdFarmerNameEt,
      ImageView fmdImagePickIv, TextView fmdLangTv, TextView fmdLatTv, TextView fmdManuDateTv,
      EditText fmdMobileEt, RadioButton fmdRegularVaccRb, SearchableSpinner fmdSocialStatusSp,
      RadioGroup fmdVaccinationTypeRg, LinearLayout latlandLl, RelativeLayout latlangRl,
      TextView noAnialStat, LinearLayout photoLl, SearchableSpinner pskHamletSp,
      SearchableSpinner pskMandalSp, Button pskSubmitBtn, Toolbar pskToolbar,
      SearchableSpinner pskVillageSp, ScrollView scrollView, TextView timeTv, TextView toolbarTitle,
      LinearLayout valLl) {
    // Java requires super first; the base class keeps the root view and component, which getRoot
    // later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinear = addLinear;
    this.animScanQrBtn = animScanQrBtn;
    this.animSearchBtn = animSearchBtn;
    this.animSearchLayout = animSearchLayout;
    this.animTagSearchEt = animTagSearchEt;
    this.animalCountCv = animalCountCv;
    this.animalCountRl = animalCountRl;
    this.animalCountTv = animalCountTv;
    this.animalTagSearchCv = animalTagSearchCv;
    this.appLay = appLay;
    this.boosterNoteTv = boosterNoteTv;
    this.coordinatorLayout = coordinatorLayout;
    this.datetimeRl = datetimeRl;
    this.farmerDetailsCv = farmerDetailsCv;
    this.fdFabBt = fdFabBt;
    this.fmdAadhaarEt = fmdAadhaarEt;
    this.fmdAvailableDoseTv = fmdAvailableDoseTv;
    this.fmdBatchSp = fmdBatchSp;
    this.fmdBoosterVaccRb = fmdBoosterVaccRb;
    this.fmdCompanyTv = fmdCompanyTv;
    this.fmdExpDateTv = fmdExpDateTv;
    this.fmdFarmerDetailsLL = fmdFarmerDetailsLL;
    this.fmdFarmerNameEt = fmdFarmerNameEt;
    this.fmdImagePickIv = fmdImagePickIv;
    this.fmdLangTv = fmdLangTv;
    this.fmdLatTv = fmdLatTv;
    this.fmdManuDateTv = fmdManuDateTv;
    this.fmdMobileEt = fmdMobileEt;
    this.fmdRegularVaccRb = fmdRegularVaccRb;
    this.fmdSocialStatusSp = fmdSocialStatusSp;
    this.fmdVaccinationTypeRg = fmdVaccinationTypeRg;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.noAnialStat = noAnialStat;
    this.photoLl = photoLl;
    this.pskHamletSp = pskHamletSp;
    this.pskMandalSp = pskMandalSp;
    this.pskSubmitBtn = pskSubmitBtn;
    this.pskToolbar = pskToolbar;
    this.pskVillageSp = pskVillageSp;
    this.scrollView = scrollView;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.valLl = valLl;
  }

  /**
   * With attachToRoot true the inflated layout is added to root as a child; with false, root only
   * supplies layout parameters and the caller adds getRoot() itself. With a null root nothing is
   * attached.
   */
  @NonNull
  public static FmdcpVaccinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fmdcp_vaccination_act through inflateInternal; the explicit type argument
   * fixes the return type, so no cast is needed here, unlike in bind below.
   */
  @NonNull
  @Deprecated
  public static FmdcpVaccinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmdcpVaccinationActBinding>inflateInternal(inflater, R.layout.fmdcp_vaccination_act, root, attachToRoot, component);
  }

  /**
   * Uses the default component and the parentless overload, so the result fits a call such as
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static FmdcpVaccinationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmdcpVaccinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root sits in no hierarchy until the
    // caller places it.
    return ViewDataBinding.<FmdcpVaccinationActBinding>inflateInternal(inflater, R.layout.fmdcp_vaccination_act, null, false, component);
  }

  /**
   * For a view tree already inflated from fmdcp_vaccination_act; uses the default component.
   */
  public static FmdcpVaccinationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmdcpVaccinationActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the layout id tells the base
    // class which layout the view came from.
    return (FmdcpVaccinationActBinding)bind(component, view, R.layout.fmdcp_vaccination_act);
  }
}
