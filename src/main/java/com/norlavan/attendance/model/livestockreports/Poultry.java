/*
 * Read-only Gson model of a poultry reply: Status, Code, Message and the rows under
 * "LiveStockPoultryData". The boolean is read through isStatus.
 */
package com.norlavan.attendance.model.livestockreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Poultry {

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * The getter returns this same list, which is null when the key is missing from the JSON.
     */
    @SerializedName("LiveStockPoultryData")
    @Expose
    private List<LiveStockPoultry> liveStockPoultryData;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<LiveStockPoultry> getLiveStockPoultryData() {
        return liveStockPoultryData;
    }
}
