/*
 * Officer lookup result from Gson: a Status flag, a Code, designation names and officer RBK detail
 * rows, each list under its own JSON key.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Officer_RBK_Desig_Details_Model {

    /**
     * A primitive boolean, so a missing Status reads as false.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;

    /**
     * A boxed Integer, so it is null when absent, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("Code")
    @Expose
    private Integer code;

    @SerializedName("DesignationData")
    @Expose
    private ArrayList<Designation_Names_Model> designation_names_models;

    @SerializedName("OfficerRBKDetailsData")
    @Expose
    private ArrayList<OfficerRBKD_Details_model> officerRBKD_details_models;

    public boolean getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public ArrayList<Designation_Names_Model> getDesignation_names_models() {
        return designation_names_models;
    }

    public ArrayList<OfficerRBKD_Details_model> getOfficerRBKD_details_models() {
        return officerRBKD_details_models;
    }
}
