/*
 * Holds typed references to the views of the fixedday_visit_vd_vh_act layout, so screen code can
 * read and set its inputs without looking each view up by id. The static inflate overloads build
 * the view tree from that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that already exists through ViewDataBinding.bind. Every overload that takes no
 * component argument falls back to DataBindingUtil.getDefaultComponent() and delegates to its
 * sibling that does. Because the class is abstract and its constructor protected, callers get
 * instances only through these factories, and the public final fields are filled once, in that
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so any instance is a concrete subclass. Extending ViewDataBinding supplies getRoot()
 * and the data binding library's pending-binding and lifecycle handling, so this class only has to
 * add the view fields and the layout-specific factories.
 */
public abstract class FixeddayVisitVdVhActBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView OfVLatTv;

  @NonNull
  public final TextView OfVLongtv;

  /**
   * Four fields of different types share the PasuVignanaBadiConducted prefix: two RadioButtons, a
   * RadioGroup and an EditText for free text. This class does not link the buttons to the group;
   * any grouping comes from the layout, and any check that reads the group must use the group
   * field, not the buttons.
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
   * Container fields such as this AppBarLayout and the LinearLayouts below let screen code show,
   * hide or restyle a whole block at once, rather than touching each child view.
   */
  @NonNull
  public final AppBarLayout appLay;

  @NonNull
  public final LinearLayout datetimeRl;

  /**
   * This is a plain android.widget.Spinner. payScaleSp, topicSp and vehicleFuelTypeSp are the
   * project's SearchableSpinner, so code that sets adapters or reads selections may need to handle
   * the two types separately.
   */
  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final TextView farmerDetHeaderLl;

  @NonNull
  public final LinearLayout farmerDetLl;

  @NonNull
  public final TextView fdDesignationTv;

  @NonNull
  public final RadioButton fdDisplayDateNoRb;

  @NonNull
  public final RadioGroup fdDisplayDateRg;

  @NonNull
  public final RadioButton fdDisplayDateYesRb;

  /**
   * A FloatingActionButton from the Material library, typed as such so callers can use its show
   * and hide methods without a cast.
   */
  @NonNull
  public final FloatingActionButton fdFabBt;

  /**
   * First of a seven-field set, all with the fdHealthCards prefix: Yes and No buttons with the
   * group fdHealthCardsRg, plus Good, Satis and Poor buttons with the group fdHealthCardsRateRg.
   * The same seven-field shape, with the same suffixes, repeats for INAPH, InputSupply,
   * KissanCreditCards, Livestock, MGNREGS, PhysicalRecords, PublicRelations, Surveillance, Uniform
   * and VignanaBadi. A change to one set's layout ids usually has to be made to all of them.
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
   * Two ImageViews, told apart only by the suffix Two. Code that shows two pictures has to address
   * each field by name, because this class holds no list of them.
   */
  @NonNull
  public final ImageView fdImagePick;

  @NonNull
  public final ImageView fdImagePickTwo;

  /**
   * The in-time and out-time TextViews are display-only views. Whatever time they show is written
   * by screen code, not typed by the user.
   */
  @NonNull
  public final TextView fdInTimeTv;

  /**
   * Three LinearLayouts under the fdIncharge prefix. Their names differ by Ave and NotAve, which
   * makes them candidates for showing one block and hiding the other, depending on the
   * fdRbkIncharAvail group further down.
   */
  @NonNull
  public final LinearLayout fdInchargeAveLl;

  @NonNull
  public final LinearLayout fdInchargeLl;

  @NonNull
  public final LinearLayout fdInchargeNotAveLl;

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
   * Two EditTexts for the NoofCaseTreated entry and its remarks. The type is EditText, so a
   * numeric value has to be parsed from getText(), and an empty field yields an empty string, not
   * zero.
   */
  @NonNull
  public final EditText fdNoofCaseTreatedEt;

  @NonNull
  public final EditText fdNoofCaseTreatedRemaksEt;

  @NonNull
  public final TextView fdOfficerNameTv;

  @NonNull
  public final TextView fdOutTimeTv;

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

  @NonNull
  public final LinearLayout fdPvbMainLl;

  @NonNull
  public final LinearLayout fdPvbPhotoLl;

  /**
   * An ImageView and an EditText share the fdRbkInchNotav prefix, and they sit alongside the
   * fdInchargeNotAveLl container.
   */
  @NonNull
  public final ImageView fdRbkInchNotavImageCapture;

  @NonNull
  public final EditText fdRbkInchNotavRemarksEt;

  /**
   * Unlike the other yes/no sets, these two RadioButtons end in plain Yes and No, without the Rb
   * suffix. fdRbkIncharAvailRg is their RadioGroup.
   */
  @NonNull
  public final RadioButton fdRbkIncharAvailNo;

  @NonNull
  public final RadioGroup fdRbkIncharAvailRg;

  @NonNull
  public final RadioButton fdRbkIncharAvailYes;

  /**
   * In this set the suffix Rg sits on RadioButton fields as well. Only fdRegistersMaintainedRateRg
   * and fdRegistersMaintainedRg are RadioGroups; the Good, No, Poor, Satis and Yes fields are
   * buttons. Go by the declared type, not the suffix, when calling group-only methods such as
   * getCheckedRadioButtonId().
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
   * General remarks EditText for the form, separate from the per-topic remark fields.
   */
  @NonNull
  public final EditText fdRemarksEt;

  /**
   * A Button for the form's final action. Nothing in this class attaches a listener, so click
   * handling is set up by whoever holds the binding.
   */
  @NonNull
  public final Button fdSubmitBtn;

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
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar fdToolbar;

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

  /**
   * A yes/no trio with the prefix lastVisit: two RadioButtons and their RadioGroup lastVisitRg.
   */
  @NonNull
  public final RadioButton lastVisitNoRb;

  @NonNull
  public final RadioGroup lastVisitRg;

  @NonNull
  public final RadioButton lastVisitYesRb;

  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout latlangRl;

  /**
   * SearchableSpinner comes from the app's own package, com.norlavan.attendance, not from the
   * Android framework.
   */
  @NonNull
  public final SearchableSpinner payScaleSp;

  @NonNull
  public final LinearLayout photoLl;

  /**
   * Button with the pvb prefix. It is grouped by name with the two pvbImage ImageViews and with
   * pvbNoteLl and pvbNoteTv.
   */
  @NonNull
  public final Button pvbFarmerAddBt;

  @NonNull
  public final ImageView pvbImageOneIv;

  @NonNull
  public final ImageView pvbImageTwoIv;

  @NonNull
  public final LinearLayout pvbNoteLl;

  @NonNull
  public final TextView pvbNoteTv;

  @NonNull
  public final LinearLayout rbkBorder;

  /**
   * Declared as an EditText even though the name ends in Tv, so the user can type into it.
   * vehicleNumberTv below is the same case.
   */
  @NonNull
  public final EditText rbkDistanceTv;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final LinearLayout spLl;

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
   * The parameter order follows the field order, which puts names with an uppercase first letter
   * before lowercase ones, as in ASCII sorting. The call passes the views by position, so adding
   * or renaming a view means keeping the order of the constructor and of the call in step, or
   * views of the same type end up in the wrong fields.
   */
  protected FixeddayVisitVdVhActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfVLatTv, TextView OfVLongtv, RadioButton PasuVignanaBadiConductedNoRb,
      EditText PasuVignanaBadiConductedRemaksEt, RadioGroup PasuVignanaBadiConductedRg,
      RadioButton PasuVignanaBadiConductedYesRb, AppBarLayout appLay, LinearLayout datetimeRl,
      Spinner designationSp, TextView farmerDetHeaderLl, LinearLayout farmerDetLl,
      TextView fdDesignationTv, RadioButton fdDisplayDateNoRb, RadioGroup fdDisplayDateRg,
      RadioButton fdDisplayDateYesRb, FloatingActionButton fdFabBt, RadioButton fdHealthCardsGoodRb,
      RadioButton fdHealthCardsNoRb, RadioButton fdHealthCardsPoorRb, RadioGroup fdHealthCardsRateRg,
      RadioGroup fdHealthCardsRg, RadioButton fdHealthCardsSatisRb, RadioButton fdHealthCardsYesRb,
      RadioButton fdINAPHGoodRb, RadioButton fdINAPHNoRb, RadioButton fdINAPHPoorRb,
      RadioGroup fdINAPHRateRg, RadioGroup fdINAPHRg, RadioButton fdINAPHSatisRb,
      RadioButton fdINAPHYesRb, ImageView fdImagePick, ImageView fdImagePickTwo, TextView fdInTimeTv,
      LinearLayout fdInchargeAveLl, LinearLayout fdInchargeLl, LinearLayout fdInchargeNotAveLl,
      RadioButton fdInputSupplyGoodRb, RadioButton fdInputSupplyNoRb, RadioButton fdInputSupplyPoorRb,
      RadioGroup fdInputSupplyRateRg, RadioGroup fdInputSupplyRg, RadioButton fdInputSupplySatisRb,
      RadioButton fdInputSupplyYesRb, RadioButton fdKissanCreditCardsGoodRb,
      RadioButton fdKissanCreditCardsNoRb, RadioButton fdKissanCreditCardsPoorRb,
      RadioGroup fdKissanCreditCardsRateRg, RadioGroup fdKissanCreditCardsRg,
      RadioButton fdKissanCreditCardsSatisRb, RadioButton fdKissanCreditCardsYesRb,
      RadioButton fdLivestockGoodRb, RadioButton fdLivestockNoRb, RadioButton fdLivestockPoorRb,
      RadioGroup fdLivestockRateRg, RadioGroup fdLivestockRg, RadioButton fdLivestockSatisRb,
      RadioButton fdLivestockYesRb, RadioButton fdMGNREGSGoodRb, RadioButton fdMGNREGSNoRb,
      RadioButton fdMGNREGSPoorRb, RadioGroup fdMGNREGSRateRg, RadioGroup fdMGNREGSRg,
      RadioButton fdMGNREGSSatisRb, RadioButton fdMGNREGSYesRb, TextView fdMobileNumberTv,
      EditText fdNoofCaseTreatedEt, EditText fdNoofCaseTreatedRemaksEt, TextView fdOfficerNameTv,
      TextView fdOutTimeTv, RadioButton fdPhysicalRecordsGoodRb, RadioButton fdPhysicalRecordsNoRb,
      RadioButton fdPhysicalRecordsPoorRb, RadioGroup fdPhysicalRecordsRateRg,
      RadioGroup fdPhysicalRecordsRg, RadioButton fdPhysicalRecordsSatisRb,
      RadioButton fdPhysicalRecordsYesRb, RadioButton fdPublicRelationsGoodRb,
      RadioButton fdPublicRelationsNoRb, RadioButton fdPublicRelationsPoorRb,
      RadioGroup fdPublicRelationsRateRg, RadioGroup fdPublicRelationsRg,
      RadioButton fdPublicRelationsSatisRb, RadioButton fdPublicRelationsYesRb,
      LinearLayout fdPvbMainLl, LinearLayout fdPvbPhotoLl, ImageView fdRbkInchNotavImageCapture,
      EditText fdRbkInchNotavRemarksEt, RadioButton fdRbkIncharAvailNo, RadioGroup fdRbkIncharAvailRg,
      RadioButton fdRbkIncharAvailYes, RadioButton fdRegistersMaintainedGoodRg,
      RadioButton fdRegistersMaintainedNoRg, RadioButton fdRegistersMaintainedPoorRg,
      RadioGroup fdRegistersMaintainedRateRg, RadioGroup fdRegistersMaintainedRg,
      RadioButton fdRegistersMaintainedSatisRg, RadioButton fdRegistersMaintainedYesRg,
      EditText fdRemarksEt, Button fdSubmitBtn, RadioButton fdSurveillanceGoodRb,
      RadioButton fdSurveillanceNoRb, RadioButton fdSurveillancePoorRb, RadioGroup fdSurveillanceRateRg,
      RadioGroup fdSurveillanceRg, RadioButton fdSurveillanceSatisRb, RadioButton fdSurveillanceYesRb,
      Toolbar fdToolbar, RadioButton fdUniformGoodRb, RadioButton fdUniformNoRb,
      RadioButton fdUniformPoorRb, RadioGroup fdUniformRateRg, RadioGroup fdUniformRg,
      RadioButton fdUniformSatisRb, RadioButton fdUniformYesRb, RadioButton fdVignanaBadiGoodRb,
      RadioButton fdVignanaBadiNoRb, RadioButton fdVignanaBadiPoorRb, RadioGroup fdVignanaBadiRateRg,
      RadioGroup fdVignanaBadiRg, RadioButton fdVignanaBadiSatisRb, RadioButton fdVignanaBadiYesRb,
      RadioButton lastVisitNoRb, RadioGroup lastVisitRg, RadioButton lastVisitYesRb,
      LinearLayout latlandLl, LinearLayout latlangRl, SearchableSpinner payScaleSp, LinearLayout photoLl,
      Button pvbFarmerAddBt, ImageView pvbImageOneIv, ImageView pvbImageTwoIv, LinearLayout pvbNoteLl,
      TextView pvbNoteTv, LinearLayout rbkBorder, EditText rbkDistanceTv, TextView selRBKNameTv,
      LinearLayout spLl, TextView timeTv, TextView toolbarTitle, SearchableSpinner topicSp,
      LinearLayout userDetailsLl, LinearLayout valLl, SearchableSpinner vehicleFuelTypeSp,
      EditText vehicleNumberTv) {
    // The call to super has to come first in Java. It hands the binding component, the root view
    // and the local field count, unchanged, to ViewDataBinding, which keeps them for its own
    // update tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as given. After construction, the fields and the views in
    // the inflated tree are the same objects, so a change made through a field shows on screen.
    this.OfVLatTv = OfVLatTv;
    this.OfVLongtv = OfVLongtv;
    this.PasuVignanaBadiConductedNoRb = PasuVignanaBadiConductedNoRb;
    this.PasuVignanaBadiConductedRemaksEt = PasuVignanaBadiConductedRemaksEt;
    this.PasuVignanaBadiConductedRg = PasuVignanaBadiConductedRg;
    this.PasuVignanaBadiConductedYesRb = PasuVignanaBadiConductedYesRb;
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
    this.fdPvbMainLl = fdPvbMainLl;
    this.fdPvbPhotoLl = fdPvbPhotoLl;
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
    this.lastVisitNoRb = lastVisitNoRb;
    this.lastVisitRg = lastVisitRg;
    this.lastVisitYesRb = lastVisitYesRb;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.payScaleSp = payScaleSp;
    this.photoLl = photoLl;
    this.pvbFarmerAddBt = pvbFarmerAddBt;
    this.pvbImageOneIv = pvbImageOneIv;
    this.pvbImageTwoIv = pvbImageTwoIv;
    this.pvbNoteLl = pvbNoteLl;
    this.pvbNoteTv = pvbNoteTv;
    this.rbkBorder = rbkBorder;
    this.rbkDistanceTv = rbkDistanceTv;
    this.selRBKNameTv = selRBKNameTv;
    this.spLl = spLl;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.topicSp = topicSp;
    this.userDetailsLl = userDetailsLl;
    this.valLl = valLl;
    this.vehicleFuelTypeSp = vehicleFuelTypeSp;
    this.vehicleNumberTv = vehicleNumberTv;
  }

  /**
   * Usual entry when a parent is known. Following LayoutInflater, attachToRoot only has an effect
   * when root is not null: the new view is then added to root. Otherwise root, if given, only
   * supplies layout parameters for the new view's root element.
   */
  @NonNull
  public static FixeddayVisitVdVhActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so this overload behaves like the four-argument
    // one called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixeddayVisitVdVhActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind overload, so they always refer to one
    // layout. The explicit type argument on inflateInternal fixes the return type, so no cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.<FixeddayVisitVdVhActBinding>inflateInternal(inflater, R.layout.fixedday_visit_vd_vh_act, root, attachToRoot, component);
  }

  @NonNull
  public static FixeddayVisitVdVhActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and false for attaching.
    // As LayoutInflater does for a null parent, the layout_ attributes on the layout's root
    // element are then not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixeddayVisitVdVhActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FixeddayVisitVdVhActBinding>inflateInternal(inflater, R.layout.fixedday_visit_vd_vh_act, null, false, component);
  }

  public static FixeddayVisitVdVhActBinding bind(@NonNull View view) {
    // For a view tree that already exists, for example one inflated earlier from this layout. The
    // default component is filled in, so this matches calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FixeddayVisitVdVhActBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id and returns the base type, hence
    // the downcast. The cast depends on the view having come from fixedday_visit_vd_vh_act,
    // because a binding for another layout is a different class.
    return (FixeddayVisitVdVhActBinding)bind(component, view, R.layout.fixedday_visit_vd_vh_act);
  }
}
