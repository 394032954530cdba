/*
 * District entry read by Gson from DistrictID and DistrictName; both are strings with getters
 * only.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distict_Master_model {

    @SerializedName("DistrictID")
    @Expose
    private String districtID;

    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    public String getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }
}
