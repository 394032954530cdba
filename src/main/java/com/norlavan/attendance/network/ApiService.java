/*
 * Declares the Retrofit contract the app uses to talk to its backend, grouped by feature: login
 * and PIN, attendance, officer visits, Pasu Bima registration, several vaccination drives,
 * surprise visits, census, MMS and specimen collection, SGD deworming and CHC machinery hiring.
 * Retrofit builds the implementation at runtime. Calling a method only creates a Call, and nothing
 * is sent until the caller runs execute or enqueue on it. GET methods send their arguments as URL
 * query pairs in declaration order. POST methods send a caller-built Gson JsonObject body, and the
 * registered converter parses each reply into the model type named in its Call.
 */
package com.norlavan.attendance.network;

import com.norlavan.attendance.model.BatchDetailsResponse;
import com.norlavan.attendance.model.Chc.District_Rep_Model;
import com.norlavan.attendance.model.Chc.EquipmentModel_Response_Model;
import com.norlavan.attendance.model.Chc.EquipmentNames_Response_Model;
import com.norlavan.attendance.model.Chc.MachineryHiringDetails_Response_Model;
import com.norlavan.attendance.model.Chc.Mandal_Response_Model;
import com.norlavan.attendance.model.Chc.Price_Response_Model;
import com.norlavan.attendance.model.Chc.RBK_Response_Model;
import com.norlavan.attendance.model.Chc.Sub_EquipmentModel_Response_Model;
import com.norlavan.attendance.model.Chc.Village_Response_Model;
import com.norlavan.attendance.model.FIResponse;
import com.norlavan.attendance.model.HealthCard.Health_Card_Resp_Model;
import com.norlavan.attendance.model.LSD_Anumal_Farmer_Model;
import com.norlavan.attendance.model.Lsd.Lsd_Vacc_Inf_Model;
import com.norlavan.attendance.model.MedicineDetailsResponse;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBKList_Rep;
import com.norlavan.attendance.model.OfficerVisit_New.InstitutionCategoryRep;
import com.norlavan.attendance.model.OfficerVisit_New.InstitutionRep;
import com.norlavan.attendance.model.OfficerVisit_New.MandalResp;
import com.norlavan.attendance.model.OfficerVisit_New.PasuVBadi_Rep;
import com.norlavan.attendance.model.OfficerVisit_New.PayScaleDetails_Response;
import com.norlavan.attendance.model.Officer_RBK_Desig_Details_Model;
import com.norlavan.attendance.model.Pasu_Model.Approval_List_response;
import com.norlavan.attendance.model.Pasu_Model.Employee_exists_response;
import com.norlavan.attendance.model.Pasu_Model.FarmerAnimalDet_response;
import com.norlavan.attendance.model.Pasu_Model.RBK_institution_response;
import com.norlavan.attendance.model.Pasu_Model.approval_insert_response;
import com.norlavan.attendance.model.Pasu_Model.breed_category_response;
import com.norlavan.attendance.model.Pasu_Model.breed_response;
import com.norlavan.attendance.model.Pasu_Model.farmer_Insert_Rep;
import com.norlavan.attendance.model.Pasu_Model.farmer_aadhaar_response;
import com.norlavan.attendance.model.Pasu_Model.master_response;
import com.norlavan.attendance.model.Pasu_Model.pasu_Insert2_Rep;
import com.norlavan.attendance.model.Pasu_Model.pasu_Insert_Rep;
import com.norlavan.attendance.model.Pasu_Model.pasu_aadhar_response;
import com.norlavan.attendance.model.Pasu_Model.tag_No_response;
import com.norlavan.attendance.model.Pasu_Model.village_response;
import com.norlavan.attendance.model.Ppr.FarmerDetails_Response_Model;
import com.norlavan.attendance.model.Ppr.VaccineDetails_Response_Model;
import com.norlavan.attendance.model.Response.AttendanceInsertRep;
import com.norlavan.attendance.model.Response.AttendanceTypes;
import com.norlavan.attendance.model.Response.FixedDayResponse;
import com.norlavan.attendance.model.Response.LoginResponse;
import com.norlavan.attendance.model.Response.OtpResponse;
import com.norlavan.attendance.model.Response.PinResponse;
import com.norlavan.attendance.model.Social_Staus_Resp;
import com.norlavan.attendance.model.Specimens.AnimalKindDetailsResp;
import com.norlavan.attendance.model.Specimens.LabSubTypes_Resp_Model;
import com.norlavan.attendance.model.Specimens.LabTypes_Resp_Model;
import com.norlavan.attendance.model.Specimens.SampleInsertRep;
import com.norlavan.attendance.model.Specimens.SampleResultDetails;
import com.norlavan.attendance.model.Specimens.SampleTypeDetailsResp;
import com.norlavan.attendance.model.Specimens.SymptomsDetailsResponse;
import com.norlavan.attendance.model.Specimens.TransportDetailsResp;
import com.norlavan.attendance.model.State_Resp_Model;
import com.norlavan.attendance.model.VersionRespon;
import com.norlavan.attendance.model.hamlet.AnimalDetails;
import com.norlavan.attendance.model.hamlet.Hamlet_Response_Model;
import com.norlavan.attendance.model.hamlet.VaccineEligibility_Response_Model;
import com.norlavan.attendance.model.livestockreports.FooderPojo;
import com.norlavan.attendance.model.livestockreports.Population;
import com.norlavan.attendance.model.livestockreports.Poultry;
import com.norlavan.attendance.model.livestockreports.Production;
import com.norlavan.attendance.model.pdfpojos.PDFDetailsPojo;
import com.norlavan.attendance.model.sgd.SGD_Batch_FullDetails_Rsp;
import com.norlavan.attendance.model.sgd.SGD_Batch_Rep;
import com.norlavan.attendance.model.sgd.SGD_Drug_Details_Resp;
import com.norlavan.attendance.model.sgd.SGD_FarmerDetails_Model;
import com.norlavan.attendance.model.surpriseVisit.Division_Resp;
import com.norlavan.attendance.model.surpriseVisit.TypeOF_Instution_Resp;
import com.norlavan.attendance.model.topics.TopicsDetailsResp;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit needs this to be an interface with exactly one HTTP annotation per method. None of the
 * paths has a leading slash, so each is resolved relative to the base URL the Retrofit instance
 * was built with. Many unrelated POST endpoints share AttendanceInsertRep as their reply type, so
 * a change to that model touches every feature that posts data.
 */
