/*
 * Maps a version check reply. It holds a status flag, lists of building types and Convergence
 * build stages under underscore-prefixed keys, and an APK location string, all set by Gson and
 * returned unchanged by the getters.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VersionCheck {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("_buildingtype")
    @Expose
    private ArrayList<Building_Types_Model> buildingtype = null;
    @SerializedName("_buildStages")
    @Expose
    private ArrayList<Convergence> buildStages = null;
    @SerializedName("APKUrl")
    @Expose
    private String APKUrl;

    public String getAPKUrl() {
        return APKUrl;
    }

    public void setAPKUrl(String APKUrl) {
        this.APKUrl = APKUrl;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ArrayList<Convergence> getBuildStages() {
        return buildStages;
    }

    public void setBuildStages(ArrayList<Convergence> buildStages) {
        this.buildStages = buildStages;
    }

    public ArrayList<Building_Types_Model> getBuildingtype() {
        return buildingtype;
    }

    public void setBuildingtype(java.util.ArrayList<Building_Types_Model> buildingtype) {
        this.buildingtype = buildingtype;
    }

}
