/*
 * Holds one building type name and its id as Gson reads them from JSON.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.SerializedName;

public class Building_Types_Model {
    @SerializedName("BuildingType")
    private String BuildingType;
    @SerializedName("Buildingtype_id")
    private String Buildingtype_id;

    public String getBuildingtype_id() {
        return Buildingtype_id;
    }

    public void setBuildingtype_id(String buildingtype_id) {
        Buildingtype_id = buildingtype_id;
    }

    public String getBuildingType() {
        return BuildingType;
    }

    public void setBuildingType(String buildingType) {
        BuildingType = buildingType;
    }
}
