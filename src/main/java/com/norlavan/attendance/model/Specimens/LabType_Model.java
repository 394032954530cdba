/*
 * Gson model of one lab type, an id and a name, both Strings. It is the element type of the
 * "LabTypeData" list in LabTypes_Resp_Model.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabType_Model {

    @SerializedName("LabTypeID")
    @Expose
    private String labTypeID;

    @SerializedName("LabTypeName")
    @Expose
    private String labTypeName;

    public String getLabTypeID() {
        return labTypeID;
    }

    public String getLabTypeName() {
        return labTypeName;
    }
}
