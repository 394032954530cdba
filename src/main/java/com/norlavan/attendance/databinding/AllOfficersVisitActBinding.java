/*
 * Holds a typed reference to each view in the all_officers_visit_act layout, so screen code can
 * reach every view directly instead of looking it up by id. The four static inflate methods build
 * the view tree from that layout id through ViewDataBinding.inflateInternal. The two bind methods
 * attach to a view tree that has already been inflated. Both paths return an instance whose
 * concrete subclass fills the public final fields once, through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, so each entry point ends in a single framework call keyed by
 * R.layout.all_officers_visit_act.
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
 * Abstract, so callers get instances only from the static factories, which return a subclass the
 * data binding framework matches to this layout id. Each field is public and final, set once in
 * the constructor and never reassigned, so a view read from an instance stays the same object for
 * the life of that binding.
 */
public abstract class AllOfficersVisitActBinding extends ViewDataBinding {
  /**
   * Fields are declared in case-sensitive alphabetical order. The five names that start with an
   * upper-case letter, from this one through VdVASOfficerDetailsLl, come before every lower-case
   * name because upper-case letters sort first. The constructor parameters and assignments follow
   * this same order.
   */
  @NonNull
  public final EditText AHCDistributedEt;

  @NonNull
  public final TextView OfVLatTv;

  @NonNull
  public final TextView OfVLongtv;

  @NonNull
  public final LinearLayout RbkOfficerDetailsLl;

  @NonNull
  public final LinearLayout VdVASOfficerDetailsLl;

  @NonNull
  public final AppBarLayout appLay;

  /**
   * Declared with the androidx AppCompat Toolbar type, not android.widget.Toolbar, so it can be
   * passed to AppCompatActivity.setSupportActionBar without a conversion.
   */
  @NonNull
  public final Toolbar attToolbar;

  /**
   * Declared as the app's own SearchableSpinner, while departmentSp and designationSp below are
   * plain android.widget.Spinner. Code that handles all the spinners together must respect these
   * two separate declared types.
   */
  @NonNull
  public final SearchableSpinner categoryOfInstituSp;

  @NonNull
  public final LinearLayout categoryOfVisitLl;

  /**
   * To read the answer, call getCheckedRadioButtonId on the group rather than on a button. It
   * returns -1 when no button in the group is checked, so an unanswered question must be handled
   * before comparing the result with a button id.
   */
  @NonNull
  public final RadioGroup dataMatchingRg;

  @NonNull
  public final RadioButton dataMatchingRgNo;

  @NonNull
  public final RadioButton dataMatchingRgYes;

  @NonNull
  public final RadioGroup dataOfVisitRg;

  @NonNull
  public final RadioButton dataOfVisitRgNo;

  @NonNull
  public final RadioButton dataOfVisitRgYes;

  /**
   * Declared as a LinearLayout even though the name ends in Rl; callers must use LinearLayout
   * methods and params with it.
   */
  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final LinearLayout ddLl;

  @NonNull
  public final SearchableSpinner ddSp;

  /**
   * The Spinner here and the TextView after it form a pair, as do designationSp and designationTv.
   * Showing or hiding one member of a pair does not affect the other, because each is a separate
   * view reference.
   */
  @NonNull
  public final Spinner departmentSp;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final LinearLayout districtLevelSelectLl;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final SearchableSpinner districtSp;

  @NonNull
  public final FloatingActionButton fabOfficeVisit;

  /**
   * imagePick and imagePickTwo are separate ImageViews. An image set on one does not appear on the
   * other unless the screen code sets both.
   */
  @NonNull
  public final ImageView imagePick;

  @NonNull
  public final ImageView imagePickTwo;

  @NonNull
  public final LinearLayout institutionLocationLl;

  @NonNull
  public final SearchableSpinner institutionLocationSp;

  /**
   * latlandLl here and latlangRl below are distinct LinearLayout fields with almost the same name.
   * Confirm which one a caller means before changing visibility or children.
   */
  @NonNull
  public final LinearLayout latlandLl;

  @NonNull
  public final LinearLayout latlangRl;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final SearchableSpinner mandalSp;

  /**
   * Text from an EditText such as this one comes back from getText() as an Editable. Callers
   * convert it with toString() before trimming, parsing or comparing.
   */
  @NonNull
  public final EditText mobileNumberEt;

  @NonNull
  public final TextView mobileNumberTv;

  /**
   * The ofV fields from here on come in sets of seven per topic: five RadioButtons ending in Good,
   * No, Poor, Satis and Yes, and two RadioGroups ending in RateRg and Rg. Because the whole list
   * is sorted alphabetically, the members of each set are interleaved rather than grouped by
   * widget type.
   */
  @NonNull
  public final RadioButton ofVHealthCardsGoodRb;

  @NonNull
  public final RadioButton ofVHealthCardsNoRb;

