/*
 * Gson-mapped snapshot of animal counts: cattle and buffalo split by age, sex and milking state
 * with a total for each species, then sheep, goats, pigs, stray and pet dogs, other livestock and
 * a grand total. Every value is kept as the JSON string under its SerializedName key, and the
 * accessors only read or replace that string. No method here adds the parts, so the three totals
 * hold whatever the JSON or a setter put in and can disagree with their parts.
 */
package com.norlavan.attendance.model.livestockreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStockPopulation {

    /**
     * Five cattle fields split adult males, adult females in milk, dry adult females, young males
     * and young females; each key is read on its own, so a missing one leaves only that field
     * null.
     */
    @SerializedName("CattleAdultMale")
    @Expose
    private String cattleAdultMale;
    @SerializedName("CattleAdultFemaleInMilk")
    @Expose
    private String cattleAdultFemaleInMilk;
    @SerializedName("CattleAdultFemaleDry")
    @Expose
    private String cattleAdultFemaleDry;
    @SerializedName("CattleYoungMale")
    @Expose
    private String cattleYoungMale;
    @SerializedName("CattleYoungFemale")
    @Expose
    private String cattleYoungFemale;
    /**
     * TotalCattle is read from its own key rather than summed; with parts 2, 3, 1, 0 and 4 the sum
     * is 10, but this field keeps whatever string the JSON sent.
     */
    @SerializedName("TotalCattle")
    @Expose
    private String totalCattle;
    /**
     * The buffalo fields mirror the cattle breakdown key for key, so code handling one species can
     * follow the same five-parts-plus-total layout for the other.
     */
    @SerializedName("BuffaloAdultMale")
    @Expose
    private String buffaloAdultMale;
    @SerializedName("BuffaloAdultFemaleInMilk")
    @Expose
    private String buffaloAdultFemaleInMilk;
    @SerializedName("BuffaloAdultFemaleDry")
    @Expose
    private String buffaloAdultFemaleDry;
    @SerializedName("BuffaloYoungMale")
    @Expose
    private String buffaloYoungMale;
    @SerializedName("BuffaloYoungFemale")
    @Expose
    private String buffaloYoungFemale;
    @SerializedName("TotalBuffalo")
    @Expose
    private String totalBuffalo;
    @SerializedName("Sheep")
    @Expose
    private String sheep;
    @SerializedName("Goats")
    @Expose
    private String goats;
    @SerializedName("Pigs")
    @Expose
    private String pigs;
    /**
     * Stray and pet dogs arrive under separate keys; which of them, if any, count toward
     * TotalLiveStock is decided outside this class.
     */
    @SerializedName("StrayDogs")
    @Expose
    private String strayDogs;
    @SerializedName("PetDogs")
    @Expose
    private String petDogs;
    @SerializedName("OtherLivestock")
    @Expose
    private String otherLivestock;
    /**
     * Grand total, stored like the others as an unparsed string that may be null, empty or
     * non-numeric; callers parsing it with Integer.parseInt must handle NumberFormatException.
     */
    @SerializedName("TotalLiveStock")
    @Expose
    private String totalLiveStock;

    public String getCattleAdultMale() {
        return cattleAdultMale;
    }

    /**
     * Setters store the argument as given, null included, with no validation.
     */
    public void setCattleAdultMale(String cattleAdultMale) {
        this.cattleAdultMale = cattleAdultMale;
    }

    public String getCattleAdultFemaleInMilk() {
        return cattleAdultFemaleInMilk;
    }

    public void setCattleAdultFemaleInMilk(String cattleAdultFemaleInMilk) {
        this.cattleAdultFemaleInMilk = cattleAdultFemaleInMilk;
    }

    public String getCattleAdultFemaleDry() {
        return cattleAdultFemaleDry;
    }

    public void setCattleAdultFemaleDry(String cattleAdultFemaleDry) {
        this.cattleAdultFemaleDry = cattleAdultFemaleDry;
    }

    public String getCattleYoungMale() {
        return cattleYoungMale;
    }

    public void setCattleYoungMale(String cattleYoungMale) {
        this.cattleYoungMale = cattleYoungMale;
    }

    public String getCattleYoungFemale() {
        return cattleYoungFemale;
    }

    public void setCattleYoungFemale(String cattleYoungFemale) {
        this.cattleYoungFemale = cattleYoungFemale;
    }

    public String getTotalCattle() {
        return totalCattle;
    }

    /**
     * Replaces only the total; changing a part through its setter leaves totalCattle as it was, so
     * callers updating counts must set both.
     */
    public void setTotalCattle(String totalCattle) {
        this.totalCattle = totalCattle;
    }

    public String getBuffaloAdultMale() {
        return buffaloAdultMale;
    }

    public void setBuffaloAdultMale(String buffaloAdultMale) {
        this.buffaloAdultMale = buffaloAdultMale;
    }

    public String getBuffaloAdultFemaleInMilk() {
        return buffaloAdultFemaleInMilk;
    }

    public void setBuffaloAdultFemaleInMilk(String buffaloAdultFemaleInMilk) {
        this.buffaloAdultFemaleInMilk = buffaloAdultFemaleInMilk;
    }

    public String getBuffaloAdultFemaleDry() {
        return buffaloAdultFemaleDry;
    }

    public void setBuffaloAdultFemaleDry(String buffaloAdultFemaleDry) {
        this.buffaloAdultFemaleDry = buffaloAdultFemaleDry;
    }

    public String getBuffaloYoungMale() {
        return buffaloYoungMale;
    }

    public void setBuffaloYoungMale(String buffaloYoungMale) {
        this.buffaloYoungMale = buffaloYoungMale;
    }

    public String getBuffaloYoungFemale() {
        return buffaloYoungFemale;
    }

    public void setBuffaloYoungFemale(String buffaloYoungFemale) {
        this.buffaloYoungFemale = buffaloYoungFemale;
    }

    public String getTotalBuffalo() {
        return totalBuffalo;
    }

    public void setTotalBuffalo(String totalBuffalo) {
        this.totalBuffalo = totalBuffalo;
    }

    public String getSheep() {
        return sheep;
    }

    public void setSheep(String sheep) {
        this.sheep = sheep;
    }

    public String getGoats() {
        return goats;
    }

    public void setGoats(String goats) {
        this.goats = goats;
    }

    public String getPigs() {
        return pigs;
    }

    public void setPigs(String pigs) {
        this.pigs = pigs;
    }

    public String getStrayDogs() {
        return strayDogs;
    }

    public void setStrayDogs(String strayDogs) {
        this.strayDogs = strayDogs;
    }

    public String getPetDogs() {
        return petDogs;
    }

    public void setPetDogs(String petDogs) {
        this.petDogs = petDogs;
    }

    public String getOtherLivestock() {
        return otherLivestock;
    }

    public void setOtherLivestock(String otherLivestock) {
        this.otherLivestock = otherLivestock;
    }

    public String getTotalLiveStock() {
        return totalLiveStock;
    }

    public void setTotalLiveStock(String totalLiveStock) {
        this.totalLiveStock = totalLiveStock;
    }
}
