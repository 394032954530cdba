/*
 * Gson wrapper for farmer animal details: a string Code, a Message and the
 * PasuBimaFarmerAnimalDetailsData array, read into a list, with setters for all three.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FarmerAnimalDet_response implements Serializable {
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Message")
    private String Message;
    /**
     * Null when the key is missing; serializing this object also needs each list element to be
     * Serializable.
     */
    @Expose
    @SerializedName("PasuBimaFarmerAnimalDetailsData")
    private ArrayList<PasuBimaFarmer_AnimalDetails_Data> PasuBimaFarmerAnimalDetailsData;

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

    public ArrayList<PasuBimaFarmer_AnimalDetails_Data> getPasuBimaFarmerAnimalDetailsData() {
        return PasuBimaFarmerAnimalDetailsData;
    }

    public void setPasuBimaFarmerAnimalDetailsData(ArrayList<PasuBimaFarmer_AnimalDetails_Data> pasuBimaFarmerAnimalDetailsData) {
        PasuBimaFarmerAnimalDetailsData = pasuBimaFarmerAnimalDetailsData;
    }
}
