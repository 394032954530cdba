/*
 * Holds a service response envelope that Gson fills: a status flag, a numeric code, a message and
 * a list of BatchData entries.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchDetailsResponse {
    /**
     * Boxed types stay null when the key is missing, so callers need a null check before unboxing
     * getStatus or getCode.
     */
    @SerializedName("Status")

    @Expose

    private Boolean status;
    @SerializedName("Code")

    @Expose

    private Integer code;

    @SerializedName("Message")

    @Expose

    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    @SerializedName("BatchData")
@Expose
    private List<BatchData> batchData = null;

    public List<BatchData> getBatchData() {
        return batchData;
    }

    public void setBatchData(List<BatchData> batchData) {
        this.batchData = batchData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
