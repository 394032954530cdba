/*
 * Holds typed, final references to the views of the fixedday_pv_test layout, so a screen can read
 * and set its many radio groups, text fields, spinners, images and buttons without looking each
 * one up by id. Instances come from the static inflate and bind methods, which pass the layout id
 * to the data binding library. The library builds the view tree, or reads one that already exists,
 * and calls the protected constructor with each view in a fixed order. The binding holds no
 * listeners, no form state and no validation. Choices and typed text are read from the widgets
 * themselves, and the code that owns the binding decides how to react to them.
 */
package com.norlavan.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
 * The class is abstract and its constructor is protected, so callers get an instance through
 * inflate or bind rather than with new. The fields are public and final, so a caller can reach any
 * view directly, but cannot swap one view for another once the binding exists.
 */
public abstract class FixeddayPvTestBinding extends ViewDataBinding {
  /**
   * OfVLatTv and OfVLongtv are plain TextViews, so anything shown in them is text set by the
   * owning screen. The binding does not format, parse or check that text.
   */
  @NonNull
  public final TextView OfVLatTv;

  @NonNull
  public final TextView OfVLongtv;

  /**
   * The PasuVignanaBadiConducted fields make a group of four: a RadioGroup, Yes and No
   * RadioButtons, and a remarks EditText. Calling getCheckedRadioButtonId on the group returns -1
   * until the user picks a button, so a reader must handle that case before comparing the result
   * with either button's id.
   */
  @NonNull
  public final RadioButton PasuVignanaBadiConductedNoRb;

  @NonNull
  public final EditText PasuVignanaBadiConductedRemaksEt;

  @NonNull
  public final RadioGroup PasuVignanaBadiConductedRg;

  @NonNull
  public final RadioButton PasuVignanaBadiConductedYesRb;

  /**
   * addBtn, fdSubmitBtn and submitBtn are three separate Button fields. No click listener is
   * attached here, so a button does nothing until the owning screen sets one on the matching
   * field.
   */
  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final LinearLayout datetimeRl;

  /**
   * designationSp is a plain android.widget.Spinner, while payScaleSp, topicSp and
   * vehicleFuelTypeSp use the app's SearchableSpinner type. Code written for one of these types
   * may not fit the other without a change.
   */
  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final TextView farmerDetHeaderLl;

  @NonNull
  public final LinearLayout farmerDetLl;

  @NonNull
  public final TextView fdDesignationTv;

  /**
   * fdDisplayDateRg is grouped with its Yes and No buttons. As with the other groups, nothing is
   * checked until the user or the owning code checks a button.
   */
  @NonNull
  public final RadioButton fdDisplayDateNoRb;

  @NonNull
  public final RadioGroup fdDisplayDateRg;

  @NonNull
  public final RadioButton fdDisplayDateYesRb;

  /**
   * fdFabBt is a FloatingActionButton from the Material components library. Like every other
   * control here, it has no handler until the owning screen sets one.
   */
  @NonNull
  public final FloatingActionButton fdFabBt;

  /**
   * Each rated topic in this block has seven fields: two RadioGroups (a plain one and one ending
   * in RateRg) and five RadioButtons named Good, No, Poor, Satis and Yes. Which buttons sit in
   * which group is fixed by the layout, not by this class. The same pattern repeats for the twelve
   * topics that follow, from HealthCards to VignanaBadi.
   */
  @NonNull
  public final RadioButton fdHealthCardsGoodRb;

  @NonNull
  public final RadioButton fdHealthCardsNoRb;

  @NonNull
  public final RadioButton fdHealthCardsPoorRb;

  @NonNull
  public final RadioGroup fdHealthCardsRateRg;

  @NonNull
  public final RadioGroup fdHealthCardsRg;

  @NonNull
  public final RadioButton fdHealthCardsSatisRb;

  @NonNull
  public final RadioButton fdHealthCardsYesRb;

  /**
   * The INAPH topic follows the same seven-field pattern: fdINAPHRg and fdINAPHRateRg, plus the
   * five rating buttons.
   */
  @NonNull
  public final RadioButton fdINAPHGoodRb;

  @NonNull
  public final RadioButton fdINAPHNoRb;

  @NonNull
  public final RadioButton fdINAPHPoorRb;

