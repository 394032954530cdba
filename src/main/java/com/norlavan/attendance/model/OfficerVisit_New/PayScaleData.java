/*
 * Maps one pay-scale entry from JSON to an ID and a type name, both strings;
 * PayScaleDetails_Response uses it as the element type of its list.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayScaleData {

    /**
     * The ID is a String, so a numeric JSON value arrives as text.
     */
    @SerializedName("PayScaleID")
    @Expose
    private String PayScaleID;

    @SerializedName("PayScaleType")
    @Expose
    private String PayScaleType;

    public String getPayScaleID() {
        return PayScaleID;
    }

    public void setPayScaleID(String payScaleID) {
        PayScaleID = payScaleID;
    }

    public String getPayScaleType() {
        return PayScaleType;
    }

    public void setPayScaleType(String payScaleType) {
        PayScaleType = payScaleType;
    }
}
