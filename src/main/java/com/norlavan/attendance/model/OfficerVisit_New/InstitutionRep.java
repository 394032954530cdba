/*
 * Gson wrapper holding only the InstitutionData array, read as a list of InstitutionLocData; it
 * has no Code or Message.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InstitutionRep {

    @SerializedName("InstitutionData")
    @Expose
    private ArrayList<InstitutionLocData> institutionData;

    public ArrayList<InstitutionLocData> getInstitutionData() {
        return institutionData;
    }
}
