package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

/**
 * FMDVaccination/* (FMD-CP regular and booster doses, the VD/VH/PC team visit) and SGD/* deworming
 * calls. FMD batches (FmdBatches) and SGD drug batches (SgdBatches) belong to an employee and keep
 * what is left of them; each FMD-CP dose is a row of Vaccinations (Dose "Regular" or "Booster"), each
 * team visit photo a row of FmdTeamVisits, each deworming a row of SgdDewormings. Places, farmers and
 * social statuses are the vaccination masters (VaccinationVillages, VaccinationHamlets,
 * VaccinationFarmers, SocialStatuses).
 */
class FmdSgdApi {
    private static final String[] FMD_ANIMAL_KEYS = {"TAG", "Species", "gender", "Breed", "Age", "BatchNo", "VaccinationTypeID",
            "UsedDoses", "NoOfDosesRemaining", "DistrictId", "MandalID", "VillageID", "HamletID", "AADHAARNo", "FarmerName",
            "MobileNo", "SocialStatus", "SystemIP", "Year", "Latitude", "Longitude"};
    private static final String[] VISIT_KEYS = {"UserID", "ImageCapturedwhile", "DistrictID", "MandalID", "VillageID", "HamletID",
            "VisitImage", "SystemIP", "Latitude", "Longitude"};
    private static final String[] SGD_KEYS = {"MandalID", "VillageID", "DrugID", "BatchNumber", "UsedQty", "ShephardName", "AADHARNo",
            "MobileNo", "SocialStatusID", "GenderID", "AdultGoatVaccinated", "YoungGoatVaccinated", "AdultSheepVaccinated",
            "YoungSheepVaccinated", "DeworminingDate", "farmerflockPhoto", "UserID", "DeviceID", "Latitude", "Longitude"};

    private final StandInServer server;
    private final Data data;

    FmdSgdApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("FMDVaccination/FMDVaccinatorCheck", this::fmdBatches);
        server.on("FMDVaccination/GetFMDMandals", r -> mandals(r.q("DistrictID")));
        server.on("FMDVaccination/GetFMDVillages", this::villages);
        server.on("FMDVaccination/GetFMDHamlets", this::hamlets);
        server.on("FMDVaccination/GetBeneficiaryDetails", r -> animal(false, r));
        server.on("FMDVaccination/GetFMDBoosterVaccination", r -> animal(true, r));
        server.on("FMDVaccination/FMDVaccinationDetails", r -> postFmd(false, r));
        server.on("FMDVaccination/PostFMDCPBoosterVaccinationDetails", r -> postFmd(true, r));
        server.on("FMDVaccination/FMDVHVDVisitEligibilityCheck", this::visitEligibility);
        server.on("FMDVaccination/GetFMDVHVDMandals", r -> mandals(district(r.q("UserId"))));
        server.on("FMDVaccination/PostFMDTeamVisitDetails", this::postVisit);
        server.on("SGD/SGDQualifiedVaccinatorCheck", this::sgdVaccinator);
        server.on("SGD/GetTradeNames", this::tradeNames);
        server.on("SGD/GetMandals", r -> mandals(district(r.q("EmployeeID"))));
        server.on("SGD/GetVillages", this::villages);
        server.on("SGD/GetTradeNameDetails", this::tradeNameBatches);
        server.on("SGD/GetFarmerDetails", this::sgdFarmer);
        server.on("SGD/PostSGDDeworingDetails", this::postDeworming);
    }

    private static JsonObject list(String key, JsonArray rows) {
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add(key, rows);
        return reply;
    }

    private static boolean same(JsonObject row, String key, String value) {
        JsonElement field = row.get(key);
        return field != null && !field.isJsonNull() && field.getAsString().equalsIgnoreCase(value);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A quantity as the screens show it: whole numbers without ".0". */
    private static String quantity(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** The employee's district, or "" for an unknown id. */
    private String district(String employeeId) {
        JsonObject employee = data.find("Employees", "EmployeeId", employeeId);
        return employee == null ? "" : employee.get("DistrictID").getAsString();
    }

    private JsonElement mandals(String districtId) {
        JsonArray rows = new JsonArray();
        for (JsonObject mandal : data.where("Mandals", "DistrictID", districtId)) {
            rows.add(Data.pick(mandal, "MandalID", "MandalName"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Mandals not found") : list("MandalData", rows);
    }

    private JsonElement villages(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject village : data.where("VaccinationVillages", "MandalID", request.q("MandalID"))) {
            rows.add(Data.pick(village, "VillageID", "VillageName"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Villages not found") : list("VillageData", rows);
    }

    private JsonElement hamlets(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject hamlet : data.where("VaccinationHamlets", "VillageID", request.q("VillageID"))) {
            rows.add(Data.pick(hamlet, "HamletID", "HamletName"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Hamlets not found") : list("HamletsData", rows);
    }

    /** The vaccinator's FMD batches with the doses each still has; none means not an FMD vaccinator. */
    private JsonElement fmdBatches(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject batch : data.where("FmdBatches", "EmployeeID", request.q("EmployeeID"))) {
            rows.add(Data.pick(batch, "BatchOrBrewNo", "ManufacturingDate", "ExpiryDate", "AvailableDoses", "Manufacturingcompany", "VaccinationTypeID"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, "You are not mapped as FMD-CP vaccinator") : list("VaccinationsData", rows);
    }

    /** The FMD-CP doses an animal has had: [regular, booster]. */
    private boolean[] doses(String tag) {
        boolean[] had = new boolean[2];
        for (JsonObject row : data.where("Vaccinations", "AnimalTag", tag)) {
            if (same(row, "Kind", "FMD-CP")) {
                had[same(row, "Dose", "Booster") ? 1 : 0] = true;
            }
        }
        return had;
    }

    /** Why the animal can't have this dose now, or null: a regular dose once, a booster after it, once. */
    private String refusal(String tag, boolean booster) {
        boolean[] had = doses(tag);
        if (!booster && (had[0] || had[1])) {
            return "This Animal is already vaccinated in this FMD-CP round";
        }
        if (booster && !had[0]) {
            return "This Animal has not had its first FMD-CP dose";
        }
        if (booster && had[1]) {
            return "This Animal has already had its FMD-CP booster";
        }
        return null;
    }

    /** The animal with that tag in the chosen hamlet, with its owner, when it is due the dose. */
    private JsonElement animal(boolean booster, Request request) {
        JsonObject animal = data.find("FmdAnimals", "AnimalTag", request.q("AnimalTagID"));
        if (animal == null || !same(animal, "DistrictID", request.q("DistrictID")) || !same(animal, "MandalID", request.q("MandalID"))
                || !same(animal, "VillageID", request.q("VillageID")) || !same(animal, "HamletID", request.q("HamletID"))) {
            return Data.reply(false, 100, "Animal Tag not found in the selected Hamlet");
        }
        String refusal = refusal(request.q("AnimalTagID"), booster);
        if (refusal != null) {
            return Data.reply(false, 100, refusal);
        }
        JsonObject owner = data.find("VaccinationFarmers", "AadhaarNo", animal.get("AadhaarNo").getAsString());
        JsonObject reply = Data.reply(true, 200, "Success");
        for (String key : new String[]{"AnimalTag", "Species", "Gender", "Breed", "Age"}) {
            reply.add(key, animal.get(key));
        }
        reply.add("FarmerAadhaarNumber", owner.get("AadhaarNo"));
        reply.add("Name", owner.get("FarmerName"));
        reply.add("MobileNo", owner.get("MobileNo"));
        reply.add("SocialStatus", owner.get("SocialStatus"));
        return reply;
    }

    /** Regular or booster doses: one row of Vaccinations per animal, each taking one dose from the batch. */
    private JsonElement postFmd(boolean booster, Request request) {
        String missing = request.missing("EmployeeID", "ImagePath", "SystemIP", "BatchNo", "UsedDoses", "animal_details");
        if (missing != null) {
            return Data.reply(false, 100, missing + " is required");
        }
        JsonArray animals = request.body.getAsJsonArray("animal_details");
        if (animals.size() == 0 || animals.size() != number(request.b("UsedDoses"))) {
            return Data.reply(false, 100, "Enter Animal Details");
        }
        HashMap<String, JsonObject> byTag = new HashMap<>();
        for (JsonElement element : animals) {
            Request animal = new Request(new HashMap<>(), element.getAsJsonObject());
            missing = animal.missing(FMD_ANIMAL_KEYS);
            if (missing != null) {
                return Data.reply(false, 100, missing + " is required");
            }
            if (data.find("FmdAnimals", "AnimalTag", animal.b("TAG")) == null) {
                return Data.reply(false, 100, "Animal Tag " + animal.b("TAG") + " not found");
            }
            String refusal = refusal(animal.b("TAG"), booster);
            if (refusal != null) {
                return Data.reply(false, 100, animal.b("TAG") + ": " + refusal);
            }
            if (byTag.put(animal.b("TAG"), element.getAsJsonObject()) != null) {
                return Data.reply(false, 100, "This Animal Tag already added");
            }
        }
        JsonObject batch = null;
        for (JsonObject row : data.where("FmdBatches", "EmployeeID", request.b("EmployeeID"))) {
            if (same(row, "BatchOrBrewNo", request.b("BatchNo"))) {
                batch = row;
            }
        }
        if (batch == null) {
            return Data.reply(false, 100, "Batch No. not found");
        }
        int available = batch.get("AvailableDoses").getAsInt();
        if (animals.size() > available) {
            return Data.reply(false, 100, "Insufficient Doses for this Batch No.");
        }
        for (JsonObject animal : byTag.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("Kind", "FMD-CP");
            row.add("AadhaarNo", animal.get("AADHAARNo"));
            row.add("AnimalTag", animal.get("TAG"));
            row.addProperty("Date", today());
            row.addProperty("Dose", booster ? "Booster" : "Regular");
            row.add("DistrictID", animal.get("DistrictId"));
            for (String key : FMD_ANIMAL_KEYS) {
                if (!key.equals("TAG") && !key.equals("AADHAARNo") && !key.equals("DistrictId")) {
                    row.add(key, animal.get(key));
                }
            }
            row.add("EmployeeID", request.body.get("EmployeeID"));
            row.add("ImagePath", request.body.get("ImagePath"));
            data.table("Vaccinations").add(row);
        }
        batch.addProperty("AvailableDoses", String.valueOf(available - animals.size()));
        return Data.reply(true, 200, "FMD-CP " + (booster ? "Booster" : "Regular") + " Vaccination details saved successfully");
    }

    /** The team visit is for the VD, VH and PC logins (the login type found in the user id). */
    private JsonElement visitEligibility(Request request) {
        String user = request.q("UserID");
        if (data.find("Employees", "EmployeeId", user) == null) {
            return Data.reply(false, 100, "User ID not found");
        }
        if (user.contains("VD") || user.contains("VH") || user.contains("PC")) {
            return Data.reply(true, 200, "Eligible");
        }
        return Data.reply(false, 200, "FMD Team Visit is only for VD, VH and PC logins");
    }

    /** Stores the start or the end photo of the day's visit to a hamlet, each once. */
    private JsonElement postVisit(Request request) {
        String missing = request.missing(VISIT_KEYS);
        if (missing != null) {
            return Data.reply(false, 100, missing + " is required");
        }
        String type = request.b("ImageCapturedwhile");
        if (!type.equals("Start") && !type.equals("End")) {
            return Data.reply(false, 100, "Select Vaccination Photo Type");
        }
        if (request.b("VisitImage").isEmpty()) {
            return Data.reply(false, 100, "Captute Photo");
        }
        boolean started = false;
        for (JsonObject visit : data.where("FmdTeamVisits", "UserID", request.b("UserID"))) {
            if (same(visit, "HamletID", request.b("HamletID")) && same(visit, "Date", today())) {
                if (same(visit, "ImageCapturedwhile", type)) {
                    return Data.reply(false, 100, type + " photo of this visit is already uploaded");
                }
                started = true;
            }
        }
        if (type.equals("End") && !started) {
            return Data.reply(false, 100, "Upload the Start photo of this visit first");
        }
        JsonObject row = new JsonObject();
        for (String key : VISIT_KEYS) {
            row.add(key, request.body.get(key));
        }
        row.addProperty("Date", today());
        data.table("FmdTeamVisits").add(row);
        return Data.reply(true, 200, "FMD Team Visit " + type + " photo uploaded successfully");
    }

    /** An employee holding SGD drug batches is a qualified vaccinator; the answer carries the social statuses. */
    private JsonElement sgdVaccinator(Request request) {
        if (data.where("SgdBatches", "EmployeeID", request.q("EmployeeID")).isEmpty()) {
            return Data.reply(false, 100, "You are not a qualified SGD vaccinator");
        }
        return list("SocalStatusData", data.table("SocialStatuses"));
    }

    private int dewormed(JsonObject row) {
        int total = 0;
        for (String key : new String[]{"AdultGoatVaccinated", "YoungGoatVaccinated", "AdultSheepVaccinated", "YoungSheepVaccinated"}) {
            total += (int) number(row.get(key).getAsString());
        }
        return total;
    }

    /** The drugs the employee holds batches of, and the sheep and goats the employee has dewormed so far. */
    private JsonElement tradeNames(Request request) {
        String employee = request.q("EmployeeID");
        JsonArray drugs = new JsonArray();
        for (JsonElement drug : data.table("SgdDrugs")) {
            for (JsonObject batch : data.where("SgdBatches", "EmployeeID", employee)) {
                if (same(batch, "DrugId", drug.getAsJsonObject().get("DrugId").getAsString())) {
                    drugs.add(Data.pick(drug.getAsJsonObject(), "DrugId", "DrugName"));
                    break;
                }
            }
        }
        if (drugs.size() == 0) {
            return Data.reply(false, 100, "Drugs not allotted");
        }
        int total = 0;
        for (JsonObject row : data.where("SgdDewormings", "UserID", employee)) {
            total += dewormed(row);
        }
        JsonObject reply = list("TradeNamesData", drugs);
        reply.addProperty("TotalDewormed", String.valueOf(total));
        return reply;
    }

    /** The employee's batches of the drug, with the quantity left. */
    private JsonElement tradeNameBatches(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject batch : data.where("SgdBatches", "EmployeeID", request.q("EmployeeID"))) {
            if (same(batch, "DrugId", request.q("TradeId"))) {
                rows.add(Data.pick(batch, "BatchNo", "TradeName", "FirmName", "AdultDoses", "YoungDoses", "ManfacturingDate", "ExpiryDate", "Available"));
            }
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Batches not found") : list("SGDVaccinationDetailsData", rows);
    }

    private JsonElement sgdFarmer(Request request) {
        JsonObject farmer = data.find("SgdFarmers", "AADHARNo", request.q("AadhaarNo"));
        if (farmer == null) {
            return Data.reply(false, 100, "Farmer details not found for this Aadhaar No.");
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        for (String key : new String[]{"FarmerName", "AADHARNo", "MobileNo", "Gender", "SocialStatus"}) {
            reply.add(key, farmer.get(key));
        }
        return reply;
    }

    /** One flock dewormed: the quantity is worked out from the counts and the batch's dosage, and taken from the batch. */
    private JsonElement postDeworming(Request request) {
        String missing = request.missing(SGD_KEYS);
        if (missing != null) {
            return Data.reply(false, 100, missing + " is required");
        }
        JsonObject batch = null;
        for (JsonObject row : data.where("SgdBatches", "EmployeeID", request.b("UserID"))) {
            if (same(row, "DrugId", request.b("DrugID")) && same(row, "BatchNo", request.b("BatchNumber"))) {
                batch = row;
            }
        }
        if (batch == null) {
            return Data.reply(false, 100, "Batch No. not found");
        }
        double adults = number(request.b("AdultGoatVaccinated")) + number(request.b("AdultSheepVaccinated"));
        double young = number(request.b("YoungGoatVaccinated")) + number(request.b("YoungSheepVaccinated"));
        if (number(request.b("AdultGoatVaccinated")) < 0 || number(request.b("AdultSheepVaccinated")) < 0
                || number(request.b("YoungGoatVaccinated")) < 0 || number(request.b("YoungSheepVaccinated")) < 0 || adults + young <= 0) {
            return Data.reply(false, 100, "The animals (Sheep+Goat)  count should be greater than zero");
        }
        double used = adults * number(batch.get("AdultDoses").getAsString()) + young * number(batch.get("YoungDoses").getAsString());
        if (Math.abs(used - number(request.b("UsedQty"))) > 0.001) {
            return Data.reply(false, 100, "Used quantity does not match the flock");
        }
        double available = number(batch.get("Available").getAsString());
        if (used > available) {
            return Data.reply(false, 100, "Insufficient Doses for this Batch No.");
        }
        JsonObject row = new JsonObject();
        for (String key : SGD_KEYS) {
            row.add(key, request.body.get(key));
        }
        row.addProperty("Date", today());
        data.table("SgdDewormings").add(row);
        batch.addProperty("Available", quantity(available - used));
        return Data.reply(true, 200, "SGD Deworming details saved successfully");
    }
}
