/*
 * Gson wrapper for the approval list: a string Code, a Message and the
 * PasuBimaFarmerAnimalApprovalDetailsData array, read as a list. Because @SerializedName fixes
 * each JSON key, the capitalised Java field names can be renamed without changing parsing.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Approval_List_response implements Serializable {
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Message")
    private String Message;
    /**
     * Java serialization of this object only succeeds if the list's element type is Serializable
     * too; the list is null when the key is missing.
     */
    @Expose
    @SerializedName("PasuBimaFarmerAnimalApprovalDetailsData")
    private ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData> PasuBimaFarmerAnimalApprovalDetailsData;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData> getPasuBimaFarmerAnimalApprovalDetailsData() {
        return PasuBimaFarmerAnimalApprovalDetailsData;
    }

    public void setPasuBimaFarmerAnimalApprovalDetailsData(ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData> pasuBimaFarmerAnimalApprovalDetailsData) {
        PasuBimaFarmerAnimalApprovalDetailsData = pasuBimaFarmerAnimalApprovalDetailsData;
    }
}
