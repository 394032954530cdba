/*
 * Holds one nominee-relation entry, an ID and its text, read from JSON by Gson. master_response
 * keeps a list of these under "PasuBimaNomineeRelationData".
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NomineeRelation_Data implements Serializable {
    /**
     * The ID is a String, so a JSON number such as 3 arrives as "3" through Gson's string
     * handling, and callers compare it as text.
     */
    @Expose
    @SerializedName("NomineeRelationID")
    private String NomineeRelationID;
    @Expose
    @SerializedName("NomineeRelation")
    private String NomineeRelation;

    public String getNomineeRelationID() {
        return NomineeRelationID;
    }

    public void setNomineeRelationID(String nomineeRelationID) {
        NomineeRelationID = nomineeRelationID;
    }

    public String getNomineeRelation() {
        return NomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        NomineeRelation = nomineeRelation;
    }
}
