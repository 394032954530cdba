/*
 * Relation option mapped by Gson from RelationID and RelationName, both strings, with getters and
 * setters, and Serializable.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Relation_Data implements Serializable {
    @Expose
    @SerializedName("RelationID")
    private String RelationID;
    @Expose
    @SerializedName("RelationName")
    private String RelationName;

    public String getRelationID() {
        return RelationID;
    }

    public void setRelationID(String relationID) {
        RelationID = relationID;
    }

    public String getRelationName() {
        return RelationName;
    }

    public void setRelationName(String relationName) {
        RelationName = relationName;
    }
}