  @NonNull
  public final RadioGroup fdINAPHRateRg;

  @NonNull
  public final RadioGroup fdINAPHRg;

  @NonNull
  public final RadioButton fdINAPHSatisRb;

  @NonNull
  public final RadioButton fdINAPHYesRb;

  /**
   * fdImagePick, fdImagePickTwo, imagePickp, imagePickTwop and fdRbkInchNotavImageCapture are all
   * ImageViews. Setting their images and handling taps is left to the owning screen.
   */
  @NonNull
  public final ImageView fdImagePick;

  @NonNull
  public final ImageView fdImagePickTwo;

  /**
   * fdInTimeTv and fdOutTimeTv are read-only TextViews, not input fields. Any time shown in them
   * is text written by the owning screen.
   */
  @NonNull
  public final TextView fdInTimeTv;

  /**
   * fdInchargeAveLl, fdInchargeLl and fdInchargeNotAveLl are LinearLayout containers. Showing or
   * hiding a container changes every child view inside it at once, and this class never changes
   * their visibility itself.
   */
  @NonNull
  public final LinearLayout fdInchargeAveLl;

  @NonNull
  public final LinearLayout fdInchargeLl;

  @NonNull
  public final LinearLayout fdInchargeNotAveLl;

  /**
   * The InputSupply topic follows the same two-group, five-button pattern.
   */
  @NonNull
  public final RadioButton fdInputSupplyGoodRb;

  @NonNull
  public final RadioButton fdInputSupplyNoRb;

  @NonNull
  public final RadioButton fdInputSupplyPoorRb;

  @NonNull
  public final RadioGroup fdInputSupplyRateRg;

  @NonNull
  public final RadioGroup fdInputSupplyRg;

  @NonNull
  public final RadioButton fdInputSupplySatisRb;

  @NonNull
  public final RadioButton fdInputSupplyYesRb;

  /**
   * The KissanCreditCards topic follows the same seven-field pattern.
   */
  @NonNull
  public final RadioButton fdKissanCreditCardsGoodRb;

  @NonNull
  public final RadioButton fdKissanCreditCardsNoRb;

  @NonNull
  public final RadioButton fdKissanCreditCardsPoorRb;

  @NonNull
  public final RadioGroup fdKissanCreditCardsRateRg;

  @NonNull
  public final RadioGroup fdKissanCreditCardsRg;

  @NonNull
  public final RadioButton fdKissanCreditCardsSatisRb;

  @NonNull
  public final RadioButton fdKissanCreditCardsYesRb;

  /**
   * The Livestock topic follows the same seven-field pattern.
   */
  @NonNull
  public final RadioButton fdLivestockGoodRb;

  @NonNull
  public final RadioButton fdLivestockNoRb;

  @NonNull
  public final RadioButton fdLivestockPoorRb;

  @NonNull
  public final RadioGroup fdLivestockRateRg;

  @NonNull
  public final RadioGroup fdLivestockRg;

  @NonNull
  public final RadioButton fdLivestockSatisRb;

  @NonNull
  public final RadioButton fdLivestockYesRb;

  /**
   * The MGNREGS topic follows the same seven-field pattern.
   */
  @NonNull
  public final RadioButton fdMGNREGSGoodRb;

  @NonNull
  public final RadioButton fdMGNREGSNoRb;

  @NonNull
  public final RadioButton fdMGNREGSPoorRb;

  @NonNull
  public final RadioGroup fdMGNREGSRateRg;

  @NonNull
  public final RadioGroup fdMGNREGSRg;

  @NonNull
  public final RadioButton fdMGNREGSSatisRb;

  @NonNull
  public final RadioButton fdMGNREGSYesRb;

  @NonNull
  public final TextView fdMobileNumberTv;

  /**
   * fdNoofCaseTreatedEt is an EditText, so its content is always text. For a blank field,
   * getText().toString() returns an empty string, and passing that to Integer.parseInt throws
   * NumberFormatException. Any code that reads this field as a count must handle empty or
   * non-numeric input first.
   */
  @NonNull
  public final EditText fdNoofCaseTreatedEt;

  @NonNull
  public final EditText fdNoofCaseTreatedRemaksEt;

  @NonNull
  public final TextView fdOfficerNameTv;

