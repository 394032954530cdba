/*
 * Gson model of a reply that carries a Code, a Message and a list of breed type entries under the
 * key "PasuBimaBreedTypeData". It implements Serializable, so a parsed reply can be handed around
 * with Java serialization.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class breed_response implements Serializable {
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Message")
    private String Message;
    @Expose
    @SerializedName("PasuBimaBreedTypeData")
    private ArrayList<BreedType_Data> PasuBimaBreedTypeData;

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

    /**
     * Returns the list Gson built, not a copy. It is null when the reply has no
     * "PasuBimaBreedTypeData" key, so callers should check it before iterating.
     */
    public ArrayList<BreedType_Data> getPasuBimaBreedTypeData() {
        return PasuBimaBreedTypeData;
    }

    public void setPasuBimaBreedTypeData(ArrayList<BreedType_Data> pasuBimaBreedTypeData) {
        PasuBimaBreedTypeData = pasuBimaBreedTypeData;
    }
}