  @NonNull
  public final RadioButton ofVHealthCardsPoorRb;

  /**
   * This RateRg group and the Rg group three fields below are separate RadioGroups. A choice made
   * in one does not clear or set the other, so each group's checked id has to be read on its own.
   */
  @NonNull
  public final RadioGroup ofVHealthCardsRateRg;

  @NonNull
  public final RadioGroup ofVHealthCardsRg;

  @NonNull
  public final RadioButton ofVHealthCardsSatisRb;

  @NonNull
  public final RadioButton ofVHealthCardsYesRb;

  @NonNull
  public final RadioButton ofVINAPHGoodRb;

  @NonNull
  public final RadioButton ofVINAPHNoRb;

  @NonNull
  public final RadioButton ofVINAPHPoorRb;

  @NonNull
  public final RadioGroup ofVINAPHRateRg;

  @NonNull
  public final RadioGroup ofVINAPHRg;

  @NonNull
  public final RadioButton ofVINAPHSatisRb;

  @NonNull
  public final RadioButton ofVINAPHYesRb;

  /**
   * This field sits between the INAPH and InputSupply sets only because of the sort. For example,
   * ofVINAPH comes before ofVInTime because upper-case N sorts before lower-case n, and ofVInTime
   * comes before ofVInput because T sorts before p.
   */
  @NonNull
  public final TextView ofVInTimeTv;

  @NonNull
  public final RadioButton ofVInputSupplyGoodRb;

  @NonNull
  public final RadioButton ofVInputSupplyNoRb;

  @NonNull
  public final RadioButton ofVInputSupplyPoorRb;

  @NonNull
  public final RadioGroup ofVInputSupplyRateRg;

  @NonNull
  public final RadioGroup ofVInputSupplyRg;

  @NonNull
  public final RadioButton ofVInputSupplySatisRb;

  @NonNull
  public final RadioButton ofVInputSupplyYesRb;

  /**
   * One of the topic sets with the seven-field shape described at the first set; its Yes/No group
   * and its Good/Satis/Poor group are again two independent RadioGroups.
   */
  @NonNull
  public final RadioButton ofVKissanCreditCardsGoodRb;

  @NonNull
  public final RadioButton ofVKissanCreditCardsNoRb;

  @NonNull
  public final RadioButton ofVKissanCreditCardsPoorRb;

  @NonNull
  public final RadioGroup ofVKissanCreditCardsRateRg;

  @NonNull
  public final RadioGroup ofVKissanCreditCardsRg;

  @NonNull
  public final RadioButton ofVKissanCreditCardsSatisRb;

  @NonNull
  public final RadioButton ofVKissanCreditCardsYesRb;

  @NonNull
  public final RadioButton ofVLivestockGoodRb;

  @NonNull
  public final RadioButton ofVLivestockNoRb;

  @NonNull
  public final RadioButton ofVLivestockPoorRb;

  @NonNull
  public final RadioGroup ofVLivestockRateRg;

  @NonNull
  public final RadioGroup ofVLivestockRg;

  @NonNull
  public final RadioButton ofVLivestockSatisRb;

  @NonNull
  public final RadioButton ofVLivestockYesRb;

  @NonNull
  public final RadioButton ofVMGNREGSGoodRb;

  @NonNull
  public final RadioButton ofVMGNREGSNoRb;

  @NonNull
  public final RadioButton ofVMGNREGSPoorRb;

  @NonNull
  public final RadioGroup ofVMGNREGSRateRg;

  @NonNull
  public final RadioGroup ofVMGNREGSRg;

  @NonNull
  public final RadioButton ofVMGNREGSSatisRb;

  @NonNull
  public final RadioButton ofVMGNREGSYesRb;

  /**
   * For the same sorting reason as ofVInTimeTv, this field falls between the MGNREGS and
   * PhysicalRecords sets, since O sorts after M and before P.
   */
  @NonNull
  public final TextView ofVOutTimeTv;

  @NonNull
  public final RadioButton ofVPhysicalRecordsGoodRb;

  @NonNull
  public final RadioButton ofVPhysicalRecordsNoRb;

  @NonNull
  public final RadioButton ofVPhysicalRecordsPoorRb;

  @NonNull
  public final RadioGroup ofVPhysicalRecordsRateRg;

  @NonNull
  public final RadioGroup ofVPhysicalRecordsRg;

  @NonNull
  public final RadioButton ofVPhysicalRecordsSatisRb;

  @NonNull
  public final RadioButton ofVPhysicalRecordsYesRb;

  @NonNull
  public final RadioButton ofVPublicRelationsGoodRb;

  @NonNull
  public final RadioButton ofVPublicRelationsNoRb;

  @NonNull
  public final RadioButton ofVPublicRelationsPoorRb;

