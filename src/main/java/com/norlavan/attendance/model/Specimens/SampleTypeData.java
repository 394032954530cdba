/*
 * Gson model of one sample type: a boxed Integer id that is null when absent, and the type's name
 * as text.
 */
package com.norlavan.attendance.model.Specimens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SampleTypeData {

    @SerializedName("SampleID")
    @Expose
    private Integer sampleID;

    @SerializedName("SampleType")
    @Expose
    private String sampleType;

    public Integer getSampleID() {
        return sampleID;
    }

    public String getSampleType() {
        return sampleType;
    }
}
