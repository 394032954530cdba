/*
 * Gson wrapper for RBK institutions: a string Code, a Message and the
 * PasuBimaInstitutionDetailsData array, read as a list with getters and setters.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RBK_institution_response implements Serializable {
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Message")
    private String Message;
    /**
     * Null when the response omits this key; a present but empty array yields an empty list.
     */
    @Expose
    @SerializedName("PasuBimaInstitutionDetailsData")
    private ArrayList<PasuBimaInstitution_DetailsData> PasuBimaInstitutionDetailsData;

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

    public ArrayList<PasuBimaInstitution_DetailsData> getPasuBimaInstitutionDetailsData() {
        return PasuBimaInstitutionDetailsData;
    }

    public void setPasuBimaInstitutionDetailsData(ArrayList<PasuBimaInstitution_DetailsData> pasuBimaInstitutionDetailsData) {
        PasuBimaInstitutionDetailsData = pasuBimaInstitutionDetailsData;
    }
}
