/*
 * Maps one social status entry, an ID and a name. The annotations must match the payload's key
 * spelling, SocalStatusID and SocalStatusName, character for character.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so Java serialization computes one from the
 * class shape, and adding or renaming fields makes earlier serialized copies unreadable.
 */
public class Social_Status_Model implements Serializable {

    @SerializedName("SocalStatusID")
    @Expose
    private String socalStatusID;
    @SerializedName("SocalStatusName")
    @Expose
    private String socalStatusName;

    public String getSocalStatusID() {
        return socalStatusID;
    }

    public void setSocalStatusID(String socalStatusID) {
        this.socalStatusID = socalStatusID;
    }

    public String getSocalStatusName() {
        return socalStatusName;
    }

    public void setSocalStatusName(String socalStatusName) {
        this.socalStatusName = socalStatusName;
    }

}
