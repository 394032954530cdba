/*
 * Village option from Gson with VillageID and VillageName strings, Serializable and settable.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Village_Data implements Serializable {
    @Expose
    @SerializedName("VillageID")
    private String VillageID;
    @Expose
    @SerializedName("VillageName")
    private String VillageName;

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
