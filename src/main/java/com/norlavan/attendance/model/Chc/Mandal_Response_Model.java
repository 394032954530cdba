/*
 * Gson wrapper for a mandal lookup: the MandalData array is read as a list of Mandal_Master_Model,
 * with a string Code and a Message.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Mandal_Response_Model {
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * Null when MandalData is absent; a present but empty array gives an empty list.
     */
    @SerializedName("MandalData")
    @Expose
    private ArrayList<Mandal_Master_Model> mandal_master_modelAL = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<Mandal_Master_Model> getMandal_master_modelAL() {
        return mandal_master_modelAL;
    }

    public void setMandal_master_modelAL(ArrayList<Mandal_Master_Model> mandal_master_modelAL) {
        this.mandal_master_modelAL = mandal_master_modelAL;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
