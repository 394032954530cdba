/*
 * Maps one building-stage status row as strings exactly as Gson reads them. It holds a stage ID
 * and description, start and end dates, a photo value with a separate path, an MBookRecorded value
 * and a pending-days count. Fields are private with no @Expose, so they bind only under a Gson
 * instance that does not filter on that annotation.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.SerializedName;

public class Status_Report_Model {
    @SerializedName("BuildingStage_ID")
    private String BuildingStage_ID;

    @SerializedName("Stage_Desc")
    private String Stage_Desc;

    /**
     * Dates are plain strings with no parsing, so their format is whatever the payload sends.
     */
    @SerializedName("StartDate")
    private String StartDate;

    @SerializedName("EndDate")
    private String EndDate;

    /**
     * The photo and its path come from separate keys; neither getter builds one from the other.
     */
    @SerializedName("Building_Photo")
    private String Building_Photo;

    @SerializedName("Building_PhotoPath")
    private String Building_PhotoPath;

    @SerializedName("MBookRecorded")
    private String MBookRecorded;

    /**
     * Held as a string, so a JSON number such as 12 becomes "12". Sorting or comparing needs
     * integer parsing first, because as text "9" orders after "12".
     */
    @SerializedName("Pending_days")
    private String Pending_days;

    public String getBuildingStage_ID() {
        return BuildingStage_ID;
    }

    public void setBuildingStage_ID(String buildingStage_ID) {
        BuildingStage_ID = buildingStage_ID;
    }

    public String getStage_Desc() {
        return Stage_Desc;
    }

    public void setStage_Desc(String stage_Desc) {
        Stage_Desc = stage_Desc;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getBuilding_Photo() {
        return Building_Photo;
    }

    public void setBuilding_Photo(String building_Photo) {
        Building_Photo = building_Photo;
    }

    public String getBuilding_PhotoPath() {
        return Building_PhotoPath;
    }

    public void setBuilding_PhotoPath(String building_PhotoPath) {
        Building_PhotoPath = building_PhotoPath;
    }

    public String getMBookRecorded() {
        return MBookRecorded;
    }

    /**
     * The parameter shadows the field, so the this qualifier is needed for the value to land in
     * the field.
     */
    public void setMBookRecorded(String MBookRecorded) {
        this.MBookRecorded = MBookRecorded;
    }

    public String getPending_days() {
        return Pending_days;
    }

    public void setPending_days(String pending_days) {
        Pending_days = pending_days;
    }
}
