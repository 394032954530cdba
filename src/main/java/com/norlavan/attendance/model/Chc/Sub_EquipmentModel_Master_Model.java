/*
 * Maps one mapping-unit lookup entry, an ID and a display string, both read by Gson from the keys
 * MappingUnitID and MappingUnit.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.SerializedName;

public class Sub_EquipmentModel_Master_Model {

    @SerializedName("MappingUnitID")
    String MappingUnitID;

    public String getMappingUnitID() {
        return MappingUnitID;
    }

    public void setMappingUnitID(String mappingUnitID) {
        MappingUnitID = mappingUnitID;
    }

    public String getMappingUnit() {
        return MappingUnit;
    }

    public void setMappingUnit(String mappingUnit) {
        MappingUnit = mappingUnit;
    }

    /**
     * Placed below the accessors; Gson matches on the annotated key, so moving this field changes
     * nothing.
     */
    @SerializedName("MappingUnit")
    String MappingUnit;
}
