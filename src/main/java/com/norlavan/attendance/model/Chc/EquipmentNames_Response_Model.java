/*
 * Gson wrapper for an equipment name lookup: the UnitsData array becomes a list of
 * EquipmentNames_Master_Model, with a Message string.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EquipmentNames_Response_Model {
    /**
     * Null rather than empty when UnitsData is missing from the JSON.
     */
    @SerializedName("UnitsData")
    @Expose
    private ArrayList<EquipmentNames_Master_Model> equipmentNames_master_modelsAl = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public ArrayList<EquipmentNames_Master_Model> getEquipmentNames_master_modelsAl() {
        return equipmentNames_master_modelsAl;
    }

    public void setEquipmentNames_master_modelsAl(ArrayList<EquipmentNames_Master_Model> equipmentNames_master_modelsAl) {
        this.equipmentNames_master_modelsAl = equipmentNames_master_modelsAl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
