/*
 * Gson model of a topics reply: a numeric Code, a Message and a TopicsData list, read through
 * getters after Gson fills the fields.
 */
package com.norlavan.attendance.model.topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopicsDetailsResp {

    @SerializedName("Code")
    @Expose
    private int code;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("TopicsData")
    @Expose
    private ArrayList<TopicsData> topicsData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no TopicsData key.
     */
    public ArrayList<TopicsData> getTopicsData() {
        return topicsData;
    }
}
