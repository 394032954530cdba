/*
 * Maps one institution-type entry, with its InstitutionTypeID and InstitutionTypeCode keys, to two
 * strings that Gson fills and that the accessors return or replace unchanged.
 */
package com.norlavan.attendance.model.surpriseVisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeOf_Instution_Model {

    /**
     * A reply that lacks this key leaves the field null.
     */
    @SerializedName("InstitutionTypeID")
    @Expose
    private String institutionTypeID;
    @SerializedName("InstitutionTypeCode")
    @Expose
    private String institutionTypeCode;

    public String getInstitutionTypeID() {
        return institutionTypeID;
    }

    public void setInstitutionTypeID(String institutionTypeID) {
        this.institutionTypeID = institutionTypeID;
    }

    public String getInstitutionTypeCode() {
        return institutionTypeCode;
    }

    public void setInstitutionTypeCode(String institutionTypeCode) {
        this.institutionTypeCode = institutionTypeCode;
    }

}
