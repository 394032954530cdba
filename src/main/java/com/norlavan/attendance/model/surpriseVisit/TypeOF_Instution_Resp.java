/*
 * Holds the JSON envelope of an institution-type reply. Gson maps Status, Code and Message to
 * strings and InstitutionTypeData to a list of TypeOf_Instution_Model records, and the accessors
 * only read or replace them.
 */
package com.norlavan.attendance.model.surpriseVisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TypeOF_Instution_Resp {

    /**
     * Status and Code are held as strings, so a check against them compares text rather than a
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
     * Remains null when the key is missing from the reply; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("InstitutionTypeData")
    @Expose
    private ArrayList<TypeOf_Instution_Model> institutionTypeData = null;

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

    public ArrayList<TypeOf_Instution_Model> getInstitutionTypeData() {
        return institutionTypeData;
    }

    public void setInstitutionTypeData(ArrayList<TypeOf_Instution_Model> institutionTypeData) {
        this.institutionTypeData = institutionTypeData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
