/*
 * Gson model of one hamlet, an id and a name, both Strings. Its setters let a caller also build an
 * entry by hand.
 */
package com.norlavan.attendance.model.hamlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hamlet {

    /**
     * The id is kept as a String, so compare it with equals.
     */
    @SerializedName("HamletID")
    @Expose
    private String hamletID;
    @SerializedName("HamletName")
    @Expose
    private String hamletName;

    public String getHamletID() {
        return hamletID;
    }

    public void setHamletID(String hamletID) {
        this.hamletID = hamletID;
    }

    public String getHamletName() {
        return hamletName;
    }

    public void setHamletName(String hamletName) {
        this.hamletName = hamletName;
    }

}
