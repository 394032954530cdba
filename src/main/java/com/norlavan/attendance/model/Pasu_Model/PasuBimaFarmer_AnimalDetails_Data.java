/*
 * Describes one insured animal as sent in JSON: its traits, its age, references to photos and a
 * certificate, and its money values. Gson sets each private field from the key in its
 * @SerializedName, and each accessor pair only reads or overwrites that field, with no checks.
 * Every field is a String, so numeric values keep the server's text and a missing key yields null,
 * never zero. Callers convert and validate values before doing arithmetic.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasuBimaFarmer_AnimalDetails_Data implements Serializable {

    @Expose
    @SerializedName("SpeciesName")
    private String SpeciesName;

    /**
     * Age is carried in two keys, AgeInYears and AgeInMonths. Nothing here combines them or checks
     * their range, so a caller that wants one figure must parse and merge both.
     */
    @Expose
    @SerializedName("AgeInYears")
    private String AgeInYears;

    @Expose
    @SerializedName("AgeInMonths")
    private String AgeInMonths;

    @Expose
    @SerializedName("Gender")
    private String Gender;

    @Expose
    @SerializedName("AnimalType")
    private String AnimalType;

    @Expose
    @SerializedName("Breed")
    private String Breed;

    /**
     * The calving count is text: a JSON number 2 comes through as "2". Integer.parseInt is needed
     * before comparing counts, and it throws on null or blank input.
     */
    @Expose
    @SerializedName("NoOfCalvings")
    private String NoOfCalvings;

    @Expose
    @SerializedName("Color")
    private String Color;

    @Expose
    @SerializedName("TagType")
    private String TagType;

    @Expose
    @SerializedName("DistinguishingMarks")
    private String DistinguishingMarks;

    /**
     * Each photo field holds whatever text the server sends for that photo; the class neither
     * fetches nor validates it.
     */
    @Expose
    @SerializedName("AnimalWithOwnerUpload")
    private String AnimalWithOwnerUpload;

    @Expose
    @SerializedName("AnimalWithTagUpload")
    private String AnimalWithTagUpload;

    @Expose
    @SerializedName("ValueOfAnimal")
    private String ValueOfAnimal;

    @Expose
    @SerializedName("HealthAndValuationCertificateUpload")
    private String HealthAndValuationCertificateUpload;

    /**
     * This is text rather than a boolean, so a JSON true is stored as "true" and must be compared
     * as a string.
     */
    @Expose
    @SerializedName("IsAnimalApproved")
    private String IsAnimalApproved;

    /**
     * SumInsured and MaximumIimitForInsurance are separate strings. No check here keeps one below
     * the other, so any cap must be applied by the caller after parsing both.
     */
    @Expose
    @SerializedName("SumInsured")
    private String SumInsured;

    /**
     * The JSON key is spelled exactly "MaximumIimitForInsurance". Gson matches keys by exact text,
     * so altering this string stops the field from binding and it stays null.
     */
    @Expose
    @SerializedName("MaximumIimitForInsurance")
    private String MaximumIimitForInsurance;

    public String getSpeciesName() {
        return SpeciesName;
    }

    public void setSpeciesName(String speciesName) {
        SpeciesName = speciesName;
    }

    public String getAgeInYears() {
        return AgeInYears;
    }

    public void setAgeInYears(String ageInYears) {
        AgeInYears = ageInYears;
    }

    public String getAgeInMonths() {
        return AgeInMonths;
    }

    public void setAgeInMonths(String ageInMonths) {
        AgeInMonths = ageInMonths;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getAnimalType() {
        return AnimalType;
    }

    public void setAnimalType(String animalType) {
        AnimalType = animalType;
    }

    public String getBreed() {
        return Breed;
    }

    public void setBreed(String breed) {
        Breed = breed;
    }

    public String getNoOfCalvings() {
        return NoOfCalvings;
    }

    public void setNoOfCalvings(String noOfCalvings) {
        NoOfCalvings = noOfCalvings;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getTagType() {
        return TagType;
    }

    public void setTagType(String tagType) {
        TagType = tagType;
    }

    public String getDistinguishingMarks() {
        return DistinguishingMarks;
    }

    public void setDistinguishingMarks(String distinguishingMarks) {
        DistinguishingMarks = distinguishingMarks;
    }

    public String getAnimalWithOwnerUpload() {
        return AnimalWithOwnerUpload;
    }

    public void setAnimalWithOwnerUpload(String animalWithOwnerUpload) {
        AnimalWithOwnerUpload = animalWithOwnerUpload;
    }

    public String getAnimalWithTagUpload() {
        return AnimalWithTagUpload;
    }

    public void setAnimalWithTagUpload(String animalWithTagUpload) {
        AnimalWithTagUpload = animalWithTagUpload;
    }

    public String getValueOfAnimal() {
        return ValueOfAnimal;
    }

    public void setValueOfAnimal(String valueOfAnimal) {
        ValueOfAnimal = valueOfAnimal;
    }

    public String getHealthAndValuationCertificateUpload() {
        return HealthAndValuationCertificateUpload;
    }

    public void setHealthAndValuationCertificateUpload(String healthAndValuationCertificateUpload) {
        HealthAndValuationCertificateUpload = healthAndValuationCertificateUpload;
    }

    public String getIsAnimalApproved() {
        return IsAnimalApproved;
    }

    public void setIsAnimalApproved(String isAnimalApproved) {
        IsAnimalApproved = isAnimalApproved;
    }

    public String getSumInsured() {
        return SumInsured;
    }

    public void setSumInsured(String sumInsured) {
        SumInsured = sumInsured;
    }

    public String getMaximumIimitForInsurance() {
        return MaximumIimitForInsurance;
    }

    public void setMaximumIimitForInsurance(String maximumIimitForInsurance) {
        MaximumIimitForInsurance = maximumIimitForInsurance;
    }
}
