/*
 * Code and Message reply from Gson, with setters, made Serializable.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Employee_exists_response implements Serializable {
    /**
     * A boxed Integer, so it is null when Code is absent, and comparing it with an int literal
     * then throws NullPointerException.
     */
    @Expose
    @SerializedName("Code")
    private Integer Code;
    @Expose
    @SerializedName("Message")
    private String Message;

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
