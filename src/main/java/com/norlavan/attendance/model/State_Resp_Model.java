/*
 * Wraps the state list response using the same Status, Code and Message envelope as the social
 * status reply, with its State_Model entries under the StatesData key.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State_Resp_Model {
    /**
     * Kept as a string, so a JSON boolean or number is read as its text; for example, 1 becomes
     * "1".
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("StatesData")
    @Expose
    private java.util.ArrayList<State_Model> statesData = null;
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

    public java.util.ArrayList<State_Model> getStatesData() {
        return statesData;
    }

    public void setStatesData(java.util.ArrayList<State_Model> statesData) {
        this.statesData = statesData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
