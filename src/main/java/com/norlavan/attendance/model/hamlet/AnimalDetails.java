/*
 * Gson model of one animal lookup reply: a status Code and Message, the owner's Aadhaar number,
 * name, mobile number and social status, and the animal's species, gender, breed, age and tag.
 * Every field has a getter and a setter, so the object can be parsed and then filled in or changed
 * afterwards.
 */
package com.norlavan.attendance.model.hamlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One animal found by its tag, with its owner. AnimalTag is set by the screen after the lookup.
 */
public class AnimalDetails {

    /**
     * Boxed Integer, null if the reply omits "Code". Check it for null before comparing it with an
     * int, because unboxing null throws.
     */
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Read from the key "FarmerAadhaarNumber", whereas SGD_FarmerDetails_Model reads the Aadhaar
     * number from "AADHARNo".
     */
    @SerializedName("FarmerAadhaarNumber")
    @Expose
    private String farmerAadhaarNumber;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("SocialStatus")
    @Expose
    private String socialStatus;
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
     * Age is text, not a number, so any arithmetic on it needs parsing first.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    @SerializedName("AnimalTag")
    @Expose
    private String animalTag;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFarmerAadhaarNumber() {
        return farmerAadhaarNumber;
    }

    public void setFarmerAadhaarNumber(String farmerAadhaarNumber) {
        this.farmerAadhaarNumber = farmerAadhaarNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSocialStatus() {
        return socialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        this.socialStatus = socialStatus;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBreed() {
        return breed;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAnimalTag() {
        return animalTag;
    }

    public void setAnimalTag(String animalTag) {
        this.animalTag = animalTag;
    }
}
