/*
 * Gson model of one mode of transport: a boxed Integer id, null when the key is absent, and its
 * name as text.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransportData {

    @SerializedName("ModeofTransportID")
    @Expose
    private Integer modeofTransportID;

    @SerializedName("ModeofTransportType")
    @Expose
    private String modeofTransportType;

    public Integer getModeofTransportID() {
        return modeofTransportID;
    }

    public String getModeofTransportType() {
        return modeofTransportType;
    }
}
