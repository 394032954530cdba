package com.norlavan.attendance.standin;

/** Attendance/* and MAVCAttendance/*: attendance types, mark-in and mark-out, MAVC activity, the attendance report. */
class AttendanceApi {
    private final StandInServer server;
    private final Data data;

    AttendanceApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
