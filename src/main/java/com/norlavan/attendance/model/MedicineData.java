/*
 * Drug entry parsed by Gson from DrugCode and DrugName; it is Serializable and read-only.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicineData implements Serializable {

    @SerializedName("DrugCode")
    @Expose
    private String drugCode;

    @SerializedName("DrugName")
    @Expose
    private String drugName;

    public String getDrugCode() {
        return drugCode;
    }

    public String getDrugName() {
        return drugName;
    }
}
