/*
 * Holds one breed entry from a JSON payload as an ID and its display text. Gson fills the two
 * private fields from the key named in each @SerializedName, and the getters and setters only read
 * or replace them.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BreedType_Data implements Serializable {
    @Expose
    @SerializedName("BreedID")
    private String BreedID;
    @Expose
    @SerializedName("BreedType")
    private String BreedType;

    public String getBreedID() {
        return BreedID;
    }

    public void setBreedID(String breedID) {
        BreedID = breedID;
    }

    public String getBreedType() {
        return BreedType;
    }

    public void setBreedType(String breedType) {
        BreedType = breedType;
    }
}
