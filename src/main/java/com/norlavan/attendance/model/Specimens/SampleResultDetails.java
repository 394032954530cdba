/*
 * Gson wrapper around the "SampleData" list of SampleResultData. The getter returns that list, or
 * null when the key is missing.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SampleResultDetails {

    @SerializedName("SampleData")
    @Expose
    private ArrayList<SampleResultData> sampleData;

    public ArrayList<SampleResultData> getSampleData() {
        return sampleData;
    }
}
