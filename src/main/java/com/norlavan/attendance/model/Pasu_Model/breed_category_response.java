/*
 * Gson wrapper for breed categories: a string Code, a Message and the PasuBimaMasterBreedTypeData
 * array, read as a list of PasuBimaMaster_BreedTypeData.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class breed_category_response implements Serializable {
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Message")
    private String Message;
    /**
     * Null when the key is absent; Java serialization of this wrapper also requires the list
     * elements to be Serializable.
     */
    @Expose
    @SerializedName("PasuBimaMasterBreedTypeData")
    private ArrayList<PasuBimaMaster_BreedTypeData> PasuBimaMasterBreedTypeData;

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

    public ArrayList<PasuBimaMaster_BreedTypeData> getPasuBimaMasterBreedTypeData() {
        return PasuBimaMasterBreedTypeData;
    }

    public void setPasuBimaMasterBreedTypeData(ArrayList<PasuBimaMaster_BreedTypeData> pasuBimaMasterBreedTypeData) {
        PasuBimaMasterBreedTypeData = pasuBimaMasterBreedTypeData;
    }
}
