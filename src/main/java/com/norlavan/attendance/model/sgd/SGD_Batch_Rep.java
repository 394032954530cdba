/*
 * Gson-mapped envelope for the batch list reply: Status, Code and Message as strings, plus a
 * BatchNosData list of SGD_Batch_Master entries.
 */
package com.norlavan.attendance.model.sgd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SGD_Batch_Rep {

    /**
     * Status is text, so test it with a string comparison.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null, not empty, when BatchNosData is absent; the getter returns this same list, so edits
     * made through it show up in the response.
     */
    @SerializedName("BatchNosData")
    @Expose
    private ArrayList<SGD_Batch_Master> batchNosData = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<SGD_Batch_Master> getBatchNosData() {
        return batchNosData;
    }

    public void setBatchNosData(ArrayList<SGD_Batch_Master> batchNosData) {
        this.batchNosData = batchNosData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
