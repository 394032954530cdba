/*
 * Result of a farmer and animal lookup that Gson fills in one flat object: a numeric Code and a
 * Message, the farmer's Aadhaar number, name, mobile and social status, then one animal's tag,
 * species, gender, breed and age.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LSD_Anumal_Farmer_Model {

    /**
     * A primitive int, so a response without Code reads as 0.
     */
    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("FarmerAadhaarNumber")
    @Expose
    private String farmerAadhaarNumber;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("Socialstatus")
    @Expose
    private String socialstatus;

    @SerializedName("AnimalTag")
    @Expose
    private String animalTag;

    @SerializedName("Species")
    @Expose
    private String species;

    @SerializedName("Gender")
    @Expose
    private String gender;

    @SerializedName("Breed")
    @Expose
    private String breed;

    /**
     * Age is kept as the raw JSON string, with no unit or number format enforced here.
     */
    @SerializedName("Age")
    @Expose
    private String age;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getFarmerAadhaarNumber() {
        return farmerAadhaarNumber;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSocialstatus() {
        return socialstatus;
    }

    public String getAnimalTag() {
        return animalTag;
    }

    /**
     * The only setter in the class, so of all the fields only the animal tag can be replaced after
     * parsing.
     */
    public void setAnimalTag(String animalTag) {
        this.animalTag = animalTag;
    }

    public String getSpecies() {
        return species;
    }

    public String getGender() {
        return gender;
    }

    public String getBreed() {
        return breed;
    }

    public String getAge() {
        return age;
    }
}
