/*
 * Read-only Gson model of a lab list reply: an int Code, a Message, and the entries under
 * "LabsData" held in labSubType_modelsAl.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LabSubTypes_Resp_Model {

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * The key and the field name differ, and the annotation decides the mapping. The list is null
     * if the key is missing.
     */
    @SerializedName("LabsData")
    @Expose
    private ArrayList<LabSubType_Model> labSubType_modelsAl;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<LabSubType_Model> getLabSubType_modelsAl() {
        return labSubType_modelsAl;
    }
}
