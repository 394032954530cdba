/*
 * Carries one record of basic work details between the JSON layer and Android components. Gson
 * fills the twelve String fields from the keys given in @SerializedName, and the Parcelable
 * methods flatten the same fields so an instance can travel in an Intent or Bundle. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because a Parcel stores
 * values by position with no names. Every field is a plain String, including the date fields, so
 * nothing is parsed or validated here and any field may be null.
 */
package com.norlavan.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicInfo implements Parcelable {

    @SerializedName("Sachivalayam_Desc")
    @Expose
    private String sachivalayamDesc;

    @SerializedName("Survey_No")
    @Expose
    private String surveyNo;

    @SerializedName("Extent")
    @Expose
    private String extent;

    @SerializedName("Village_Desc")
    @Expose
    private String villageDesc;

    @SerializedName("WorkID")
    @Expose
    private String workId;

    @SerializedName("Supplier_Name")
    @Expose
    private String supplierName;

    @SerializedName("Supplier_ContactNo")
    @Expose
    private String supplierContactNo;

    /**
     * Filled from the JSON key LastUpdateStage, not from a key that matches the field name.
     */
    @SerializedName("LastUpdateStage")
    @Expose
    private String lastUpdateBuildingStage;

    /**
     * From here on the field names begin with a capital letter; Gson goes by the annotated key, so
     * this does not change the JSON.
     */
    @SerializedName("Startdate")
    @Expose
    private String Startdate;

    @SerializedName("Suggesteddate")
    @Expose
    private String Suggesteddate;


    @SerializedName("BuildingStgae_ID")
    @Expose
    private String BuildingStgae_ID;

    @SerializedName("SameStage_StartDate")
    @Expose
    private String SameStage_StartDate;

    public String getSameStage_StartDate() {
        return SameStage_StartDate;
    }

    public void setSameStage_StartDate(String sameStage_StartDate) {
        SameStage_StartDate = sameStage_StartDate;
    }

    public String getStartdate() {
        return Startdate;
    }

    public void setStartdate(String startdate) {
        Startdate = startdate;
    }

    public String getSuggesteddate() {
        return Suggesteddate;
    }

    public void setSuggesteddate(String suggesteddate) {
        Suggesteddate = suggesteddate;
    }

    public String getSachivalayamDesc() {
        return sachivalayamDesc;
    }

    public void setSachivalayamDesc(String sachivalayamDesc) {
        this.sachivalayamDesc = sachivalayamDesc;
    }

    public String getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public String getExtent() {
        return extent;
    }

    public void setExtent(String extent) {
        this.extent = extent;
    }

    public String getVillageDesc() {
        return villageDesc;
    }

    public void setVillageDesc(String villageDesc) {
        this.villageDesc = villageDesc;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierContactNo() {
        return supplierContactNo;
    }

    public void setSupplierContactNo(String supplierContactNo) {
        this.supplierContactNo = supplierContactNo;
    }

    public String getBuildingStgae_ID() {
        return BuildingStgae_ID;
    }

    public void setBuildingStgae_ID(String buildingStgae_ID) {
        BuildingStgae_ID = buildingStgae_ID;
    }

    public String getLastUpdateBuildingStage() {
        return lastUpdateBuildingStage;
    }

    public void setLastUpdateBuildingStage(String lastUpdateBuildingStage) {
        this.lastUpdateBuildingStage = lastUpdateBuildingStage;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it has to
     * keep this name and stay public static final.
     */
    public static final Creator<BasicInfo> CREATOR = new Creator<BasicInfo>() {
        @Override
        public BasicInfo createFromParcel(Parcel source) {
            return new BasicInfo(source);
        }

        @Override
        public BasicInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length, ready to be filled with instances
            // from createFromParcel.
            return new BasicInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order runs from sachivalayamDesc first to SameStage_StartDate twelfth; writeString
        // accepts null, and the reader gets null back.
        dest.writeString(this.sachivalayamDesc);
        dest.writeString(this.surveyNo);
        dest.writeString(this.extent);
        dest.writeString(this.villageDesc);
        dest.writeString(this.workId);
        dest.writeString(this.supplierName);
        dest.writeString(this.supplierContactNo);
        dest.writeString(this.lastUpdateBuildingStage);
        dest.writeString(this.Startdate);
        dest.writeString(this.Suggesteddate);
        dest.writeString(this.BuildingStgae_ID);
        dest.writeString(this.SameStage_StartDate);
    }

    /**
     * Lets Gson and callers create an empty instance before fields are set.
     */
    public BasicInfo() {
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel wrote them; adding a field at
     * the fifth write position without adding a read there would put the new value into workId and
     * shift every later value one field down.
     */
    protected BasicInfo(Parcel in) {
        this.sachivalayamDesc = in.readString();
        this.surveyNo = in.readString();
        this.extent = in.readString();
        this.villageDesc = in.readString();
        this.workId = in.readString();
        this.supplierName = in.readString();
        this.supplierContactNo = in.readString();
        this.lastUpdateBuildingStage = in.readString();
        this.Startdate = in.readString();
        this.Suggesteddate = in.readString();
        this.BuildingStgae_ID = in.readString();
        this.SameStage_StartDate = in.readString();
    }
}
