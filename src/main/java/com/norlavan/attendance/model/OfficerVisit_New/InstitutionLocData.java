/*
 * Maps one JSON object holding an institute ID and an institute location string; its toString
 * prints both fields.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstitutionLocData {

    @SerializedName("InstituteID")
    @Expose
    private Integer InstituteID;

    /**
     * The location is kept as a single string, and nothing here splits it into parts or checks its
     * format.
     */
    @SerializedName("InstituteLocation")
    @Expose
    private String InstituteLocation;

    public Integer getInstituteID() {
        return InstituteID;
    }

    public void setInstituteID(Integer instituteID) {
        InstituteID = instituteID;
    }

    public String getInstituteLocation() {
        return InstituteLocation;
    }

    public void setInstituteLocation(String instituteLocation) {
        InstituteLocation = instituteLocation;
    }

    @Override
    public String toString() {
        return "InstitutionLocData{" +
                "instituteID=" + InstituteID +
                ", instituteLocation='" + InstituteLocation + '\'' +
                '}';
    }
}
