/*
 * Gson-mapped record of one vaccine batch: batch number, trade and firm names, adult and young
 * dose figures, manufacturing and expiry dates and an availability value, all strings. Field names
 * are capitalised, but JSON mapping goes through the SerializedName annotations, so renaming a
 * field does not change its key.
 */
package com.norlavan.attendance.model.sgd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SGD_Batch_FullDetais_Model {

    @SerializedName("BatchNo")
    @Expose
    private String BatchNo;
    @SerializedName("TradeName")
    @Expose
    private String TradeName;
    @SerializedName("FirmName")
    @Expose
    private String FirmName;
    @SerializedName("AdultDoses")
    @Expose
    private String AdultDoses;
    @SerializedName("YoungDoses")
    @Expose
    private String YoungDoses;
    /**
     * The key text ManfacturingDate must equal the JSON key character for character; changing its
     * spelling here makes Gson leave the field null.
     */
    @SerializedName("ManfacturingDate")
    @Expose
    private String ManfacturingDate;
    @SerializedName("ExpiryDate")
    @Expose
    private String ExpiryDate;
    @SerializedName("Available")
    @Expose
    private String Available;

    public String getBatchNo() {
        return BatchNo;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field; a parameter renamed to BatchNo would shadow the field and
     * would need this.
     */
    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }

    public String getTradeName() {
        return TradeName;
    }

    public void setTradeName(String tradeName) {
        TradeName = tradeName;
    }

    public String getFirmName() {
        return FirmName;
    }

    public void setFirmName(String firmName) {
        FirmName = firmName;
    }

    public String getAdultDoses() {
        return AdultDoses;
    }

    public void setAdultDoses(String adultDoses) {
        AdultDoses = adultDoses;
    }

    public String getYoungDoses() {
        return YoungDoses;
    }

    public void setYoungDoses(String youngDoses) {
        YoungDoses = youngDoses;
    }

    public String getManfacturingDate() {
        return ManfacturingDate;
    }

    public void setManfacturingDate(String manfacturingDate) {
        ManfacturingDate = manfacturingDate;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public String getAvailable() {
        return Available;
    }

    public void setAvailable(String available) {
        Available = available;
    }
}
