/*
 * Holds a JSON reply that Gson fills with a status, a code, a message and three dose figures:
 * total, utilized and available. Every field, including Status and Code, is a String, so numeric
 * or boolean JSON values arrive as text and callers must parse them. There is no constructor logic
 * or validation.
 */
package com.norlavan.attendance.model.Lsd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lsd_Vacc_Inf_Model {

    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("Code")
    @Expose
    private String Code;

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * The dose counts stay as strings, and none of the three is computed from the others here.
     * Nothing in this class checks that the three figures agree.
     */
    @SerializedName("TotalDoses")
    @Expose
    private String TotalDoses;

    @SerializedName("UtilizedDoses")
    @Expose
    private String UtilizedDoses;

    @SerializedName("AvailableDoses")
    @Expose
    private String AvailableDoses;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getTotalDoses() {
        return TotalDoses;
    }

    public void setTotalDoses(String totalDoses) {
        TotalDoses = totalDoses;
    }

    public String getUtilizedDoses() {
        return UtilizedDoses;
    }

    public void setUtilizedDoses(String utilizedDoses) {
        UtilizedDoses = utilizedDoses;
    }

    public String getAvailableDoses() {
        return AvailableDoses;
    }

    public void setAvailableDoses(String availableDoses) {
        AvailableDoses = availableDoses;
    }
}