public interface ApiService {
    //TAG####################### Authentication Services #################################################
    //    All API Calls For Authentication Services
//    GET Employee Details For creating user.
    @GET("Login/CheckEmployee")
    Call<OtpResponse> getOtp(@Query("EmployeeId") String employeeId, @Query("Version") String version);

    //   GET Version Details For APP version Update.
    @GET("Login/CheckVersion")
    Call<VersionRespon> getVersion(@Query("Version") String version);

    // LoginInTo Application and got Basic UserDetails.
    @GET("Login/CheckLogin")
    Call<LoginResponse> checkLogin(@Query("EmployeeId") String employeeId, @Query("PIN") String pin, @Query("Version") String ver);

    //Update/ Create PIN
    @GET("Login/UpdatePIN")
    Call<PinResponse> updatePin(@Query("EmployeeId") String employeeId, @Query("OTP") String otp, @Query("PIN") String pin, @Query("Version") String ver);

    //TAG########################## End Authentication Services####################################
    //    API CAlls For Any Dropdowns / Masters Data In Application
    //     Get Institutions or RBK Details
    @GET("Login/GetInstitutions")
    Call<InstitutionRep> getInstitutionsLocations(@QueryMap Map<String, String> options);

    // Get Mandals List
    @GET("Login/GetMandal")
    Call<MandalResp> getMandals(@Query("DistrictID") String distId);

    //    Get InstitutionCategory ( Institutions category dropdown)
    @GET("Login/GetCategory")
    Call<InstitutionCategoryRep> getCategory(@Query("DesignnationID") String designationID);

    /**
     * The caller decides which keys are sent by what it puts in the map. Retrofit rejects a null
     * map, key or value, so a filter that is not wanted must be left out of the map, not set to
     * null.
     */
    @GET("Attendance/GetAttendanceTypes")
    Call<AttendanceTypes> getAttendanceData(@QueryMap Map<String, String> options);

    /**
     * This call uses the same AttendanceTypes model as getAttendanceData, so both endpoints must
     * reply in one JSON shape to parse. Map entries become query pairs in the map's iteration
     * order; for example, {A=1, B=2} gives ?A=1&B=2.
     */
    @GET("Attendance/GetAttendanceTypeInstituteWiseDetails")
    Call<AttendanceTypes> getAttendanceTypeInstituteWiseDetails(@QueryMap Map<String, String> options);

    //TAG############################# Attendance ...!!! ###################################

    @GET("MAVCAttendance/GetMAVCActivityDetailsCheck")
    Call<AttendanceInsertRep> GetMAVCActivityDetailsCheck(@Query("LoginID") String employeeID);
    /**
     * MAVC attendance types reuse the general AttendanceTypes model. As with the other map-based
     * calls, every key in the map is sent exactly as the caller spelled it.
     */
    @GET("MAVCAttendance/GetMAVCAttendanceTypes")
    Call<AttendanceTypes> get_MAVC_AttendanceData(@QueryMap Map<String, String> options);


    // Post Attendance Details
    @Headers("Content-Type: application/json")
    @POST("Attendance/PostAttendance")
    Call<AttendanceInsertRep> insertAttendance(@Body JsonObject obj);

    /**
     * No static Content-Type header is declared here, unlike insertAttendance. The body's media
     * type is whatever the converter that serializes the JsonObject supplies.
     */
    @POST("Attendance/PostAttendanceInstitutionWise")
    Call<AttendanceInsertRep> postAttendanceInstitutionWise(@Body JsonObject obj);

    /**
     * The JsonObject is posted as the caller built it. This interface fixes no field names, so the
     * body's keys must match what the endpoint reads.
     */
    @POST("MAVCAttendance/PostMAVCAttendanceInstitutionWise")
    Call<AttendanceInsertRep> PostMAVCAttendanceInstitutionWise(@Body JsonObject obj);

