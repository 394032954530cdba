/*
 * Gson-mapped holder for three fodder figures, each kept as the raw JSON string under its
 * SerializedName key. Nothing here parses or checks the values, so callers convert them to numbers
 * themselves and must handle null when a key is missing.
 */
package com.norlavan.attendance.model.livestockreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FodderStatus {

    /**
     * The key text must match the JSON key exactly, including case; on any mismatch Gson leaves
     * the field null.
     */
    @SerializedName("FodderRequirementperYear")
    @Expose
    private String fodderRequirementperYear;
    @SerializedName("FodderAvailability")
    @Expose
    private String fodderAvailability;
    /**
     * This long key is easy to mistype when edited, and a typo silently leaves the area null.
     */
    @SerializedName("AreaofLandAvailableforFodderCultivation")
    @Expose
    private String areaofLandAvailableforFodderCultivation;

    public String getFodderRequirementperYear() {
        return fodderRequirementperYear;
    }

    public void setFodderRequirementperYear(String fodderRequirementperYear) {
        this.fodderRequirementperYear = fodderRequirementperYear;
    }

    public String getFodderAvailability() {
        return fodderAvailability;
    }

    public void setFodderAvailability(String fodderAvailability) {
        this.fodderAvailability = fodderAvailability;
    }

    public String getAreaofLandAvailableforFodderCultivation() {
        return areaofLandAvailableforFodderCultivation;
    }

    public void setAreaofLandAvailableforFodderCultivation(String areaofLandAvailableforFodderCultivation) {
        this.areaofLandAvailableforFodderCultivation = areaofLandAvailableforFodderCultivation;
    }

}
