/*
 * Read-only Gson model of an OTP reply with a Code, a Message and the Mobile number it refers to.
 */
package com.norlavan.attendance.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {

    /**
     * Boxed Integer, so a missing "Code" gives null. Comparing it with an int literal unboxes it
     * and throws NullPointerException in that case.
     */
    @SerializedName("Code")
    @Expose
    private Integer code;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMobile() {
        return mobile;
    }
}
