package com.norlavan.attendance.model.sgd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Element type of the "TradeNamesData" list in SGD_Drug_Details_Resp. The id is sent back as
 * TradeId and DrugID.
 */
public class SGD_Drug_Model {

    @SerializedName("DrugId")
    @Expose
    private String DrugId;
    @SerializedName("DrugName")
    @Expose
    private String DrugName;

    public String getDrugId() {
        return DrugId;
    }

    public void setDrugId(String drugId) {
        DrugId = drugId;
    }

    public String getDrugName() {
        return DrugName;
    }

    public void setDrugName(String drugName) {
        DrugName = drugName;
    }
}
