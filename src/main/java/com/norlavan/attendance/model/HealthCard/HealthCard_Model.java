/*
 * Holds one vaccination row that Gson reads from JSON: an animal type, a vaccination date,
 * vaccinated counts for cows and buffaloes, and a tag ID, each with a plain getter and setter.
 * Health_Card_Resp_Model uses it as the element type of its four disease lists. Because it
 * implements Serializable, rows can go through Java serialization along with that response.
 */
package com.norlavan.attendance.model.HealthCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthCard_Model implements Serializable {

    @SerializedName("AnimalType")
    @Expose
    private String AnimalType;

    /**
     * The date is kept as the raw JSON string, and nothing here parses or checks its format.
     */
    @SerializedName("DateOfVaccination")
    @Expose
    private String DateOfVaccination;

    /**
     * This is a boxed Integer rather than an int, so a missing or null JSON value stays null
     * instead of becoming 0. Callers that unbox it into an int get a NullPointerException in that
     * case.
     */
    @SerializedName("CowVaccinated")
    @Expose
    private Integer CowVaccinated;

    @SerializedName("BuffaloVaccinated")
    @Expose
    private Integer BuffaloVaccinated;

    @SerializedName("AnimalTagID")
    @Expose
    private String AnimalTagID;

    public String getAnimalType() {
        return AnimalType;
    }

    public void setAnimalType(String animalType) {
        AnimalType = animalType;
    }

    public String getDateOfVaccination() {
        return DateOfVaccination;
    }

    public void setDateOfVaccination(String dateOfVaccination) {
        DateOfVaccination = dateOfVaccination;
    }

    public Integer getCowVaccinated() {
        return CowVaccinated;
    }

    public void setCowVaccinated(Integer cowVaccinated) {
        CowVaccinated = cowVaccinated;
    }

    public Integer getBuffaloVaccinated() {
        return BuffaloVaccinated;
    }

    public void setBuffaloVaccinated(Integer buffaloVaccinated) {
        BuffaloVaccinated = buffaloVaccinated;
    }

    public String getAnimalTagID() {
        return AnimalTagID;
    }

    public void setAnimalTagID(String animalTagID) {
        AnimalTagID = animalTagID;
    }
}
