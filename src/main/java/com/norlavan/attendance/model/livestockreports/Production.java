/*
 * Read-only Gson model of a livestock production reply: Status, Code, Message and the rows under
 * "LivestockProductionData". The boolean is read through isStatus.
 */
package com.norlavan.attendance.model.livestockreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Production {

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
     * The key here starts "Livestock" with a lower-case s, unlike "LiveStock" in Population and
     * Poultry. The list is null if the key is absent.
     */
    @SerializedName("LivestockProductionData")
    @Expose
    private List<LivestockProduction> livestockProductionData;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<LivestockProduction> getLivestockProductionData() {
        return livestockProductionData;
    }
}
