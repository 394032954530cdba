/*
 * Gson model of a vaccination details reply: Code and Message as text, plus the list found under
 * "VaccinationsData". The fields are package-private and carry only @SerializedName, with no
 * @Expose.
 */
package com.norlavan.attendance.model.Ppr;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VaccineDetails_Response_Model {

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    @SerializedName("Code")
    String Code;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @SerializedName("Message")
    String Message;

    public ArrayList<VaccineDetails_Model> getVaccineDetails_models() {
        return vaccineDetails_models;
    }

    public void setVaccineDetails_models(ArrayList<VaccineDetails_Model> vaccineDetails_models) {
        this.vaccineDetails_models = vaccineDetails_models;
    }

    /**
     * The JSON key differs from the field name. The annotation alone ties "VaccinationsData" to
     * this list, so renaming the field keeps parsing intact, but changing the key does not.
     */
    @SerializedName("VaccinationsData")
    ArrayList<VaccineDetails_Model> vaccineDetails_models;
}
