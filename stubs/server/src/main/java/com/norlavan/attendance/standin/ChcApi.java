// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * CHC/*: machinery hiring, extension and acknowledgement. The masters (units, their models and
 * sub-machinery, hire charges per RBK and service type, villages) are the Chc* tables of the data
 * file; hires are kept in ChcHirings (Status "Active" until a new hire replaces them), their
 * extensions in ChcHiringExtensions and the acknowledgements of the RBK they were sent to in
 * ChcAcknowledgements.
 */
class ChcApi {
    private static final String[] HIRE_KEYS = {"LoginRBKID", "PlaceofService", "EquipmentID", "ModeloftheEquipmentID",
            "SubUnitID", "Purpose", "SeviceType", "StartDate", "StartTime", "EndDate", "EndTime", "NoofKGstoHire", "Price",
            "TotalAmount", "HiringPersonName", "AadharNo", "MobileNo", "DistrictID", "Mandal", "Village", "RBKID",
            "Latitude", "Longitude", "UserID", "SystemIP", "HiringAssignedAddress"};
    private static final String[] EXTENSION_KEYS = {"EquipmentID", "ModeloftheEquipmentID", "SubUnitID", "ApplicationID",
            "SeviceType", "EndDate", "EndTime", "NoofKGstoHire", "Price", "TotalAmount", "Latitude", "Longitude", "UserID",
            "SystemIP", "HiringAssignedAddress", "TotalNoofKGsORDayaORHourstoHire"};
    private static final String[] CLOSE_KEYS = {"ApplicationID", "LoginRBKID", "EquipmentID", "ModeloftheEquipmentID",
            "UserID", "SystemIP"};
    private static final String[] ACKNOWLEDGEMENT_KEYS = {"UserID", "RBKID", "ApplicationID", "AcknowledgementPhoto",
            "AcknowledgementRemarks", "AcknowledgementLatitude", "AcknowledgementLongitude", "AcknowledgementAddress"};
    /** The app sends "yyyy-MM-dd" and "hh:mm AM"; the hire details are read back as "MM/dd/yyyy" and "HH:mm:ss". */
    private static final DateTimeFormatter TIME_12 = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("hh:mm a").toFormatter(Locale.US);

    private final StandInServer server;
    private final Data data;

    ChcApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("CHC/GetDistricts", this::districts);
        server.on("CHC/GetMandal", this::mandals);
        server.on("CHC/GetVillages", this::villages);
        server.on("CHC/GetRBKS", this::rbks);
        server.on("CHC/GetUnits", this::units);
        server.on("CHC/GetMachinery", this::machinery);
        server.on("CHC/GetSubMachinery", this::subMachinery);
        server.on("CHC/GetMachineryPrice", this::price);
        server.on("CHC/GetMachineryHiringDetails", this::activeHire);
        server.on("CHC/PostMachineryHiringDetails", this::hire);
        server.on("CHC/PostMachineryHiringDetailsUpdate", this::extend);
        server.on("CHC/PostMachineryDetailsUpdate", this::close);
        server.on("CHC/GetAcknowledgementMachineryHiringDetails", this::awaitingAcknowledgement);
        server.on("CHC/PostAcknowledgementMachineryHiringDetails", this::acknowledge);
    }

    private JsonElement districts(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement row : data.table("Districts")) {
            list.add(Data.pick(row.getAsJsonObject(), "DistrictID", "DistrictName"));
        }
        return Data.list("DistrictData", list);
    }

    private JsonElement mandals(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject row : data.where("Mandals", "DistrictID", request.q("DistrictID"))) {
            list.add(Data.pick(row, "MandalID", "MandalName"));
        }
        return Data.list("MandalData", list);
    }

    private JsonElement villages(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject row : data.where("ChcVillages", "MandalID", request.q("MandalId"))) {
            if (Data.same(row, "DistrictID", request.q("DistrictID"))) {
                list.add(Data.pick(row, "VillageID", "VillageName"));
            }
        }
        return Data.list("VillageData", list);
    }

    /** The RBKs (not other institutions) of the mandal, with their id as SecretariatID. */
    private JsonElement rbks(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject row : data.where("RBKs", "MandalID", request.q("MandalId"))) {
            if (Data.same(row, "DistrictID", request.q("DistrictID")) && Data.same(row, "IType", "RBK")) {
                JsonObject rbk = new JsonObject();
                rbk.add("SecretariatID", row.get("RBKId"));
                rbk.add("RBKName", row.get("RBKName"));
                list.add(rbk);
            }
        }
        return Data.list("RBKData", list);
    }

    private JsonElement units(Request request) {
        if (data.find("Employees", "EmployeeId", request.q("UserId")) == null) {
            return Data.reply(false, 100, "Invalid User");
        }
        return Data.list("UnitsData", data.table("ChcUnits"));
    }

    /** The models of a unit; a model's own id goes out as UnitID and its name as ChaffCutterType. */
    private JsonElement machinery(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject row : data.where("ChcMachinery", "UnitID", request.q("UnitId"))) {
            JsonObject model = new JsonObject();
            model.add("UnitID", row.get("ModelID"));
            model.add("ChaffCutterType", row.get("ModelName"));
            list.add(model);
        }
        return Data.list("MachineryData", list);
    }

    private JsonElement subMachinery(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject row : data.where("ChcSubMachinery", "UnitID", request.q("UnitId"))) {
            if (Data.same(row, "ModelID", request.q("UnitModelID"))) {
                list.add(Data.pick(row, "MappingUnitID", "MappingUnit"));
            }
        }
        return list.size() == 0 ? Data.reply(false, 100, "No Sub Machinery found") : Data.list("SubMachineryData", list);
    }

    private JsonElement price(Request request) {
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.addProperty("Price", rate(request.q("UnitId"), request.q("ModelID"), request.q("RBKID"), request.q("ServiceType")).toPlainString());
        return reply;
    }

    /** The active hire of the machine at the RBK (Code 200), so the screen offers an extension. */
    private JsonElement activeHire(Request request) {
        for (JsonObject row : data.where("ChcHirings", "LoginRBKID", request.q("RBKID"))) {
            if (Data.same(row, "Status", "Active") && Data.same(row, "EquipmentID", request.q("UnitId"))
                    && Data.same(row, "ModeloftheEquipmentID", request.q("ModelID")) && Data.same(row, "SubUnitID", request.q("SubUnitID"))) {
                JsonArray list = new JsonArray();
                list.add(details(row));
                return Data.list("MachineryHiringDetailsData", list);
            }
        }
        return Data.reply(false, 100, "No Active Hiring");
    }

    private JsonElement hire(Request request) {
        JsonObject missing = request.required(HIRE_KEYS);
        if (missing != null) {
            return missing;
        }
        for (JsonObject row : data.where("ChcHirings", "LoginRBKID", request.b("LoginRBKID"))) {
            if (Data.same(row, "Status", "Active") && Data.same(row, "EquipmentID", request.b("EquipmentID"))
                    && Data.same(row, "ModeloftheEquipmentID", request.b("ModeloftheEquipmentID"))
                    && Data.same(row, "SubUnitID", request.b("SubUnitID"))) {
                return Data.reply(false, 100, "Machinery already in hiring: " + row.get("ApplicationID").getAsString());
            }
        }
        String refused = checkAmount(request, request.b("LoginRBKID"));
        if (refused != null) {
            return Data.reply(false, 100, refused);
        }
        JsonObject row = request.body.deepCopy();
        String applicationId = String.format("CHC%s-%04d", request.b("LoginRBKID"), data.table("ChcHirings").size() + 1);
        row.addProperty("ApplicationID", applicationId);
        row.addProperty("Status", "Active");
        data.table("ChcHirings").add(row);
        return Data.reply(true, 200, "Machinery Hiring Details Submitted Successfully, Application ID : " + applicationId);
    }

    /** Extends the active hire: the new end, the quantity and the amount added to it. */
    private JsonElement extend(Request request) {
        JsonObject missing = request.required(EXTENSION_KEYS);
        if (missing != null) {
            return missing;
        }
        JsonObject hire = data.find("ChcHirings", "ApplicationID", request.b("ApplicationID"));
        if (hire == null || !Data.same(hire, "Status", "Active") || !Data.same(hire, "EquipmentID", request.b("EquipmentID"))
                || !Data.same(hire, "ModeloftheEquipmentID", request.b("ModeloftheEquipmentID"))
                || !Data.same(hire, "SubUnitID", request.b("SubUnitID"))) {
            return Data.reply(false, 100, "No Active Hiring found for this Machinery");
        }
        if (!Data.same(hire, "SeviceType", request.b("SeviceType"))) {
            return Data.reply(false, 100, "Service Type differs from the Hiring");
        }
        String refused = checkAmount(request, hire.get("LoginRBKID").getAsString());
        if (refused != null) {
            return Data.reply(false, 100, refused);
        }
        data.table("ChcHiringExtensions").add(request.body.deepCopy());
        hire.addProperty("EndDate", request.b("EndDate"));
        hire.addProperty("EndTime", request.b("EndTime"));
        hire.addProperty("NoofKGstoHire", number(hire, "NoofKGstoHire").add(new BigDecimal(request.b("NoofKGstoHire").trim()))
                .stripTrailingZeros().toPlainString());
        hire.addProperty("TotalAmount", number(hire, "TotalAmount").add(new BigDecimal(request.b("TotalAmount").trim()))
                .setScale(2, RoundingMode.HALF_UP).toPlainString());
        return Data.reply(true, 200, "Machinery Hiring Extended Successfully");
    }

    /** Closes the active hire so that a new hire of the machine can start. */
    private JsonElement close(Request request) {
        JsonObject missing = request.required(CLOSE_KEYS);
        if (missing != null) {
            return missing;
        }
        JsonObject hire = data.find("ChcHirings", "ApplicationID", request.b("ApplicationID"));
        if (hire == null || !Data.same(hire, "Status", "Active") || !Data.same(hire, "LoginRBKID", request.b("LoginRBKID"))
                || !Data.same(hire, "EquipmentID", request.b("EquipmentID"))
                || !Data.same(hire, "ModeloftheEquipmentID", request.b("ModeloftheEquipmentID"))) {
            return Data.reply(false, 100, "No Active Hiring found for this Machinery");
        }
        hire.addProperty("Status", "Closed");
        hire.addProperty("ClosedBy", request.b("UserID"));
        return Data.reply(true, 200, "Hiring Closed Successfully");
    }

    /** The hires sent to the RBK that it has not yet acknowledged. */
    private JsonElement awaitingAcknowledgement(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject row : data.where("ChcHirings", "RBKID", request.q("RBKID"))) {
            if (!row.has("Acknowledged")) {
                list.add(details(row));
            }
        }
        return list.size() == 0 ? Data.reply(false, 100, "No Data Found") : Data.list("MachineryHiringDetailsData", list);
    }

    private JsonElement acknowledge(Request request) {
        JsonObject missing = request.required(ACKNOWLEDGEMENT_KEYS);
        if (missing != null) {
            return missing;
        }
        JsonObject hire = data.find("ChcHirings", "ApplicationID", request.b("ApplicationID"));
        if (hire == null || hire.has("Acknowledged") || !Data.same(hire, "RBKID", request.b("RBKID"))) {
            return Data.reply(false, 100, "No Hiring awaiting Acknowledgement at this RBK");
        }
        if (request.b("AcknowledgementPhoto").isEmpty()) {
            return Data.reply(false, 100, "Capture Photo");
        }
        if (request.b("AcknowledgementRemarks").trim().isEmpty()) {
            return Data.reply(false, 100, "Enter Remarks");
        }
        data.table("ChcAcknowledgements").add(request.body.deepCopy());
        hire.addProperty("Acknowledged", request.b("UserID"));
        return Data.reply(true, 200, "Acknowledgement Submitted Successfully");
    }

    /** Null where Price is the rate for the machine, RBK and service type and TotalAmount is quantity × rate. */
    private String checkAmount(Request request, String rbkId) {
        BigDecimal rate = rate(request.b("EquipmentID"), request.b("ModeloftheEquipmentID"), rbkId, request.b("SeviceType"));
        if (rate.signum() == 0) {
            return "Hire Charges not updated for this Machinery";
        }
        try {
            BigDecimal quantity = new BigDecimal(request.b("NoofKGstoHire").trim());
            BigDecimal price = new BigDecimal(request.b("Price").trim());
            BigDecimal total = new BigDecimal(request.b("TotalAmount").trim());
            if (quantity.signum() <= 0) {
                return "Enter Valid Number";
            }
            if (price.compareTo(rate) != 0 || total.subtract(quantity.multiply(rate)).abs().compareTo(new BigDecimal("0.01")) > 0) {
                return "Amount does not match the Hire Charges of " + rate.toPlainString() + " per " + request.b("SeviceType");
            }
        } catch (NumberFormatException e) {
            return "Invalid Quantity or Amount";
        }
        return null;
    }

    /** The hire charge for the machine at the RBK for the service type; 0 where none is set. */
    private BigDecimal rate(String unitId, String modelId, String rbkId, String serviceType) {
        for (JsonObject row : data.where("ChcPrices", "RBKID", rbkId)) {
            if (Data.same(row, "UnitID", unitId) && Data.same(row, "ModelID", modelId) && Data.same(row, "ServiceType", serviceType)) {
                return new BigDecimal(row.get("Price").getAsString());
            }
        }
        return BigDecimal.ZERO;
    }

    /** A hire as the screens read it: names for the machine and places, dates "MM/dd/yyyy", times "HH:mm:ss". */
    private JsonObject details(JsonObject row) {
        JsonObject out = Data.pick(row, "ApplicationID", "PlaceofService", "Purpose", "SeviceType", "NoofKGstoHire", "Price",
                "TotalAmount", "HiringPersonName", "AadharNo", "MobileNo");
        out.addProperty("EquipmentID", name("ChcUnits", "UnitID", row, "EquipmentID", "UnitName"));
        out.addProperty("ModeloftheEquipmentID", name("ChcMachinery", "ModelID", row, "ModeloftheEquipmentID", "ModelName"));
        out.addProperty("StartDate", date(row.get("StartDate").getAsString()));
        out.addProperty("StartTime", time(row.get("StartTime").getAsString()));
        out.addProperty("EndDate", date(row.get("EndDate").getAsString()));
        out.addProperty("EndTime", time(row.get("EndTime").getAsString()));
        out.addProperty("Mandal", name("Mandals", "MandalID", row, "Mandal", "MandalName"));
        out.addProperty("Village", name("ChcVillages", "VillageID", row, "Village", "VillageName"));
        out.addProperty("RBKName", name("RBKs", "RBKId", row, "RBKID", "RBKName"));
        return out;
    }

    private String name(String table, String idKey, JsonObject row, String key, String nameKey) {
        JsonObject found = data.find(table, idKey, row.get(key).getAsString());
        return found == null ? row.get(key).getAsString() : found.get(nameKey).getAsString();
    }

    private static String date(String yyyyMmDd) {
        try {
            return LocalDate.parse(yyyyMmDd).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        } catch (DateTimeParseException e) {
            return yyyyMmDd;
        }
    }

    private static String time(String hhMmA) {
        try {
            return LocalTime.parse(hhMmA.trim(), TIME_12).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        } catch (DateTimeParseException e) {
            return hhMmA;
        }
    }

    private static BigDecimal number(JsonObject row, String key) {
        return new BigDecimal(row.get(key).getAsString().trim());
    }
}
