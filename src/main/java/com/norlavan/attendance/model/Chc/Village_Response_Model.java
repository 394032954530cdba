/*
 * Gson wrapper for a village lookup: the VillageData array becomes a list of Village_Master_Model,
 * with a string Code and a Message.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Village_Response_Model {
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * Null when VillageData is absent from the response.
     */
    @SerializedName("VillageData")
    @Expose
    private ArrayList<Village_Master_Model> village_master_models = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<Village_Master_Model> getVillage_master_models() {
        return village_master_models;
    }

    public void setVillage_master_models(ArrayList<Village_Master_Model> village_master_models) {
        this.village_master_models = village_master_models;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
