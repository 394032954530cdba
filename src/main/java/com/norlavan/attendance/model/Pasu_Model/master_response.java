/*
 * Wraps one server reply that carries a result code, status and message alongside several lists of
 * lookup entries, each list bound by Gson to its own JSON key. A caller reads Code or Status
 * first, then takes the list it needs through the matching getter. Any list whose key is absent
 * from the reply stays null, so callers must check for null before iterating; an empty JSON array
 * gives an empty list instead.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class master_response implements Serializable {
    /**
     * Code and Status are Strings, so numeric or boolean JSON values arrive as text; for example,
     * 200 becomes "200" and true becomes "true".
     */
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Status")
    private String Status;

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

    @Expose
    @SerializedName("PasuBimaRelationData")
    private ArrayList<Relation_Data> PasuBimaRelationData;
    @Expose
    @SerializedName("PasuBimaGenderData")
    private ArrayList<Gender_Data> PasuBimaGenderData;
    @Expose
    @SerializedName("PasuBimaSocialStatusData")
    private ArrayList<SocialStatus_Data> PasuBimaSocialStatusData;

    @Expose
    @SerializedName("PasuBimaFarmerTypeData")
    private ArrayList<FarmerType_Data> PasuBimaFarmerTypeData;

    @Expose
    @SerializedName("PasuBimaNomineeRelationData")
    private ArrayList<NomineeRelation_Data> PasuBimaNomineeRelationData;

    /**
     * The getter hands back the stored list itself, not a copy, so adding or removing items
     * through it changes what this response holds.
     */
    public ArrayList<Relation_Data> getPasuBimaRelationData() {
        return PasuBimaRelationData;
    }

    public void setPasuBimaRelationData(ArrayList<Relation_Data> pasuBimaRelationData) {
        PasuBimaRelationData = pasuBimaRelationData;
    }

    public ArrayList<Gender_Data> getPasuBimaGenderData() {
        return PasuBimaGenderData;
    }

    public void setPasuBimaGenderData(ArrayList<Gender_Data> pasuBimaGenderData) {
        PasuBimaGenderData = pasuBimaGenderData;
    }

    public ArrayList<SocialStatus_Data> getPasuBimaSocialStatusData() {
        return PasuBimaSocialStatusData;
    }

    public void setPasuBimaSocialStatusData(ArrayList<SocialStatus_Data> pasuBimaSocialStatusData) {
        PasuBimaSocialStatusData = pasuBimaSocialStatusData;
    }

    public ArrayList<FarmerType_Data> getPasuBimaFarmerTypeData() {
        return PasuBimaFarmerTypeData;
    }

    public void setPasuBimaFarmerTypeData(ArrayList<FarmerType_Data> pasuBimaFarmerTypeData) {
        PasuBimaFarmerTypeData = pasuBimaFarmerTypeData;
    }

    public ArrayList<NomineeRelation_Data> getPasuBimaNomineeRelationData() {
        return PasuBimaNomineeRelationData;
    }

    public void setPasuBimaNomineeRelationData(ArrayList<NomineeRelation_Data> pasuBimaNomineeRelationData) {
        PasuBimaNomineeRelationData = pasuBimaNomineeRelationData;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
