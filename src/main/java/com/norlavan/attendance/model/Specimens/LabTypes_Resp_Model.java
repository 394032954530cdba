/*
 * Read-only Gson model of a lab type list reply: an int Code, a Message, and the entries under
 * "LabTypeData".
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabTypes_Resp_Model {

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Bound to "LabTypeData" through the annotation, not the field name. It is null when the reply
     * has no such key.
     */
    @SerializedName("LabTypeData")
    @Expose
    private ArrayList<LabType_Model> labType_modelsAl;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<LabType_Model> getLabType_modelsAl() {
        return labType_modelsAl;
    }
}
