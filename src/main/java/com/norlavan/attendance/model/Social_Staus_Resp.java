/*
 * Wraps the social status list response. Gson fills Status, Code, Message and a list of
 * Social_Status_Model entries, and the getters return them unchanged.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Social_Staus_Resp {
    /**
     * Status and Code are strings here, so a JSON true or 200 arrives as "true" or "200" through
     * Gson's string adapter, and callers must compare them as text.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("SocalStatusData")
    @Expose
    private java.util.ArrayList<Social_Status_Model> socalStatusData = null;
    @SerializedName("Message")
    @Expose
    private String message;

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

    public java.util.ArrayList<Social_Status_Model> getSocalStatusData() {
        return socalStatusData;
    }

    public void setSocalStatusData(java.util.ArrayList<Social_Status_Model> socalStatusData) {
        this.socalStatusData = socalStatusData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
