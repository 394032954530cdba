/*
 * Holds one stock batch parsed by Gson: its batch number, the issue, manufacture and expiry dates,
 * and the available quantity, each kept as the raw JSON string with getters only.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchData {

    @SerializedName("BatchNo")
    @Expose
    private String batchNo;

    @SerializedName("DateOfIssue")
    @Expose
    private String dateOfIssue;

    @SerializedName("ManufacturedDate")
    @Expose
    private String manufacturedDate;

    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    /**
     * The quantity stays text, so callers must parse it before any arithmetic; it is null when the
     * key is absent.
     */
    @SerializedName("AvailableQuantity")
    @Expose
    private String availableQuantity;

    public String getBatchNo() {
        return batchNo;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getManufacturedDate() {
        return manufacturedDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }
}
