/*
 * Holds a designation id and its name, read by Gson from the DesignationId and Designation keys.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.SerializedName;

public class Designation_Names_Model {
    @SerializedName("DesignationId")
    private String DesignationId;
    @SerializedName("Designation")
    private String Designation;

    public String getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(String designationId) {
        DesignationId = designationId;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }
}
