/*
 * Gson model of one animal kind, a numeric id and a name. It is Serializable, so it can travel
 * inside the Serializable AnimalKindDetailsResp.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnimalKindData implements Serializable {

    /**
     * Boxed Integer: null when the key is absent.
     */
    @SerializedName("AnimalKindID")
    @Expose
    private Integer animalKindID;

    @SerializedName("AnimalKindName")
    @Expose
    private String animalKindName;

    public Integer getAnimalKindID() {
        return animalKindID;
    }

    public String getAnimalKindName() {
        return animalKindName;
    }
}
