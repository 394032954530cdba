/*
 * Gson-mapped envelope whose Status, Code and Message arrive as strings and whose
 * SGDVaccinationDetailsData key fills a list of SGD_Batch_FullDetais_Model rows.
 */
package com.norlavan.attendance.model.sgd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SGD_Batch_FullDetails_Rsp {

    /**
     * Status and Code are strings here, so compare them as text, for example with equals, not as a
     * boolean or a number.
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
     * Null when the key is absent; the getter returns the list object this field holds, so changes
     * made through it change this response.
     */
    @SerializedName("SGDVaccinationDetailsData")
    @Expose
    private ArrayList<SGD_Batch_FullDetais_Model> sGDVaccinationDetailsData = null;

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

    public ArrayList<SGD_Batch_FullDetais_Model> getsGDVaccinationDetailsData() {
        return sGDVaccinationDetailsData;
    }

    public void setsGDVaccinationDetailsData(ArrayList<SGD_Batch_FullDetais_Model> sGDVaccinationDetailsData) {
        this.sGDVaccinationDetailsData = sGDVaccinationDetailsData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
