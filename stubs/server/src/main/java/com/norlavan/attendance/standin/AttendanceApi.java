// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Attendance/* and MAVCAttendance/*: attendance types, mark-in and mark-out, MAVC activity, the attendance report. */
class AttendanceApi {
    /** The Time the app posts (device clock). */
    private static final DateTimeFormatter POSTED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    /** MarkInTime as the screens parse it. */
    private static final DateTimeFormatter MARK_IN_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);
    /** The dates of the report request, as PDFActivity shows them. */
    private static final DateTimeFormatter REPORT_QUERY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter REPORT_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter REPORT_TIME = DateTimeFormatter.ofPattern("hh:mm:ss a", Locale.US);
    private static final List<String> RBK_STAFF = List.of("8", "9", "10", "11", "13", "204", "212", "213");
    private static final List<String> MAVC_STAFF = List.of("223", "224", "225");

    private final StandInServer server;
    private final Data data;

    AttendanceApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("Attendance/GetAttendanceTypes", this::types);
        server.on("Attendance/GetAttendanceTypeInstituteWiseDetails", this::types);
        server.on("Attendance/PostAttendance", this::post);
        server.on("Attendance/PostAttendanceInstitutionWise", this::post);
        server.on("Attendance/GetAttendanceReport", this::report);
        server.on("MAVCAttendance/GetMAVCAttendanceTypes", this::mavcTypes);
        server.on("MAVCAttendance/PostMAVCAttendanceInstitutionWise", this::mavcPost);
        server.on("MAVCAttendance/GetMAVCActivityDetailsCheck", this::mavcActivityCheck);
        server.on("MAVCAttendance/PostMAVCActivityDetails", this::mavcActivityPost);
    }

    /** The institution's place and whether the employee has marked in today. */
    private JsonElement types(Request request) {
        JsonObject employee = data.find("Employees", "EmployeeId", request.q("EmployeeId"));
        if (employee == null) {
            return Data.reply(false, 100, "Employee ID not found");
        }
        JsonObject rbk = data.find("RBKs", "RBKId", request.q("RBKID"));
        if (rbk == null || !contains(employee.getAsJsonArray("RBKs"), request.q("RBKID"))) {
            return Data.reply(false, 100, "Institution not mapped to the employee");
        }
        if (oldVersion(request)) {
            return Data.reply(false, 100, "New Version available, please update the app");
        }
        JsonObject reply = place(rbk.get("RBKId").getAsString(), rbk.get("RBKName").getAsString(), rbk);
        reply.addProperty("RBKID", rbk.get("RBKId").getAsString());
        return markInStatus(reply, today("Attendance", "EmployeeId", employee.get("EmployeeId").getAsString()));
    }

    /** A mark-in (types 1 and 3, or a leave) once a day; a mark-out (2 and 4) once, after the mark-in. */
    private JsonElement post(Request request) {
        JsonObject missing = request.required("EmployeeId", "LoginID", "RBKID", "AttendanceTypeId", "Time", "Latitude",
                "Longitude", "Image", "Reason", "DeviceId", "LeaveType");
        if (missing != null) {
            return missing;
        }
        JsonObject employee = data.find("Employees", "EmployeeId", request.b("EmployeeId"));
        if (employee == null || !contains(employee.getAsJsonArray("RBKs"), request.b("RBKID"))) {
            return Data.reply(false, 100, "Institution not mapped to the employee");
        }
        return mark(request, "Attendance", "EmployeeId", request.b("EmployeeId"), request.b("AttendanceTypeId"));
    }

    /** The employee of the RBK and, per day between the two dates, the mark-in and mark-out stored there. */
    private JsonElement report(Request request) {
        JsonObject rbk = data.find("RBKs", "RBKId", request.q("RBKID"));
        if (rbk == null) {
            return Data.reply(false, 100, "Invalid RBK");
        }
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(request.q("FromDate"), REPORT_QUERY);
            to = LocalDate.parse(request.q("ToDate"), REPORT_QUERY);
        } catch (DateTimeParseException e) {
            return Data.reply(false, 100, "Invalid From Date or To Date");
        }
        JsonArray employees = new JsonArray();
        for (JsonElement element : data.table("Employees")) {
            JsonObject employee = element.getAsJsonObject();
            if (RBK_STAFF.contains(employee.get("DesignationID").getAsString())
                    && contains(employee.getAsJsonArray("RBKs"), rbk.get("RBKId").getAsString())) {
                JsonObject details = new JsonObject();
                details.add("EmployeeID", employee.get("EmployeeId"));
                details.add("EmployeeName", employee.get("Name"));
                details.add("Designation", employee.get("Designation"));
                details.add("MobileNumber", employee.get("Mobile"));
                details.add("Mandal", employee.get("MandalName"));
                JsonObject district = data.find("Districts", "DistrictID", employee.get("DistrictID").getAsString());
                details.add("District", district.get("DistrictName"));
                employees.add(details);
            }
        }
        if (employees.size() == 0) {
            return Data.reply(false, 100, "No employee mapped to the RBK");
        }
        String employeeId = employees.get(0).getAsJsonObject().get("EmployeeID").getAsString();
        JsonArray days = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            LocalDateTime in = null;
            LocalDateTime out = null;
            for (JsonObject row : data.where("Attendance", "RBKID", rbk.get("RBKId").getAsString())) {
                LocalDateTime time = time(row);
                if (row.get("EmployeeId").getAsString().equalsIgnoreCase(employeeId) && time.toLocalDate().equals(day)) {
                    if (isIn(row.get("AttendanceTypeId").getAsString())) {
                        in = time;
                    } else {
                        out = time;
                    }
                }
            }
            if (in != null) {
                JsonObject detail = new JsonObject();
                detail.addProperty("Date", day.format(REPORT_DATE));
                detail.addProperty("MarkIn", in.format(REPORT_TIME));
                detail.addProperty("MarkOut", out == null ? "" : out.format(REPORT_TIME));
                long minutes = out == null ? 0 : Duration.between(in, out).toMinutes();
                detail.addProperty("Timespent", out == null ? "" : String.format("%02d:%02d", minutes / 60, minutes % 60));
                days.add(detail);
            }
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("EmployeeData", employees);
        reply.add("AttendanceDetails", days);
        return reply;
    }

    /** The MAVC unit of the employee with that mobile number, and whether they have marked in today. */
    private JsonElement mavcTypes(Request request) {
        JsonObject employee = mavcEmployee(request.q("MobileNo"));
        JsonObject unit = employee == null ? null : unitOf(employee);
        if (unit == null) {
            return Data.reply(false, 100, "MAVC details not found for this Login ID");
        }
        if (oldVersion(request)) {
            return Data.reply(false, 100, "New Version available, please update the app");
        }
        JsonObject reply = place(unit.get("MAVCId").getAsString(), unit.get("MAVCName").getAsString(), unit);
        return markInStatus(reply, today("MAVCAttendance", "LoginID", request.q("MobileNo")));
    }

    private JsonElement mavcPost(Request request) {
        JsonObject missing = request.required("LoginID", "AttendanceTypeID", "Time", "Latitude", "Longitude", "Reason",
                "DeviceId", "LeaveType", "DesignationID");
        if (missing != null) {
            return missing;
        }
        if (mavcEmployee(request.b("LoginID")) == null) {
            return Data.reply(false, 100, "MAVC details not found for this Login ID");
        }
        return mark(request, "MAVCAttendance", "LoginID", request.b("LoginID"), request.b("AttendanceTypeID"));
    }

    /** The day's activity may be entered once. */
    private JsonElement mavcActivityCheck(Request request) {
        if (mavcEmployee(request.q("LoginID")) == null) {
            return Data.reply(false, 100, "MAVC details not found for this Login ID");
        }
        if (!today("MAVCActivities", "LoginID", request.q("LoginID")).isEmpty()) {
            return Data.reply(false, 100, "Activity Details already submitted for today");
        }
        return Data.reply(true, 200, "Success");
    }

    private JsonElement mavcActivityPost(Request request) {
        JsonObject missing = request.required("LoginID", "DesignationID", "NoofAnimalsTreated", "NoofRBKVisited", "Latitude",
                "Longitude", "DeviceId");
        if (missing != null) {
            return missing;
        }
        JsonObject employee = mavcEmployee(request.b("LoginID"));
        if (employee == null || employee.get("DesignationID").getAsString().equals("224")) {
            return Data.reply(false, 100, "No Access");
        }
        if (!request.b("NoofAnimalsTreated").matches("\\d+") || !request.b("NoofRBKVisited").matches("\\d+")) {
            return Data.reply(false, 100, "Enter valid counts");
        }
        if (!today("MAVCActivities", "LoginID", request.b("LoginID")).isEmpty()) {
            return Data.reply(false, 100, "Activity Details already submitted for today");
        }
        JsonObject row = request.body.deepCopy();
        row.addProperty("Time", LocalDateTime.now().format(POSTED));
        data.table("MAVCActivities").add(row);
        return Data.reply(true, 200, "Activity Details Submitted Successfully");
    }

    /** Stores a mark-in or mark-out of today, refusing a second mark-in and a mark-out without one. */
    private JsonElement mark(Request request, String table, String key, String who, String type) {
        LocalDateTime time;
        try {
            time = LocalDateTime.parse(request.b("Time"), POSTED);
        } catch (DateTimeParseException e) {
            return Data.reply(false, 100, "Invalid Time");
        }
        if (!type.matches("[1-4]")) {
            return Data.reply(false, 100, "Invalid Attendance Type");
        }
        boolean in = false;
        boolean out = false;
        for (JsonObject row : data.where(table, key, who)) {
            if (time(row).toLocalDate().equals(time.toLocalDate())) {
                in |= isIn(typeOf(row));
                out |= !isIn(typeOf(row));
            }
        }
        if (isIn(type) && in) {
            return Data.reply(false, 100, "Attendance already marked for today");
        }
        if (!isIn(type) && !in) {
            return Data.reply(false, 100, "Mark In not found for today");
        }
        if (!isIn(type) && out) {
            return Data.reply(false, 100, "Mark Out already done for today");
        }
        data.table(table).add(request.body.deepCopy());
        return Data.reply(true, 200, isIn(type) ? "Mark In Attendance Submitted Successfully" : "Mark Out Attendance Submitted Successfully");
    }

    private static JsonObject place(String id, String name, JsonObject row) {
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.addProperty("InstituteID", id);
        reply.addProperty("InstituteLocation", name);
        reply.add("Latitude", row.get("Latitude"));
        reply.add("Longitude", row.get("Longitude"));
        return reply;
    }

    private static JsonObject markInStatus(JsonObject reply, List<JsonObject> today) {
        String markInTime = "";
        for (JsonObject row : today) {
            if (isIn(typeOf(row))) {
                markInTime = time(row).format(MARK_IN_TIME);
            }
        }
        reply.addProperty("MarkInStatus", markInTime.isEmpty() ? "False" : "True");
        reply.addProperty("MarkInTime", markInTime);
        return reply;
    }

    /** The rows of a table posted today by one person. */
    private List<JsonObject> today(String table, String key, String who) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : data.where(table, key, who)) {
            if (time(row).toLocalDate().equals(LocalDate.now())) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject mavcEmployee(String loginId) {
        JsonObject employee = data.find("Employees", "Mobile", loginId);
        return employee != null && MAVC_STAFF.contains(employee.get("DesignationID").getAsString()) ? employee : null;
    }

    private JsonObject unitOf(JsonObject employee) {
        for (JsonElement unit : data.table("MAVCUnits")) {
            if (contains(unit.getAsJsonObject().getAsJsonArray("Staff"), employee.get("EmployeeId").getAsString())) {
                return unit.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean oldVersion(Request request) {
        return !request.q("Version").matches("\\d+") || Integer.parseInt(request.q("Version")) < data.value("CurrentVersion").getAsInt();
    }

    private static String typeOf(JsonObject row) {
        return (row.has("AttendanceTypeId") ? row.get("AttendanceTypeId") : row.get("AttendanceTypeID")).getAsString();
    }

    private static boolean isIn(String type) {
        return type.equals("1") || type.equals("3");
    }

    private static LocalDateTime time(JsonObject row) {
        return LocalDateTime.parse(row.get("Time").getAsString(), POSTED);
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement element : values) {
            if (element.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
