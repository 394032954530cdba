/*
 * Gives typed, final access to the views of the chc_hiring layout, so calling code can read and
 * set them without looking each one up by id. A concrete subclass passes every view into the
 * protected constructor, which stores it in the matching field. Callers get an instance through
 * the static inflate overloads, which build a new view tree from R.layout.chc_hiring, or through
 * bind, which wraps a view tree that already exists. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent() and forward to a deprecated overload that takes
 * one.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so callers obtain instances through the static factories below rather than with new.
 * The public fields are final: each is set once in the constructor and cannot be reassigned,
 * though the views they point to stay mutable.
 */
public abstract class ChcHiringBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final EditText chcAadhaarEt;

  /**
   * Typed as TextView despite the Et suffix, so callers get only TextView methods through this
   * field; its counterpart chcExtAmtPerEt further down is an EditText.
   */
  @NonNull
  public final TextView chcAmtPerEt;

  @NonNull
  public final TextView chcAmtPerTv;

  @NonNull
  public final LinearLayout chcAmtTotalAmtLl;

  @NonNull
  public final TextView chcDispTimeTv;

  /**
   * One of nine SearchableSpinner fields in this class; that type comes from the app's own package
   * rather than from android.widget.
   */
  @NonNull
  public final SearchableSpinner chcDistSp;

  @NonNull
  public final LinearLayout chcEndDateTimeLl;

  @NonNull
  public final LinearLayout chcEndDateTimeTextLl;

  @NonNull
  public final TextView chcEndDateTimeTextTv;

  @NonNull
  public final TextView chcEndDateTv;

  @NonNull
  public final TextView chcEndTimeTv;

  @NonNull
  public final LinearLayout chcEqmtExtensionLl;

  @NonNull
  public final CardView chcEqmtExtensionRgCv;

  @NonNull
  public final SearchableSpinner chcEquipmentModelSp;

  @NonNull
  public final SearchableSpinner chcEquipmentSp;

  /**
   * Unlike chcAmtPerEt, this one is an EditText, so code that reads or edits typed input through
   * this field can use EditText methods such as getText() returning an Editable.
   */
  @NonNull
  public final EditText chcExtAmtPerEt;

  @NonNull
  public final TextView chcExtAmtPerTv;

  @NonNull
  public final LinearLayout chcExtAmtTotalAmtLl;

  @NonNull
  public final LinearLayout chcExtEndDateTimeLl;

  @NonNull
  public final LinearLayout chcExtEndDateTimeTextLl;

  @NonNull
  public final TextView chcExtEndDateTimeTextTv;

  @NonNull
  public final TextView chcExtEndDateTv;

  @NonNull
  public final TextView chcExtEndTimeTv;

  @NonNull
  public final EditText chcExtNoofDaysHourKgEt;

  @NonNull
  public final LinearLayout chcExtNoofDaysHourKgLl;

  @NonNull
  public final TextView chcExtNoofDaysHourKgTV;

  @NonNull
  public final TextView chcExtTotalAmtTv;

  @NonNull
  public final CardView chcExtensionCv;

  @NonNull
  public final RadioButton chcExtensionRb;

  /**
   * A RadioGroup keeps at most one of its child RadioButtons checked, and its
   * getCheckedRadioButtonId() returns -1 when none is checked, which callers must allow for before
   * acting on a choice.
   */
  @NonNull
  public final RadioGroup chcExtensionRg;

  @NonNull
  public final TextView chcLatTv;

  @NonNull
  public final LinearLayout chcLatlangLl;

  @NonNull
  public final TextView chcLongtv;

  @NonNull
  public final LinearLayout chcMachinaryDetailLL;

  @NonNull
  public final SearchableSpinner chcMandalSp;

  @NonNull
  public final EditText chcMobileEt;

  @NonNull
  public final RadioButton chcNewHiringRb;

  @NonNull
  public final EditText chcNoofDaysHourKgEt;

  @NonNull
  public final LinearLayout chcNoofDaysHourKgLl;

  @NonNull
  public final TextView chcNoofDaysHourKgTV;

  @NonNull
  public final CardView chcPersonDetailsCv;

  @NonNull
  public final EditText chcPersonNameEt;

  @NonNull
  public final SearchableSpinner chcPlaceServiceSp;

  @NonNull
  public final EditText chcPurposeEt;

  @NonNull
  public final TextView chcRBKNameTv;

  @NonNull
  public final SearchableSpinner chcRbkSp;

  @NonNull
  public final SearchableSpinner chcServiceTypeSp;

  /**
   * Starts the block of chcShow TextViews whose names mirror input fields above, for example
   * chcShowExtAadhaarTv beside chcAadhaarEt; they are plain TextViews, so text is set on them with
   * setText rather than read back as user input.
   */
  @NonNull
  public final TextView chcShowEXtMandalTv;

  @NonNull
  public final TextView chcShowEXtMobileTv;

  @NonNull
  public final TextView chcShowEXtRBKTv;

  @NonNull
  public final TextView chcShowEXtVillageTv;

  @NonNull
  public final TextView chcShowExtAadhaarTv;

  /**
   * Also a TextView despite the Et suffix, like chcAmtPerEt.
   */
  @NonNull
  public final TextView chcShowExtAmtPerEt;

  @NonNull
  public final TextView chcShowExtAmtPerTv;

  @NonNull
  public final TextView chcShowExtEndDateTv;

  @NonNull
  public final TextView chcShowExtEndTimeTv;

  @NonNull
  public final LinearLayout chcShowExtFullDetailsLL;

  @NonNull
  public final TextView chcShowExtNoofDaysHourKgTextTV;

  @NonNull
  public final TextView chcShowExtNoofDaysHourKgTv;

  @NonNull
  public final TextView chcShowExtPersonNameTv;

  @NonNull
  public final TextView chcShowExtPurposeTv;

  @NonNull
  public final TextView chcShowExtServiceTypeTv;

  @NonNull
  public final TextView chcShowExtStartDateTv;

  @NonNull
  public final TextView chcShowExtStartTimeTv;

  @NonNull
  public final TextView chcShowExtTotalAmtTv;

  @NonNull
  public final LinearLayout chcStartDateTimeLl;

  /**
   * Date and time are held in separate fields, here and in chcStartTimeTv, so callers set and read
   * the two parts of a start moment independently; the end and extension-end fields follow the
   * same split.
   */
  @NonNull
  public final TextView chcStartDateTv;

  @NonNull
  public final TextView chcStartTimeTv;

  @NonNull
  public final SearchableSpinner chcSubEquipmentModelSp;

  @NonNull
  public final Button chcSubmitBtn;

  @NonNull
  public final Toolbar chcToolbar;

  @NonNull
  public final TextView chcTotalAmtTv;

  @NonNull
  public final SearchableSpinner chcVillageSp;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final FloatingActionButton fabMedicineUtiliz;

  @NonNull
  public final LinearLayout hiringPersonDetailsLl;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final LinearLayout valLl;

  /**
   * Arguments are matched to fields purely by position, and dozens of them share a type such as
   * TextView or LinearLayout, so swapping two in a call would still compile and silently store the
   * wrong view in a field.
   */
  protected ChcHiringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLay, EditText chcAadhaarEt, TextView chcAmtPerEt, TextView chcAmtPerTv,
      LinearLayout chcAmtTotalAmtLl, TextView chcDispTimeTv, SearchableSpinner chcDistSp,
      LinearLayout chcEndDateTimeLl, LinearLayout chcEndDateTimeTextLl,
      TextView chcEndDateTimeTextTv, TextView chcEndDateTv, TextView chcEndTimeTv,
      LinearLayout chcEqmtExtensionLl, CardView chcEqmtExtensionRgCv,
      SearchableSpinner chcEquipmentModelSp, SearchableSpinner chcEquipmentSp,
      EditText chcExtAmtPerEt, TextView chcExtAmtPerTv, LinearLayout chcExtAmtTotalAmtLl,
      LinearLayout chcExtEndDateTimeLl, LinearLayout chcExtEndDateTimeTextLl,
      TextView chcExtEndDateTimeTextTv, TextView chcExtEndDateTv, TextView chcExtEndTimeTv,
      EditText chcExtNoofDaysHourKgEt, LinearLayout chcExtNoofDaysHourKgLl,
      TextView chcExtNoofDaysHourKgTV, TextView chcExtTotalAmtTv, CardView chcExtensionCv,
      RadioButton chcExtensionRb, RadioGroup chcExtensionRg, TextView chcLatTv,
      LinearLayout chcLatlangLl, TextView chcLongtv, LinearLayout chcMachinaryDetailLL,
      SearchableSpinner chcMandalSp, EditText chcMobileEt, RadioButton chcNewHiringRb,
      EditText chcNoofDaysHourKgEt, LinearLayout chcNoofDaysHourKgLl,
      TextView chcNoofDaysHourKgTV, CardView chcPersonDetailsCv, EditText chcPersonNameEt,
      SearchableSpinner chcPlaceServiceSp, EditText chcPurposeEt, TextView chcRBKNameTv,
      SearchableSpinner chcRbkSp, SearchableSpinner chcServiceTypeSp,
      TextView chcShowEXtMandalTv, TextView chcShowEXtMobileTv, TextView chcShowEXtRBKTv,
      TextView chcShowEXtVillageTv, TextView chcShowExtAadhaarTv, TextView chcShowExtAmtPerEt,
      TextView chcShowExtAmtPerTv, TextView chcShowExtEndDateTv, TextView chcShowExtEndTimeTv,
      LinearLayout chcShowExtFullDetailsLL, TextView chcShowExtNoofDaysHourKgTextTV,
      TextView chcShowExtNoofDaysHourKgTv, TextView chcShowExtPersonNameTv,
      TextView chcShowExtPurposeTv, TextView chcShowExtServiceTypeTv,
      TextView chcShowExtStartDateTv, TextView chcShowExtStartTimeTv,
      TextView chcShowExtTotalAmtTv, LinearLayout chcStartDateTimeLl, TextView chcStartDateTv,
      TextView chcStartTimeTv, SearchableSpinner chcSubEquipmentModelSp, Button chcSubmitBtn,
      Toolbar chcToolbar, TextView chcTotalAmtTv, SearchableSpinner chcVillageSp,
      LinearLayout datetimeRl, FloatingActionButton fabMedicineUtiliz,
      LinearLayout hiringPersonDetailsLl, LinearLayout latlandLl, LinearLayout rbkBorder,
      LinearLayout valLl) {
    // Java requires this call first; ViewDataBinding records the binding component, the root view
    // and the count of observable local fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference only; @NonNull is an annotation and is not checked at
    // run time, so a null argument would be kept as is.
    this.appLay = appLay;
    this.chcAadhaarEt = chcAadhaarEt;
    this.chcAmtPerEt = chcAmtPerEt;
    this.chcAmtPerTv = chcAmtPerTv;
    this.chcAmtTotalAmtLl = chcAmtTotalAmtLl;
    this.chcDispTimeTv = chcDispTimeTv;
    this.chcDistSp = chcDistSp;
    this.chcEndDateTimeLl = chcEndDateTimeLl;
    this.chcEndDateTimeTextLl = chcEndDateTimeTextLl;
    this.chcEndDateTimeTextTv = chcEndDateTimeTextTv;
    this.chcEndDateTv = chcEndDateTv;
    this.chcEndTimeTv = chcEndTimeTv;
    this.chcEqmtExtensionLl = chcEqmtExtensionLl;
    this.chcEqmtExtensionRgCv = chcEqmtExtensionRgCv;
    this.chcEquipmentModelSp = chcEquipmentModelSp;
    this.chcEquipmentSp = chcEquipmentSp;
    this.chcExtAmtPerEt = chcExtAmtPerEt;
    this.chcExtAmtPerTv = chcExtAmtPerTv;
    this.chcExtAmtTotalAmtLl = chcExtAmtTotalAmtLl;
    this.chcExtEndDateTimeLl = chcExtEndDateTimeLl;
    this.chcExtEndDateTimeTextLl = chcExtEndDateTimeTextLl;
    this.chcExtEndDateTimeTextTv = chcExtEndDateTimeTextTv;
    this.chcExtEndDateTv = chcExtEndDateTv;
    this.chcExtEndTimeTv = chcExtEndTimeTv;
    this.chcExtNoofDaysHourKgEt = chcExtNoofDaysHourKgEt;
    this.chcExtNoofDaysHourKgLl = chcExtNoofDaysHourKgLl;
    this.chcExtNoofDaysHourKgTV = chcExtNoofDaysHourKgTV;
    this.chcExtTotalAmtTv = chcExtTotalAmtTv;
    this.chcExtensionCv = chcExtensionCv;
    this.chcExtensionRb = chcExtensionRb;
    this.chcExtensionRg = chcExtensionRg;
    this.chcLatTv = chcLatTv;
    this.chcLatlangLl = chcLatlangLl;
    this.chcLongtv = chcLongtv;
    this.chcMachinaryDetailLL = chcMachinaryDetailLL;
    this.chcMandalSp = chcMandalSp;
    this.chcMobileEt = chcMobileEt;
    this.chcNewHiringRb = chcNewHiringRb;
    this.chcNoofDaysHourKgEt = chcNoofDaysHourKgEt;
    this.chcNoofDaysHourKgLl = chcNoofDaysHourKgLl;
    this.chcNoofDaysHourKgTV = chcNoofDaysHourKgTV;
    this.chcPersonDetailsCv = chcPersonDetailsCv;
    this.chcPersonNameEt = chcPersonNameEt;
    this.chcPlaceServiceSp = chcPlaceServiceSp;
    this.chcPurposeEt = chcPurposeEt;
    this.chcRBKNameTv = chcRBKNameTv;
    this.chcRbkSp = chcRbkSp;
    this.chcServiceTypeSp = chcServiceTypeSp;
    this.chcShowEXtMandalTv = chcShowEXtMandalTv;
    this.chcShowEXtMobileTv = chcShowEXtMobileTv;
    this.chcShowEXtRBKTv = chcShowEXtRBKTv;
    this.chcShowEXtVillageTv = chcShowEXtVillageTv;
    this.chcShowExtAadhaarTv = chcShowExtAadhaarTv;
    this.chcShowExtAmtPerEt = chcShowExtAmtPerEt;
    this.chcShowExtAmtPerTv = chcShowExtAmtPerTv;
    this.chcShowExtEndDateTv = chcShowExtEndDateTv;
    this.chcShowExtEndTimeTv = chcShowExtEndTimeTv;
    this.chcShowExtFullDetailsLL = chcShowExtFullDetailsLL;
    this.chcShowExtNoofDaysHourKgTextTV = chcShowExtNoofDaysHourKgTextTV;
    this.chcShowExtNoofDaysHourKgTv = chcShowExtNoofDaysHourKgTv;
    this.chcShowExtPersonNameTv = chcShowExtPersonNameTv;
    this.chcShowExtPurposeTv = chcShowExtPurposeTv;
    this.chcShowExtServiceTypeTv = chcShowExtServiceTypeTv;
    this.chcShowExtStartDateTv = chcShowExtStartDateTv;
    this.chcShowExtStartTimeTv = chcShowExtStartTimeTv;
    this.chcShowExtTotalAmtTv = chcShowExtTotalAmtTv;
    this.chcStartDateTimeLl = chcStartDateTimeLl;
    this.chcStartDateTv = chcStartDateTv;
    this.chcStartTimeTv = chcStartTimeTv;
    this.chcSubEquipmentModelSp = chcSubEquipmentModelSp;
    this.chcSubmitBtn = chcSubmitBtn;
    this.chcToolbar = chcToolbar;
    this.chcTotalAmtTv = chcTotalAmtTv;
    this.chcVillageSp = chcVillageSp;
    this.datetimeRl = datetimeRl;
    this.fabMedicineUtiliz = fabMedicineUtiliz;
    this.hiringPersonDetailsLl = hiringPersonDetailsLl;
    this.latlandLl = latlandLl;
    this.rbkBorder = rbkBorder;
    this.valLl = valLl;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root; when false,
   * root, if given, only supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static ChcHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChcHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chc_hiring and returns the binding for it, typed by the
    // explicit type argument; the three-argument overload above also ends here.
    return ViewDataBinding.<ChcHiringBinding>inflateInternal(inflater, R.layout.chc_hiring, root, attachToRoot, component);
  }

  @NonNull
  public static ChcHiringBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it forwards to the two-argument overload, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChcHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, layout_ attributes on the layout's top view have no parent to resolve
    // against, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ChcHiringBinding>inflateInternal(inflater, R.layout.chc_hiring, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from chc_hiring, for example by setContentView,
   * instead of building a new one.
   */
  public static ChcHiringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChcHiringBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result; the cast
    // holds only when that result is a binding for chc_hiring.
    return (ChcHiringBinding)bind(component, view, R.layout.chc_hiring);
  }
}
