/*
 * Top-level reply that Gson builds from one health-card JSON response: a Status flag, a numeric
 * Code, a Message, four lists of HealthCard_Model rows under separate keys and a list of
 * Farmer_Details_model entries. No field has a default, so any key missing from the JSON leaves
 * its field null rather than an empty list, and callers must check before iterating. The getters
 * return the stored lists themselves, so changes made through them show in this object.
 */
package com.norlavan.attendance.model.HealthCard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Health_Card_Resp_Model implements Serializable {


    @SerializedName("Status")
    private Boolean Status;

    @SerializedName("Code")
    private Integer Code;

    @SerializedName("Message")
    private String Message;

    @SerializedName("FMDCPData")
    private ArrayList<HealthCard_Model> FMDCPData;

    @SerializedName("FarmerDetailsQRcode")
    private ArrayList<Farmer_Details_model> FarmerDetailsQRcode;

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    public ArrayList<HealthCard_Model> getFMDCPData() {
        return FMDCPData;
    }

    public void setFMDCPData(ArrayList<HealthCard_Model> FMDCPData) {
        this.FMDCPData = FMDCPData;
    }

    public ArrayList<Farmer_Details_model> getFarmerDetailsQRcode() {
        return FarmerDetailsQRcode;
    }

    public void setFarmerDetailsQRcode(ArrayList<Farmer_Details_model> farmerDetailsQRcode) {
        FarmerDetailsQRcode = farmerDetailsQRcode;
    }

    /**
     * Each of these keys fills a separate list of the same row type, so one row class serves every
     * disease list. Declaring these fields below the earlier accessors has no effect on Gson
     * mapping.
     */
    @SerializedName("LSDData")
    private ArrayList<HealthCard_Model> LSDData;

    @SerializedName("BRUCELLAData")
    private ArrayList<HealthCard_Model> BRUCELLAData;

    @SerializedName("PPRData")
    private ArrayList<HealthCard_Model> PPRData;

    public ArrayList<HealthCard_Model> getLSDData() {
        return LSDData;
    }

    public void setLSDData(ArrayList<HealthCard_Model> LSDData) {
        this.LSDData = LSDData;
    }

    public ArrayList<HealthCard_Model> getBRUCELLAData() {
        return BRUCELLAData;
    }

    public void setBRUCELLAData(ArrayList<HealthCard_Model> BRUCELLAData) {
        this.BRUCELLAData = BRUCELLAData;
    }

    public ArrayList<HealthCard_Model> getPPRData() {
        return PPRData;
    }

    public void setPPRData(ArrayList<HealthCard_Model> PPRData) {
        this.PPRData = PPRData;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
