/*
 * Holds one row of an animal approval listing: registration and beneficiary details plus one
 * animal's tag, species, value, certificate reference and approval flag. Gson fills each field
 * from the JSON key in its @SerializedName, and the class has no logic of its own. Every value,
 * including dates, amounts and flags, stays a String that callers must parse or compare
 * themselves. The class implements Serializable without a serialVersionUID, so the JVM derives one
 * from the fields; adding or removing a field stops instances serialized before the change from
 * being read back.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasuBimaFarmerAnimal_ApprovalDetailsData implements Serializable {
    @Expose
    @SerializedName("RegistrationID")
    private String RegistrationID;
    @Expose
    @SerializedName("BeneficiaryName")
    private String BeneficiaryName;
    @Expose
    @SerializedName("MobileNumber")
    private String MobileNumber;
    @Expose
    @SerializedName("RBKName")
    private String RBKName;
    /**
     * The date stays as the raw text the server sent. No format is fixed here, so any parsing
     * belongs to the caller.
     */
    @Expose
    @SerializedName("RegistrationDate")
    private String RegistrationDate;

    /**
     * Status, Code and IsAnimalApproved are separate keys, and nothing here links them, so a
     * caller must read each one it relies on.
     */
    @Expose
    @SerializedName("Status")
    private String Status;

    @Expose
    @SerializedName("TagNumber")
    private String TagNumber;

    @Expose
    @SerializedName("SpeciesType")
    private String SpeciesType;

    /**
     * The value is text: a JSON number 45000 is stored as "45000", and a missing key leaves null
     * rather than zero.
     */
    @Expose
    @SerializedName("ValueOfAnimal")
    private String ValueOfAnimal;

    @Expose
    @SerializedName("Code")
    private String Code;

    @Expose
    @SerializedName("HealthAndValuationCertificateUpload")
    private String HealthAndValuationCertificateUpload;

    /**
     * This is a String, not a boolean. A JSON true arrives as "true", so checks must compare text.
     */
    @Expose
    @SerializedName("IsAnimalApproved")
    private String IsAnimalApproved;

    public String getSpeciesType() {
        return SpeciesType;
    }

    public void setSpeciesType(String speciesType) {
        SpeciesType = speciesType;
    }

    public String getRegistrationID() {
        return RegistrationID;
    }

    public void setRegistrationID(String registrationID) {
        RegistrationID = registrationID;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        BeneficiaryName = beneficiaryName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getRBKName() {
        return RBKName;
    }

    public void setRBKName(String RBKName) {
        this.RBKName = RBKName;
    }

    public String getTagNumber() {
        return TagNumber;
    }

    public void setTagNumber(String tagNumber) {
        TagNumber = tagNumber;
    }

    public String getValueOfAnimal() {
        return ValueOfAnimal;
    }

    public void setValueOfAnimal(String valueOfAnimal) {
        ValueOfAnimal = valueOfAnimal;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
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
}
