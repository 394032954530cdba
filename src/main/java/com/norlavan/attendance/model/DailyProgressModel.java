/*
 * Holds one daily progress record as twelve String fields mapped to JSON keys, so Gson can write
 * it for a service call or read it from one. Numbers, dates and coordinates all stay text, so any
 * parsing, range check or formatting is left to the caller. A field left unset serializes as null,
 * which Gson leaves out of its output by default.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyProgressModel {
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("BuildingStage_ID")
    @Expose
    private String buildingStageID;
    @SerializedName("Total_Days")
    @Expose
    private String totalDays;
    /**
     * Declared order does not affect the JSON; Gson matches by the annotated name, so Enddate and
     * Startdate can sit in either order.
     */
    @SerializedName("Enddate")
    @Expose
    private String enddate;
    @SerializedName("Startdate")
    @Expose
    private String startdate;
    @SerializedName("Created_by")
    @Expose
    private String createdBy;
    @SerializedName("MBookRecorded")
    @Expose
    private String mBookRecorded;
    @SerializedName("BuildingType_ID")
    @Expose
    private String buildingTypeID;
    /**
     * Coordinates are kept as strings with no range check here, so whatever text the caller sets
     * is sent as is.
     */
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Buildimagepath")
    @Expose
    private String buildimagepath;
    /**
     * Buildimagepath and Buildimagebase64 are separate keys, and each is written only if it has
     * been set.
     */
    @SerializedName("Buildimagebase64")
    @Expose
    private String buildimagebase64;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getBuildingStageID() {
        return buildingStageID;
    }

    public void setBuildingStageID(String buildingStageID) {
        this.buildingStageID = buildingStageID;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getBuildimagebase64() {
        return buildimagebase64;
    }

    public void setBuildimagebase64(String buildimagebase64) {
        this.buildimagebase64 = buildimagebase64;
    }

    public String getBuildimagepath() {
        return buildimagepath;
    }

    public void setBuildimagepath(String buildimagepath) {
        this.buildimagepath = buildimagepath;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Gson reads and writes the field, not this accessor, so the getter's name has no effect on
     * the MBookRecorded key.
     */
    public String getMBookRecorded() {
        return mBookRecorded;
    }

    public void setMBookRecorded(String mBookRecorded) {
        this.mBookRecorded = mBookRecorded;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBuildingTypeID() {
        return buildingTypeID;
    }

    public void setBuildingTypeID(String buildingTypeID) {
        this.buildingTypeID = buildingTypeID;
    }
}