    /**
     * This post shares AttendanceInsertRep with the other attendance posts, so callers read its
     * outcome through the same response fields.
     */
    @POST("MAVCAttendance/PostMAVCActivityDetails")
    Call<AttendanceInsertRep> PostMAVCActivityDetails(@Body JsonObject obj);
    /******************************************************* END Here*************************************************************/

    @GET("OfficerVisits/GetFixedDaySchedule")
    Call<FixedDayResponse> getFixedDaySchedule(@Query("RBKID") String rbkID);

    /**
     * The argument named rbkID is sent under the EmployeeID key. The query key, not the Java
     * parameter name, is what reaches the server.
     */
    @GET("OfficerVisits/GetRBKFixedDaySchedule")
    Call<FixedDay_RBKList_Rep> getRBKFixedDaySchedule(@Query("EmployeeID") String rbkID);

    /**
     * The key and reply type are the same as getRBKFixedDaySchedule; only the path differs, so
     * moving between schedule and report changes only the endpoint.
     */
    @GET("OfficerVisits/GetRBKFixedDayScheduleReport")
    Call<FixedDay_RBKList_Rep> getRBKFixedDayScheduleReport(@Query("EmployeeID") String rbkID);

    /**
     * This post replies with the shared AttendanceInsertRep rather than FixedDay_RBKList_Rep, so
     * its result is read like any attendance insert.
     */
    @POST("OfficerVisits/PostFixedDayVisit")
    Call<AttendanceInsertRep> PostFixedDayVisit(@Body JsonObject jsonObject);

    // Insert/post Officer Visit Details
    @Headers("Content-Type: application/json")
    @POST("OfficerVisits/PostOfficerVisit")
    Call<AttendanceInsertRep> insertOfficersVisit(@Body JsonObject obj);

    /**
     * Two query pairs are sent in parameter order; for example, ("U1", "I9") produces
     * ?UserID=U1&InstitutionID=I9. Retrofit drops a null argument from the URL instead of sending
     * it empty.
     */
    @GET("OfficerVisits/GetVisitApplicableCheck")
    Call<AttendanceInsertRep> getSuepriseVisitSatus(@Query("UserID") String rbkID, @Query("InstitutionID") String InstitutionID);
    /******* End Attendance Here *****************/
    // GET RbKDetails To Show Officer Incharge Details.
    @GET("OfficerVisits/GetOfficerDetails")
    Call<Officer_RBK_Desig_Details_Model> GetOfficerDetails(@Query("RBKID") String rbkID);


    /*******************************************************AttendanceREport*************************************************************/
    @GET("Attendance/GetAttendanceReport")
    Call<PDFDetailsPojo> getPDFDetails(@Query("RBKID") String EMpId, @Query("FromDate") String date1, @Query("ToDate") String date2);
    /******************************************************* END Here*************************************************************/


    /******************************************************* Officers Visits Report Start Here*************************************************************/
    // GET PasuVignanBadi Details
    @GET("OfficerVisits/GetPasuVignanBadiDetails")
    Call<PasuVBadi_Rep> getPasuVBadiDetails(@Query("EmployeeID") String rbkID);

    // GET RBKPasuVignanBadi Pending Details
    @GET("OfficerVisits/GetRBKPasuVignanBadiPendingDetails")
    Call<PasuVBadi_Rep> getRBKPasuVignanBadiPendingDetails(@Query("EmployeeID") String rbkID);

    /*******************************************************Officers Visits Report END Here*************************************************************/

    //TAG########################### Pasu Bima Services START ############################
    @GET("PasuBima/GetPasuBimaAllMaster")
    Call<master_response> getMasterData();

    /**
     * Query keys go out exactly as written, including case. The Pasu Bima group uses EmployeeID,
     * while several other groups use EmployeeId.
     */
    @GET("PasuBima/GetPasuBimaInstitutionDetails")
    Call<RBK_institution_response> getInstitutionData(@Query("EmployeeID") String RegID);

    /**
     * Retrofit URL-encodes both values before appending them, so callers pass raw text. The
     * parameter named Mandal is sent as MandalID.
     */
    @GET("PasuBima/GetPasuBimaVillages")
    Call<village_response> getVillagesData(@Query("EmployeeID") String RegID, @Query("MandalID") String Mandal);

    /**
     * A single EmployeeID pair is sent; the parsed Employee_exists_response carries the server's
     * answer.
     */
    @GET("PasuBima/CheckEmployeeExists")
    Call<Employee_exists_response> getEmployeeExistsData(@Query("EmployeeID") String EMPID);

    /**
     * The key here is spelled AadharNo, while the LSD and PPR calls use AadhaarNo. Each spelling
     * must stay as its endpoint expects.
     */
    @GET("PasuBima/CheckAadhaarExists")
    Call<pasu_aadhar_response> getAadhaarData(@Query("AadharNo") String AADHARNO);

    /**
     * This method takes no arguments, so every call sends the same URL.
     */
    @GET("PasuBima/GetBreedType")
    Call<breed_response> getBreedData();

