/*
 * Gson wrapper for a sub-equipment lookup: the SubMachineryData array is read into a list of
 * Sub_EquipmentModel_Master_Model, with a string Code and a Message.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Sub_EquipmentModel_Response_Model {
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * Null when SubMachineryData is missing, so check for null before iterating.
     */
    @SerializedName("SubMachineryData")
    @Expose
    private ArrayList<Sub_EquipmentModel_Master_Model> sub_equipmentModel_masterAl = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<Sub_EquipmentModel_Master_Model> getSub_equipmentModel_masterAl() {
        return sub_equipmentModel_masterAl;
    }

    public void setSub_equipmentModel_masterAl(ArrayList<Sub_EquipmentModel_Master_Model> sub_equipmentModel_masterAl) {
        this.sub_equipmentModel_masterAl = sub_equipmentModel_masterAl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
