/*
 * Carries one social-status entry, an ID and its text, filled by Gson from the named JSON keys.
 * master_response holds a list of these under "PasuBimaSocialStatusData" for callers to read.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialStatus_Data implements Serializable {
    @Expose
    @SerializedName("SocialStatusID")
    private String SocialStatusID;
    @Expose
    @SerializedName("SocialStatus")
    private String SocialStatus;

    public String getSocialStatusID() {
        return SocialStatusID;
    }

    public void setSocialStatusID(String socialStatusID) {
        SocialStatusID = socialStatusID;
    }

    public String getSocialStatus() {
        return SocialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        SocialStatus = socialStatus;
    }
}
