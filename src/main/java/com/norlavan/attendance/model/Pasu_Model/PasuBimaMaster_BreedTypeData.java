/*
 * Holds one breed entry with an ID and a name, read by Gson from "BreedID" and "BreedName". It
 * shares the "BreedID" key with BreedType_Data but takes its label from a different key.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasuBimaMaster_BreedTypeData implements Serializable {
    @Expose
    @SerializedName("BreedID")
    private String BreedID;
    @Expose
    @SerializedName("BreedName")
    private String BreedName;

    public String getBreedID() {
        return BreedID;
    }

    public void setBreedID(String breedID) {
        BreedID = breedID;
    }

    public String getBreedName() {
        return BreedName;
    }

    public void setBreedName(String breedName) {
        BreedName = breedName;
    }
}
