/*
 * Carries one institute entry, an ID with a location text, bound by Gson from the keys
 * "InstituteID" and "Institute_Location". The underscore in the second key is part of the match,
 * so it must stay as written.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasuBimaInstitution_DetailsData implements Serializable {
    @Expose
    @SerializedName("InstituteID")
    private String InstituteID;
    @Expose
    @SerializedName("Institute_Location")
    private String Institute_Location;

    public String getInstituteID() {
        return InstituteID;
    }

    public void setInstituteID(String instituteID) {
        InstituteID = instituteID;
    }

    public String getInstitute_Location() {
        return Institute_Location;
    }

    public void setInstitute_Location(String institute_Location) {
        Institute_Location = institute_Location;
    }
}
