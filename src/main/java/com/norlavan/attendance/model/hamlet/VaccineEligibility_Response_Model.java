/*
 * Gson model of an eligibility reply: Status, Code and Message. Status and Code are boxed, so a
 * missing key yields null rather than false or 0.
 */
package com.norlavan.attendance.model.hamlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VaccineEligibility_Response_Model {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Returns null when "Status" is absent. A plain if (getStatus()) test then throws on unboxing,
     * while Boolean.TRUE.equals(getStatus()) treats null as false.
     */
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