  @NonNull
  public final TextView fdOutTimeTv;

  /**
   * The PhysicalRecords topic follows the same seven-field pattern.
   */
  @NonNull
  public final RadioButton fdPhysicalRecordsGoodRb;

  @NonNull
  public final RadioButton fdPhysicalRecordsNoRb;

  @NonNull
  public final RadioButton fdPhysicalRecordsPoorRb;

  @NonNull
  public final RadioGroup fdPhysicalRecordsRateRg;

  @NonNull
  public final RadioGroup fdPhysicalRecordsRg;

  @NonNull
  public final RadioButton fdPhysicalRecordsSatisRb;

  @NonNull
  public final RadioButton fdPhysicalRecordsYesRb;

  /**
   * The PublicRelations topic follows the same seven-field pattern.
   */
  @NonNull
  public final RadioButton fdPublicRelationsGoodRb;

  @NonNull
  public final RadioButton fdPublicRelationsNoRb;

  @NonNull
  public final RadioButton fdPublicRelationsPoorRb;

  @NonNull
  public final RadioGroup fdPublicRelationsRateRg;

  @NonNull
  public final RadioGroup fdPublicRelationsRg;

  @NonNull
  public final RadioButton fdPublicRelationsSatisRb;

  @NonNull
  public final RadioButton fdPublicRelationsYesRb;

  /**
   * fdRbkInchNotavImageCapture and fdRbkInchNotavRemarksEt are paired with the fdRbkIncharAvail
   * group below: an ImageView and a free-text EditText.
   */
  @NonNull
  public final ImageView fdRbkInchNotavImageCapture;

  @NonNull
  public final EditText fdRbkInchNotavRemarksEt;

  /**
   * fdRbkIncharAvailNo and fdRbkIncharAvailYes have no Rb suffix, but they are still RadioButtons.
   * Use the field names exactly as declared.
   */
  @NonNull
  public final RadioButton fdRbkIncharAvailNo;

  @NonNull
  public final RadioGroup fdRbkIncharAvailRg;

  @NonNull
  public final RadioButton fdRbkIncharAvailYes;

  /**
   * The RegistersMaintained buttons end in Rg, yet their declared type is RadioButton. Only
   * fdRegistersMaintainedRg and fdRegistersMaintainedRateRg are RadioGroups. Go by the declared
   * type, not the suffix, when calling group-only methods such as getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioButton fdRegistersMaintainedGoodRg;

  @NonNull
  public final RadioButton fdRegistersMaintainedNoRg;

  @NonNull
  public final RadioButton fdRegistersMaintainedPoorRg;

  @NonNull
  public final RadioGroup fdRegistersMaintainedRateRg;

  @NonNull
  public final RadioGroup fdRegistersMaintainedRg;

  @NonNull
  public final RadioButton fdRegistersMaintainedSatisRg;

  @NonNull
  public final RadioButton fdRegistersMaintainedYesRg;

  /**
   * fdRemarksEt is a free-text EditText, separate from the remarks fields tied to particular
   * groups above.
   */
  @NonNull
  public final EditText fdRemarksEt;

  @NonNull
  public final Button fdSubmitBtn;

  /**
   * The Surveillance topic follows the same seven-field pattern.
   */
  @NonNull
  public final RadioButton fdSurveillanceGoodRb;

  @NonNull
  public final RadioButton fdSurveillanceNoRb;

  @NonNull
  public final RadioButton fdSurveillancePoorRb;

  @NonNull
  public final RadioGroup fdSurveillanceRateRg;

  @NonNull
  public final RadioGroup fdSurveillanceRg;

  @NonNull
  public final RadioButton fdSurveillanceSatisRb;

  @NonNull
  public final RadioButton fdSurveillanceYesRb;

  /**
   * fdToolbar is the androidx.appcompat Toolbar, not android.widget.Toolbar. This is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar fdToolbar;

  /**
   * The Uniform topic follows the same seven-field pattern.
   */
  @NonNull
  public final RadioButton fdUniformGoodRb;

  @NonNull
  public final RadioButton fdUniformNoRb;

  @NonNull
  public final RadioButton fdUniformPoorRb;

  @NonNull
  public final RadioGroup fdUniformRateRg;

