/*
 * Holds the JSON envelope of a divisions reply. Gson fills the status, code and message strings
 * and the list of Division_Model records from the keys named by each @SerializedName. The getters
 * and setters only read or replace those fields.
 */
package com.norlavan.attendance.model.surpriseVisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Division_Resp {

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
     * Stays null when the reply has no DivisionsData key, so a caller must check for null as well
     * as for an empty list.
     */
    @SerializedName("DivisionsData")
    @Expose
    private ArrayList<Division_Model> divisionsData = null;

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

    public ArrayList<Division_Model> getDivisionsData() {
        return divisionsData;
    }

    public void setDivisionsData(ArrayList<Division_Model> divisionsData) {
        this.divisionsData = divisionsData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
