/*
 * Gson model for one division, mapping the JSON keys DivisionID and DivisionName onto its two
 * fields; it has no setters, so Gson fills them.
 */
package com.norlavan.attendance.model.surpriseVisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Division_Model {

    @SerializedName("DivisionID")
    @Expose
    private String divisionID;

    @SerializedName("DivisionName")
    @Expose
    private String divisionName;

    public String getDivisionID() {
        return divisionID;
    }

    public String getDivisionName() {
        return divisionName;
    }
}
