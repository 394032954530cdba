/*
 * Gson wrapper whose only content is the "ScheduleData" list. getScheduleData returns that list,
 * or null when the key is missing.
 */
package com.norlavan.attendance.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FixedDayResponse {

    @SerializedName("ScheduleData")
    @Expose
    private ArrayList<ScheduleData> scheduleData;

    public ArrayList<ScheduleData> getScheduleData() {
        return scheduleData;
    }
}
