/*
 * Gson target for a pay-scale reply: a Status flag, a Code, a Message and a list of PayScaleData
 * entries. The fields are boxed and the list starts null, so any missing key stays null and
 * callers must check before unboxing or iterating.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayScaleDetails_Response {


    @SerializedName("Status")
    @Expose
    private Boolean Status;

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    @SerializedName("Code")
    @Expose
    private Integer Code;

    /**
     * The field shares its name with its element type PayScaleData; Java tells the two apart by
     * context, and the annotation fixes the JSON key.
     */
    @SerializedName("PayScaleData")
    @Expose
    private ArrayList<PayScaleData> PayScaleData = null;

    public ArrayList<PayScaleData> getPayScaleData() {
        return PayScaleData;
    }

    public void setPayScaleData(ArrayList<PayScaleData> payScaleData) {
        this.PayScaleData = payScaleData;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @SerializedName("Message")
    @Expose
    private String Message;
}
