/*
 * Gson model of an insert reply with a boolean Status and a Message. It is Serializable, so it can
 * be put into an Android Bundle or Intent.
 */
package com.norlavan.attendance.model.Pasu_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class farmer_Insert_Rep implements Serializable {
    /**
     * Primitive boolean: a reply without "Status" leaves it false, which looks the same as an
     * explicit failure.
     */
    @Expose
    @SerializedName("Status")
    private boolean Status;
    @Expose
    @SerializedName("Message")
    private String Message;

    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
