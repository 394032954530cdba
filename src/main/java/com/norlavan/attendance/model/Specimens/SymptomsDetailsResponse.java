/*
 * Read-only Gson model of a symptom list reply: an int Code, a Message, and the entries under
 * "SymptomsData".
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SymptomsDetailsResponse {

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Null when the key is missing, so callers should guard before iterating. The getter hands
     * back this same list.
     */
    @SerializedName("SymptomsData")
    @Expose
    private ArrayList<SymptomsData> symptomsData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SymptomsData> getSymptomsData() {
        return symptomsData;
    }
}