  @NonNull
  public final RadioGroup ofVPublicRelationsRateRg;

  @NonNull
  public final RadioGroup ofVPublicRelationsRg;

  @NonNull
  public final RadioButton ofVPublicRelationsSatisRb;

  @NonNull
  public final RadioButton ofVPublicRelationsYesRb;

  /**
   * The five buttons in this set end in Rg but are declared as RadioButton. Only
   * ofVRegistersMaintainedRateRg and ofVRegistersMaintainedRg are RadioGroups, so code written
   * from the names alone can confuse the two.
   */
  @NonNull
  public final RadioButton ofVRegistersMaintainedGoodRg;

  @NonNull
  public final RadioButton ofVRegistersMaintainedNoRg;

  @NonNull
  public final RadioButton ofVRegistersMaintainedPoorRg;

  @NonNull
  public final RadioGroup ofVRegistersMaintainedRateRg;

  @NonNull
  public final RadioGroup ofVRegistersMaintainedRg;

  @NonNull
  public final RadioButton ofVRegistersMaintainedSatisRg;

  @NonNull
  public final RadioButton ofVRegistersMaintainedYesRg;

  @NonNull
  public final RadioButton ofVSurveillanceGoodRb;

  @NonNull
  public final RadioButton ofVSurveillanceNoRb;

  @NonNull
  public final RadioButton ofVSurveillancePoorRb;

  @NonNull
  public final RadioGroup ofVSurveillanceRateRg;

  @NonNull
  public final RadioGroup ofVSurveillanceRg;

  @NonNull
  public final RadioButton ofVSurveillanceSatisRb;

  @NonNull
  public final RadioButton ofVSurveillanceYesRb;

  @NonNull
  public final RadioButton ofVUniformGoodRb;

  @NonNull
  public final RadioButton ofVUniformNoRb;

  @NonNull
  public final RadioButton ofVUniformPoorRb;

  @NonNull
  public final RadioGroup ofVUniformRateRg;

  @NonNull
  public final RadioGroup ofVUniformRg;

  @NonNull
  public final RadioButton ofVUniformSatisRb;

  @NonNull
  public final RadioButton ofVUniformYesRb;

  @NonNull
  public final RadioButton ofVVignanaBadiGoodRb;

  @NonNull
  public final RadioButton ofVVignanaBadiNoRb;

  @NonNull
  public final RadioButton ofVVignanaBadiPoorRb;

  @NonNull
  public final RadioGroup ofVVignanaBadiRateRg;

  @NonNull
  public final RadioGroup ofVVignanaBadiRg;

  @NonNull
  public final RadioButton ofVVignanaBadiSatisRb;

  @NonNull
  public final RadioButton ofVVignanaBadiYesRb;

  /**
   * officerNameEt and officerNameTv are an EditText and a TextView with the same stem, as are
   * mobileNumberEt and mobileNumberTv. Only the EditText of each pair takes user input.
   */
  @NonNull
  public final EditText officerNameEt;

  @NonNull
  public final TextView officerNameTv;

  @NonNull
  public final LinearLayout officerVisitLl;

  @NonNull
  public final EditText otherDesignationEt;

  @NonNull
  public final ImageView otherImageCapture;

  /**
   * otherIncharAvailRg with its No and Yes buttons has the same shape as rbkIncharAvailRg below,
   * and otherSurpriseRg matches surpriseRg. Each copy is a separate field filled from its own
   * constructor argument, so screen code must read, check and reset each copy itself.
   */
  @NonNull
  public final RadioButton otherIncharAvailNo;

  @NonNull
  public final RadioGroup otherIncharAvailRg;

  @NonNull
  public final RadioButton otherIncharAvailYes;

  @NonNull
  public final LinearLayout otherInchargeLl;

  @NonNull
  public final LinearLayout otherPhotoLl;

  /**
   * One of three separate remark EditTexts, alongside rbkInchNotavRemarksEt and remarksEt. Text
   * typed into one is not reflected in the others.
   */
  @NonNull
  public final EditText otherRemarkEt;

  @NonNull
  public final RadioGroup otherSurpriseRg;

  @NonNull
  public final RadioButton otherSurpriseRgNo;

  @NonNull
  public final RadioButton otherSurpriseRgYes;

  @NonNull
  public final LinearLayout otherSurpriseVisLl;

  /**
   * A second free-text EditText alongside AHCDistributedEt. Any number read from it has to be
   * parsed from getText().toString(), and that parse can fail on empty or non-numeric input.
   */
  @NonNull
  public final EditText passKccDistributedEt;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout rbkBorder;

  @NonNull
  public final ImageView rbkInchNotavImageCapture;

  @NonNull
  public final EditText rbkInchNotavRemarksEt;

  @NonNull
  public final LinearLayout rbkInchPhotoLl;

