/*
 * Read-only Gson model of the animal kind list reply: an int Code, a Message and the
 * "AnimalKindData" list. The class, ArrayList and the element type are all Serializable, so the
 * whole reply can be put into a Bundle.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AnimalKindDetailsResp implements Serializable {

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Null when the reply omits the key, so callers should check it before iterating.
     */
    @SerializedName("AnimalKindData")
    @Expose
    private ArrayList<AnimalKindData> animalKindData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<AnimalKindData> getAnimalKindData() {
        return animalKindData;
    }
}
