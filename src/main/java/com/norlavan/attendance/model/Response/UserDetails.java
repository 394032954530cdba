/*
 * Read-only Gson model of a user profile: name, designation and its id, mobile number, district
 * id, and mandal id with its name. Every value, ids included, is a String, and since there are no
 * setters the object is filled only by deserialization.
 */
package com.norlavan.attendance.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("DesignationID")
    @Expose
    private String designationID;

    @SerializedName("Designation")
    @Expose
    private String designation;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    /**
     * Only the district id is held here, with no name, while the mandal has both an id and a name.
     */
    @SerializedName("DistrictID")
    @Expose
    private String districtID;

    @SerializedName("MandalID")
    @Expose
    private String mandalID;

    @SerializedName("MandalName")
    @Expose
    private String mandalName;

    public String getName() {
        return name;
    }

    public String getDesignationID() {
        return designationID;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDistrictID() {
        return districtID;
    }

    public String getMandalID() {
        return mandalID;
    }

    public String getMandalName() {
        return mandalName;
    }
}
