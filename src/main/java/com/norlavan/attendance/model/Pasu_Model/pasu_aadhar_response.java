/*
 * Holds the reply to a single lookup: a beneficiary name and social-status name plus FStatus,
 * Status, Code and Message. Each is a String bound by Gson from the key of the same name. Status
 * and FStatus are separate keys, and nothing here relates them, so a caller must check whichever
 * one its flow depends on.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class pasu_aadhar_response implements Serializable {
    @Expose
    @SerializedName("BeneficiaryName")
    private String BeneficiaryName;
    @Expose
    @SerializedName("SocialstatusName")
    private String SocialstatusName;
    @Expose
    @SerializedName("FStatus")
    private String FStatus;
    @Expose
    @SerializedName("Status")
    private String Status;
    /**
     * Code is text, so a JSON number such as 200 is held as "200" and must be compared with
     * equals, not ==.
     */
    @Expose
    @SerializedName("Code")
    private String Code;

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        BeneficiaryName = beneficiaryName;
    }

    public String getSocialstatusName() {
        return SocialstatusName;
    }

    public void setSocialstatusName(String socialstatusName) {
        SocialstatusName = socialstatusName;
    }

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    @Expose
    @SerializedName("Message")
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
