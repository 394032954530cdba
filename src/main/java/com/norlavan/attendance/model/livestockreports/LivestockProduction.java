/*
 * Gson-mapped set of production figures for milk, meat and eggs, each kept as the raw JSON string
 * under its SerializedName key, with plain get and set accessors.
 */
package com.norlavan.attendance.model.livestockreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LivestockProduction {

    /**
     * No unit or number format is enforced, so any conversion and the handling of null or
     * non-numeric text fall to the caller.
     */
    @SerializedName("MilkProduction")
    @Expose
    private String milkProduction;
    @SerializedName("MeatProduction")
    @Expose
    private String meatProduction;
    @SerializedName("EggProduction")
    @Expose
    private String eggProduction;

    public String getMilkProduction() {
        return milkProduction;
    }

    public void setMilkProduction(String milkProduction) {
        this.milkProduction = milkProduction;
    }

    public String getMeatProduction() {
        return meatProduction;
    }

    public void setMeatProduction(String meatProduction) {
        this.meatProduction = meatProduction;
    }

    public String getEggProduction() {
        return eggProduction;
    }

    public void setEggProduction(String eggProduction) {
        this.eggProduction = eggProduction;
    }

}
