/*
 * Read-only Gson model of an attendance insert reply: Status, a numeric Code and a Message. It has
 * getters only, so it is filled solely by deserialization.
 */
package com.norlavan.attendance.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceInsertRep {

    @SerializedName("Status")
    @Expose
    private boolean status;

    /**
     * Primitive int: an absent "Code" reads as 0.
     */
    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    public boolean getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