    /**
     * Species type and animal type are sent as two query pairs in that order. Passing null for
     * either one drops that key from the URL.
     */
    @GET("PasuBima/GetMasterBreedType")
    Call<breed_category_response> getMasterBreedCategoryData(@Query("SpeciesTypeID") String SpeciesTypeID,@Query("AnimalTypeID") String AnimalTypeID);

    /**
     * It uses the same AadharNo key as getAadhaarData but parses into farmer_aadhaar_response, a
     * different model from the existence check.
     */
    @GET("PasuBima/GetFarmerAadhaarDetails")
    Call<farmer_aadhaar_response> getFarmerAadhaarData(@Query("AadharNo") String AADHARNO);

    /**
     * The tag is sent under TagNumber and URL-encoded, so tags containing spaces or symbols travel
     * intact.
     */
    @GET("PasuBima/CheckTagNumberExists")
    Call<tag_No_response> getTagNoData(@Query("TagNumber") String TAGNO);

    /**
     * Farmer registration and the two animal registration posts each reply with their own model,
     * so each caller must parse the matching type.
     */
    @POST("PasuBima/PostPasuBimaFarmerRegistrationDetails")
    Call<farmer_Insert_Rep> insertFarmerDet(@Body JsonObject obj);

    /**
     * Cow and buffalo bodies go to this path and reply with pasu_Insert_Rep. Sheep, goat and pig
     * bodies use the next method, which has a different reply model.
     */
    @POST("PasuBima/PostPasuBimaCowandBuffaloAnimalRegistrationDetails")
    Call<pasu_Insert_Rep> insertPasuDet(@Body JsonObject obj);

    /**
     * This post replies with pasu_Insert2_Rep, not pasu_Insert_Rep, so code that handles both
     * animal groups has to read two response types.
     */
    @POST("PasuBima/PostPasuBimaSheepGoatandPigAnimalRegistrationDetails")
    Call<pasu_Insert2_Rep> insertPasuDetSheepGoat(@Body JsonObject obj);

    /**
     * The value is sent under RegistrationID; the reply combines farmer and animal data in one
     * FarmerAnimalDet_response.
     */
    @GET("PasuBima/GetPasuBimaFarmerAnimalDetails")
    Call<FarmerAnimalDet_response> getBenAnimPhotoData(@Query("RegistrationID") String RegID);

    /**
     * The parameter named RegID is sent as RBKID, and STATUS is sent as Status, in that order.
     */
    @GET("PasuBima/GetPasuBimaFarmerAnimalApprovalDetails")
    Call<Approval_List_response> getListData(@Query("RBKID") String RegID, @Query("Status") String STATUS);

    /**
     * The approval body is posted as a JsonObject and parsed into approval_insert_response.
     */
    @POST("PasuBima/PostPasuBimaFarmerAnimalApprovalDetails")
    Call<approval_insert_response> insertApprovalData(@Body JsonObject obj);


    //TAG###############################Pasu Bima Services END ###################################################################

    //###################################### Start LSD Vaccination##################################################################//
//    API For LSD Vaccination Services
    @GET("LSD/GetStates")
    Call<State_Resp_Model> get_State_Master();

    /**
     * LSD lookups chain from mandal to village, and each deeper call repeats the IDs sent before
     * it. Here that means DistrictID and EmployeeID.
     */
    @GET("LSD/GetMandals")
    Call<Mandal_Response_Model> get_LSD_Mandal_Master(@Query("DistrictID") String DistrictID, @Query("EmployeeID") String EmployeeID);

    /**
     * Parameter order sets the query order; for example, ("D1", "E1", "M1") gives
     * ?DistrictID=D1&EmployeeID=E1&MandalID=M1.
     */
    @GET("LSD/GetVillages")
    Call<Village_Response_Model> get_LSD_Villages(@Query("DistrictID") String District_ID, @Query("EmployeeID") String EmployeeId, @Query("MandalID") String MandalId);

    /**
     * The parameters named District_ID and EmployeeId are actually sent as EmployeeID and
     * DesignationID. Callers must pass the employee ID first and the designation ID second.
     */
    @GET("LSD/GetLSDVaccinations")
    Call<VaccineDetails_Response_Model> get_LSD_VaccinationsDetails(@Query("EmployeeID") String District_ID, @Query("DesignationID") String EmployeeId);

    /**
     * The Aadhaar value goes under the AadhaarNo spelling of the key, and the reply is parsed into
     * Health_Card_Resp_Model.
     */
    @GET("LSD/GetAnimalHealthCardDetails")
    Call<Health_Card_Resp_Model> getFarer_Health_Card_Data(@Query("AadhaarNo") String Aadhaar);

    /**
     * The argument named special_status is sent as DistrictID.
     */
    @GET("LSD/GetDistrictWiseVaccinations")
    Call<Lsd_Vacc_Inf_Model> get_LSD_GetDistrictWiseVaccinations(@Query("DistrictID") String special_status);

