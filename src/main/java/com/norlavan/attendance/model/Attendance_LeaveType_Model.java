/*
 * Leave type entry that Gson fills from the JSON keys LeaveTypeID and LeaveTypeName; it has
 * getters but no setters.
 */
package com.norlavan.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attendance_LeaveType_Model {

    @SerializedName("LeaveTypeID")
    @Expose
    private String leaveTypeID;

    @SerializedName("LeaveTypeName")
    @Expose
    private String leaveTypeName;

    public String getLeaveTypeID() {
        return leaveTypeID;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }
}
