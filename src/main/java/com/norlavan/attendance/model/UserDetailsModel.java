/*
 * Maps the user details reply: secretariat name, engineering assistant name, mobile number and the
 * list of assigned building types, each filled by Gson from its annotated key.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserDetailsModel {

    @SerializedName("SecretariatName")
    @Expose
    private String secretariatName;
    @SerializedName("EnggAsstName")
    @Expose
    private String enggAsstName;
    /**
     * This key starts in lower case, unlike the others. Gson matches keys case-sensitively, so a
     * payload sending MobileNumber would leave this field null.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("AssignedBuildingTypes")
    @Expose
    private ArrayList<Building_Types_Model> assignedBuildingTypes = null;

    public String getSecretariatName() {
        return secretariatName;
    }

    public void setSecretariatName(String secretariatName) {
        this.secretariatName = secretariatName;
    }

    public String getEnggAsstName() {
        return enggAsstName;
    }

    public void setEnggAsstName(String enggAsstName) {
        this.enggAsstName = enggAsstName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public ArrayList<Building_Types_Model> getAssignedBuildingTypes() {
        return assignedBuildingTypes;
    }

    public void setAssignedBuildingTypes(java.util.ArrayList<Building_Types_Model> assignedBuildingTypes) {
        this.assignedBuildingTypes = assignedBuildingTypes;
    }

}
