/*
 * Carries one machinery hire record as flat strings: the equipment and its model, place and
 * purpose, the service window as separate date and time strings, quantity, price and total, the
 * hiring person's details, a flag, and the Mandal, village and RBK. Gson matches each field to the
 * JSON key in its @SerializedName, so renaming a Java field is harmless but changing a key string
 * stops that value from mapping. No field carries @Expose, so a Gson instance built to keep only
 * exposed fields would skip every one of them.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.SerializedName;

public class Machinary_Person_Model{

    @SerializedName("ApplicationID")
    String ApplicationID ;

    @SerializedName("PlaceofService")
    String PlaceofService;
    @SerializedName("EquipmentID")
    String EquipmentID;
    @SerializedName("ModeloftheEquipmentID")
    String ModeloftheEquipmentID;
    @SerializedName("Purpose")
    String Purpose;
    @SerializedName("SeviceType")
    String SeviceType;
    /**
     * Dates and times are kept as separate strings and no format is parsed or checked, so any
     * pairing passes through unchanged, including an end that comes before its start.
     */
    @SerializedName("StartDate")
    String StartDate;
    @SerializedName("StartTime")
    String StartTime;
    @SerializedName("EndDate")
    String EndDate;
    @SerializedName("EndTime")
    String EndTime;
    /**
     * Quantity, price and total are strings. Gson's string adapter also accepts JSON numbers, so a
     * payload value of 120 arrives as "120", and any arithmetic needs the caller to parse it
     * first.
     */
    @SerializedName("NoofKGstoHire")
    String NoofKGstoHire;
    @SerializedName("Price")
    String Price;
    /**
     * Stored as received; nothing in this class derives the total from the price and quantity.
     */
    @SerializedName("TotalAmount")
    String TotalAmount;
    @SerializedName("HiringPersonName")
    String HiringPersonName;
    @SerializedName("AadharNo")
    String AadharNo;
    @SerializedName("MobileNo")
    String MobileNo;
    @SerializedName("HiringPersonAddress")
    String HiringPersonAddress;
    /**
     * Held as an uninterpreted string; this class gives it no fixed values or meaning.
     */
    @SerializedName("Flag")
    String Flag;

    @SerializedName("Mandal")
    String Mandal;

    @SerializedName("Village")
    String Village;
    @SerializedName("RBKName")
    String RBKName;

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public String getPlaceofService() {
        return PlaceofService;
    }

    public void setPlaceofService(String placeofService) {
        PlaceofService = placeofService;
    }

    public String getEquipmentID() {
        return EquipmentID;
    }

    public void setEquipmentID(String equipmentID) {
        EquipmentID = equipmentID;
    }

    public String getModeloftheEquipmentID() {
        return ModeloftheEquipmentID;
    }

    public void setModeloftheEquipmentID(String modeloftheEquipmentID) {
        ModeloftheEquipmentID = modeloftheEquipmentID;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getSeviceType() {
        return SeviceType;
    }

    public void setSeviceType(String seviceType) {
        SeviceType = seviceType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getNoofKGstoHire() {
        return NoofKGstoHire;
    }

    public void setNoofKGstoHire(String noofKGstoHire) {
        NoofKGstoHire = noofKGstoHire;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getHiringPersonName() {
        return HiringPersonName;
    }

    public void setHiringPersonName(String hiringPersonName) {
        HiringPersonName = hiringPersonName;
    }

    public String getAadharNo() {
        return AadharNo;
    }

    public void setAadharNo(String aadharNo) {
        AadharNo = aadharNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getHiringPersonAddress() {
        return HiringPersonAddress;
    }

    public void setHiringPersonAddress(String hiringPersonAddress) {
        HiringPersonAddress = hiringPersonAddress;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getMandal() {
        return Mandal;
    }

    public void setMandal(String mandal) {
        Mandal = mandal;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getRBKName() {
        return RBKName;
    }

    /**
     * The parameter has the same name as the field, so this.RBKName is required here; a bare
     * assignment would only write the parameter to itself.
     */
    public void setRBKName(String RBKName) {
        this.RBKName = RBKName;
    }
}