    /**
     * Six query pairs are sent in a fixed order. Any null argument is left out of the URL, so
     * callers may send only some of the keys. The Brucella and FMD beneficiary calls use the same
     * six keys.
     */
    @GET("LSD/LSDAnimalTagSearch")
    Call<LSD_Anumal_Farmer_Model> get_LSD_BeneficiaryDetails(@Query("DistrictID") String DistrictID, @Query("VillageID") String villageID, @Query("MandalID") String MandalID, @Query("HamletID") String hamletID, @Query("EmployeeId") String EmployeeId, @Query("AnimalTagID") String AnimalTagID);

    /**
     * The static Content-Type header applies only to the method it annotates.
     */
    @Headers("Content-Type: application/json")
    @POST("LSD/PostLSDVaccinationDetails")
    Call<AttendanceInsertRep> insert_LSDVaccination(@Body JsonObject obj);

//###################################### END LSD Vaccination##################################################################//

    //![1 ]###################################  START PPR Vaccination ######################################################################//
//    API For PPR Vaccination Services
    @GET("PPRVaccination/GetVillages")
    Call<Village_Response_Model> getVillageMaster(@Query("DistrictID") String EmployeeId, @Query("MandalID") String HamletID);

    /**
     * Only EmployeeID is sent. The reply uses the VaccineDetails_Response_Model that the LSD,
     * Brucella and FMD checks also use.
     */
    @GET("PPRVaccination/GetVaccinations")
    Call<VaccineDetails_Response_Model> getVaccinationsDetails(@Query("EmployeeID") String EmployeeId);

    /**
     * The keys are EmployeeId, with a lowercase d, and AadhaarNo, sent in that order.
     */
    @GET("PPRVaccination/GetFarmerDetails")
    Call<FarmerDetails_Response_Model> getFarmerDetails(@Query("EmployeeId") String EmloyeeID, @Query("AadhaarNo") String aadhaarNo);

    /**
     * The PPR vaccination post replies with the shared AttendanceInsertRep.
     */
    @POST("PPRVaccination/PostVaccinationDetails")
    Call<AttendanceInsertRep> postVaccinationDetails(@Body JsonObject obj);

    //################################### END PPR Vaccination ##################################################################//
//TAg ################################# PVB #################
    @Headers("Content-Type: application/json")
    @POST("pvb/PostPVBData")
    Call<AttendanceInsertRep> insertFarmerData(@Body JsonObject obj);

    /**
     * This method takes no arguments, and the topic list is parsed into TopicsDetailsResp.
     */
    @GET("PVB/GetTopicsDetails")
    Call<TopicsDetailsResp> getTopics();

    //![2]################################### Brucella Vaccination ######################################################################//
//    API For Brucella Vaccination Services
    @GET("BrucellaVaccination/GetBeneficiaryDetails")
    Call<AnimalDetails> getBrucella_BeneficiaryDetails(@Query("DistrictID") String DistrictID, @Query("VillageID") String villageID, @Query("MandalID") String MandalID, @Query("HamletID") String hamletID, @Query("EmployeeId") String EmployeeId, @Query("AnimalTagID") String AnimalTagID);

    /**
     * Hamlets sit one level below villages, so this call sends all four keys: district, employee,
     * mandal and village.
     */
    @GET("BrucellaVaccination/GetBrucellaHamlets")
    Call<Hamlet_Response_Model> getBrucellaHamlets(@Query("DistrictID") String DistrictID, @Query("EmployeeID") String EmployeeId, @Query("MandalID") String MandalId, @Query("VillageID") String VillageID);

    /**
     * This call has the same three keys and reply model as the LSD and FMD village calls; only the
     * path differs.
     */
    @GET("BrucellaVaccination/GetBrucellaVillages")
    Call<Village_Response_Model> getBrucellaVillages(@Query("DistrictID") String District_ID, @Query("EmployeeID") String EmployeeId, @Query("MandalID") String MandalId);

    /**
     * The parameter named distrivtId is sent as DistrictID.
     */
    @GET("BrucellaVaccination/GetBrucellaMandals")
    Call<Mandal_Response_Model> getBrucella_MandalMaster(@Query("DistrictID") String distrivtId, @Query("EmployeeID") String EmployeeId);

    /**
     * Employee ID comes first and designation ID second, matching the LSD vaccinations call.
     */
    @GET("BrucellaVaccination/GetBrucellaVaccinations")
    Call<VaccineDetails_Response_Model> getBrucella_VaccinationsDetails(@Query("EmployeeID") String EmployeeId, @Query("DesignationID") String DesignationID);

    /**
     * The Brucella vaccination body is posted with an explicit JSON Content-Type and parsed into
     * AttendanceInsertRep.
     */
    @Headers("Content-Type: application/json")
    @POST("BrucellaVaccination/BrucellaVaccinationDetails")
    Call<AttendanceInsertRep> insert_BrucellaVaccination(@Body JsonObject obj);

    //################################### END BRUCELLA Vaccination ##################################################################//
//    API For surpriseVisists
    @GET("JDDDSurpriseVisits/GetDistricts")
    Call<District_Rep_Model> get_JDDD_DistMaster(@Query("EmployeeID") String EmployeeId);

    /**
     * District, institution type and division are sent as three query pairs in that order.
     */
    @GET("JDDDSurpriseVisits/GetMandal")
    Call<Mandal_Response_Model> getJDDD_Mandals(@Query("DistrictID") String DistrictID, @Query("InstituteTypeID") String InstituteTypeID, @Query("DivisionID") String DivisionID);

