/*
 * Gson-mapped poultry counts by kind (backyard, broiler, layer and other) plus a total, each held
 * as the unparsed JSON string under its SerializedName key.
 */
package com.norlavan.attendance.model.livestockreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStockPoultry {

    /**
     * Each field is null when its key is missing from the JSON, and the getters return that null
     * rather than a default.
     */
    @SerializedName("BackYard")
    @Expose
    private String backYard;
    @SerializedName("Broiler")
    @Expose
    private String broiler;
    @SerializedName("Layer")
    @Expose
    private String layer;
    @SerializedName("OtherPoultry")
    @Expose
    private String otherPoultry;
    /**
     * TotalPoultry comes from its own key and no method sums the four kinds, so setting one kind
     * leaves this total unchanged.
     */
    @SerializedName("TotalPoultry")
    @Expose
    private String totalPoultry;

    public String getBackYard() {
        return backYard;
    }

    public void setBackYard(String backYard) {
        this.backYard = backYard;
    }

    public String getBroiler() {
        return broiler;
    }

    public void setBroiler(String broiler) {
        this.broiler = broiler;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public String getOtherPoultry() {
        return otherPoultry;
    }

    public void setOtherPoultry(String otherPoultry) {
        this.otherPoultry = otherPoultry;
    }

    public String getTotalPoultry() {
        return totalPoultry;
    }

    public void setTotalPoultry(String totalPoultry) {
        this.totalPoultry = totalPoultry;
    }

}
