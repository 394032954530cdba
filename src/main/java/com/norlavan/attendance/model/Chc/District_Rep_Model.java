/*
 * Holds the decoded district response. Gson fills the status flag, numeric code, message and list
 * of district records from the keys named in each @SerializedName, and callers read them back
 * through the getters. Nothing here is checked or derived, so each value is exactly what the JSON
 * carried, or null when a key is missing.
 */
package com.norlavan.attendance.model.Chc;

import com.norlavan.attendance.model.Distict_Master_model;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class District_Rep_Model {
    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("DistrictData")
    @Expose
    private ArrayList<Distict_Master_model> districtData = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public ArrayList<Distict_Master_model> getDistrictData() {
        return districtData;
    }

    public void setDistrictData(java.util.ArrayList<Distict_Master_model> districtData) {
        this.districtData = districtData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
