/*
 * Read-only Gson model of a livestock population reply: Status, Code, Message and the rows under
 * "LiveStockPopulationData". The boolean is read through isStatus.
 */
package com.norlavan.attendance.model.livestockreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Population {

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
     * Null if the reply lacks "LiveStockPopulationData", so check it before iterating. The getter
     * returns this same list.
     */
    @SerializedName("LiveStockPopulationData")
    @Expose
    private List<LiveStockPopulation> liveStockPopulationData;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<LiveStockPopulation> getLiveStockPopulationData() {
        return liveStockPopulationData;
    }
}