  @NonNull
  public final RadioButton rbkIncharAvailNo;

  @NonNull
  public final RadioGroup rbkIncharAvailRg;

  @NonNull
  public final RadioButton rbkIncharAvailYes;

  @NonNull
  public final LinearLayout rbkInchargeLl;

  @NonNull
  public final LinearLayout rbkInchargeRgLl;

  @NonNull
  public final LinearLayout rbkLl;

  /**
   * One of the SearchableSpinner fields, each declared next to a LinearLayout with the same stem,
   * as with rluSp and rluLl, and vdSp, vhSp and vpcSp further down.
   */
  @NonNull
  public final SearchableSpinner rbkSp;

  @NonNull
  public final RadioGroup registerMaintainRg;

  @NonNull
  public final RadioButton registerMaintainRgNo;

  @NonNull
  public final RadioButton registerMaintainRgYes;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final LinearLayout rluLl;

  @NonNull
  public final SearchableSpinner rluSp;

  @NonNull
  public final TextView selRBKNameTv;

  @NonNull
  public final LinearLayout spLl;

  /**
   * The only plain Button field. fabOfficeVisit is declared separately as a FloatingActionButton,
   * so click handling for the two is attached to different references.
   */
  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RadioGroup surpriseRg;

  @NonNull
  public final RadioButton surpriseRgNo;

  @NonNull
  public final RadioButton surpriseRgYes;

  @NonNull
  public final LinearLayout surpriseVisLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * uniformRg and its two buttons are separate from the ofVUniform set declared earlier, which has
   * its own pair of groups. The two sets share only part of their name.
   */
  @NonNull
  public final RadioGroup uniformRg;

  @NonNull
  public final RadioButton uniformRgNo;

  @NonNull
  public final RadioButton uniformRgYes;

  @NonNull
  public final LinearLayout valLl;

  @NonNull
  public final LinearLayout vdLl;

  @NonNull
  public final SearchableSpinner vdSp;

  @NonNull
  public final LinearLayout vhLl;

  @NonNull
  public final SearchableSpinner vhSp;

  @NonNull
  public final LinearLayout vpcLl;

  @NonNull
  public final SearchableSpinner vpcSp;

