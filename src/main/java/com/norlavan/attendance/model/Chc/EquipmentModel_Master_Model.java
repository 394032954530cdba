/*
 * Equipment model entry that Gson maps from UnitID and ChaffCutterType, with a getter and setter
 * for each.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.SerializedName;

public class EquipmentModel_Master_Model {

    /**
     * The id of the equipment model itself (sent on as ModelID / UnitModelID).
     */
    @SerializedName("UnitID")
    String UnitID;
    @SerializedName("ChaffCutterType")
    String ChaffCutterType;

    public String getUnitID() {
        return UnitID;
    }

    public void setUnitID(String unitID) {
        UnitID = unitID;
    }

    public String getChaffCutterType() {
        return ChaffCutterType;
    }

    public void setChaffCutterType(String chaffCutterType) {
        ChaffCutterType = chaffCutterType;
    }
}
