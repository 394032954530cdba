/*
 * Gson model of a version check reply with only a boolean Status and an int Code. Absent keys read
 * as false and 0.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionRespon {

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Code")
    @Expose
    private int code;

    public boolean getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }
}
