/*
 * Holds an RBKID, an RBKName and a latitude and longitude pair as Gson reads them from JSON.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.SerializedName;

public class OfficerRBKD_Details_model {
    @SerializedName("RBKID")
    private String RBKID;
    @SerializedName("RBKName")
    private String RBKName;
    /**
     * Coordinates arrive as strings; a caller must parse them, handling null when a key is
     * missing, before using them as numbers.
     */
    @SerializedName("Latitude")
    private String Latitude;
    @SerializedName("Longitude")
    private String Longitude;

    public String getRBKID() {
        return RBKID;
    }

    public void setRBKID(String RBKID) {
        this.RBKID = RBKID;
    }

    public String getRBKName() {
        return RBKName;
    }

    public void setRBKName(String RBKName) {
        this.RBKName = RBKName;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

}
