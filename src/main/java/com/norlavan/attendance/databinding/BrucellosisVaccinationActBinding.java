/*
 * Holds typed references to the views of the brucellosis_vaccination_act layout and offers static
 * factories that inflate that layout or attach to an existing view tree through ViewDataBinding.
 * The protected constructor fills the fields once, with views a concrete subclass has found in the
 * tree. inflate and bind hand the layout resource to the library, which produces that subclass.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class BrucellosisVaccinationActBinding extends ViewDataBinding {
  /**
   * Each field is public final. It is assigned once in the constructor and never replaced, so
   * callers reach a view only through its field.
   */
  @NonNull
  public final LinearLayout addLinear;

  /**
   * animScanQrBtn is typed RelativeLayout rather than a button class, so only RelativeLayout and
   * View methods are available through this field.
   */
  @NonNull
  public final RelativeLayout animScanQrBtn;

  @NonNull
  public final ImageButton animSearchBtn;

  @NonNull
  public final TextInputLayout animSearchLayout;

  /**
   * Typed as MaterialAutoCompleteTextView, so its auto-complete methods are reachable through this
   * field without a cast.
   */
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

  /**
   * Five fields use the app's own SearchableSpinner type: fmdBatchSp, fmdSocialStatusSp,
   * pskHamletSp, pskMandalSp and pskVillageSp. This class therefore depends on that view class as
   * well as on the platform and Material widgets.
   */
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
   * Parameters are sorted by field name in ASCII order, where uppercase letters sort before
   * lowercase ones. So animTagSearchEt precedes animalCountCv, and fdFabBt precedes fmdAadhaarEt.
   * The subclass must pass views in exactly this order. A mismatch between fields of the same type
   * stores a view in the wrong field, and a mismatch of types fails to compile.
   */
  protected BrucellosisVaccinationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLinear, RelativeLayout animScanQrBtn,
      ImageButton animSearchBtn, TextInputLayout animSearchLayout,
      MaterialAutoCompleteTextView animTagSearchEt, CardView animalCountCv,
      RelativeLayout animalCountRl, TextView animalCountTv, CardView animalTagSearchCv,
      AppBarLayout appLay, TextView boosterNoteTv, CoordinatorLayout coordinatorLayout,
      LinearLayout datetimeRl, CardView farmerDetailsCv, FloatingActionButton fdFabBt,
      EditText fmdAadhaarEt, TextView fmdAvailableDoseTv, SearchableSpinner fmdBatchSp,
      RadioButton fmdBoosterVaccRb, TextView fmdCompanyTv, TextView fmdExpDateTv,
      LinearLayout fmdFarmerDetailsLL, EditText fmdFarmerNameEt, ImageView fmdImagePickIv,
      TextView fmdLangTv, TextView fmdLatTv, TextView fmdManuDateTv, EditText fmdMobileEt,
      RadioButton fmdRegularVaccRb, SearchableSpinner fmdSocialStatusSp,
      RadioGroup fmdVaccinationTypeRg, LinearLayout latlandLl, RelativeLayout latlangRl,
      TextView noAnialStat, LinearLayout photoLl, SearchableSpinner pskHamletSp,
      SearchableSpinner pskMandalSp, Button pskSubmitBtn, Toolbar pskToolbar,
      SearchableSpinner pskVillageSp, ScrollView scrollView, TextView timeTv, TextView toolbarTitle,
      LinearLayout valLl) {
    // The count comes from the subclass and sets how many observable fields the base class
    // watches.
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

  @NonNull
  public static BrucellosisVaccinationActBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrucellosisVaccinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false returns an unattached view. Its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<BrucellosisVaccinationActBinding>inflateInternal(inflater, R.layout.brucellosis_vaccination_act, null, false, component);
  }

  @NonNull
  public static BrucellosisVaccinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is known. The root's layout params then come from that parent, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrucellosisVaccinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root before the binding is
    // returned.
    return ViewDataBinding.<BrucellosisVaccinationActBinding>inflateInternal(inflater, R.layout.brucellosis_vaccination_act, root, attachToRoot, component);
  }

  @NonNull
  public static BrucellosisVaccinationActBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from brucellosis_vaccination_act, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrucellosisVaccinationActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id. The library picks the binding class registered for
    // brucellosis_vaccination_act and builds it over the given view.
    return (BrucellosisVaccinationActBinding)bind(component, view, R.layout.brucellosis_vaccination_act);
  }
}
