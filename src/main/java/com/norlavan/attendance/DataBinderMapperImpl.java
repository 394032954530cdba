/*
 * Picks the Android data binding class for each of this app's bound layouts, starting from a
 * layout resource id and the tag on the inflated root view. A static table turns each R.layout id
 * into a local code from 1 to 59. getDataBinder switches on that code, checks that the root view's
 * tag is exactly the expected string, and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string back to an R.layout id, and convertBrIdToString turns
 * binding-variable ids into names; both reverse tables live in nested holder classes that are
 * filled the first time they are read. collectDependencies returns one further mapper, from the
 * library's base adapters package.
 */
package com.norlavan.attendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.ActivitiesListActBindingImpl;
import com.norlavan.attendance.databinding.ActivityLoginOldBindingImpl;
import com.norlavan.attendance.databinding.ActivityMedicineUtilizationBindingImpl;
import com.norlavan.attendance.databinding.ActivityPashuVignanabadiBindingImpl;
import com.norlavan.attendance.databinding.ActivitySpecimenCollectionBindingImpl;
import com.norlavan.attendance.databinding.ActivitySpecimenResultBindingImpl;
import com.norlavan.attendance.databinding.AllOfficersVisitActBindingImpl;
import com.norlavan.attendance.databinding.AnimalRegActBindingImpl;
import com.norlavan.attendance.databinding.AttendanceActBindingImpl;
import com.norlavan.attendance.databinding.BeneficiaryRegActBindingImpl;
import com.norlavan.attendance.databinding.BhimaApprovalListActBindingImpl;
import com.norlavan.attendance.databinding.BhimaApprovalViewBindingImpl;
import com.norlavan.attendance.databinding.BrucellosisVaccinationActBindingImpl;
import com.norlavan.attendance.databinding.CaptureImgActBindingImpl;
import com.norlavan.attendance.databinding.ChcEquipmentRowBindingImpl;
import com.norlavan.attendance.databinding.ChcEquipmentUpdateActBindingImpl;
import com.norlavan.attendance.databinding.ChcHiringBindingImpl;
import com.norlavan.attendance.databinding.ChcHiringListDetailsActBindingImpl;
import com.norlavan.attendance.databinding.FarmerHealthCardActBindingImpl;
import com.norlavan.attendance.databinding.FixedDayRowBindingImpl;
import com.norlavan.attendance.databinding.FixedDaySheduleActBindingImpl;
import com.norlavan.attendance.databinding.FixeddayPvTestBindingImpl;
import com.norlavan.attendance.databinding.FixeddayRbklistRowBindingImpl;
import com.norlavan.attendance.databinding.FixeddayVisitVdVhActBindingImpl;
import com.norlavan.attendance.databinding.FmdcpVaccinationActBindingImpl;
import com.norlavan.attendance.databinding.FmdcpVdvhvpcActBindingImpl;
import com.norlavan.attendance.databinding.FodderStatusBindingImpl;
import com.norlavan.attendance.databinding.FunctionaliIndicatorBindingImpl;
import com.norlavan.attendance.databinding.GrideviewActBindingImpl;
import com.norlavan.attendance.databinding.HealthCardItemBindingImpl;
import com.norlavan.attendance.databinding.HealthCardItemNewBindingImpl;
import com.norlavan.attendance.databinding.HelpActBindingImpl;
import com.norlavan.attendance.databinding.Home2BindingImpl;
import com.norlavan.attendance.databinding.HomeActivityBindingImpl;
import com.norlavan.attendance.databinding.IdCardPhotoBindingImpl;
import com.norlavan.attendance.databinding.LivestockLayoutBindingImpl;
import com.norlavan.attendance.databinding.LivestockMenuBindingImpl;
import com.norlavan.attendance.databinding.LoginActBindingImpl;
import com.norlavan.attendance.databinding.LumpySkinDiseaseActBindingImpl;
import com.norlavan.attendance.databinding.MavcActiviesBindingImpl;
import com.norlavan.attendance.databinding.MavcAttendanceBindingImpl;
import com.norlavan.attendance.databinding.MavcHomeActBindingImpl;
import com.norlavan.attendance.databinding.MoreActBindingImpl;
import com.norlavan.attendance.databinding.NewsItemBindingImpl;
import com.norlavan.attendance.databinding.NewsReportActBindingImpl;
import com.norlavan.attendance.databinding.OfficerVisitActBindingImpl;
import com.norlavan.attendance.databinding.OtpActBindingImpl;
import com.norlavan.attendance.databinding.PasuDashboardActBindingImpl;
import com.norlavan.attendance.databinding.PdfLayoutBindingImpl;
import com.norlavan.attendance.databinding.PoultryBindingImpl;
import com.norlavan.attendance.databinding.PprVacinationActBindingImpl;
import com.norlavan.attendance.databinding.ProductionLayoutBindingImpl;
import com.norlavan.attendance.databinding.PvbSheduleActBindingImpl;
import com.norlavan.attendance.databinding.ReportsActvityBindingImpl;
import com.norlavan.attendance.databinding.SgdActBindingImpl;
import com.norlavan.attendance.databinding.SpecimenResultRowBindingImpl;
import com.norlavan.attendance.databinding.SurpriseDetailedinspePvbJdDdActBindingImpl;
import com.norlavan.attendance.databinding.TesyttttBindingImpl;
import com.norlavan.attendance.databinding.VignanabadiFarmerRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 and run without gaps to 59, one per bound layout. Code 0 stays
   * unused because the lookup table returns 0 for an unknown layout id, so any new code must be
   * above 0. Codes must also stay distinct, since Java rejects duplicate case labels in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITIESLISTACT = 1;

  private static final int LAYOUT_ACTIVITYLOGINOLD = 2;

  private static final int LAYOUT_ACTIVITYMEDICINEUTILIZATION = 3;

  private static final int LAYOUT_ACTIVITYPASHUVIGNANABADI = 4;

  private static final int LAYOUT_ACTIVITYSPECIMENCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYSPECIMENRESULT = 6;

  private static final int LAYOUT_ALLOFFICERSVISITACT = 7;

  private static final int LAYOUT_ANIMALREGACT = 8;

  private static final int LAYOUT_ATTENDANCEACT = 9;

  private static final int LAYOUT_BENEFICIARYREGACT = 10;

  private static final int LAYOUT_BHIMAAPPROVALLISTACT = 11;

  private static final int LAYOUT_BHIMAAPPROVALVIEW = 12;

  private static final int LAYOUT_BRUCELLOSISVACCINATIONACT = 13;

  private static final int LAYOUT_CAPTUREIMGACT = 14;

  private static final int LAYOUT_CHCEQUIPMENTROW = 15;

  private static final int LAYOUT_CHCEQUIPMENTUPDATEACT = 16;

  private static final int LAYOUT_CHCHIRING = 17;

  private static final int LAYOUT_CHCHIRINGLISTDETAILSACT = 18;

  private static final int LAYOUT_FARMERHEALTHCARDACT = 19;

  private static final int LAYOUT_FIXEDDAYROW = 20;

  private static final int LAYOUT_FIXEDDAYSHEDULEACT = 21;

  private static final int LAYOUT_FIXEDDAYPVTEST = 22;

  private static final int LAYOUT_FIXEDDAYRBKLISTROW = 23;

  private static final int LAYOUT_FIXEDDAYVISITVDVHACT = 24;

  private static final int LAYOUT_FMDCPVACCINATIONACT = 25;

  private static final int LAYOUT_FMDCPVDVHVPCACT = 26;

  private static final int LAYOUT_FODDERSTATUS = 27;

  private static final int LAYOUT_FUNCTIONALIINDICATOR = 28;

  private static final int LAYOUT_GRIDEVIEWACT = 29;

  private static final int LAYOUT_HEALTHCARDITEM = 30;

  private static final int LAYOUT_HEALTHCARDITEMNEW = 31;

  private static final int LAYOUT_HELPACT = 32;

  private static final int LAYOUT_HOME2 = 33;

  private static final int LAYOUT_HOMEACTIVITY = 34;

  private static final int LAYOUT_IDCARDPHOTO = 35;

  private static final int LAYOUT_LIVESTOCKLAYOUT = 36;

  private static final int LAYOUT_LIVESTOCKMENU = 37;

  private static final int LAYOUT_LOGINACT = 38;

  private static final int LAYOUT_LUMPYSKINDISEASEACT = 39;

  private static final int LAYOUT_MAVCACTIVIES = 40;

  private static final int LAYOUT_MAVCATTENDANCE = 41;

  private static final int LAYOUT_MAVCHOMEACT = 42;

  private static final int LAYOUT_MOREACT = 43;

  private static final int LAYOUT_NEWSITEM = 44;

  private static final int LAYOUT_NEWSREPORTACT = 45;

  private static final int LAYOUT_OFFICERVISITACT = 46;

  private static final int LAYOUT_OTPACT = 47;

  private static final int LAYOUT_PASUDASHBOARDACT = 48;

  private static final int LAYOUT_PDFLAYOUT = 49;

  private static final int LAYOUT_POULTRY = 50;

  private static final int LAYOUT_PPRVACINATIONACT = 51;

  private static final int LAYOUT_PRODUCTIONLAYOUT = 52;

  private static final int LAYOUT_PVBSHEDULEACT = 53;

  private static final int LAYOUT_REPORTSACTVITY = 54;

  private static final int LAYOUT_SGDACT = 55;

  private static final int LAYOUT_SPECIMENRESULTROW = 56;

  private static final int LAYOUT_SURPRISEDETAILEDINSPEPVBJDDDACT = 57;

  private static final int LAYOUT_TESYTTTT = 58;

  /**
   * The last code, 59, equals the number of entries in both lookup tables and the capacity passed
   * to them. A new layout needs a constant here, a put in each static block, an import and a
   * switch case.
   */
  private static final int LAYOUT_VIGNANABADIFARMERROW = 59;

  /**
   * Keyed by R.layout resource id, valued by the local code above. SparseIntArray.get(key) returns
   * 0 for a key it does not hold, and getDataBinder's > 0 test relies on that. The capacity of 59
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it, and
    // never changed afterward in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_list_act, LAYOUT_ACTIVITIESLISTACT);
    // Put order does not affect lookups, because SparseIntArray keeps its keys sorted on insert
    // and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_old, LAYOUT_ACTIVITYLOGINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_utilization, LAYOUT_ACTIVITYMEDICINEUTILIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pashu_vignanabadi, LAYOUT_ACTIVITYPASHUVIGNANABADI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specimen_collection, LAYOUT_ACTIVITYSPECIMENCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specimen_result, LAYOUT_ACTIVITYSPECIMENRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_officers_visit_act, LAYOUT_ALLOFFICERSVISITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animal_reg_act, LAYOUT_ANIMALREGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_act, LAYOUT_ATTENDANCEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_reg_act, LAYOUT_BENEFICIARYREGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bhima_approval_list_act, LAYOUT_BHIMAAPPROVALLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bhima_approval_view, LAYOUT_BHIMAAPPROVALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brucellosis_vaccination_act, LAYOUT_BRUCELLOSISVACCINATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_img_act, LAYOUT_CAPTUREIMGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chc_equipment_row, LAYOUT_CHCEQUIPMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chc_equipment_update_act, LAYOUT_CHCEQUIPMENTUPDATEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chc_hiring, LAYOUT_CHCHIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chc_hiring_list_details_act, LAYOUT_CHCHIRINGLISTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farmer_health_card_act, LAYOUT_FARMERHEALTHCARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_day_row, LAYOUT_FIXEDDAYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_day_shedule_act, LAYOUT_FIXEDDAYSHEDULEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixedday_pv_test, LAYOUT_FIXEDDAYPVTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixedday_rbklist_row, LAYOUT_FIXEDDAYRBKLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixedday_visit_vd_vh_act, LAYOUT_FIXEDDAYVISITVDVHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmdcp_vaccination_act, LAYOUT_FMDCPVACCINATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmdcp_vdvhvpc_act, LAYOUT_FMDCPVDVHVPCACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fodder_status, LAYOUT_FODDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.functionali_indicator, LAYOUT_FUNCTIONALIINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grideview_act, LAYOUT_GRIDEVIEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_card_item, LAYOUT_HEALTHCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_card_item_new, LAYOUT_HEALTHCARDITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_act, LAYOUT_HELPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home2, LAYOUT_HOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id_card_photo, LAYOUT_IDCARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestock_layout, LAYOUT_LIVESTOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestock_menu, LAYOUT_LIVESTOCKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_act, LAYOUT_LOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lumpy_skin_disease_act, LAYOUT_LUMPYSKINDISEASEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mavc_activies, LAYOUT_MAVCACTIVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mavc_attendance, LAYOUT_MAVCATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mavc_home_act, LAYOUT_MAVCHOMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_act, LAYOUT_MOREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_report_act, LAYOUT_NEWSREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.officer_visit_act, LAYOUT_OFFICERVISITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_act, LAYOUT_OTPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pasu_dashboard_act, LAYOUT_PASUDASHBOARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_layout, LAYOUT_PDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poultry, LAYOUT_POULTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppr_vacination_act, LAYOUT_PPRVACINATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.production_layout, LAYOUT_PRODUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pvb_shedule_act, LAYOUT_PVBSHEDULEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reports_actvity, LAYOUT_REPORTSACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgd_act, LAYOUT_SGDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specimen_result_row, LAYOUT_SPECIMENRESULTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surprise_detailedinspe_pvb_jd_dd_act, LAYOUT_SURPRISEDETAILEDINSPEPVBJDDDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tesytttt, LAYOUT_TESYTTTT);
    // Each put pairs a layout with the constant of the same name. A second put for the same
    // R.layout key would keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vignanabadi_farmer_row, LAYOUT_VIGNANABADIFARMERROW);
  }

  /**
   * Builds the binding for one inflated root view. It resolves layoutId to a local code, requires
   * the view to carry a tag, and returns a new binding only when the tag equals that layout's
   * "layout/<name>_0" string. A handled layout with a null tag throws RuntimeException, one with
   * any other tag throws IllegalArgumentException, and a layout id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.otp_act yields 47, while any resource id not registered in the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the 59 handled here, so control goes straight to the
    // final return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of unrelated
      // layouts need no tag.
      final Object tag = view.getTag();
      // A null tag fails for every handled layout, before any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with a fixed string, construct the binding
      // on a match, throw otherwise. No case falls through, since each one either returns or
      // throws. There is no default branch, but every value stored in the table has a case, so a
      // positive code always reaches one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITIESLISTACT: {
          // equals is called on the literal, so tags of any type are handled. A non-String tag, or
          // a String with another suffix such as "layout/activities_list_act_1", is simply unequal
          // and leads to the throw.
          if ("layout/activities_list_act_0".equals(tag)) {
            return new ActivitiesListActBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activities_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOLD: {
          if ("layout/activity_login_old_0".equals(tag)) {
            return new ActivityLoginOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICINEUTILIZATION: {
          if ("layout/activity_medicine_utilization_0".equals(tag)) {
            return new ActivityMedicineUtilizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_utilization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASHUVIGNANABADI: {
          if ("layout/activity_pashu_vignanabadi_0".equals(tag)) {
            return new ActivityPashuVignanabadiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pashu_vignanabadi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIMENCOLLECTION: {
          if ("layout/activity_specimen_collection_0".equals(tag)) {
            return new ActivitySpecimenCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specimen_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIMENRESULT: {
          if ("layout/activity_specimen_result_0".equals(tag)) {
            return new ActivitySpecimenResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specimen_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFICERSVISITACT: {
          if ("layout/all_officers_visit_act_0".equals(tag)) {
            return new AllOfficersVisitActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_officers_visit_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMALREGACT: {
          if ("layout/animal_reg_act_0".equals(tag)) {
            return new AnimalRegActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animal_reg_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEACT: {
          if ("layout/attendance_act_0".equals(tag)) {
            return new AttendanceActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFICIARYREGACT: {
          if ("layout/beneficiary_reg_act_0".equals(tag)) {
            return new BeneficiaryRegActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beneficiary_reg_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BHIMAAPPROVALLISTACT: {
          if ("layout/bhima_approval_list_act_0".equals(tag)) {
            return new BhimaApprovalListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bhima_approval_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BHIMAAPPROVALVIEW: {
          if ("layout/bhima_approval_view_0".equals(tag)) {
            return new BhimaApprovalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bhima_approval_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BRUCELLOSISVACCINATIONACT: {
          if ("layout/brucellosis_vaccination_act_0".equals(tag)) {
            return new BrucellosisVaccinationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brucellosis_vaccination_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTUREIMGACT: {
          if ("layout/capture_img_act_0".equals(tag)) {
            return new CaptureImgActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_img_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHCEQUIPMENTROW: {
          if ("layout/chc_equipment_row_0".equals(tag)) {
            return new ChcEquipmentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chc_equipment_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHCEQUIPMENTUPDATEACT: {
          if ("layout/chc_equipment_update_act_0".equals(tag)) {
            return new ChcEquipmentUpdateActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chc_equipment_update_act is invalid. Received: " + tag);
        }
        // chc_hiring and chc_hiring_list_details_act share a prefix, but the whole tag is
        // compared. "layout/chc_hiring_list_details_act_0" therefore does not satisfy this case;
        // that layout reaches its own case only through code 18.
        case  LAYOUT_CHCHIRING: {
          if ("layout/chc_hiring_0".equals(tag)) {
            return new ChcHiringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chc_hiring is invalid. Received: " + tag);
        }
        case  LAYOUT_CHCHIRINGLISTDETAILSACT: {
          if ("layout/chc_hiring_list_details_act_0".equals(tag)) {
            return new ChcHiringListDetailsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chc_hiring_list_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FARMERHEALTHCARDACT: {
          if ("layout/farmer_health_card_act_0".equals(tag)) {
            return new FarmerHealthCardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farmer_health_card_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXEDDAYROW: {
          if ("layout/fixed_day_row_0".equals(tag)) {
            return new FixedDayRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixed_day_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXEDDAYSHEDULEACT: {
          if ("layout/fixed_day_shedule_act_0".equals(tag)) {
            return new FixedDaySheduleActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixed_day_shedule_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXEDDAYPVTEST: {
          if ("layout/fixedday_pv_test_0".equals(tag)) {
            return new FixeddayPvTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixedday_pv_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXEDDAYRBKLISTROW: {
          if ("layout/fixedday_rbklist_row_0".equals(tag)) {
            return new FixeddayRbklistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixedday_rbklist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXEDDAYVISITVDVHACT: {
          if ("layout/fixedday_visit_vd_vh_act_0".equals(tag)) {
            return new FixeddayVisitVdVhActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixedday_visit_vd_vh_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDCPVACCINATIONACT: {
          if ("layout/fmdcp_vaccination_act_0".equals(tag)) {
            return new FmdcpVaccinationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fmdcp_vaccination_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDCPVDVHVPCACT: {
          if ("layout/fmdcp_vdvhvpc_act_0".equals(tag)) {
            return new FmdcpVdvhvpcActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fmdcp_vdvhvpc_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FODDERSTATUS: {
          if ("layout/fodder_status_0".equals(tag)) {
            return new FodderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fodder_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONALIINDICATOR: {
          if ("layout/functionali_indicator_0".equals(tag)) {
            return new FunctionaliIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for functionali_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDEVIEWACT: {
          if ("layout/grideview_act_0".equals(tag)) {
            return new GrideviewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grideview_act is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHCARDITEM: {
          if ("layout/health_card_item_0".equals(tag)) {
            return new HealthCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_card_item is invalid. Received: " + tag);
        }
        // health_card_item and health_card_item_new are kept apart by codes 30 and 31 before any
        // tag is checked. The tag must then match this layout's full name, including "_new".
        case  LAYOUT_HEALTHCARDITEMNEW: {
          if ("layout/health_card_item_new_0".equals(tag)) {
            return new HealthCardItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_card_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPACT: {
          if ("layout/help_act_0".equals(tag)) {
            return new HelpActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_act is invalid. Received: " + tag);
        }
        // home2 and home_activity are separate layouts with codes 33 and 34. Their tags are
        // matched in full, so neither tag is accepted by the other's case.
        case  LAYOUT_HOME2: {
          if ("layout/home2_0".equals(tag)) {
            return new Home2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IDCARDPHOTO: {
          if ("layout/id_card_photo_0".equals(tag)) {
            return new IdCardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_card_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTOCKLAYOUT: {
          if ("layout/livestock_layout_0".equals(tag)) {
            return new LivestockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTOCKMENU: {
          if ("layout/livestock_menu_0".equals(tag)) {
            return new LivestockMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestock_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACT: {
          if ("layout/login_act_0".equals(tag)) {
            return new LoginActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LUMPYSKINDISEASEACT: {
          if ("layout/lumpy_skin_disease_act_0".equals(tag)) {
            return new LumpySkinDiseaseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lumpy_skin_disease_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAVCACTIVIES: {
          if ("layout/mavc_activies_0".equals(tag)) {
            return new MavcActiviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mavc_activies is invalid. Received: " + tag);
        }
        case  LAYOUT_MAVCATTENDANCE: {
          if ("layout/mavc_attendance_0".equals(tag)) {
            return new MavcAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mavc_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_MAVCHOMEACT: {
          if ("layout/mavc_home_act_0".equals(tag)) {
            return new MavcHomeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mavc_home_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREACT: {
          if ("layout/more_act_0".equals(tag)) {
            return new MoreActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_act is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSREPORTACT: {
          if ("layout/news_report_act_0".equals(tag)) {
            return new NewsReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_report_act is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFICERVISITACT: {
          if ("layout/officer_visit_act_0".equals(tag)) {
            return new OfficerVisitActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for officer_visit_act is invalid. Received: " + tag);
        }
        // Traced example: a call with R.layout.otp_act and a view tagged "layout/otp_act_0" gives
        // code 47, lands here, and returns a new OtpActBindingImpl built from component and view.
        case  LAYOUT_OTPACT: {
          if ("layout/otp_act_0".equals(tag)) {
            return new OtpActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PASUDASHBOARDACT: {
          if ("layout/pasu_dashboard_act_0".equals(tag)) {
            return new PasuDashboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pasu_dashboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFLAYOUT: {
          if ("layout/pdf_layout_0".equals(tag)) {
            return new PdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POULTRY: {
          if ("layout/poultry_0".equals(tag)) {
            return new PoultryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poultry is invalid. Received: " + tag);
        }
        case  LAYOUT_PPRVACINATIONACT: {
          if ("layout/ppr_vacination_act_0".equals(tag)) {
            return new PprVacinationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppr_vacination_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTIONLAYOUT: {
          if ("layout/production_layout_0".equals(tag)) {
            return new ProductionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for production_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PVBSHEDULEACT: {
          if ("layout/pvb_shedule_act_0".equals(tag)) {
            return new PvbSheduleActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pvb_shedule_act is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSACTVITY: {
          if ("layout/reports_actvity_0".equals(tag)) {
            return new ReportsActvityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reports_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_SGDACT: {
          if ("layout/sgd_act_0".equals(tag)) {
            return new SgdActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgd_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIMENRESULTROW: {
          if ("layout/specimen_result_row_0".equals(tag)) {
            return new SpecimenResultRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specimen_result_row is invalid. Received: " + tag);
        }
        // The longest tag is compared character for character like the others. Any change to the
        // layout's file name must be matched here, in the R.layout reference and in
        // InnerLayoutIdLookup.
        case  LAYOUT_SURPRISEDETAILEDINSPEPVBJDDDACT: {
          if ("layout/surprise_detailedinspe_pvb_jd_dd_act_0".equals(tag)) {
            return new SurpriseDetailedinspePvbJdDdActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surprise_detailedinspe_pvb_jd_dd_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TESYTTTT: {
          if ("layout/tesytttt_0".equals(tag)) {
            return new TesyttttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tesytttt is invalid. Received: " + tag);
        }
        // The last case, code 59. A layout added after it needs its own case here as well as
        // entries in both lookup tables.
        case  LAYOUT_VIGNANABADIFARMERROW: {
          if ("layout/vignanabadi_farmer_row_0".equals(tag)) {
            return new VignanabadiFarmerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vignanabadi_farmer_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table; handled layouts either return a binding or
    // throw inside the switch.
    return null;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null. Otherwise the first
   * view's tag is checked for handled layouts, and every path that does not throw returns null, so
   * this method never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, which would otherwise throw NullPointerException for a
    // null array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; later views are not examined. If views[0] itself is
      // null, calling getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, even though the method would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and for handled ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id through the string map in InnerLayoutIdLookup.
   * A null or unknown tag gives 0, the same not-found value the layout table uses. For example,
   * "layout/login_act_0" returns R.layout.login_act, while "layout/login_act_1" or "login_act"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also end in 0 here, but this early return skips the lookup and the
    // holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that class, which runs its static
    // block and stores all 59 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null; unboxing a null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "otp" and "user"; any other id, such as 3 or -1, gives null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, this table is filled on the first read of InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null and is passed on as is, with no fallback name.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: exactly one, a new instance of the DataBinderMapperImpl
   * in the androidx data binding base adapters package. Each call creates a new list and a new
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized only when its
   * field is first read, so the table is built on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id; capacity 3 matches the three puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids must stay unique, because a second put with the same id replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "otp");
      sKeys.put(2, "user");
    }
  }

  /**
   * Holder for the tag-to-layout map. It is initialized on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings with the "layout/" prefix and "_0" suffix, the same literals
     * getDataBinder compares against. Values are R.layout ids, which are the keys of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must match the literal in the corresponding switch case. Otherwise getLayoutId
      // and getDataBinder would disagree about which tag belongs to a layout.
      sKeys.put("layout/activities_list_act_0", R.layout.activities_list_act);
      sKeys.put("layout/activity_login_old_0", R.layout.activity_login_old);
      sKeys.put("layout/activity_medicine_utilization_0", R.layout.activity_medicine_utilization);
      sKeys.put("layout/activity_pashu_vignanabadi_0", R.layout.activity_pashu_vignanabadi);
      sKeys.put("layout/activity_specimen_collection_0", R.layout.activity_specimen_collection);
      sKeys.put("layout/activity_specimen_result_0", R.layout.activity_specimen_result);
      sKeys.put("layout/all_officers_visit_act_0", R.layout.all_officers_visit_act);
      sKeys.put("layout/animal_reg_act_0", R.layout.animal_reg_act);
      sKeys.put("layout/attendance_act_0", R.layout.attendance_act);
      sKeys.put("layout/beneficiary_reg_act_0", R.layout.beneficiary_reg_act);
      sKeys.put("layout/bhima_approval_list_act_0", R.layout.bhima_approval_list_act);
      sKeys.put("layout/bhima_approval_view_0", R.layout.bhima_approval_view);
      sKeys.put("layout/brucellosis_vaccination_act_0", R.layout.brucellosis_vaccination_act);
      sKeys.put("layout/capture_img_act_0", R.layout.capture_img_act);
      sKeys.put("layout/chc_equipment_row_0", R.layout.chc_equipment_row);
      sKeys.put("layout/chc_equipment_update_act_0", R.layout.chc_equipment_update_act);
      sKeys.put("layout/chc_hiring_0", R.layout.chc_hiring);
      sKeys.put("layout/chc_hiring_list_details_act_0", R.layout.chc_hiring_list_details_act);
      sKeys.put("layout/farmer_health_card_act_0", R.layout.farmer_health_card_act);
      sKeys.put("layout/fixed_day_row_0", R.layout.fixed_day_row);
      sKeys.put("layout/fixed_day_shedule_act_0", R.layout.fixed_day_shedule_act);
      sKeys.put("layout/fixedday_pv_test_0", R.layout.fixedday_pv_test);
      sKeys.put("layout/fixedday_rbklist_row_0", R.layout.fixedday_rbklist_row);
      sKeys.put("layout/fixedday_visit_vd_vh_act_0", R.layout.fixedday_visit_vd_vh_act);
      sKeys.put("layout/fmdcp_vaccination_act_0", R.layout.fmdcp_vaccination_act);
      sKeys.put("layout/fmdcp_vdvhvpc_act_0", R.layout.fmdcp_vdvhvpc_act);
      sKeys.put("layout/fodder_status_0", R.layout.fodder_status);
      sKeys.put("layout/functionali_indicator_0", R.layout.functionali_indicator);
      sKeys.put("layout/grideview_act_0", R.layout.grideview_act);
      sKeys.put("layout/health_card_item_0", R.layout.health_card_item);
      sKeys.put("layout/health_card_item_new_0", R.layout.health_card_item_new);
      sKeys.put("layout/help_act_0", R.layout.help_act);
      sKeys.put("layout/home2_0", R.layout.home2);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/id_card_photo_0", R.layout.id_card_photo);
      sKeys.put("layout/livestock_layout_0", R.layout.livestock_layout);
      sKeys.put("layout/livestock_menu_0", R.layout.livestock_menu);
      sKeys.put("layout/login_act_0", R.layout.login_act);
      sKeys.put("layout/lumpy_skin_disease_act_0", R.layout.lumpy_skin_disease_act);
      sKeys.put("layout/mavc_activies_0", R.layout.mavc_activies);
      sKeys.put("layout/mavc_attendance_0", R.layout.mavc_attendance);
      sKeys.put("layout/mavc_home_act_0", R.layout.mavc_home_act);
      sKeys.put("layout/more_act_0", R.layout.more_act);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/news_report_act_0", R.layout.news_report_act);
      sKeys.put("layout/officer_visit_act_0", R.layout.officer_visit_act);
      sKeys.put("layout/otp_act_0", R.layout.otp_act);
      sKeys.put("layout/pasu_dashboard_act_0", R.layout.pasu_dashboard_act);
      sKeys.put("layout/pdf_layout_0", R.layout.pdf_layout);
      sKeys.put("layout/poultry_0", R.layout.poultry);
      sKeys.put("layout/ppr_vacination_act_0", R.layout.ppr_vacination_act);
      sKeys.put("layout/production_layout_0", R.layout.production_layout);
      sKeys.put("layout/pvb_shedule_act_0", R.layout.pvb_shedule_act);
      sKeys.put("layout/reports_actvity_0", R.layout.reports_actvity);
      sKeys.put("layout/sgd_act_0", R.layout.sgd_act);
      sKeys.put("layout/specimen_result_row_0", R.layout.specimen_result_row);
      sKeys.put("layout/surprise_detailedinspe_pvb_jd_dd_act_0", R.layout.surprise_detailedinspe_pvb_jd_dd_act);
      sKeys.put("layout/tesytttt_0", R.layout.tesytttt);
      // Last of the 59 entries, matching the count passed to the HashMap constructor and to the
      // SparseIntArray above.
      sKeys.put("layout/vignanabadi_farmer_row_0", R.layout.vignanabadi_farmer_row);
    }
  }
}
