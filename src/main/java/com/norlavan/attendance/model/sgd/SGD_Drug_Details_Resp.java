/*
 * Gson-mapped reply with Status, Code and Message as strings, a TradeNamesData list of
 * SGD_Drug_Model entries, and a TotalDewormed figure read as a string.
 */
package com.norlavan.attendance.model.sgd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SGD_Drug_Details_Resp {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Stays null if the key is missing, so check it before reading its size.
     */
    @SerializedName("TradeNamesData")
    @Expose
    private ArrayList<SGD_Drug_Model> tradeNamesData = null;
    /**
     * TotalDewormed sits beside the list rather than in it and is stored as sent; no method here
     * derives it from the list entries.
     */
    @SerializedName("TotalDewormed")
    @Expose
    private String TotalDewormed;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<SGD_Drug_Model> getTradeNamesData() {
        return tradeNamesData;
    }

    public void setTradeNamesData(ArrayList<SGD_Drug_Model> tradeNamesData) {
        this.tradeNamesData = tradeNamesData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTotalDewormed() {
        return TotalDewormed;
    }

    public void setTotalDewormed(String totalDewormed) {
        // The bare assignment works because the parameter starts lowercase and the field
        // uppercase.
        TotalDewormed = totalDewormed;
    }
}
