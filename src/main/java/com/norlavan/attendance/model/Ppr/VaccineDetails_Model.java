/*
 * Holds one vaccine batch record that Gson fills from the keys in each SerializedName annotation:
 * batch number, manufacture and expiry dates, available doses, maker and a vaccination type ID.
 * All values are Strings, so callers must parse dates and dose counts before comparing or
 * computing with them, and a missing key leaves its field null.
 */
package com.norlavan.attendance.model.Ppr;

import com.google.gson.annotations.SerializedName;

public class VaccineDetails_Model {
    public String getBatchOrBrewNo() {
        return BatchOrBrewNo;
    }

    public void setBatchOrBrewNo(String batchOrBrewNo) {
        BatchOrBrewNo = batchOrBrewNo;
    }

    @SerializedName("BatchOrBrewNo")
    String BatchOrBrewNo;

    public String getManufacturingDate() {
        return ManufacturingDate;
    }

    public void setManufacturingDate(String manufacturingDate) {
        ManufacturingDate = manufacturingDate;
    }

    @SerializedName("ManufacturingDate")
    String ManufacturingDate;

    /**
     * No date format is fixed here. Comparing two expiry strings orders them character by
     * character, which matches date order only if the format puts the year first with fixed-width
     * parts.
     */
    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    @SerializedName("ExpiryDate")
    String ExpiryDate;

    /**
     * The dose count is text, for example "10", and must be parsed before it is checked against a
     * requested number of doses.
     */
    public String getAvailableDoses() {
        return AvailableDoses;
    }

    public void setAvailableDoses(String availableDoses) {
        AvailableDoses = availableDoses;
    }

    @SerializedName("AvailableDoses")
    String AvailableDoses;

    public String getManufacturingcompany() {
        return Manufacturingcompany;
    }

    public void setManufacturingcompany(String manufacturingcompany) {
        Manufacturingcompany = manufacturingcompany;
    }

    @SerializedName("Manufacturingcompany")
    String Manufacturingcompany;

    public String getVaccinationTypeID() {
        return VaccinationTypeID;
    }

    public void setVaccinationTypeID(String vaccinationTypeID) {
        VaccinationTypeID = vaccinationTypeID;
    }

    @SerializedName("VaccinationTypeID")
    String VaccinationTypeID;
}