  /**
   * After _localFieldCount, arguments are matched to fields purely by position. Many neighbouring
   * parameters share a type, such as the long runs of RadioButton and RadioGroup, so swapping two
   * of them still compiles but wires the wrong view to a field.
   */
  protected AllOfficersVisitActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AHCDistributedEt, TextView OfVLatTv, TextView OfVLongtv,
      LinearLayout RbkOfficerDetailsLl, LinearLayout VdVASOfficerDetailsLl, AppBarLayout appLay,
      Toolbar attToolbar, SearchableSpinner categoryOfInstituSp, LinearLayout categoryOfVisitLl,
      RadioGroup dataMatchingRg, RadioButton dataMatchingRgNo, RadioButton dataMatchingRgYes,
      RadioGroup dataOfVisitRg, RadioButton dataOfVisitRgNo, RadioButton dataOfVisitRgYes,
      LinearLayout datetimeRl, LinearLayout ddLl, SearchableSpinner ddSp, Spinner departmentSp,
      TextView departmentTv, Spinner designationSp, TextView designationTv,
      LinearLayout districtLevelSelectLl, LinearLayout districtLl, SearchableSpinner districtSp,
      FloatingActionButton fabOfficeVisit, ImageView imagePick, ImageView imagePickTwo,
      LinearLayout institutionLocationLl, SearchableSpinner institutionLocationSp,
      LinearLayout latlandLl, LinearLayout latlangRl, LinearLayout mandalLl,
      SearchableSpinner mandalSp, EditText mobileNumberEt, TextView mobileNumberTv,
      RadioButton ofVHealthCardsGoodRb, RadioButton ofVHealthCardsNoRb,
      RadioButton ofVHealthCardsPoorRb, RadioGroup ofVHealthCardsRateRg,
      RadioGroup ofVHealthCardsRg, RadioButton ofVHealthCardsSatisRb,
      RadioButton ofVHealthCardsYesRb, RadioButton ofVINAPHGoodRb, RadioButton ofVINAPHNoRb,
      RadioButton ofVINAPHPoorRb, RadioGroup ofVINAPHRateRg, RadioGroup ofVINAPHRg,
      RadioButton ofVINAPHSatisRb, RadioButton ofVINAPHYesRb, TextView ofVInTimeTv,
      RadioButton ofVInputSupplyGoodRb, RadioButton ofVInputSupplyNoRb,
      RadioButton ofVInputSupplyPoorRb, RadioGroup ofVInputSupplyRateRg,
      RadioGroup ofVInputSupplyRg, RadioButton ofVInputSupplySatisRb,
      RadioButton ofVInputSupplyYesRb, RadioButton ofVKissanCreditCardsGoodRb,
      RadioButton ofVKissanCreditCardsNoRb, RadioButton ofVKissanCreditCardsPoorRb,
      RadioGroup ofVKissanCreditCardsRateRg, RadioGroup ofVKissanCreditCardsRg,
      RadioButton ofVKissanCreditCardsSatisRb, RadioButton ofVKissanCreditCardsYesRb,
      RadioButton ofVLivestockGoodRb, RadioButton ofVLivestockNoRb,
      RadioButton ofVLivestockPoorRb, RadioGroup ofVLivestockRateRg, RadioGroup ofVLivestockRg,
      RadioButton ofVLivestockSatisRb, RadioButton ofVLivestockYesRb,
      RadioButton ofVMGNREGSGoodRb, RadioButton ofVMGNREGSNoRb, RadioButton ofVMGNREGSPoorRb,
      RadioGroup ofVMGNREGSRateRg, RadioGroup ofVMGNREGSRg, RadioButton ofVMGNREGSSatisRb,
      RadioButton ofVMGNREGSYesRb, TextView ofVOutTimeTv, RadioButton ofVPhysicalRecordsGoodRb,
      RadioButton ofVPhysicalRecordsNoRb, RadioButton ofVPhysicalRecordsPoorRb,
      RadioGroup ofVPhysicalRecordsRateRg, RadioGroup ofVPhysicalRecordsRg,
      RadioButton ofVPhysicalRecordsSatisRb, RadioButton ofVPhysicalRecordsYesRb,
      RadioButton ofVPublicRelationsGoodRb, RadioButton ofVPublicRelationsNoRb,
      RadioButton ofVPublicRelationsPoorRb, RadioGroup ofVPublicRelationsRateRg,
      RadioGroup ofVPublicRelationsRg, RadioButton ofVPublicRelationsSatisRb,
      RadioButton ofVPublicRelationsYesRb, RadioButton ofVRegistersMaintainedGoodRg,
      RadioButton ofVRegistersMaintainedNoRg, RadioButton ofVRegistersMaintainedPoorRg,
      RadioGroup ofVRegistersMaintainedRateRg, RadioGroup ofVRegistersMaintainedRg,
      RadioButton ofVRegistersMaintainedSatisRg, RadioButton ofVRegistersMaintainedYesRg,
      RadioButton ofVSurveillanceGoodRb, RadioButton ofVSurveillanceNoRb,
      RadioButton ofVSurveillancePoorRb, RadioGroup ofVSurveillanceRateRg,
      RadioGroup ofVSurveillanceRg, RadioButton ofVSurveillanceSatisRb,
      RadioButton ofVSurveillanceYesRb, RadioButton ofVUniformGoodRb, RadioButton ofVUniformNoRb,
      RadioButton ofVUniformPoorRb, RadioGroup ofVUniformRateRg, RadioGroup ofVUniformRg,
      RadioButton ofVUniformSatisRb, RadioButton ofVUniformYesRb, RadioButton ofVVignanaBadiGoodRb,
      RadioButton ofVVignanaBadiNoRb, RadioButton ofVVignanaBadiPoorRb,
      RadioGroup ofVVignanaBadiRateRg, RadioGroup ofVVignanaBadiRg,
      RadioButton ofVVignanaBadiSatisRb, RadioButton ofVVignanaBadiYesRb, EditText officerNameEt,
      TextView officerNameTv, LinearLayout officerVisitLl, EditText otherDesignationEt,
      ImageView otherImageCapture, RadioButton otherIncharAvailNo, RadioGroup otherIncharAvailRg,
      RadioButton otherIncharAvailYes, LinearLayout otherInchargeLl, LinearLayout otherPhotoLl,
      EditText otherRemarkEt, RadioGroup otherSurpriseRg, RadioButton otherSurpriseRgNo,
      RadioButton otherSurpriseRgYes, LinearLayout otherSurpriseVisLl, EditText passKccDistributedEt,
      LinearLayout photoLl, LinearLayout rbkBorder, ImageView rbkInchNotavImageCapture,
      EditText rbkInchNotavRemarksEt, LinearLayout rbkInchPhotoLl, RadioButton rbkIncharAvailNo,
      RadioGroup rbkIncharAvailRg, RadioButton rbkIncharAvailYes, LinearLayout rbkInchargeLl,
      LinearLayout rbkInchargeRgLl, LinearLayout rbkLl, SearchableSpinner rbkSp,
      RadioGroup registerMaintainRg, RadioButton registerMaintainRgNo,
      RadioButton registerMaintainRgYes, EditText remarksEt, LinearLayout rluLl,
      SearchableSpinner rluSp, TextView selRBKNameTv, LinearLayout spLl, Button submitBtn,
      RadioGroup surpriseRg, RadioButton surpriseRgNo, RadioButton surpriseRgYes,
      LinearLayout surpriseVisLl, TextView timeTv, TextView toolbarTitle,
      RadioGroup uniformRg, RadioButton uniformRgNo, RadioButton uniformRgYes,
      LinearLayout valLl, LinearLayout vdLl, SearchableSpinner vdSp, LinearLayout vhLl,
      SearchableSpinner vhSp, LinearLayout vpcLl, SearchableSpinner vpcSp) {
    // Java requires the super call before any field assignment. ViewDataBinding keeps the
    // component and root view, and sizes its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // No argument is checked for null. The @NonNull promise on each field therefore holds only if
    // the caller supplies a real view for every parameter.
    this.AHCDistributedEt = AHCDistributedEt;
    this.OfVLatTv = OfVLatTv;
    this.OfVLongtv = OfVLongtv;
    this.RbkOfficerDetailsLl = RbkOfficerDetailsLl;
    this.VdVASOfficerDetailsLl = VdVASOfficerDetailsLl;
    this.appLay = appLay;
    this.attToolbar = attToolbar;
    this.categoryOfInstituSp = categoryOfInstituSp;
    this.categoryOfVisitLl = categoryOfVisitLl;
    this.dataMatchingRg = dataMatchingRg;
    this.dataMatchingRgNo = dataMatchingRgNo;
    this.dataMatchingRgYes = dataMatchingRgYes;
    this.dataOfVisitRg = dataOfVisitRg;
    this.dataOfVisitRgNo = dataOfVisitRgNo;
    this.dataOfVisitRgYes = dataOfVisitRgYes;
    this.datetimeRl = datetimeRl;
    this.ddLl = ddLl;
    this.ddSp = ddSp;
    this.departmentSp = departmentSp;
    this.departmentTv = departmentTv;
    this.designationSp = designationSp;
    this.designationTv = designationTv;
    this.districtLevelSelectLl = districtLevelSelectLl;
    this.districtLl = districtLl;
    this.districtSp = districtSp;
    this.fabOfficeVisit = fabOfficeVisit;
    this.imagePick = imagePick;
    this.imagePickTwo = imagePickTwo;
    this.institutionLocationLl = institutionLocationLl;
    this.institutionLocationSp = institutionLocationSp;
    this.latlandLl = latlandLl;
    this.latlangRl = latlangRl;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberTv = mobileNumberTv;
    // The ofV assignments run in the same interleaved order as the field declarations. Adding a
    // topic means adding seven fields, seven parameters and seven assignments, each at its
    // matching sorted position.
    this.ofVHealthCardsGoodRb = ofVHealthCardsGoodRb;
    this.ofVHealthCardsNoRb = ofVHealthCardsNoRb;
    this.ofVHealthCardsPoorRb = ofVHealthCardsPoorRb;
    this.ofVHealthCardsRateRg = ofVHealthCardsRateRg;
    this.ofVHealthCardsRg = ofVHealthCardsRg;
    this.ofVHealthCardsSatisRb = ofVHealthCardsSatisRb;
    this.ofVHealthCardsYesRb = ofVHealthCardsYesRb;
    this.ofVINAPHGoodRb = ofVINAPHGoodRb;
    this.ofVINAPHNoRb = ofVINAPHNoRb;
    this.ofVINAPHPoorRb = ofVINAPHPoorRb;
    this.ofVINAPHRateRg = ofVINAPHRateRg;
    this.ofVINAPHRg = ofVINAPHRg;
    this.ofVINAPHSatisRb = ofVINAPHSatisRb;
    this.ofVINAPHYesRb = ofVINAPHYesRb;
    this.ofVInTimeTv = ofVInTimeTv;
    this.ofVInputSupplyGoodRb = ofVInputSupplyGoodRb;
    this.ofVInputSupplyNoRb = ofVInputSupplyNoRb;
    this.ofVInputSupplyPoorRb = ofVInputSupplyPoorRb;
    this.ofVInputSupplyRateRg = ofVInputSupplyRateRg;
    this.ofVInputSupplyRg = ofVInputSupplyRg;
    this.ofVInputSupplySatisRb = ofVInputSupplySatisRb;
    this.ofVInputSupplyYesRb = ofVInputSupplyYesRb;
    this.ofVKissanCreditCardsGoodRb = ofVKissanCreditCardsGoodRb;
    this.ofVKissanCreditCardsNoRb = ofVKissanCreditCardsNoRb;
    this.ofVKissanCreditCardsPoorRb = ofVKissanCreditCardsPoorRb;
    this.ofVKissanCreditCardsRateRg = ofVKissanCreditCardsRateRg;
    this.ofVKissanCreditCardsRg = ofVKissanCreditCardsRg;
    this.ofVKissanCreditCardsSatisRb = ofVKissanCreditCardsSatisRb;
    this.ofVKissanCreditCardsYesRb = ofVKissanCreditCardsYesRb;
    this.ofVLivestockGoodRb = ofVLivestockGoodRb;
    this.ofVLivestockNoRb = ofVLivestockNoRb;
    this.ofVLivestockPoorRb = ofVLivestockPoorRb;
    this.ofVLivestockRateRg = ofVLivestockRateRg;
    this.ofVLivestockRg = ofVLivestockRg;
    this.ofVLivestockSatisRb = ofVLivestockSatisRb;
    this.ofVLivestockYesRb = ofVLivestockYesRb;
    this.ofVMGNREGSGoodRb = ofVMGNREGSGoodRb;
    this.ofVMGNREGSNoRb = ofVMGNREGSNoRb;
    this.ofVMGNREGSPoorRb = ofVMGNREGSPoorRb;
    this.ofVMGNREGSRateRg = ofVMGNREGSRateRg;
    this.ofVMGNREGSRg = ofVMGNREGSRg;
    this.ofVMGNREGSSatisRb = ofVMGNREGSSatisRb;
    this.ofVMGNREGSYesRb = ofVMGNREGSYesRb;
    this.ofVOutTimeTv = ofVOutTimeTv;
    this.ofVPhysicalRecordsGoodRb = ofVPhysicalRecordsGoodRb;
    this.ofVPhysicalRecordsNoRb = ofVPhysicalRecordsNoRb;
    this.ofVPhysicalRecordsPoorRb = ofVPhysicalRecordsPoorRb;
    this.ofVPhysicalRecordsRateRg = ofVPhysicalRecordsRateRg;
    this.ofVPhysicalRecordsRg = ofVPhysicalRecordsRg;
    this.ofVPhysicalRecordsSatisRb = ofVPhysicalRecordsSatisRb;
    this.ofVPhysicalRecordsYesRb = ofVPhysicalRecordsYesRb;
    this.ofVPublicRelationsGoodRb = ofVPublicRelationsGoodRb;
    this.ofVPublicRelationsNoRb = ofVPublicRelationsNoRb;
    this.ofVPublicRelationsPoorRb = ofVPublicRelationsPoorRb;
    this.ofVPublicRelationsRateRg = ofVPublicRelationsRateRg;
    this.ofVPublicRelationsRg = ofVPublicRelationsRg;
    this.ofVPublicRelationsSatisRb = ofVPublicRelationsSatisRb;
    this.ofVPublicRelationsYesRb = ofVPublicRelationsYesRb;
    // These assignments keep the Rg-suffixed RadioButton names exactly as declared. Renaming any
    // of them means changing the field, the parameter and this line together.
    this.ofVRegistersMaintainedGoodRg = ofVRegistersMaintainedGoodRg;
    this.ofVRegistersMaintainedNoRg = ofVRegistersMaintainedNoRg;
    this.ofVRegistersMaintainedPoorRg = ofVRegistersMaintainedPoorRg;
    this.ofVRegistersMaintainedRateRg = ofVRegistersMaintainedRateRg;
    this.ofVRegistersMaintainedRg = ofVRegistersMaintainedRg;
    this.ofVRegistersMaintainedSatisRg = ofVRegistersMaintainedSatisRg;
    this.ofVRegistersMaintainedYesRg = ofVRegistersMaintainedYesRg;
    this.ofVSurveillanceGoodRb = ofVSurveillanceGoodRb;
    this.ofVSurveillanceNoRb = ofVSurveillanceNoRb;
    this.ofVSurveillancePoorRb = ofVSurveillancePoorRb;
    this.ofVSurveillanceRateRg = ofVSurveillanceRateRg;
    this.ofVSurveillanceRg = ofVSurveillanceRg;
    this.ofVSurveillanceSatisRb = ofVSurveillanceSatisRb;
    this.ofVSurveillanceYesRb = ofVSurveillanceYesRb;
    this.ofVUniformGoodRb = ofVUniformGoodRb;
    this.ofVUniformNoRb = ofVUniformNoRb;
    this.ofVUniformPoorRb = ofVUniformPoorRb;
    this.ofVUniformRateRg = ofVUniformRateRg;
    this.ofVUniformRg = ofVUniformRg;
    this.ofVUniformSatisRb = ofVUniformSatisRb;
    this.ofVUniformYesRb = ofVUniformYesRb;
    this.ofVVignanaBadiGoodRb = ofVVignanaBadiGoodRb;
    this.ofVVignanaBadiNoRb = ofVVignanaBadiNoRb;
    this.ofVVignanaBadiPoorRb = ofVVignanaBadiPoorRb;
    this.ofVVignanaBadiRateRg = ofVVignanaBadiRateRg;
    this.ofVVignanaBadiRg = ofVVignanaBadiRg;
    this.ofVVignanaBadiSatisRb = ofVVignanaBadiSatisRb;
    this.ofVVignanaBadiYesRb = ofVVignanaBadiYesRb;
    this.officerNameEt = officerNameEt;
    this.officerNameTv = officerNameTv;
    this.officerVisitLl = officerVisitLl;
    this.otherDesignationEt = otherDesignationEt;
    this.otherImageCapture = otherImageCapture;
    // The other* assignments are kept apart from the rbk* ones only by alphabetical order; nothing
    // here links the two sets.
    this.otherIncharAvailNo = otherIncharAvailNo;
    this.otherIncharAvailRg = otherIncharAvailRg;
    this.otherIncharAvailYes = otherIncharAvailYes;
    this.otherInchargeLl = otherInchargeLl;
    this.otherPhotoLl = otherPhotoLl;
    this.otherRemarkEt = otherRemarkEt;
    this.otherSurpriseRg = otherSurpriseRg;
    this.otherSurpriseRgNo = otherSurpriseRgNo;
    this.otherSurpriseRgYes = otherSurpriseRgYes;
    this.otherSurpriseVisLl = otherSurpriseVisLl;
    this.passKccDistributedEt = passKccDistributedEt;
    this.photoLl = photoLl;
    this.rbkBorder = rbkBorder;
    this.rbkInchNotavImageCapture = rbkInchNotavImageCapture;
    this.rbkInchNotavRemarksEt = rbkInchNotavRemarksEt;
    this.rbkInchPhotoLl = rbkInchPhotoLl;
    this.rbkIncharAvailNo = rbkIncharAvailNo;
    this.rbkIncharAvailRg = rbkIncharAvailRg;
    this.rbkIncharAvailYes = rbkIncharAvailYes;
    this.rbkInchargeLl = rbkInchargeLl;
    this.rbkInchargeRgLl = rbkInchargeRgLl;
    this.rbkLl = rbkLl;
    this.rbkSp = rbkSp;
    this.registerMaintainRg = registerMaintainRg;
    this.registerMaintainRgNo = registerMaintainRgNo;
    this.registerMaintainRgYes = registerMaintainRgYes;
    this.remarksEt = remarksEt;
    this.rluLl = rluLl;
    this.rluSp = rluSp;
    this.selRBKNameTv = selRBKNameTv;
    this.spLl = spLl;
    this.submitBtn = submitBtn;
    this.surpriseRg = surpriseRg;
    this.surpriseRgNo = surpriseRgNo;
    this.surpriseRgYes = surpriseRgYes;
    this.surpriseVisLl = surpriseVisLl;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.uniformRg = uniformRg;
    this.uniformRgNo = uniformRgNo;
    this.uniformRgYes = uniformRgYes;
    this.valLl = valLl;
    this.vdLl = vdLl;
    this.vdSp = vdSp;
    this.vhLl = vhLl;
    this.vhSp = vhSp;
    this.vpcLl = vpcLl;
    // The last assignment closes the sorted list. A new view field added after vpcSp must also be
    // added as the last constructor parameter to stay in order.
    this.vpcSp = vpcSp;
  }

  /**
   * Uses the default component, which is null unless the app has set one through
   * DataBindingUtil.setDefaultComponent. The result is the same as calling the deprecated overload
   * with that value.
   */
  @NonNull
  public static AllOfficersVisitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged, so their LayoutInflater meaning
    // is kept exactly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root and takes root's layout params.
   * When it is false, a non-null root only supplies layout params and the caller must add
   * getRoot() itself. A null root with false gives views that have no parent layout params.
   */
  @NonNull
  @Deprecated
  public static AllOfficersVisitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, and the framework
    // chooses the binding implementation for that id. The explicit type argument gives a typed
    // result without a cast here.
    return ViewDataBinding.<AllOfficersVisitActBinding>inflateInternal(inflater, R.layout.all_officers_visit_act, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: the tree has no parent and
   * no parent layout params until it is placed somewhere.
   */
  @NonNull
  public static AllOfficersVisitActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOfficersVisitActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false are what make this overload build a detached tree. Passing
    // true with a null root would have no parent to attach to.
    return ViewDataBinding.<AllOfficersVisitActBinding>inflateInternal(inflater, R.layout.all_officers_visit_act, null, false, component);
  }

  /**
   * For a view tree already inflated from all_officers_visit_act; it looks up the binding by the
   * same layout id, with the default component.
   */
  public static AllOfficersVisitActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the one-argument bind above routes here with
   * the default component.
   */
  @Deprecated
  public static AllOfficersVisitActBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the component, view and layout id, which
    // hands them to DataBindingUtil. The cast to this type holds because the framework maps this
    // layout id to a subclass of this class.
    return (AllOfficersVisitActBinding)bind(component, view, R.layout.all_officers_visit_act);
  }
}
