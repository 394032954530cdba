/*
 * Holds one schedule entry that Gson reads from the keys in each SerializedName annotation: RBK ID
 * and name, schedule day, schedule date and a flag, all kept as Strings. It implements
 * Serializable so it can be written whole with Java serialization. Because no serialVersionUID is
 * declared, the JVM derives one from the class shape, and changing the fields makes earlier
 * serialized copies unreadable.
 */
package com.norlavan.attendance.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleData implements Serializable {
    @SerializedName("RBKID")
    @Expose
    private String rBKID;
    @SerializedName("RBKName")
    @Expose
    private String rBKName;
    @SerializedName("ScheduleDay")
    @Expose
    private String scheduleDay;
    /**
     * The date is text in whatever format the server sends, and this class neither parses nor
     * checks it.
     */
    @SerializedName("ScheduleDate")
    @Expose
    private String scheduleDate;
    @SerializedName("Flag")
    @Expose
    private String flag;

    public String getrBKID() {
        return rBKID;
    }

    public void setrBKID(String rBKID) {
        this.rBKID = rBKID;
    }

    public String getrBKName() {
        return rBKName;
    }

    public void setrBKName(String rBKName) {
        this.rBKName = rBKName;
    }

    public String getScheduleDay() {
        return scheduleDay;
    }

    public void setScheduleDay(String scheduleDay) {
        this.scheduleDay = scheduleDay;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * The flag's meaning is not defined here, so callers compare it as text, and it is null when
     * the key is missing.
     */
    public String getFlag() { return flag; }

    public void setFlag(String flag) { this.flag = flag; }
}
