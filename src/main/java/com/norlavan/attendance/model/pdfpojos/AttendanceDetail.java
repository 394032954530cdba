/*
 * Gson-mapped attendance row holding a date, mark-in and mark-out times and the time spent, all as
 * strings under their SerializedName keys.
 */
package com.norlavan.attendance.model.pdfpojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceDetail {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("MarkIn")
    @Expose
    private String markIn;
    @SerializedName("MarkOut")
    @Expose
    private String markOut;
    /**
     * Timespent is read from JSON, not computed from markIn and markOut, so changing either mark
     * through a setter does not update it.
     */
    @SerializedName("Timespent")
    @Expose
    private String timespent;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMarkIn() {
        return markIn;
    }

    public void setMarkIn(String markIn) {
        this.markIn = markIn;
    }

    public String getMarkOut() {
        return markOut;
    }

    public void setMarkOut(String markOut) {
        this.markOut = markOut;
    }

    public String getTimespent() {
        return timespent;
    }

    public void setTimespent(String timespent) {
        this.timespent = timespent;
    }

}
