/*
 * Carries one farmer-type entry as an ID and its label, both kept as strings. Gson binds them by
 * the exact keys "FarmerTypeID" and "FarmerType", so renaming the Java fields leaves binding
 * intact, while editing those key strings does not.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmerType_Data  implements Serializable {
    @Expose
    @SerializedName("FarmerTypeID")
    private String FarmerTypeID;
    @Expose
    @SerializedName("FarmerType")
    private String FarmerType;

    public String getFarmerTypeID() {
        return FarmerTypeID;
    }

    public void setFarmerTypeID(String farmerTypeID) {
        FarmerTypeID = farmerTypeID;
    }

    public String getFarmerType() {
        return FarmerType;
    }

    public void setFarmerType(String farmerType) {
        FarmerType = farmerType;
    }
}
