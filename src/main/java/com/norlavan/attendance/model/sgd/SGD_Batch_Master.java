/*
 * Gson-mapped vaccine batch entry with the same eight keys, field names and accessors as
 * SGD_Batch_FullDetais_Model. SGD_Batch_Rep holds these in its BatchNosData list, and nothing here
 * converts between the two classes, so a key change must be made in both.
 */
package com.norlavan.attendance.model.sgd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SGD_Batch_Master {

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
     * As in the full-details model, this key is spelled ManfacturingDate and must match the JSON
     * key exactly for the field to be filled.
     */
    @SerializedName("ManfacturingDate")
    @Expose
    private String ManfacturingDate;
    @SerializedName("ExpiryDate")
    @Expose
    private String ExpiryDate;
    /**
     * Available is a string like the other fields, so any numeric stock check must parse it and
     * handle null.
     */
    @SerializedName("Available")
    @Expose
    private String Available;

    public String getBatchNo() {
        return BatchNo;
    }

    /**
     * Assignment without this works only while the lowercase parameter name differs from the
     * capitalised field name.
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