    /**
     * The district filter is the only argument, and divisions come back in Division_Resp.
     */
    @GET("JDDDSurpriseVisits/GetDivisions")
    Call<Division_Resp> getJDDD_Division(@Query("DistrictID") String DistrictId);

    /**
     * This method takes no arguments, so the same institution-type request is sent on every call.
     */
    @GET("JDDDSurpriseVisits/GetInstitutionTypes")
    Call<TypeOF_Instution_Resp> getInstitutionTypes();

    /**
     * The InstitutionCategoryRep model is reused from the officer-visit category call, so both
     * endpoints must reply in the same shape.
     */
    @GET("JDDDSurpriseVisits/GetInstitutionTypeNames")
    Call<InstitutionCategoryRep> getInstitutionTypeNames(@Query("DistrictID") String DistrictID, @Query("InstituteTypeID") String InstituteTypeID, @Query("MandalID") String MandalID);

    /**
     * Three separate surprise-visit posts follow, and all of them share AttendanceInsertRep as
     * their reply.
     */
    @POST("JDDDSurpriseVisits/PostJDDDSurpriseVisit")
    Call<AttendanceInsertRep> postJDDDSurpriseVisit(@Body JsonObject obj);

    /**
     * Detailed inspection data has its own path but uses the same reply model as the plain
     * surprise visit.
     */
    @POST("JDDDSurpriseVisits/PostJDDDDetailedInspectionDetails")
    Call<AttendanceInsertRep> postJDDDDetailedInspectionDetails(@Body JsonObject obj);

    /**
     * This post sends the JDDD PVB visit body to its own endpoint.
     */
    @POST("JDDDSurpriseVisits/PostJDDDPVBVisit")
    Call<AttendanceInsertRep> postJDDDPVBVisit(@Body JsonObject obj);
//##############################  end methods  surpriseVisits


    //################################ Start Census / MMS / SPECIMEN COLLECTION  ####################//
    @GET("Census/GetLiveStockPopulation")
    Call<Population> getLivestockPopulation(@Query("RBKID") String RBKID);

    /**
     * Each census read is keyed by RBKID alone, and each parses into its own livestockreports
     * model.
     */
    @GET("Census/GetLiveStockPoultry")
    Call<Poultry> getLivestockPoultry(@Query("RBKID") String RBKID);

    /**
     * Fodder status comes back in FooderPojo; the model name is used as it stands.
     */
    @GET("Census/GetFodderStatus")
    Call<FooderPojo> getFooderData(@Query("RBKID") String RBKID);

    /**
     * Production data is parsed into the Production model.
     */
    @GET("Census/GetLsProduction")
    Call<Production> getProductionData(@Query("RBKID") String RBKID);

    /**
     * Medicine details are keyed by RBKID only.
     */
    @GET("MMS/GetMedicineDetails")
    Call<MedicineDetailsResponse> getMedicineDetails(@Query("RBKID") String RBKID);

    /**
     * Batch lookup takes an open map, so the null rules of QueryMap apply: no null keys or values.
     */
    @GET("MMS/GetBatchDetails")
    Call<BatchDetailsResponse> getBatchDetails(@QueryMap Map<String, String> options);

    /**
     * The path segment PostMedcineData is sent exactly as spelled.
     */
    @Headers("Content-Type: application/json")
    @POST("MMS/PostMedcineData")
    Call<AttendanceInsertRep> insertMedcineData(@Body JsonObject obj);

    /**
     * This post replies with FIResponse rather than AttendanceInsertRep, unlike the other posts in
     * this group.
     */
    @Headers("Content-Type: application/json")
    @POST("KPI/PostKPI")
    Call<FIResponse> insertFI(@Body JsonObject obj);

//    Specimen collection //

    @GET("Specimen/GetSampleTypeDetails")
    Call<SampleTypeDetailsResp> getSampleTypeDetails();

    /**
     * This is a no-argument master list; the reply is parsed into LabTypes_Resp_Model.
     */
    @GET("Specimen/GetLabTypes")
    Call<LabTypes_Resp_Model> getLabTypes();

    /**
     * This is a no-argument master list of animal kinds.
     */
    @GET("Specimen/GetAnimalKindDetails")
    Call<AnimalKindDetailsResp> getAnimalKindDetails();

    /**
     * This is a no-argument master list of transport details.
     */
    @GET("Specimen/GetTransportDetails")
    Call<TransportDetailsResp> getTransportDetails();

    /**
     * This is a no-argument master list of symptoms.
     */
    @GET("Specimen/GetSymptomsDetails")
    Call<SymptomsDetailsResponse> getSymptomsDetails();

    /**
     * Two keys are sent in order: RBKID, then LabTypeID.
     */
    @GET("Specimen/GetLabs")
    Call<LabSubTypes_Resp_Model> getSubLabs(@Query("RBKID") String RBKID, @Query("LabTypeID") String labtypeid);