  @NonNull
  public final RadioGroup fdUniformRg;

  @NonNull
  public final RadioButton fdUniformSatisRb;

  @NonNull
  public final RadioButton fdUniformYesRb;

  /**
   * The VignanaBadi topic follows the same seven-field pattern. It is separate from the
   * PasuVignanaBadiConducted group at the top of the class.
   */
  @NonNull
  public final RadioButton fdVignanaBadiGoodRb;

  @NonNull
  public final RadioButton fdVignanaBadiNoRb;

  @NonNull
  public final RadioButton fdVignanaBadiPoorRb;

  @NonNull
  public final RadioGroup fdVignanaBadiRateRg;

  @NonNull
  public final RadioGroup fdVignanaBadiRg;

  @NonNull
  public final RadioButton fdVignanaBadiSatisRb;

  @NonNull
  public final RadioButton fdVignanaBadiYesRb;

  @NonNull
  public final ImageView imagePickTwop;

  @NonNull
  public final ImageView imagePickp;

  /**
   * lastVisitRg has only Yes and No buttons and no rating group. A reader gets -1 from the group
   * until one of them is checked.
   */
  @NonNull
  public final RadioButton lastVisitNoRb;

  @NonNull
  public final RadioGroup lastVisitRg;

  @NonNull
  public final RadioButton lastVisitYesRb;

  /**
   * latlandLl, latlangRl and datetimeRl are all declared as LinearLayout, whatever their suffix
   * suggests. Casting one to another layout type would fail at run time.
   */
  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout latlangRl;

  /**
   * payScaleSp, topicSp and vehicleFuelTypeSp are instances of the app's own SearchableSpinner
   * class. The binding only stores them and sets no adapter or selection.
   */
  @NonNull
  public final SearchableSpinner payScaleSp;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout photoLlp;

  @NonNull
  public final LinearLayout rbkBorder;

  /**
   * rbkDistanceTv and vehicleNumberTv end in Tv but are EditTexts, so the user can edit them.
   * Their content has to be read and checked as user input.
   */
  @NonNull
  public final EditText rbkDistanceTv;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final LinearLayout selectDateLl;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final LinearLayout spLl;

  @NonNull
  public final Button submitBtn;

  /**
   * testPVCv is a CardView container. Changes to its visibility or elevation apply to every child
   * view inside it.
   */
  @NonNull
  public final CardView testPVCv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final SearchableSpinner topicSp;

  @NonNull
  public final LinearLayout userDetailsLl;

  @NonNull
  public final LinearLayout valLl;

  @NonNull
  public final SearchableSpinner vehicleFuelTypeSp;

  @NonNull
  public final EditText vehicleNumberTv;

