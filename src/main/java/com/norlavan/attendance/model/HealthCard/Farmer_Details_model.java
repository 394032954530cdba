/*
 * Farmer profile parsed by Gson: name, Aadhaar number, mobile, district, mandal and village names,
 * and buffalo and cow counts, all kept as strings with getters only. It implements Serializable,
 * so it can be passed whole through Java serialization, for example as an Intent extra.
 */
package com.norlavan.attendance.model.HealthCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Farmer_Details_model implements Serializable {

    @SerializedName("FarmerName")
    @Expose
    private String farmerName;

    @SerializedName("AADHARNo")
    @Expose
    private String aADHARNo;

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    @SerializedName("MandalName")
    @Expose
    private String mandalName;

    @SerializedName("VillageName")
    @Expose
    private String villageName;

    /**
     * The animal counts are text, so callers parse them before using them as numbers, and each is
     * null if its key is missing.
     */
    @SerializedName("NoOfbuffaloes")
    @Expose
    private String noOfbuffaloes;

    @SerializedName("NoOfcows")
    @Expose
    private String noOfcows;

    public String getFarmerName() {
        return farmerName;
    }

    public String getaADHARNo() {
        return aADHARNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getMandalName() {
        return mandalName;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getNoOfbuffaloes() {
        return noOfbuffaloes;
    }

    public String getNoOfcows() {
        return noOfcows;
    }
}
