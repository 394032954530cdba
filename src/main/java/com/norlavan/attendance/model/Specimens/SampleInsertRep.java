/*
 * Read-only Gson model of a sample insert reply: a boolean Status, a Message and the SampleId
 * returned with it, kept as a String.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SampleInsertRep {

    /**
     * Primitive boolean, so it reads as false when the key is absent.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("SampleId")
    @Expose
    private String sampleId;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getSampleId() {
        return sampleId;
    }
}