  /**
   * The constructor takes each view in exactly the order of the fields. Whatever builds the
   * binding must pass the arguments in that order: two views of the same type swapped in the
   * argument list would compile but land in the wrong fields.
   */
  protected FixeddayPvTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfVLatTv, TextView OfVLongtv, RadioButton PasuVignanaBadiConductedNoRb,
      EditText PasuVignanaBadiConductedRemaksEt, RadioGroup PasuVignanaBadiConductedRg,
      RadioButton PasuVignanaBadiConductedYesRb, Button addBtn, AppBarLayout appLay,
      LinearLayout datetimeRl, Spinner designationSp, TextView farmerDetHeaderLl,
      LinearLayout farmerDetLl, TextView fdDesignationTv, RadioButton fdDisplayDateNoRb,
      RadioGroup fdDisplayDateRg, RadioButton fdDisplayDateYesRb, FloatingActionButton fdFabBt,
      RadioButton fdHealthCardsGoodRb, RadioButton fdHealthCardsNoRb,
      RadioButton fdHealthCardsPoorRb, RadioGroup fdHealthCardsRateRg, RadioGroup fdHealthCardsRg,
      RadioButton fdHealthCardsSatisRb, RadioButton fdHealthCardsYesRb, RadioButton fdINAPHGoodRb,
      RadioButton fdINAPHNoRb, RadioButton fdINAPHPoorRb, RadioGroup fdINAPHRateRg,
      RadioGroup fdINAPHRg, RadioButton fdINAPHSatisRb, RadioButton fdINAPHYesRb,
      ImageView fdImagePick, ImageView fdImagePickTwo, TextView fdInTimeTv,
      LinearLayout fdInchargeAveLl, LinearLayout fdInchargeLl, LinearLayout fdInchargeNotAveLl,
      RadioButton fdInputSupplyGoodRb, RadioButton fdInputSupplyNoRb,
      RadioButton fdInputSupplyPoorRb, RadioGroup fdInputSupplyRateRg, RadioGroup fdInputSupplyRg,
      RadioButton fdInputSupplySatisRb, RadioButton fdInputSupplyYesRb,
      RadioButton fdKissanCreditCardsGoodRb, RadioButton fdKissanCreditCardsNoRb,
      RadioButton fdKissanCreditCardsPoorRb, RadioGroup fdKissanCreditCardsRateRg,
      RadioGroup fdKissanCreditCardsRg, RadioButton fdKissanCreditCardsSatisRb,
      RadioButton fdKissanCreditCardsYesRb, RadioButton fdLivestockGoodRb,
      RadioButton fdLivestockNoRb, RadioButton fdLivestockPoorRb, RadioGroup fdLivestockRateRg,
      RadioGroup fdLivestockRg, RadioButton fdLivestockSatisRb, RadioButton fdLivestockYesRb,
      RadioButton fdMGNREGSGoodRb, RadioButton fdMGNREGSNoRb, RadioButton fdMGNREGSPoorRb,
      RadioGroup fdMGNREGSRateRg, RadioGroup fdMGNREGSRg, RadioButton fdMGNREGSSatisRb,
      RadioButton fdMGNREGSYesRb, TextView fdMobileNumberTv, EditText fdNoofCaseTreatedEt,
      EditText fdNoofCaseTreatedRemaksEt, TextView fdOfficerNameTv, TextView fdOutTimeTv,
      RadioButton fdPhysicalRecordsGoodRb, RadioButton fdPhysicalRecordsNoRb,
      RadioButton fdPhysicalRecordsPoorRb, RadioGroup fdPhysicalRecordsRateRg,
      RadioGroup fdPhysicalRecordsRg, RadioButton fdPhysicalRecordsSatisRb,
      RadioButton fdPhysicalRecordsYesRb, RadioButton fdPublicRelationsGoodRb,
      RadioButton fdPublicRelationsNoRb, RadioButton fdPublicRelationsPoorRb,
      RadioGroup fdPublicRelationsRateRg, RadioGroup fdPublicRelationsRg,
      RadioButton fdPublicRelationsSatisRb, RadioButton fdPublicRelationsYesRb,
      ImageView fdRbkInchNotavImageCapture, EditText fdRbkInchNotavRemarksEt,
      RadioButton fdRbkIncharAvailNo, RadioGroup fdRbkIncharAvailRg, RadioButton fdRbkIncharAvailYes,
      RadioButton fdRegistersMaintainedGoodRg, RadioButton fdRegistersMaintainedNoRg,
      RadioButton fdRegistersMaintainedPoorRg, RadioGroup fdRegistersMaintainedRateRg,
      RadioGroup fdRegistersMaintainedRg, RadioButton fdRegistersMaintainedSatisRg,
      RadioButton fdRegistersMaintainedYesRg, EditText fdRemarksEt, Button fdSubmitBtn,
      RadioButton fdSurveillanceGoodRb, RadioButton fdSurveillanceNoRb,
      RadioButton fdSurveillancePoorRb, RadioGroup fdSurveillanceRateRg, RadioGroup fdSurveillanceRg,
      RadioButton fdSurveillanceSatisRb, RadioButton fdSurveillanceYesRb, Toolbar fdToolbar,
      RadioButton fdUniformGoodRb, RadioButton fdUniformNoRb, RadioButton fdUniformPoorRb,
      RadioGroup fdUniformRateRg, RadioGroup fdUniformRg, RadioButton fdUniformSatisRb,
      RadioButton fdUniformYesRb, RadioButton fdVignanaBadiGoodRb, RadioButton fdVignanaBadiNoRb,
      RadioButton fdVignanaBadiPoorRb, RadioGroup fdVignanaBadiRateRg, RadioGroup fdVignanaBadiRg,
      RadioButton fdVignanaBadiSatisRb, RadioButton fdVignanaBadiYesRb, ImageView imagePickTwop,
      ImageView imagePickp, RadioButton lastVisitNoRb, RadioGroup lastVisitRg,
      RadioButton lastVisitYesRb, LinearLayout latlandLl, LinearLayout latlangRl,
      SearchableSpinner payScaleSp, LinearLayout photoLl, LinearLayout photoLlp,
      LinearLayout rbkBorder, EditText rbkDistanceTv, TextView selRBKNameTv,
      LinearLayout selectDateLl, TextView selectDateTv, LinearLayout spLl, Button submitBtn,
      CardView testPVCv, TextView timeTv, TextView toolbarTitle, SearchableSpinner topicSp,
      LinearLayout userDetailsLl, LinearLayout valLl, SearchableSpinner vehicleFuelTypeSp,
      EditText vehicleNumberTv) {
    // Java requires super to run first. The base class receives the binding component, the root
    // view and _localFieldCount, and sizes its tracking of observed fields by that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the given view as it is, with no null check. The @NonNull on the
    // fields is a promise made to callers, not something enforced here.
    this.OfVLatTv = OfVLatTv;
    this.OfVLongtv = OfVLongtv;
    this.PasuVignanaBadiConductedNoRb = PasuVignanaBadiConductedNoRb;
    this.PasuVignanaBadiConductedRemaksEt = PasuVignanaBadiConductedRemaksEt;
    this.PasuVignanaBadiConductedRg = PasuVignanaBadiConductedRg;
    this.PasuVignanaBadiConductedYesRb = PasuVignanaBadiConductedYesRb;
    this.addBtn = addBtn;
    this.appLay = appLay;
    this.datetimeRl = datetimeRl;
    this.designationSp = designationSp;
    this.farmerDetHeaderLl = farmerDetHeaderLl;
    this.farmerDetLl = farmerDetLl;
    this.fdDesignationTv = fdDesignationTv;
    this.fdDisplayDateNoRb = fdDisplayDateNoRb;
    this.fdDisplayDateRg = fdDisplayDateRg;
    this.fdDisplayDateYesRb = fdDisplayDateYesRb;
    this.fdFabBt = fdFabBt;
    this.fdHealthCardsGoodRb = fdHealthCardsGoodRb;
    this.fdHealthCardsNoRb = fdHealthCardsNoRb;
    this.fdHealthCardsPoorRb = fdHealthCardsPoorRb;
    this.fdHealthCardsRateRg = fdHealthCardsRateRg;
    this.fdHealthCardsRg = fdHealthCardsRg;
    this.fdHealthCardsSatisRb = fdHealthCardsSatisRb;
    this.fdHealthCardsYesRb = fdHealthCardsYesRb;
    this.fdINAPHGoodRb = fdINAPHGoodRb;
    this.fdINAPHNoRb = fdINAPHNoRb;
    this.fdINAPHPoorRb = fdINAPHPoorRb;
    this.fdINAPHRateRg = fdINAPHRateRg;
    this.fdINAPHRg = fdINAPHRg;
    this.fdINAPHSatisRb = fdINAPHSatisRb;
    this.fdINAPHYesRb = fdINAPHYesRb;
    this.fdImagePick = fdImagePick;
    this.fdImagePickTwo = fdImagePickTwo;
    this.fdInTimeTv = fdInTimeTv;
    this.fdInchargeAveLl = fdInchargeAveLl;
    this.fdInchargeLl = fdInchargeLl;
    this.fdInchargeNotAveLl = fdInchargeNotAveLl;
    this.fdInputSupplyGoodRb = fdInputSupplyGoodRb;
    this.fdInputSupplyNoRb = fdInputSupplyNoRb;
    this.fdInputSupplyPoorRb = fdInputSupplyPoorRb;
    this.fdInputSupplyRateRg = fdInputSupplyRateRg;
    this.fdInputSupplyRg = fdInputSupplyRg;
    this.fdInputSupplySatisRb = fdInputSupplySatisRb;
    this.fdInputSupplyYesRb = fdInputSupplyYesRb;
    this.fdKissanCreditCardsGoodRb = fdKissanCreditCardsGoodRb;
    this.fdKissanCreditCardsNoRb = fdKissanCreditCardsNoRb;
    this.fdKissanCreditCardsPoorRb = fdKissanCreditCardsPoorRb;
    this.fdKissanCreditCardsRateRg = fdKissanCreditCardsRateRg;
    this.fdKissanCreditCardsRg = fdKissanCreditCardsRg;
    this.fdKissanCreditCardsSatisRb = fdKissanCreditCardsSatisRb;
    this.fdKissanCreditCardsYesRb = fdKissanCreditCardsYesRb;
    this.fdLivestockGoodRb = fdLivestockGoodRb;
    this.fdLivestockNoRb = fdLivestockNoRb;
    this.fdLivestockPoorRb = fdLivestockPoorRb;
    this.fdLivestockRateRg = fdLivestockRateRg;
    this.fdLivestockRg = fdLivestockRg;
    this.fdLivestockSatisRb = fdLivestockSatisRb;
    this.fdLivestockYesRb = fdLivestockYesRb;
    this.fdMGNREGSGoodRb = fdMGNREGSGoodRb;
    this.fdMGNREGSNoRb = fdMGNREGSNoRb;
    this.fdMGNREGSPoorRb = fdMGNREGSPoorRb;
    this.fdMGNREGSRateRg = fdMGNREGSRateRg;
    this.fdMGNREGSRg = fdMGNREGSRg;
    this.fdMGNREGSSatisRb = fdMGNREGSSatisRb;
    this.fdMGNREGSYesRb = fdMGNREGSYesRb;
    this.fdMobileNumberTv = fdMobileNumberTv;
    this.fdNoofCaseTreatedEt = fdNoofCaseTreatedEt;
    this.fdNoofCaseTreatedRemaksEt = fdNoofCaseTreatedRemaksEt;
    this.fdOfficerNameTv = fdOfficerNameTv;
    this.fdOutTimeTv = fdOutTimeTv;
    this.fdPhysicalRecordsGoodRb = fdPhysicalRecordsGoodRb;
    this.fdPhysicalRecordsNoRb = fdPhysicalRecordsNoRb;
    this.fdPhysicalRecordsPoorRb = fdPhysicalRecordsPoorRb;
    this.fdPhysicalRecordsRateRg = fdPhysicalRecordsRateRg;
    this.fdPhysicalRecordsRg = fdPhysicalRecordsRg;
    this.fdPhysicalRecordsSatisRb = fdPhysicalRecordsSatisRb;
    this.fdPhysicalRecordsYesRb = fdPhysicalRecordsYesRb;
    this.fdPublicRelationsGoodRb = fdPublicRelationsGoodRb;
    this.fdPublicRelationsNoRb = fdPublicRelationsNoRb;
    this.fdPublicRelationsPoorRb = fdPublicRelationsPoorRb;
    this.fdPublicRelationsRateRg = fdPublicRelationsRateRg;
    this.fdPublicRelationsRg = fdPublicRelationsRg;
    this.fdPublicRelationsSatisRb = fdPublicRelationsSatisRb;
    this.fdPublicRelationsYesRb = fdPublicRelationsYesRb;
    this.fdRbkInchNotavImageCapture = fdRbkInchNotavImageCapture;
    this.fdRbkInchNotavRemarksEt = fdRbkInchNotavRemarksEt;
    this.fdRbkIncharAvailNo = fdRbkIncharAvailNo;
    this.fdRbkIncharAvailRg = fdRbkIncharAvailRg;
    this.fdRbkIncharAvailYes = fdRbkIncharAvailYes;
    this.fdRegistersMaintainedGoodRg = fdRegistersMaintainedGoodRg;
    this.fdRegistersMaintainedNoRg = fdRegistersMaintainedNoRg;
    this.fdRegistersMaintainedPoorRg = fdRegistersMaintainedPoorRg;
    this.fdRegistersMaintainedRateRg = fdRegistersMaintainedRateRg;
    this.fdRegistersMaintainedRg = fdRegistersMaintainedRg;
    this.fdRegistersMaintainedSatisRg = fdRegistersMaintainedSatisRg;
    this.fdRegistersMaintainedYesRg = fdRegistersMaintainedYesRg;
    this.fdRemarksEt = fdRemarksEt;
    this.fdSubmitBtn = fdSubmitBtn;
    this.fdSurveillanceGoodRb = fdSurveillanceGoodRb;
    this.fdSurveillanceNoRb = fdSurveillanceNoRb;
    this.fdSurveillancePoorRb = fdSurveillancePoorRb;
    this.fdSurveillanceRateRg = fdSurveillanceRateRg;
    this.fdSurveillanceRg = fdSurveillanceRg;
    this.fdSurveillanceSatisRb = fdSurveillanceSatisRb;
    this.fdSurveillanceYesRb = fdSurveillanceYesRb;
    this.fdToolbar = fdToolbar;
    this.fdUniformGoodRb = fdUniformGoodRb;
    this.fdUniformNoRb = fdUniformNoRb;
    this.fdUniformPoorRb = fdUniformPoorRb;
    this.fdUniformRateRg = fdUniformRateRg;
    this.fdUniformRg = fdUniformRg;
    this.fdUniformSatisRb = fdUniformSatisRb;
    this.fdUniformYesRb = fdUniformYesRb;
    this.fdVignanaBadiGoodRb = fdVignanaBadiGoodRb;
    this.fdVignanaBadiNoRb = fdVignanaBadiNoRb;
    this.fdVignanaBadiPoorRb = fdVignanaBadiPoorRb;
    this.fdVignanaBadiRateRg = fdVignanaBadiRateRg;
    this.fdVignanaBadiRg = fdVignanaBadiRg;
    this.fdVignanaBadiSatisRb = fdVignanaBadiSatisRb;
    this.fdVignanaBadiYesRb = fdVignanaBadiYesRb;
    this.imagePickTwop = imagePickTwop;
    this.imagePickp = imagePickp;
    this.lastVisitNoRb = lastVisitNoRb;
    this.lastVisitRg = lastVisitRg;
    this.lastVisitYesRb = lastVisitYesRb;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.payScaleSp = payScaleSp;
    this.photoLl = photoLl;
    this.photoLlp = photoLlp;
    this.rbkBorder = rbkBorder;
    this.rbkDistanceTv = rbkDistanceTv;
    this.selRBKNameTv = selRBKNameTv;
    this.selectDateLl = selectDateLl;
    this.selectDateTv = selectDateTv;
    this.spLl = spLl;
    this.submitBtn = submitBtn;
    this.testPVCv = testPVCv;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.topicSp = topicSp;
    this.userDetailsLl = userDetailsLl;
    this.valLl = valLl;
    this.vehicleFuelTypeSp = vehicleFuelTypeSp;
    // vehicleNumberTv is the last view assigned, after which the binding holds all of its view
    // references. Because the fields are final, these references cannot be reassigned later.
    this.vehicleNumberTv = vehicleNumberTv;
  }

  /**
   * Inflates a new view tree from the layout and returns its binding, using the library's default
   * component. A non-null root supplies layout parameters for the new root view.
   */
  @NonNull
  public static FixeddayPvTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default has been set, and that null
    // is passed on unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FixeddayPvTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the layout by its resource id. When attachToRoot is true, the
    // inflated views are added to root as part of inflation, so the caller must not add them
    // again.
    return ViewDataBinding.<FixeddayPvTestBinding>inflateInternal(inflater, R.layout.fixedday_pv_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout parameters from any container
   * until the caller adds it to one.
   */
  @NonNull
  public static FixeddayPvTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FixeddayPvTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false here matches a plain detached inflate. The caller is
    // responsible for placing the returned binding's root view in the hierarchy.
    return ViewDataBinding.<FixeddayPvTestBinding>inflateInternal(inflater, R.layout.fixedday_pv_test, null, false, component);
  }

  /**
   * Binds a view tree that already exists, such as one an activity has already set as its content,
   * instead of inflating a new one.
   */
  @NonNull
  public static FixeddayPvTestBinding bind(@NonNull View view) {
    // The default component is fetched on every call, so it must be set before bind is called for
    // a non-default component to apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FixeddayPvTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library ties the view to this layout's id. The view must be the root of a
    // tree built from fixedday_pv_test for this cast and the field lookups to succeed.
    return (FixeddayPvTestBinding)bind(component, view, R.layout.fixedday_pv_test);
  }
}
