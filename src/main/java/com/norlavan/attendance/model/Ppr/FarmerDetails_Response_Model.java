/*
 * Holds one farmer-details reply as Gson reads it from JSON, each field taking the value of the
 * key named in its SerializedName annotation. The reply carries a status, code and message next to
 * the farmer's identity, bank account, place IDs and names, and livestock counts. Every field is a
 * package-private String with a plain getter and setter, so IDs and head counts arrive as text and
 * callers must parse them. A key absent from the JSON leaves its field null.
 */
package com.norlavan.attendance.model.Ppr;

import com.google.gson.annotations.SerializedName;

public class FarmerDetails_Response_Model {

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * Status and Code are text here, not boolean or number, so checks must compare strings with
     * equals. Gson reads a JSON boolean or number into a String field as its text, so true becomes
     * "true" and 1 becomes "1".
     */
    @SerializedName("Status")
    String Status;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    @SerializedName("Code")
    String Code;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @SerializedName("Message")
    String Message;

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    @SerializedName("FarmerName")
    String FarmerName;

    public String getAADHARNo() {
        return AADHARNo;
    }

    public void setAADHARNo(String AADHARNo) {
        // The parameter has the same name as the field, so this. is required; without it the
        // assignment would set the parameter to itself and leave the field unchanged.
        this.AADHARNo = AADHARNo;
    }

    /**
     * The annotation value must match the server key character for character. A field can be
     * renamed only if its annotation is kept as it is, or Gson will leave that field null.
     */
    @SerializedName("AADHARNo")
    String AADHARNo;

    public String getSocialStatusID() {
        return SocialStatusID;
    }

    public void setSocialStatusID(String socialStatusID) {
        SocialStatusID = socialStatusID;
    }

    @SerializedName("SocialStatusID")
    String SocialStatusID;

    public String getSocialStatus() {
        return SocialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        SocialStatus = socialStatus;
    }

    @SerializedName("SocialStatus")
    String SocialStatus;

    public String getGenderID() {
        return GenderID;
    }

    public void setGenderID(String genderID) {
        GenderID = genderID;
    }

    @SerializedName("GenderID")
    String GenderID;

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    @SerializedName("Gender")
    String Gender;

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    @SerializedName("MobileNo")
    String MobileNo;

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    @SerializedName("BankName")
    String BankName;

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    @SerializedName("AccountNumber")
    String AccountNumber;


    public String getIFSCCode() {
        return IFSCCode;
    }

    public void setIFSCCode(String IFSCCode) {
        // As with AADHARNo, the parameter shadows the field, so dropping this. would turn this
        // setter into a no-op.
        this.IFSCCode = IFSCCode;
    }

    @SerializedName("IFSCCode")
    String IFSCCode;

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    @SerializedName("BranchName")
    String BranchName;

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    /**
     * The place IDs here and the matching names further down arrive as separate keys, and nothing
     * in this class checks that they agree.
     */
    @SerializedName("DistrictID")
    String DistrictID;

    public String getMandalID() {
        return MandalID;
    }

    public void setMandalID(String mandalID) {
        MandalID = mandalID;
    }

    @SerializedName("MandalID")
    String MandalID;

    public String getVillageID() {
        return VillageID;
    }

    public void setVillageID(String villageID) {
        VillageID = villageID;
    }

    @SerializedName("VillageID")
    String VillageID;


    public String getWhiteCattleFemale() {
        return WhiteCattleFemale;
    }

    public void setWhiteCattleFemale(String whiteCattleFemale) {
        WhiteCattleFemale = whiteCattleFemale;
    }

    /**
     * Livestock counts are Strings, so parse them before any arithmetic. For example,
     * Integer.parseInt("3") gives 3, while a null or empty count throws NumberFormatException.
     */
    @SerializedName("WhiteCattleFemale")
    String WhiteCattleFemale;

    public String getWhiteCattleMale() {
        return WhiteCattleMale;
    }

    public void setWhiteCattleMale(String whiteCattleMale) {
        WhiteCattleMale = whiteCattleMale;
    }

    @SerializedName("WhiteCattleMale")
    String WhiteCattleMale;

    public String getBuffalloesFemale() {
        return BuffalloesFemale;
    }

    public void setBuffalloesFemale(String buffalloesFemale) {
        BuffalloesFemale = buffalloesFemale;
    }

    /**
     * The key is kept exactly as the server spells it. Correcting the spelling in the annotation
     * would stop Gson from matching it.
     */
    @SerializedName("BuffalloesFemale")
    String BuffalloesFemale;


    public String getBuffalloesMale() {
        return BuffalloesMale;
    }

    public void setBuffalloesMale(String buffalloesMale) {
        BuffalloesMale = buffalloesMale;
    }

    @SerializedName("BuffalloesMale")
    String BuffalloesMale;

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    @SerializedName("DistrictName")
    String DistrictName;

    public String getMandalName() {
        return MandalName;
    }

    public void setMandalName(String mandalName) {
        MandalName = mandalName;
    }

    @SerializedName("MandalName")
    String MandalName;

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    @SerializedName("VillageName")
    String VillageName;

    public String getSheep() {
        return Sheep;
    }

    public void setSheep(String sheep) {
        Sheep = sheep;
    }

    /**
     * Sheep and Goats follow the same rule as the cattle counts: they are text that must be
     * parsed, and they are null when the key is missing.
     */
    @SerializedName("Sheep")
    String Sheep;


    public String getGoats() {
        return Goats;
    }

    public void setGoats(String goats) {
        Goats = goats;
    }

    @SerializedName("Goats")
    String Goats;


}
