/*
 * Gson model of a reply that holds only a Code and a Message, both read as text.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class farmer_aadhaar_response implements Serializable {
    /**
     * Code is a String, so compare it with equals rather than numerically. It is null when the key
     * is absent.
     */
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Message")
    private String Message;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
