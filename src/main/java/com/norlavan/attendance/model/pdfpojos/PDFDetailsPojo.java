/*
 * Read-only Gson model of a reply with a Status, a Message, employees under "EmployeeData" and
 * attendance rows under "AttendanceDetails". The two lists are parsed independently, and nothing
 * in this class links an attendance row to an employee.
 */
package com.norlavan.attendance.model.pdfpojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PDFDetailsPojo {

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Either list is null when its key is missing, so guard each one separately.
     */
    @SerializedName("EmployeeData")
    @Expose
    private List<EmployeeDetails> employeeData;

    @SerializedName("AttendanceDetails")
    @Expose
    private List<AttendanceDetail> attendanceDetails;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<EmployeeDetails> getEmployeeData() {
        return employeeData;
    }

    public List<AttendanceDetail> getAttendanceDetails() {
        return attendanceDetails;
    }
}
