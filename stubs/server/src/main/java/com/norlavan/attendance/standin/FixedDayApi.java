// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * OfficerVisits/* fixed-day schedules and visits, Pasu Vignana Badi events and pvb/PostPVBData.
 * A fixed-day schedule row ("FixedDaySchedules") puts an officer at an RBK on one day of the week;
 * its dates are that weekday's dates of the current month. A visit ("FixedDayVisits") answers one
 * of those dates; a PVB report ("PVBData") answers one event of "PVBEvents".
 */
class FixedDayApi {
    /** ScheduledDate and ScheduleDate as the app reads them (PashuVignanabadiActivity parses dd/MM/yyyy). */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** EventDate as pvb/PostPVBData receives it. */
    private static final DateTimeFormatter EVENT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final StandInServer server;
    private final Data data;

    FixedDayApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("OfficerVisits/GetRBKFixedDaySchedule", this::today);
        server.on("OfficerVisits/GetRBKFixedDayScheduleReport", this::month);
        server.on("OfficerVisits/GetFixedDaySchedule", this::rbkSchedule);
        server.on("OfficerVisits/GetOfficerDetails", this::officerDetails);
        server.on("OfficerVisits/GePayScaleDetails", this::payScales);
        server.on("OfficerVisits/PostFixedDayVisit", this::postVisit);
        server.on("OfficerVisits/GetPasuVignanBadiDetails", this::pendingEvents);
        server.on("OfficerVisits/GetRBKPasuVignanBadiPendingDetails", this::pendingEvents);
        server.on("pvb/PostPVBData", this::postPvb);
    }

    /** The RBKs the employee is due at today and has not yet visited, with their place and distance. */
    private JsonElement today(Request request) {
        JsonArray rows = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonObject schedule : data.where("FixedDaySchedules", "EmployeeID", request.q("EmployeeID"))) {
            if (falls(schedule, today) && visit(request.q("EmployeeID"), schedule.get("RBKID").getAsString(), today.format(DATE)) == null) {
                rows.add(rbkRow(schedule, today));
            }
        }
        return Data.list("FixedDayRBKDetailsData", rows);
    }

    /** Every date of the current month on which the employee is due at one of their RBKs. */
    private JsonElement month(Request request) {
        JsonArray rows = new JsonArray();
        List<JsonObject> schedules = data.where("FixedDaySchedules", "EmployeeID", request.q("EmployeeID"));
        for (LocalDate day : monthDays()) {
            for (JsonObject schedule : schedules) {
                if (falls(schedule, day)) {
                    rows.add(rbkRow(schedule, day));
                }
            }
        }
        return Data.list("FixedDayRBKDetailsData", rows);
    }

    /** The RBK's fixed-day dates of the current month; Flag tells whether that day's visit is in. */
    private JsonElement rbkSchedule(Request request) {
        JsonObject rbk = data.find("RBKs", "RBKId", request.q("RBKID"));
        if (rbk == null) {
            return Data.reply(false, 100, "Invalid RBK");
        }
        JsonArray rows = new JsonArray();
        List<JsonObject> schedules = data.where("FixedDaySchedules", "RBKID", request.q("RBKID"));
        for (LocalDate day : monthDays()) {
            for (JsonObject schedule : schedules) {
                if (falls(schedule, day)) {
                    JsonObject row = new JsonObject();
                    row.add("RBKID", rbk.get("RBKId"));
                    row.add("RBKName", rbk.get("RBKName"));
                    row.addProperty("ScheduleDay", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
                    row.addProperty("ScheduleDate", day.format(DATE));
                    row.addProperty("Flag", visit(null, request.q("RBKID"), day.format(DATE)) == null ? "Pending" : "Visited");
                    rows.add(row);
                }
            }
        }
        return Data.list("ScheduleData", rows);
    }

    /** The RBK's place and the designations of the officers who have fixed days there. */
    private JsonElement officerDetails(Request request) {
        JsonObject rbk = data.find("RBKs", "RBKId", request.q("RBKID"));
        if (rbk == null) {
            return Data.reply(false, 100, "Invalid RBK");
        }
        JsonArray designations = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject schedule : data.where("FixedDaySchedules", "RBKID", request.q("RBKID"))) {
            JsonObject officer = data.find("Employees", "EmployeeId", schedule.get("EmployeeID").getAsString());
            if (officer != null && seen.add(officer.get("DesignationID").getAsString())) {
                JsonObject designation = new JsonObject();
                designation.add("DesignationId", officer.get("DesignationID"));
                designation.add("Designation", officer.get("Designation"));
                designations.add(designation);
            }
        }
        JsonObject place = new JsonObject();
        place.add("RBKID", rbk.get("RBKId"));
        place.add("RBKName", rbk.get("RBKName"));
        place.add("Latitude", rbk.get("Latitude"));
        place.add("Longitude", rbk.get("Longitude"));
        JsonArray places = new JsonArray();
        places.add(place);
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("DesignationData", designations);
        reply.add("OfficerRBKDetailsData", places);
        return reply;
    }

    private JsonElement payScales(Request request) {
        return Data.list("PayScaleData", data.table("PayScales"));
    }

    /** Stores a visit for one of the RBK's fixed-day dates, once per poster and date. */
    private JsonElement postVisit(Request request) {
        JsonObject missing = request.required("VisitDate", "ScheduledDate", "RBKID", "InchargeAvailableorNot",
                "RemarkswhenInchargeNotAvailable", "OfficerName", "DesignationID", "Designation", "MobileNo",
                "VehicleNumber", "VehicleFuelType", "PayScale", "DistancefromInstitution", "IsFinalVisit", "Remarks",
                "NoofCasesTreatedbyVASonThatDay", "IsPasuVignanaBadiConducted", "PasuVignanaBadiConductedRemarks",
                "RegistersMaintained", "DisplayofDateofVisiofVAStoRBK", "Intime", "OutTime", "Latitude", "Longitude",
                "VisitorImage1", "VisitorImage2", "VisitorImagewhenInchargeNotAvailable", "UserID", "DeviceId");
        if (missing != null) {
            return missing;
        }
        String employee = request.b("UserID");
        String rbk = request.b("RBKID");
        LocalDate scheduled;
        try {
            scheduled = LocalDate.parse(request.b("ScheduledDate"), DATE);
            LocalDate.parse(request.b("VisitDate"), DATE);
        } catch (DateTimeParseException e) {
            return Data.reply(false, 100, "Invalid Visit Date or Scheduled Date");
        }
        boolean due = false;
        for (JsonObject schedule : data.where("FixedDaySchedules", "RBKID", rbk)) {
            due |= falls(schedule, scheduled);
        }
        if (!due) {
            return Data.reply(false, 100, "No fixed day schedule for this RBK on " + request.b("ScheduledDate"));
        }
        if (data.find("PayScales", "PayScaleID", request.b("PayScale")) == null) {
            return Data.reply(false, 100, "Select Pay Scale");
        }
        if (visit(employee, rbk, request.b("ScheduledDate")) != null) {
            return Data.reply(false, 100, "Fixed Day Visit already submitted for " + request.b("ScheduledDate"));
        }
        data.table("FixedDayVisits").add(request.body.deepCopy());
        return Data.reply(true, 200, "Fixed Day Visit Details Submitted Successfully");
    }

    /** The employee's PVB events that are due (on or before today) and not yet reported. */
    private JsonElement pendingEvents(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject event : data.where("PVBEvents", "EmployeeID", request.q("EmployeeID"))) {
            LocalDate day = LocalDate.parse(event.get("ScheduledDate").getAsString(), DATE);
            String rbkId = event.get("SecretariatID").getAsString();
            if (!day.isAfter(LocalDate.now()) && report(rbkId, day) == null) {
                JsonObject row = Data.pick(event, "SecretariatID", "ScheduledDate");
                row.add("RBKName", data.find("RBKs", "RBKId", rbkId).get("RBKName"));
                rows.add(row);
            }
        }
        return Data.list("PasuVignanBadiDetailsData", rows);
    }

    /** Stores a PVB event's report: its counts, photos and 10 to 30 farmers, each once. */
    private JsonElement postPvb(Request request) {
        JsonObject missing = request.required("RBKID", "TopicId", "EventDate", "NoofGeneralCasesTreated",
                "NoofGynaecCasesTreated", "NoofSurgeriesPerformed", "NoofDewormingDone", "NoofVaccinationsDone",
                "NoofDetickingsDone", "PhotoOne", "PhotoTwo", "UserID", "TypeofSubmission", "DeviceId", "FarmerData");
        if (missing != null) {
            return missing;
        }
        if (data.find("RBKs", "RBKId", request.b("RBKID")) == null) {
            return Data.reply(false, 100, "Invalid RBK");
        }
        if (data.find("Topics", "TopicID", request.b("TopicId")) == null) {
            return Data.reply(false, 100, "Select Topic");
        }
        LocalDate day;
        try {
            day = LocalDate.parse(request.b("EventDate"), EVENT_DATE);
        } catch (DateTimeParseException e) {
            return Data.reply(false, 100, "Invalid Event Date");
        }
        if (request.b("PhotoOne").isEmpty() && request.b("PhotoTwo").isEmpty()) {
            return Data.reply(false, 100, "Capture at least one photo");
        }
        JsonArray farmers = request.body.getAsJsonArray("FarmerData");
        if (farmers.size() < 10 || farmers.size() > 30) {
            return Data.reply(false, 100, "Enter 10 to 30 Farmers");
        }
        Set<String> aadhaars = new HashSet<>();
        Set<String> mobiles = new HashSet<>();
        for (JsonElement element : farmers) {
            JsonObject farmer = element.getAsJsonObject();
            for (String key : new String[]{"FarmerName", "Mobile", "Age", "Aadhar", "Gender"}) {
                if (!farmer.has(key) || farmer.get(key).getAsString().trim().isEmpty()) {
                    return Data.reply(false, 100, key + " is required for every farmer");
                }
            }
            if (!farmer.get("Aadhar").getAsString().matches("\\d{12}")) {
                return Data.reply(false, 100, "Enter Valid Aadhaar No.");
            }
            if (!aadhaars.add(farmer.get("Aadhar").getAsString())) {
                return Data.reply(false, 100, "Aadhar No. Already Entered");
            }
            if (!mobiles.add(farmer.get("Mobile").getAsString())) {
                return Data.reply(false, 100, "Mobile No. Already Entered");
            }
        }
        if (report(request.b("RBKID"), day) != null) {
            return Data.reply(false, 100, "PVB Details already submitted for this event");
        }
        data.table("PVBData").add(request.body.deepCopy());
        return Data.reply(true, 200, "PVB Details Submitted Successfully");
    }

    /** The visit to the RBK for that date, posted by the employee, or by anyone where employee is null. */
    private JsonObject visit(String employee, String rbk, String scheduledDate) {
        for (JsonObject row : data.where("FixedDayVisits", "RBKID", rbk)) {
            if ((employee == null || Data.same(row, "UserID", employee)) && row.get("ScheduledDate").getAsString().equals(scheduledDate)) {
                return row;
            }
        }
        return null;
    }

    private JsonObject report(String rbk, LocalDate day) {
        for (JsonObject row : data.where("PVBData", "RBKID", rbk)) {
            if (row.get("EventDate").getAsString().equals(day.format(EVENT_DATE))) {
                return row;
            }
        }
        return null;
    }

    private static boolean falls(JsonObject schedule, LocalDate day) {
        return day.getDayOfWeek() == DayOfWeek.valueOf(schedule.get("ScheduleDay").getAsString().toUpperCase(Locale.ROOT));
    }

    private static List<LocalDate> monthDays() {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate day = LocalDate.now().withDayOfMonth(1); day.getMonth() == LocalDate.now().getMonth(); day = day.plusDays(1)) {
            days.add(day);
        }
        return days;
    }

    private JsonObject rbkRow(JsonObject schedule, LocalDate day) {
        JsonObject rbk = data.find("RBKs", "RBKId", schedule.get("RBKID").getAsString());
        JsonObject row = new JsonObject();
        row.add("RBKID", rbk.get("RBKId"));
        row.add("RBKName", rbk.get("RBKName"));
        row.add("Latitude", rbk.get("Latitude"));
        row.add("Longitude", rbk.get("Longitude"));
        row.add("DistancefromInstitution", schedule.get("DistancefromInstitution"));
        row.addProperty("ScheduledDate", day.format(DATE));
        return row;
    }
}
