/*
 * Gson wrapper for an RBK lookup: the RBKData array is read into a list of RBK_Master_Model, with
 * a Message; this response has no Code field.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RBK_Response_Model {
    /**
     * Null when the JSON lacks RBKData.
     */
    @SerializedName("RBKData")
    @Expose
    private ArrayList<RBK_Master_Model> rbk_master_modelAL = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public ArrayList<RBK_Master_Model> getRbk_master_modelAL() {
        return rbk_master_modelAL;
    }

    public void setRbk_master_modelAL(ArrayList<RBK_Master_Model> rbk_master_modelAL) {
        this.rbk_master_modelAL = rbk_master_modelAL;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
