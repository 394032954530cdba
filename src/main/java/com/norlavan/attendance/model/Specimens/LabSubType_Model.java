/*
 * Gson model of one lab entry, an institute id and its location text. It is the element type of
 * the "LabsData" list in LabSubTypes_Resp_Model.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabSubType_Model {

    @SerializedName("InstituteID")
    @Expose
    private String instituteID;

    @SerializedName("InstituteLocation")
    @Expose
    private String instituteLocation;

    public String getInstituteID() {
        return instituteID;
    }

    public String getInstituteLocation() {
        return instituteLocation;
    }
}
