/*
 * Read-only Gson model of a sample type list reply: an int Code, a Message, and the entries under
 * "SampleTypeData".
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SampleTypeDetailsResp {

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * The same list object Gson created is returned by the getter. It is null if the reply omits
     * the key.
     */
    @SerializedName("SampleTypeData")
    @Expose
    private ArrayList<SampleTypeData> sampleTypeData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SampleTypeData> getSampleTypeData() {
        return sampleTypeData;
    }
}
