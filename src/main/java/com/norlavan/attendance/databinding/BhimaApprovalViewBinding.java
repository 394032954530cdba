/*
 * Declares the typed view fields for the bhima_approval_view layout and the static factories that
 * create or attach a binding for it. inflate passes the layout resource to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind; the library then
 * creates the binding. A concrete subclass fills every field through the protected constructor.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take the component explicitly.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BhimaApprovalViewBinding extends ViewDataBinding {
  /**
   * Every view field is public final and assigned once in the constructor. Callers read views
   * straight from the fields but cannot replace one after construction.
   */
  @NonNull
  public final TextView ageInYearsTv;

  @NonNull
  public final CardView animDataCv;

  @NonNull
  public final LinearLayout animTypeLl;

  @NonNull
  public final EditText animValueEt;

  @NonNull
  public final LinearLayout animValueLl;

  @NonNull
  public final TextView animValueTv;

  /**
   * animView, viewCal and viewLl are typed as plain View, so only View methods are reachable
   * through them without a cast.
   */
  @NonNull
  public final View animView;

  @NonNull
  public final TextView animWithOwnerTv;

  @NonNull
  public final TextView animWithTagTv;

  @NonNull
  public final TextView animalTypeTv;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final Toolbar approvalTbar;

  @NonNull
  public final TextView breedTv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView distingTv;

  @NonNull
  public final LinearLayout healthCertLl;

  @NonNull
  public final ImageView healthCertPic;

  @NonNull
  public final TextView healthCertTv;

  @NonNull
  public final TextView langtv;

  @NonNull
  public final TextView latTv;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final TextView maxLimitInsTv;

  @NonNull
  public final LinearLayout noOfCalvingsLl;

  @NonNull
  public final TextView noOfCalvingsTv;

  @NonNull
  public final TextView speciesTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView sumInsuredTv;

  @NonNull
  public final TextView tagNoTv;

  @NonNull
  public final TextView tagTypeTv;

  @NonNull
  public final LinearLayout valLl;

  @NonNull
  public final View viewCal;

  @NonNull
  public final View viewLl;

  /**
   * Parameters follow the ASCII order of the field names, not their order in the layout. For
   * example, animalTypeTv comes after animWithTagTv because uppercase W sorts before lowercase a.
   * A new view must go in at its sorted position both here and in the subclass's super call.
   */
  protected BhimaApprovalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageInYearsTv, CardView animDataCv, LinearLayout animTypeLl, EditText animValueEt,
      LinearLayout animValueLl, TextView animValueTv, View animView, TextView animWithOwnerTv,
      TextView animWithTagTv, TextView animalTypeTv, AppBarLayout appLay, Toolbar approvalTbar,
      TextView breedTv, TextView colorTv, TextView distingTv, LinearLayout healthCertLl,
      ImageView healthCertPic, TextView healthCertTv, TextView langtv, TextView latTv,
      LinearLayout latlandLl, TextView maxLimitInsTv, LinearLayout noOfCalvingsLl,
      TextView noOfCalvingsTv, TextView speciesTv, Button submitBtn, TextView sumInsuredTv,
      TextView tagNoTv, TextView tagTypeTv, LinearLayout valLl, View viewCal, View viewLl) {
    // The local field count goes to ViewDataBinding for its observable-field listeners. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageInYearsTv = ageInYearsTv;
    this.animDataCv = animDataCv;
    this.animTypeLl = animTypeLl;
    this.animValueEt = animValueEt;
    this.animValueLl = animValueLl;
    this.animValueTv = animValueTv;
    this.animView = animView;
    this.animWithOwnerTv = animWithOwnerTv;
    this.animWithTagTv = animWithTagTv;
    this.animalTypeTv = animalTypeTv;
    this.appLay = appLay;
    this.approvalTbar = approvalTbar;
    this.breedTv = breedTv;
    this.colorTv = colorTv;
    this.distingTv = distingTv;
    this.healthCertLl = healthCertLl;
    this.healthCertPic = healthCertPic;
    this.healthCertTv = healthCertTv;
    this.langtv = langtv;
    this.latTv = latTv;
    this.latlandLl = latlandLl;
    this.maxLimitInsTv = maxLimitInsTv;
    this.noOfCalvingsLl = noOfCalvingsLl;
    this.noOfCalvingsTv = noOfCalvingsTv;
    this.speciesTv = speciesTv;
    this.submitBtn = submitBtn;
    this.sumInsuredTv = sumInsuredTv;
    this.tagNoTv = tagNoTv;
    this.tagTypeTv = tagTypeTv;
    this.valLl = valLl;
    this.viewCal = viewCal;
    this.viewLl = viewLl;
  }

  @NonNull
  public static BhimaApprovalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BhimaApprovalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and
    // LayoutInflater has no parent from which to build the root's layout params.
    return ViewDataBinding.<BhimaApprovalViewBinding>inflateInternal(inflater, R.layout.bhima_approval_view, null, false, component);
  }

  @NonNull
  public static BhimaApprovalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BhimaApprovalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<BhimaApprovalViewBinding>inflateInternal(inflater, R.layout.bhima_approval_view, root, attachToRoot, component);
  }

  @NonNull
  public static BhimaApprovalViewBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BhimaApprovalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bhima_approval_view. The layout id is what lets
    // the library choose the matching binding class.
    return (BhimaApprovalViewBinding)bind(component, view, R.layout.bhima_approval_view);
  }
}