    /**
     * Sample results are fetched by RBKID and parsed into SampleResultDetails.
     */
    @GET("Specimen/GetSampleDetails")
    Call<SampleResultDetails> getSpecimenSampleDetails(@Query("RBKID") String rbkId);

    /**
     * This post replies with SampleInsertRep, its own model, rather than the shared insert
     * response.
     */
    @Headers("Content-Type: application/json")
    @POST("Specimen/PostSampleCollectionData")
    Call<SampleInsertRep> insertSampleCollectionData(@Body JsonObject obj);

//    End Specimen Collection///

    //################################ END Census / MMS / SPECIMEN COLLECTION ####################//

//   API For SGD Dewarming

    @GET("SGD/GetSocalStatus")
    Call<Social_Staus_Resp> getSocialStatusMandals();

    //    API For SGD Dewarming

    @GET("SGD/GetMandals")
    Call<Mandal_Response_Model> getSGD_Mandals(@Query("EmployeeID") String EMPID);

    //    API For Sgd Dewarming

    @GET("SGD/GetVillages")
    Call<Village_Response_Model> getSGD_Viiage(@Query("EmployeeID") String EMPID, @Query("MandalID") String DISTID);

    //    API For SGD Vaccinator check

    @GET("SGD/SGDQualifiedVaccinatorCheck")
    Call<Social_Staus_Resp> getSGDEMPChaeck(@Query("EmployeeID") String EMPID);

    /**
     * The key spellings match the PPR farmer lookup, but the reply parses into
     * SGD_FarmerDetails_Model instead.
     */
    @GET("SGD/GetFarmerDetails")
    Call<SGD_FarmerDetails_Model> getSGD_FarmerDetails(@Query("EmployeeId") String EmloyeeID, @Query("AadhaarNo") String aadhaarNo);

    /**
     * Trade names are fetched per EmployeeID.
     */
    @GET("SGD/GetTradeNames")
    Call<SGD_Drug_Details_Resp> getSGD_DrugDetails(@Query("EmployeeID") String employeeId);


    //    API For SGD BatchDetails
    @GET("SGD/GetBatchNos")
    Call<SGD_Batch_Rep> getSGD_BatchDetails(@Query("EmployeeID") String employeeId);

    //    API For SGD TradeName Details
    @GET("SGD/GetTradeNameDetails")
    Call<SGD_Batch_FullDetails_Rsp> getSGD_TradeFullDetails(@Query("EmployeeID") String employeeId, @Query("TradeId") String tradeId);


    /**
     * The path segment PostSGDDeworingDetails is sent exactly as spelled, and the reply uses the
     * shared AttendanceInsertRep.
     */
    @POST("SGD/PostSGDDeworingDetails")
    Call<AttendanceInsertRep> postSGDVaccinationDetails(@Body JsonObject obj);

    //    End SGD dewarming..!!


    @GET("FMDVaccination/FMDVaccinatorCheck")
    Call<VaccineDetails_Response_Model> getFMDVaccinationsDetails(@Query("EmployeeID") String EmployeeId, @Query("DesignationID") String EMPID);

    /**
     * It sends the same six keys as the beneficiary searches and returns AnimalDetails like them.
     */
    @GET("FMDVaccination/GetFMDBoosterVaccination")
    Call<AnimalDetails> getFMDBoosterVaccination(@Query("DistrictID") String DistrictID, @Query("VillageID") String villageID, @Query("MandalID") String MandalID, @Query("HamletID") String hamletID, @Query("EmployeeId") String EmployeeId, @Query("AnimalTagID") String AnimalTagID);

    /**
     * The parameter named distrivtId is sent as DistrictID; all four location keys are required to
     * reach hamlet level.
     */
    @GET("FMDVaccination/GetFMDHamlets")
    Call<Hamlet_Response_Model> getHamletMaster(@Query("DistrictID") String distrivtId, @Query("EmployeeID") String EmployeeId, @Query("MandalID") String MandalId, @Query("VillageID") String VillageID);

    /**
     * FMD villages take the same three keys as the LSD and Brucella village calls.
     */
    @GET("FMDVaccination/GetFMDVillages")
    Call<Village_Response_Model> getPSKVillageMaster(@Query("DistrictID") String District_ID, @Query("EmployeeID") String EmployeeId, @Query("MandalID") String MandalId);

    /**
     * This call has the same key set and reply type as getFMDBoosterVaccination; only the path
     * differs.
     */
    @GET("FMDVaccination/GetBeneficiaryDetails")
    Call<AnimalDetails> getBeneficiaryDetails(@Query("DistrictID") String DistrictID, @Query("VillageID") String villageID, @Query("MandalID") String MandalID, @Query("HamletID") String hamletID, @Query("EmployeeId") String EmployeeId, @Query("AnimalTagID") String AnimalTagID);

    /**
     * Mandals are filtered by DistrictID and EmployeeID, matching the Brucella mandal call.
     */
    @GET("FMDVaccination/GetFMDMandals")
    Call<Mandal_Response_Model> getFMDVCMandalMaster(@Query("DistrictID") String distrivtId, @Query("EmployeeID") String EmployeeId);

