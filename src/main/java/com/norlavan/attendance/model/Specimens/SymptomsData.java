/*
 * Gson model of one symptom: a boxed Integer id that is null when absent, and the symptom's name
 * as text.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SymptomsData {

    @SerializedName("SymptomID")
    @Expose
    private Integer symptomID;

    @SerializedName("SymptomType")
    @Expose
    private String symptomType;

    public Integer getSymptomID() {
        return symptomID;
    }

    public String getSymptomType() {
        return symptomType;
    }
}
