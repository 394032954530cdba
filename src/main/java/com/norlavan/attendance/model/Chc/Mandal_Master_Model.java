/*
 * Maps one Mandal lookup entry, an ID and a name, both strings, from the JSON keys MandalID and
 * MandalName.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.SerializedName;

public class Mandal_Master_Model{

    @SerializedName("MandalID")
    String MandalID;

    public String getMandalID() {
        return MandalID;
    }

    public void setMandalID(String mandalID) {
        MandalID = mandalID;
    }

    public String getMandalName() {
        return MandalName;
    }

    public void setMandalName(String mandalName) {
        MandalName = mandalName;
    }

    /**
     * Declared after the accessors; Gson binds by the annotated key and not by position, so field
     * order has no effect.
     */
    @SerializedName("MandalName")
    String MandalName;

}
