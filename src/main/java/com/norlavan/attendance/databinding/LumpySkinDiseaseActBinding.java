/*
 * Declares the typed view handles for the lumpy_skin_disease_act layout and the static entry
 * points that produce a binding for it. Callers get an instance through an inflate method, which
 * inflates that layout, or through bind, which wraps a view tree already inflated from it. Both
 * routes return a subclass that fills these fields in its constructor. Every field is public and
 * final, so after construction the binding only hands out the same view references.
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
 * Abstract because the subclass supplies the dirty-flag and rebind logic, while this class holds
 * only the view references and factory methods.
 */
public abstract class LumpySkinDiseaseActBinding extends ViewDataBinding {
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

  /**
   * The layout's root view: the subclass passes binding slot 0, the one slot with no view-id
   * entry.
   */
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

  /**
   * One of five fields typed as the app's SearchableSpinner, alongside fmdSocialStatusSp,
   * pskMandalSp, pskStateSp and pskVillageSp. The rest are platform, AndroidX or Material views.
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
  public final TextView lsdAvailableDoseTv;

  @NonNull
  public final TextView lsdRecievedDosesTv;

  @NonNull
  public final Toolbar lsdToolbar;

  @NonNull
  public final TextView lsdUtilizedDosesTv;

  @NonNull
  public final TextView noAnialStat;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final SearchableSpinner pskMandalSp;

  @NonNull
  public final SearchableSpinner pskStateSp;

  @NonNull
  public final Button pskSubmitBtn;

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
   * Parameters arrive in field-name order, and the subclass passes each binding slot cast to the
   * matching type. Many parameters share a type, TextView above all, so swapping two arguments
   * would still compile but would put the wrong view in a field. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass sends 0.
   */
  protected LumpySkinDiseaseActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinear, RelativeLayout animScanQrBtn, ImageButton animSearchBtn,
      TextInputLayout animSearchLayout, MaterialAutoCompleteTextView animTagSearchEt,
      CardView animalCountCv, RelativeLayout animalCountRl, TextView animalCountTv,
      CardView animalTagSearchCv, AppBarLayout appLay, TextView boosterNoteTv,
      CoordinatorLayout coordinatorLayout, LinearLayout datetimeRl, CardView farmerDetailsCv,
      FloatingActionButton fdFabBt, EditText fmdAadhaarEt, SearchableSpinner fmdBatchSp,
      RadioButton fmdBoosterVaccRb, TextView fmdCompanyTv, TextView fmdExpDateTv,
      LinearLayout fmdFarmerDetailsLL, EditText fmdFarmerNameEt, ImageView fmdImagePickIv,
      TextView fmdLangTv, TextView fmdLatTv, TextView fmdManuDateTv, EditText fmdMobileEt,
      RadioButton fmdRegularVaccRb, SearchableSpinner fmdSocialStatusSp,
      RadioGroup fmdVaccinationTypeRg, LinearLayout latlandLl, RelativeLayout latlangRl,
      TextView lsdAvailableDoseTv, TextView lsdRecievedDosesTv, Toolbar lsdToolbar,
      TextView lsdUtilizedDosesTv, TextView noAnialStat, LinearLayout photoLl,
      SearchableSpinner pskMandalSp, SearchableSpinner pskStateSp, Button pskSubmitBtn,
      SearchableSpinner pskVillageSp, ScrollView scrollView, TextView timeTv, TextView toolbarTitle,
      LinearLayout valLl) {
    // The base constructor must run first, as Java requires, so the view fields are assigned only
    // after ViewDataBinding has taken the component and root.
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
    this.lsdAvailableDoseTv = lsdAvailableDoseTv;
    this.lsdRecievedDosesTv = lsdRecievedDosesTv;
    this.lsdToolbar = lsdToolbar;
    this.lsdUtilizedDosesTv = lsdUtilizedDosesTv;
    this.noAnialStat = noAnialStat;
    this.photoLl = photoLl;
    this.pskMandalSp = pskMandalSp;
    this.pskStateSp = pskStateSp;
    this.pskSubmitBtn = pskSubmitBtn;
    this.pskVillageSp = pskVillageSp;
    this.scrollView = scrollView;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.valLl = valLl;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * true the inflated views are added to root; with false, root only serves as the intended parent
   * for the inflated layout.
   */
  @NonNull
  public static LumpySkinDiseaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LumpySkinDiseaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given parent and component. The type
    // argument makes the returned binding this class.
    return ViewDataBinding.<LumpySkinDiseaseActBinding>inflateInternal(inflater, R.layout.lumpy_skin_disease_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is attached nowhere until the caller adds it.
   */
  @NonNull
  public static LumpySkinDiseaseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LumpySkinDiseaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LumpySkinDiseaseActBinding>inflateInternal(inflater, R.layout.lumpy_skin_disease_act, null, false, component);
  }

  /**
   * For a view already inflated from lumpy_skin_disease_act. It uses the default component, like
   * the matching inflate overload.
   */
  public static LumpySkinDiseaseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LumpySkinDiseaseActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view
    // belongs to this layout.
    return (LumpySkinDiseaseActBinding)bind(component, view, R.layout.lumpy_skin_disease_act);
  }
}
