/*
 * Holds a stage id, a description and a total day count read by Gson from JSON, all kept as
 * strings.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Convergence {
    @SerializedName("Stage_Desc")
    @Expose
    private String stageDesc;
    /**
     * Total_Days is a string, so any arithmetic needs parsing by the caller, and a missing key
     * leaves it null.
     */
    @SerializedName("Total_Days")
    @Expose
    private String totalDays;
    @SerializedName("Stage_ID")
    @Expose
    private String stageID;

    public String getStageID() {
        return stageID;
    }

    public void setStageID(String stageID) {
        this.stageID = stageID;
    }

    public String getStageDesc() {
        return stageDesc;
    }

    public void setStageDesc(String stageDesc) {
        this.stageDesc = stageDesc;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }
}
