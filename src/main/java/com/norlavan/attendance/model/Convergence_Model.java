/*
 * Maps the same three JSON keys as Convergence, Stage_ID, Stage_Desc and Total_Days, into string
 * fields for Gson.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Convergence_Model {
    @SerializedName("Stage_ID")
    @Expose
    private String stageID;
    @SerializedName("Stage_Desc")
    @Expose
    private String stageDesc;
    /**
     * Kept as text; a caller must parse it before using it as a number and must handle null when
     * the key is absent.
     */
    @SerializedName("Total_Days")
    @Expose
    private String totalDays;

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
