/*
 * Read-only Gson model of a transport list reply: an int Code, a Message, and the entries under
 * "TransportData".
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransportDetailsResp {

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Returned as is by getTransportData, and null if the reply has no "TransportData" key.
     */
    @SerializedName("TransportData")
    @Expose
    private ArrayList<TransportData> transportData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TransportData> getTransportData() {
        return transportData;
    }
}
