// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * FMDVaccination/* (FMD-CP regular and booster doses, the VD/VH/PC team visit) and SGD/* deworming
 * calls. FMD batches (FmdBatches) and SGD drug batches (SgdBatches) belong to an employee and keep
 * what is left of them; each FMD-CP dose is a row of Vaccinations (Dose "Regular" or "Booster"), each
 * team visit photo a row of FmdTeamVisits, each deworming a row of SgdDewormings. Places, farmers and
 * social statuses are the vaccination masters (VaccinationVillages, VaccinationHamlets,
 * VaccinationFarmers, SocialStatuses), looked up as VaccinationApi does for its own calls.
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
    private final VaccinationApi vaccination;

    FmdSgdApi(StandInServer server, VaccinationApi vaccination) {
        this.server = server;
        this.data = server.data;
        this.vaccination = vaccination;
    }

    void register() {
        server.on("FMDVaccination/FMDVaccinatorCheck", r -> vaccination.batches("FmdBatches", "You are not mapped as FMD-CP vaccinator", r));
        server.on("FMDVaccination/GetFMDMandals", r -> vaccination.mandals(r.q("DistrictID")));
        server.on("FMDVaccination/GetFMDVillages", vaccination::villages);
        server.on("FMDVaccination/GetFMDHamlets", vaccination::hamlets);
        server.on("FMDVaccination/GetBeneficiaryDetails", r -> animal(false, r));
        server.on("FMDVaccination/GetFMDBoosterVaccination", r -> animal(true, r));
        server.on("FMDVaccination/FMDVaccinationDetails", r -> postFmd(false, r));
        server.on("FMDVaccination/PostFMDCPBoosterVaccinationDetails", r -> postFmd(true, r));
        server.on("FMDVaccination/FMDVHVDVisitEligibilityCheck", this::visitEligibility);
        server.on("FMDVaccination/GetFMDVHVDMandals", r -> vaccination.mandals(data.district(r.q("UserId"))));
        server.on("FMDVaccination/PostFMDTeamVisitDetails", this::postVisit);
        server.on("SGD/SGDQualifiedVaccinatorCheck", this::sgdVaccinator);
        server.on("SGD/GetTradeNames", this::tradeNames);
        server.on("SGD/GetMandals", r -> vaccination.mandals(data.district(r.q("EmployeeID"))));
        server.on("SGD/GetVillages", vaccination::villages);
        server.on("SGD/GetTradeNameDetails", this::tradeNameBatches);
        server.on("SGD/GetFarmerDetails", this::sgdFarmer);
        server.on("SGD/PostSGDDeworingDetails", this::postDeworming);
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

    /** The FMD-CP doses an animal has had: [regular, booster]. */
    private boolean[] doses(String tag) {
        boolean[] had = new boolean[2];
        for (JsonObject row : data.where("Vaccinations", "AnimalTag", tag)) {
            if (Data.same(row, "Kind", "FMD-CP")) {
                had[Data.same(row, "Dose", "Booster") ? 1 : 0] = true;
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
        if (animal == null || !Data.same(animal, "DistrictID", request.q("DistrictID"))
                || !Data.same(animal, "MandalID", request.q("MandalID")) || !Data.same(animal, "VillageID", request.q("VillageID"))
                || !Data.same(animal, "HamletID", request.q("HamletID"))) {
            return Data.reply(false, 100, "Animal Tag not found in the selected Hamlet");
        }
        String refusal = refusal(request.q("AnimalTagID"), booster);
        if (refusal != null) {
            return Data.reply(false, 100, refusal);
        }
        return vaccination.found(animal, "SocialStatus");
    }

    /** Regular or booster doses: one row of Vaccinations per animal, each taking one dose from the batch. */
    private JsonElement postFmd(boolean booster, Request request) {
        JsonObject missing = request.required("EmployeeID", "ImagePath", "SystemIP", "BatchNo", "UsedDoses", "animal_details");
        if (missing != null) {
            return missing;
        }
        JsonArray animals = request.body.getAsJsonArray("animal_details");
        if (animals.size() == 0 || animals.size() != number(request.b("UsedDoses"))) {
            return Data.reply(false, 100, "Enter Animal Details");
        }
        HashMap<String, JsonObject> byTag = new HashMap<>();
        for (JsonElement element : animals) {
            Request animal = new Request(new HashMap<>(), element.getAsJsonObject());
            missing = animal.required(FMD_ANIMAL_KEYS);
            if (missing != null) {
                return missing;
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
        return vaccination.store("FMD-CP", booster ? "Booster" : "Regular", "FmdBatches", FMD_ANIMAL_KEYS, byTag.values(), request);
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
        JsonObject missing = request.required(VISIT_KEYS);
        if (missing != null) {
            return missing;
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
            if (Data.same(visit, "HamletID", request.b("HamletID")) && Data.same(visit, "Date", Data.today())) {
                if (Data.same(visit, "ImageCapturedwhile", type)) {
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
        row.addProperty("Date", Data.today());
        data.table("FmdTeamVisits").add(row);
        return Data.reply(true, 200, "FMD Team Visit " + type + " photo uploaded successfully");
    }

    /** An employee holding SGD drug batches is a qualified vaccinator; the answer carries the social statuses. */
    private JsonElement sgdVaccinator(Request request) {
        if (data.where("SgdBatches", "EmployeeID", request.q("EmployeeID")).isEmpty()) {
            return Data.reply(false, 100, "You are not a qualified SGD vaccinator");
        }
        return vaccination.socialStatuses();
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
                if (Data.same(batch, "DrugId", drug.getAsJsonObject().get("DrugId").getAsString())) {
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
        JsonObject reply = Data.list("TradeNamesData", drugs);
        reply.addProperty("TotalDewormed", String.valueOf(total));
        return reply;
    }

    /** The employee's batches of the drug, with the quantity left. */
    private JsonElement tradeNameBatches(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject batch : data.where("SgdBatches", "EmployeeID", request.q("EmployeeID"))) {
            if (Data.same(batch, "DrugId", request.q("TradeId"))) {
                rows.add(Data.pick(batch, "BatchNo", "TradeName", "FirmName", "AdultDoses", "YoungDoses", "ManfacturingDate", "ExpiryDate", "Available"));
            }
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Batches not found") : Data.list("SGDVaccinationDetailsData", rows);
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
        JsonObject missing = request.required(SGD_KEYS);
        if (missing != null) {
            return missing;
        }
        JsonObject batch = null;
        for (JsonObject row : data.where("SgdBatches", "EmployeeID", request.b("UserID"))) {
            if (Data.same(row, "DrugId", request.b("DrugID")) && Data.same(row, "BatchNo", request.b("BatchNumber"))) {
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
        row.addProperty("Date", Data.today());
        data.table("SgdDewormings").add(row);
        batch.addProperty("Available", quantity(available - used));
        return Data.reply(true, 200, "SGD Deworming details saved successfully");
    }
}
