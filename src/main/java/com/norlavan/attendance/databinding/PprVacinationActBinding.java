/*
 * Gives typed, non-null references to the thirty-six views of the ppr_vacination_act layout,
 * including the root CoordinatorLayout. The inflate methods build a new tree from
 * R.layout.ppr_vacination_act, and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil's default. PprVacinationActBindingImpl fills every field through the protected
 * constructor, so callers reach the toolbar, pickers, edit fields, totals, photo view and buttons
 * directly. Two fields use the app's own SearchableSpinner type, and the search field uses
 * MaterialAutoCompleteTextView.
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

public abstract class PprVacinationActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  /**
   * This is also the layout's root view: the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a LinearLayout despite the Rl suffix, while latlangRl is the only RelativeLayout
   * field.
   */
  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final FloatingActionButton fdFabBt;

  @NonNull
  public final EditText goatAdultEt;

  @NonNull
  public final TextView goatToatlTv;

  @NonNull
  public final EditText goatYoungEt;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final RelativeLayout latlangRl;

  @NonNull
  public final LinearLayout photoLl;

  /**
   * It is declared as a TextView even though it is named like an edit field. Code that needs
   * EditText behaviour, such as getText returning an Editable, would need a cast.
   */
  @NonNull
  public final TextView pprAadhaarEt;

  @NonNull
  public final TextView pprAvailableDoseTv;

  /**
   * Typed as SearchableSpinner, so that class's own methods can be called without a cast;
   * pprVillageSp has the same type.
   */
  @NonNull
  public final SearchableSpinner pprBatchSp;

  @NonNull
  public final TextView pprCompanyTv;

  @NonNull
  public final TextView pprExpDateTv;

  @NonNull
  public final LinearLayout pprFarmerDetailsLL;

  @NonNull
  public final EditText pprFarmerNameEt;

  @NonNull
  public final ImageView pprImagePickIv;

  @NonNull
  public final TextView pprLangTv;

  @NonNull
  public final TextView pprLatTv;

  @NonNull
  public final TextView pprMandalTv;

  @NonNull
  public final TextView pprManuDateTv;

  @NonNull
  public final EditText pprMobileEt;

  /**
   * It is an AutoCompleteTextView subclass, so it can take an adapter of suggestions, unlike the
   * plain EditText fields.
   */
  @NonNull
  public final MaterialAutoCompleteTextView pprSearchEt;

  @NonNull
  public final ImageButton pprSearchIb;

  @NonNull
  public final TextInputLayout pprSearchLayout;

  /**
   * Like pprAadhaarEt, this is a TextView despite the Et suffix.
   */
  @NonNull
  public final TextView pprSocialStatusEt;

  @NonNull
  public final Button pprSubmitBtn;

  @NonNull
  public final Toolbar pprToolbar;

  @NonNull
  public final SearchableSpinner pprVillageSp;

  @NonNull
  public final EditText sheepAdultEt;

  @NonNull
  public final TextView sheepTotalTv;

  @NonNull
  public final EditText sheepYoungEt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout valLl;

  /**
   * Parameters are sorted by field name and assigned one to one. Thirteen are TextViews, six are
   * EditTexts and five are LinearLayouts, so a misordered argument still compiles and puts a view
   * in the wrong field. The subclass depends on this order when it passes the mapped views.
   */
  protected PprVacinationActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, CoordinatorLayout coordinatorLayout, LinearLayout datetimeRl,
      FloatingActionButton fdFabBt, EditText goatAdultEt, TextView goatToatlTv, EditText goatYoungEt,
      LinearLayout latlandLl, RelativeLayout latlangRl, LinearLayout photoLl, TextView pprAadhaarEt,
      TextView pprAvailableDoseTv, SearchableSpinner pprBatchSp, TextView pprCompanyTv,
      TextView pprExpDateTv, LinearLayout pprFarmerDetailsLL, EditText pprFarmerNameEt,
      ImageView pprImagePickIv, TextView pprLangTv, TextView pprLatTv, TextView pprMandalTv,
      TextView pprManuDateTv, EditText pprMobileEt, MaterialAutoCompleteTextView pprSearchEt,
      ImageButton pprSearchIb, TextInputLayout pprSearchLayout, TextView pprSocialStatusEt,
      Button pprSubmitBtn, Toolbar pprToolbar, SearchableSpinner pprVillageSp, EditText sheepAdultEt,
      TextView sheepTotalTv, EditText sheepYoungEt, TextView timeTv, TextView toolbarTitle,
      LinearLayout valLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.coordinatorLayout = coordinatorLayout;
    this.datetimeRl = datetimeRl;
    this.fdFabBt = fdFabBt;
    this.goatAdultEt = goatAdultEt;
    this.goatToatlTv = goatToatlTv;
    this.goatYoungEt = goatYoungEt;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.photoLl = photoLl;
    this.pprAadhaarEt = pprAadhaarEt;
    this.pprAvailableDoseTv = pprAvailableDoseTv;
    this.pprBatchSp = pprBatchSp;
    this.pprCompanyTv = pprCompanyTv;
    this.pprExpDateTv = pprExpDateTv;
    this.pprFarmerDetailsLL = pprFarmerDetailsLL;
    this.pprFarmerNameEt = pprFarmerNameEt;
    this.pprImagePickIv = pprImagePickIv;
    this.pprLangTv = pprLangTv;
    this.pprLatTv = pprLatTv;
    this.pprMandalTv = pprMandalTv;
    this.pprManuDateTv = pprManuDateTv;
    this.pprMobileEt = pprMobileEt;
    this.pprSearchEt = pprSearchEt;
    this.pprSearchIb = pprSearchIb;
    this.pprSearchLayout = pprSearchLayout;
    this.pprSocialStatusEt = pprSocialStatusEt;
    this.pprSubmitBtn = pprSubmitBtn;
    this.pprToolbar = pprToolbar;
    this.pprVillageSp = pprVillageSp;
    this.sheepAdultEt = sheepAdultEt;
    this.sheepTotalTv = sheepTotalTv;
    this.sheepYoungEt = sheepYoungEt;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.valLl = valLl;
  }

  /**
   * Adds the tree to root only when attachToRoot is true. Otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static PprVacinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PprVacinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result a PprVacinationActBinding for
    // R.layout.ppr_vacination_act.
    return ViewDataBinding.<PprVacinationActBinding>inflateInternal(inflater, R.layout.ppr_vacination_act, root, attachToRoot, component);
  }

  @NonNull
  public static PprVacinationActBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PprVacinationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached here.
    return ViewDataBinding.<PprVacinationActBinding>inflateInternal(inflater, R.layout.ppr_vacination_act, null, false, component);
  }

  /**
   * The view must be the root of an inflated ppr_vacination_act tree, because the lookup is keyed
   * by that layout resource.
   */
  public static PprVacinationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PprVacinationActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.ppr_vacination_act.
    return (PprVacinationActBinding)bind(component, view, R.layout.ppr_vacination_act);
  }
}
