/*
 * Carries the values sent when attendance is marked: employee, RBKID, attendance type, time,
 * coordinates, image, reason and device ID. It can be filled in one step with the nine-argument
 * constructor, or with the empty constructor followed by setters. No field has a SerializedName
 * annotation, so under Gson's default naming each JSON key is the field name exactly, such as
 * EmployeeId or DeviceId.
 */
package com.norlavan.attendance.model.Response;

public class AttRequest {
    private String EmployeeId;
    private String RBKID;
    private String AttendanceTypeId;
    private String Time;
    private String Latitude;
    private String Longitude;
    private String Image;
    private String Reason;
    private String DeviceId;

    public AttRequest() {
    }

    /**
     * All nine arguments are Strings taken by position, so the compiler cannot catch two swapped
     * values such as latitude and longitude. Keep the order employee, RBKID, type, time, latitude,
     * longitude, image, reason, device ID.
     */
    public AttRequest(String employeeId, String RBKID, String attendanceTypeId, String time, String latitude, String longitude, String image, String reason,String deviceId) {
        EmployeeId = employeeId;
        // The parameter RBKID shadows the field, so this. is needed; the other parameters differ
        // from their fields in case.
        this.RBKID = RBKID;
        AttendanceTypeId = attendanceTypeId;
        Time = time;
        Latitude = latitude;
        Longitude = longitude;
        Image = image;
        Reason = reason;
        DeviceId = deviceId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getRBKID() {
        return RBKID;
    }

    public void setRBKID(String RBKID) {
        this.RBKID = RBKID;
    }

    public String getAttendanceTypeId() {
        return AttendanceTypeId;
    }

    public void setAttendanceTypeId(String attendanceTypeId) {
        AttendanceTypeId = attendanceTypeId;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    /**
     * Image holds text, so a picture must already be turned into a String by the caller before it
     * is set here.
     */
    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }
}
