/*
 * Gson-mapped envelope for a reply that carries a Status flag, a numeric Code, a Message and a
 * HamletsData list; Gson fills each field from the JSON key named in its SerializedName, and
 * callers read the result through the getters.
 */
package com.norlavan.attendance.model.hamlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hamlet_Response_Model {

    /**
     * Status is a boxed Boolean, so it stays null when the key is absent, and unboxing it directly
     * in an if condition then throws NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    @SerializedName("Code")
    @Expose
    private Integer code;

    /**
     * Null until Gson reads a HamletsData key, so callers must null-check before iterating.
     */
    @SerializedName("HamletsData")
    @Expose
    private List<Hamlet> hamletsData = null;

    public List<Hamlet> getHamletsData() {
        return hamletsData;
    }


    public void setHamletsData(List<Hamlet> hamletsData) {
        this.hamletsData = hamletsData;
    }


}
