/*
 * Village entry that Gson maps from VillageID and VillageName; neither field has @Expose, so an
 * expose-only Gson would leave them null.
 */
package com.norlavan.attendance.model.Chc;

import com.google.gson.annotations.SerializedName;

public class Village_Master_Model {

    @SerializedName("VillageID")
    String VillageID;
    @SerializedName("VillageName")
    String VillageName;

    public String getVillageID() {
        return VillageID;
    }

    public void setVillageID(String villageID) {
        VillageID = villageID;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }
}
