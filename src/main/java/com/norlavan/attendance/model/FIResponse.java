/*
 * Status and Message result; because status is a primitive boolean, a response without a Status
 * key reads as false.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FIResponse {

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Message")
    @Expose
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
