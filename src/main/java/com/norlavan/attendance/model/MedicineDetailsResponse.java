/*
 * Gson wrapper for a medicine lookup: an int Code, a Message and a MedicineData list, made
 * Serializable so it can travel between screens.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MedicineDetailsResponse implements Serializable {

    /**
     * A missing Code key leaves this 0.
     */
    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("MedicineData")
    @Expose
    private ArrayList<MedicineData> medicineData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MedicineData> getMedicineData() {
        return medicineData;
    }
}
