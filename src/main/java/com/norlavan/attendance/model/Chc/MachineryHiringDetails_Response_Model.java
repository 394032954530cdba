/*
 * Gson wrapper for machinery hiring details: a Code, a Message and the MachineryHiringDetailsData
 * array, which is read as a list of Machinary_Person_Model.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MachineryHiringDetails_Response_Model {
    /**
     * Code is kept as a String, so success checks compare text, not numbers.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * This stays null if the response has no MachineryHiringDetailsData key.
     */
    @SerializedName("MachineryHiringDetailsData")
    @Expose
    private ArrayList<Machinary_Person_Model> machinary_person_model = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<Machinary_Person_Model> getMachinary_person_model() {
        return machinary_person_model;
    }

    public void setMachinary_person_model(ArrayList<Machinary_Person_Model> machinary_person_model) {
        this.machinary_person_model = machinary_person_model;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
