/*
 * Equipment name entry that Gson maps from UnitID and UnitName; neither field has @Expose, so an
 * expose-only Gson would skip both.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.SerializedName;

public class EquipmentNames_Master_Model {

    @SerializedName("UnitID")
    String UnitID;
    @SerializedName("UnitName")
    String UnitName;

    public String getUnitID() {
        return UnitID;
    }

    public void setUnitID(String unitID) {
        UnitID = unitID;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }
}
