/*
 * Gson model of a farmer record: Code and Message plus the farmer's name, Aadhaar number, mobile
 * number, gender and social status, every value a String. All fields have setters, so a caller can
 * fill in or correct the object after parsing.
 */
package com.norlavan.attendance.model.sgd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the farmer lookup by Aadhaar. Same keys as Ppr.FarmerDetails_Response_Model;
 * Code is a String.
 */
public class SGD_FarmerDetails_Model {

    /**
     * Code arrives as text, so compare it with String equals. It is null when the key is absent.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("FarmerName")
    @Expose
    private String farmerName;
    /**
     * The JSON key is "AADHARNo". The field keeps a lowercase a prefix, which is why its accessors
     * are getaADHARNo and setaADHARNo.
     */
    @SerializedName("AADHARNo")
    @Expose
    private String aADHARNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * Gender is kept as the text the reply sends, with no mapping to any fixed set of values here.
     */
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("SocialStatus")
    @Expose
    private String socialStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getaADHARNo() {
        return aADHARNo;
    }

    public void setaADHARNo(String aADHARNo) {
        this.aADHARNo = aADHARNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSocialStatus() {
        return socialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        this.socialStatus = socialStatus;
    }

}