    /**
     * The JSON header here is static and per-method.
     */
    @Headers("Content-Type: application/json")
    @POST("FMDVaccination/FMDVaccinationDetails")
    Call<AttendanceInsertRep> insertFMDVaccination(@Body JsonObject obj);

    /**
     * Booster details post to a separate path from the regular FMD vaccination post.
     */
    @Headers("Content-Type: application/json")
    @POST("FMDVaccination/PostFMDCPBoosterVaccinationDetails")
    Call<AttendanceInsertRep> postFMDCPBoosterVaccinationDetails(@Body JsonObject obj);

    //   Start FMD VHVD
    @GET("OfficerVisits/GePayScaleDetails")
    Call<PayScaleDetails_Response> getPayScaleDetails();
    // GET FMDVHVDVisitEligibilityCheck
    @GET("FMDVaccination/FMDVHVDVisitEligibilityCheck")
    Call<VaccineEligibility_Response_Model> getFMDVHVDVisitEligibilityCheck(@Query("UserID") String EmployeeId);

    /**
     * The key here is UserId with a lowercase d, while the eligibility check above sends UserID.
     * Each must match its endpoint as written.
     */
    @GET("FMDVaccination/GetFMDVHVDMandals")
    Call<Mandal_Response_Model> getFMDVHVDMandals(@Query("UserId") String EmployeeId);

    /**
     * The team visit body posts with an explicit JSON header and parses into AttendanceInsertRep.
     */
    @Headers("Content-Type: application/json")
    @POST("FMDVaccination/PostFMDTeamVisitDetails")
    Call<AttendanceInsertRep> insertFMDTeamVisitDetails(@Body JsonObject obj);

    // ###################################################CHC Section########################################################

    //   API for District Master
    @GET("CHC/GetDistricts")
    Call<District_Rep_Model> getDistMaster();

    //    API for Manadal Master
    @GET("CHC/GetMandal")
    Call<Mandal_Response_Model> getMandalMaster(@Query("DistrictID") String dist_ID);

    //    API for Village  Master
    @GET("CHC/GetVillages")
    Call<Village_Response_Model> gettVillagesMaster(@Query("DistrictID") String dist_ID, @Query("MandalId") String mndl_ID);

    //   API for rbk master
    @GET("CHC/GetRBKS")
    Call<RBK_Response_Model> getRBKMaster(@Query("DistrictID") String dist_ID, @Query("MandalId") String mndl_ID);

    //    API for Equipment master
    @GET("CHC/GetUnits")
    Call<EquipmentNames_Response_Model> getUnitsMaster(@Query("UserId") String UserID);

    //    API for Equipment Name master
    @GET("CHC/GetMachinery")
    Call<EquipmentModel_Response_Model> getMachineryMaster(@Query("UserId") String UserID, @Query("UnitId") String unitId);

    //    API for Machinery Price
    @GET("CHC/GetMachineryPrice")
    Call<Price_Response_Model> getMachineryPrice(@Query("UserId") String UserID, @Query("UnitId") String unitId, @Query("ModelID") String modelId, @Query("RBKID") String rbkId, @Query("ServiceType") String serviceType);

    //    API for Sub Equipment master
    @GET("CHC/GetSubMachinery")
    Call<Sub_EquipmentModel_Response_Model> getSubMachineryDetails(@Query("UserId") String UserID, @Query("UnitId") String unitId, @Query("UnitModelID") String unitModelId);


    //    Api for Inserting Machinery Hiring Data...
    @POST("CHC/PostMachineryHiringDetails")
    Call<AttendanceInsertRep> postMachineryHiringDetails(@Body JsonObject obj);

    /**
     * This post sends a machinery details update and shares AttendanceInsertRep with the hiring
     * posts.
     */
    @POST("CHC/PostMachineryDetailsUpdate")
    Call<AttendanceInsertRep> postMachineryDetailsUpdate(@Body JsonObject obj);

    //    Api for Getting Machinery Hiring Data...
    @GET("CHC/GetMachineryHiringDetails")
    Call<MachineryHiringDetails_Response_Model> getMachineryHiringDetails(@Query("UserId") String UserID, @Query("RBKID") String rbkId, @Query("UnitId") String unitID, @Query("ModelID") String modelID, @Query("SubUnitID") String subUnitID);


    /**
     * The hiring-details update goes to a separate path from the original hiring post, with the
     * same reply model.
     */
    @POST("CHC/PostMachineryHiringDetailsUpdate")
    Call<AttendanceInsertRep> postMachineryHiringDetailsUpdate(@Body JsonObject obj);

    //    Api for Getting Acknowledgement Machinery Hiring Data...
    @GET("CHC/GetAcknowledgementMachineryHiringDetails")
    Call<MachineryHiringDetails_Response_Model> getAcknowledgementMachineryHiringDetails(@Query("UserId") String UserID, @Query("RBKID") String rbkId);

    /**
     * The acknowledgement post pairs with getAcknowledgementMachineryHiringDetails above and
     * replies with AttendanceInsertRep.
     */
    @POST("CHC/PostAcknowledgementMachineryHiringDetails")
    Call<AttendanceInsertRep> postAcknowledgementMachineryHiringDetails(@Body JsonObject obj);

    //###################################################end CHC Section########################################################

}
