/*
 * Gson wrapper for an equipment model lookup: the MachineryData array becomes a list of
 * EquipmentModel_Master_Model, next to a Message string.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EquipmentModel_Response_Model {
    /**
     * This stays null when the JSON has no MachineryData key, so callers need a null check as well
     * as an empty check.
     */
    @SerializedName("MachineryData")
    @Expose
    private ArrayList<EquipmentModel_Master_Model> equipmentModel_master_modelsAl = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public ArrayList<EquipmentModel_Master_Model> getEquipmentModel_master_modelsAl() {
        return equipmentModel_master_modelsAl;
    }

    public void setEquipmentModel_master_modelsAl(ArrayList<EquipmentModel_Master_Model> equipmentModel_master_modelsAl) {
        this.equipmentModel_master_modelsAl = equipmentModel_master_modelsAl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
