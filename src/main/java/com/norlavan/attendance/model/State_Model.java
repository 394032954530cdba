/*
 * Gson model of one state, its id and name, both Strings. It has no setters, so the values come
 * only from parsed JSON.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State_Model {

    @SerializedName("StateID")
    @Expose
    private String stateID;

    @SerializedName("StateName")
    @Expose
    private String stateName;

    public String getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }
}
