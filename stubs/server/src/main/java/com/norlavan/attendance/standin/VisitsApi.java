// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Login/GetCategory, GetMandal, GetInstitutions, OfficerVisits/* visit calls and JDDDSurpriseVisits/*. */
class VisitsApi {
    private final StandInServer server;
    private final Data data;

    VisitsApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("Login/GetCategory", this::categories);
        server.on("Login/GetMandal", this::mandals);
        server.on("Login/GetInstitutions", this::institutions);
        server.on("OfficerVisits/GetVisitApplicableCheck", this::visitApplicable);
        server.on("OfficerVisits/PostOfficerVisit", this::postOfficerVisit);
        server.on("JDDDSurpriseVisits/GetInstitutionTypes", this::jdddInstitutionTypes);
        server.on("JDDDSurpriseVisits/GetDistricts", this::jdddDistricts);
        server.on("JDDDSurpriseVisits/GetDivisions", this::jdddDivisions);
        server.on("JDDDSurpriseVisits/GetMandal", this::jdddMandals);
        server.on("JDDDSurpriseVisits/GetInstitutionTypeNames", this::jdddInstitutions);
        server.on("JDDDSurpriseVisits/PostJDDDSurpriseVisit", request -> postJddd(request, "Surprise Visit", "DoctorPresent"));
        server.on("JDDDSurpriseVisits/PostJDDDDetailedInspectionDetails", request -> postJddd(request, "Detailed Inspection", "DateofPreviousDetailedInspection"));
        server.on("JDDDSurpriseVisits/PostJDDDPVBVisit", request -> postJddd(request, "PVB Visit", "TopicID"));
    }

    /** The institution categories that officers of the designation visit. */
    private JsonElement categories(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement type : data.table("InstitutionTypes")) {
            JsonObject row = type.getAsJsonObject();
            if (row.getAsJsonArray("Designations").contains(new JsonPrimitive(request.q("DesignnationID")))) {
                JsonObject category = new JsonObject();
                category.addProperty("InstitutionTypeID", row.get("InstitutionTypeID").getAsInt());
                category.addProperty("InstitutionType", row.get("InstitutionType").getAsString());
                rows.add(category);
            }
        }
        return found("CategoryData", rows, "No categories for this designation");
    }

    /** The mandals of a district. */
    private JsonElement mandals(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject mandal : data.where("Mandals", "DistrictID", request.q("DistrictID"))) {
            JsonObject row = new JsonObject();
            row.addProperty("MandalID", mandal.get("MandalID").getAsInt());
            row.addProperty("MandalName", mandal.get("MandalName").getAsString());
            rows.add(row);
        }
        return found("MandalData", rows, "No mandals found");
    }

    /** The institutions of a category in a district, and in a mandal unless MandalID is 0. */
    private JsonElement institutions(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject institution : institutionsOf(request.q("DistrictID"), request.q("CategoryID"), request.q("MandalID"))) {
            rows.add(Data.pick(institution, "InstituteID", "InstituteLocation"));
        }
        return found("InstitutionData", rows, "No institutions found");
    }

    private List<JsonObject> institutionsOf(String districtId, String typeId, String mandalId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject institution : data.where("Institutions", "DistrictID", districtId)) {
            if (institution.get("InstitutionTypeID").getAsString().equals(typeId)
                    && (mandalId.equals("0") || institution.get("MandalID").getAsString().equals(mandalId))) {
                rows.add(institution);
            }
        }
        return rows;
    }

    /** An officer visits an institution once a day: Code 100 where this officer's visit of today is stored. */
    private JsonElement visitApplicable(Request request) {
        if (visitedToday(request.q("UserID"), request.q("InstitutionID"))) {
            return Data.reply(false, 100, "You have already visited this institution today");
        }
        return Data.reply(true, 200, "Visit applicable");
    }

    private boolean visitedToday(String userId, String institutionId) {
        String today = LocalDate.now().toString();
        for (JsonObject visit : data.where("OfficerVisits", "UserId", userId)) {
            if (visit.get("InstitutionID").getAsString().equals(institutionId) && visit.get("VisitDate").getAsString().equals(today)) {
                return true;
            }
        }
        return false;
    }

    /** Stores an officer's visit with the day it was made. */
    private JsonElement postOfficerVisit(Request request) {
        JsonObject missing = request.required("UserId", "DeviceId", "OfficerName", "DesignationID", "DistrictID", "MandalID",
                "CategoryofInstitution", "InstitutionID", "SurpriseorNot", "InchargeAvailableorNot",
                "RemarkswhenInchargeNotAvailable", "VisitorImagewhenInchargeNotAvailable", "VisitorImage1", "VisitorImage2",
                "Latitude", "Longitude");
        if (missing != null) {
            return missing;
        }
        if (visitedToday(request.b("UserId"), request.b("InstitutionID"))) {
            return Data.reply(false, 100, "You have already visited this institution today");
        }
        JsonObject visit = request.body.deepCopy();
        visit.addProperty("VisitDate", LocalDate.now().toString());
        data.table("OfficerVisits").add(visit);
        return Data.reply(true, 200, "Officer visit details submitted successfully");
    }

    /** The institution types that JD and DD visit. */
    private JsonElement jdddInstitutionTypes(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement type : data.table("InstitutionTypes")) {
            JsonObject row = type.getAsJsonObject();
            if (row.getAsJsonArray("Designations").contains(new JsonPrimitive("3"))) {
                rows.add(Data.pick(row, "InstitutionTypeID", "InstitutionTypeCode"));
            }
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("InstitutionTypeData", rows);
        return reply;
    }

    /** The officer's districts. */
    private JsonElement jdddDistricts(Request request) {
        JsonObject employee = data.find("Employees", "EmployeeId", request.q("EmployeeID"));
        JsonArray rows = new JsonArray();
        if (employee != null) {
            for (JsonObject district : data.where("Districts", "DistrictID", employee.get("DistrictID").getAsString())) {
                rows.add(Data.pick(district, "DistrictID", "DistrictName"));
            }
        }
        return found("DistrictData", rows, "No districts found");
    }

    /** The divisions of a district. */
    private JsonElement jdddDivisions(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject division : data.where("Divisions", "DistrictID", request.q("DistrictID"))) {
            rows.add(Data.pick(division, "DivisionID", "DivisionName"));
        }
        return found("DivisionsData", rows, "No divisions found");
    }

    /** The mandals of a district (and of a division unless DivisionID is 0) that hold an institution of the type. */
    private JsonElement jdddMandals(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject mandal : data.where("Mandals", "DistrictID", request.q("DistrictID"))) {
            String mandalId = mandal.get("MandalID").getAsString();
            if ((request.q("DivisionID").equals("0") || mandal.get("DivisionID").getAsString().equals(request.q("DivisionID")))
                    && !institutionsOf(request.q("DistrictID"), request.q("InstituteTypeID"), mandalId).isEmpty()) {
                rows.add(Data.pick(mandal, "MandalID", "MandalName"));
            }
        }
        return found("MandalData", rows, "No mandals found");
    }

    /** The institutions of a type in a mandal. */
    private JsonElement jdddInstitutions(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject institution : institutionsOf(request.q("DistrictID"), request.q("InstituteTypeID"), request.q("MandalID"))) {
            JsonObject row = new JsonObject();
            row.add("InstitutionID", institution.get("InstituteID"));
            row.add("InstitutionTypeName", institution.get("InstituteLocation"));
            rows.add(row);
        }
        return found("CategoryData", rows, "No institutions found");
    }

    /**
     * Stores a JD/DD visit of the kind named, in the table JDDDVisits. The app leaves out the keys of
     * another kind's fields that were never set (Gson drops nulls), so only the kind's own key is asked for.
     */
    private JsonElement postJddd(Request request, String visitType, String kindKey) {
        JsonObject missing = request.required("DateofVisit", "TimeofVisit", "VisitedInstitutionTypeID", "DistrictID", "DivisionID",
                "MandalID", "VisitedInstitutionID", kindKey, "Photo1", "Photo2", "TourNoteImage", "EmployeeID", "DeviceID",
                "Latitude", "Longitude");
        if (missing != null) {
            return missing;
        }
        JsonObject visit = request.body.deepCopy();
        visit.addProperty("VisitType", visitType);
        data.table("JDDDVisits").add(visit);
        return Data.reply(true, 200, visitType + " details submitted successfully");
    }

    /** The rows under the key, with Code 200, or with Code 100 and the message where there are none. */
    private static JsonObject found(String key, JsonArray rows, String none) {
        JsonObject reply = rows.size() > 0 ? Data.reply(true, 200, "Success") : Data.reply(false, 100, none);
        reply.add(key, rows);
        return reply;
    }
}
