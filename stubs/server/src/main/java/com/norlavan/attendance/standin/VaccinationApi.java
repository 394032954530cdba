// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * PPRVaccination/*, BrucellaVaccination/*, LSD/* vaccination calls and SGD/GetSocalStatus. Batches
 * (PPRBatches, BrucellaBatches, LSDBatches) belong to a vaccinator and keep their available doses;
 * each vaccinated animal (a PPR entry: the flock) is stored as a row of Vaccinations. The place,
 * batch, owner and dose calls serve FmdSgdApi's FMD-CP and SGD calls too.
 */
class VaccinationApi {
    private static final String[] BRU_ANIMAL_KEYS = {"TAG", "Species", "gender", "Breed", "Age", "BatchNo", "VaccinationTypeID",
            "UsedDoses", "NoOfDosesRemaining", "DistrictId", "MandalID", "VillageID", "HamletID", "AADHAARNo", "FarmerName",
            "MobileNo", "SocialStatus", "SystemIP", "Year", "Latitude", "Longitude"};
    private static final String[] LSD_ANIMAL_KEYS = {"TAG", "Species", "gender", "Breed", "Age", "BatchNo", "UsedDoses",
            "NoOfDosesRemaining", "DistrictId", "MandalID", "VillageID", "StateID", "StateName", "AADHAARNo", "FarmerName",
            "MobileNo", "SocialStatus", "SocialStatusID", "SystemIP", "Year", "Latitude", "Longitude"};

    private final StandInServer server;
    private final Data data;

    VaccinationApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("PPRVaccination/GetVillages", this::villages);
        server.on("PPRVaccination/GetVaccinations", r -> batches("PPRBatches", "Vaccine details not available", r));
        server.on("PPRVaccination/GetFarmerDetails", this::farmer);
        server.on("PPRVaccination/PostVaccinationDetails", this::postPpr);
        server.on("BrucellaVaccination/GetBrucellaMandals", r -> mandals(r.q("DistrictID")));
        server.on("BrucellaVaccination/GetBrucellaVillages", this::villages);
        server.on("BrucellaVaccination/GetBrucellaHamlets", this::hamlets);
        server.on("BrucellaVaccination/GetBrucellaVaccinations", r -> batches("BrucellaBatches", "Vaccine details not available", r));
        server.on("BrucellaVaccination/GetBeneficiaryDetails", r -> animal("Brucellosis", r));
        server.on("BrucellaVaccination/BrucellaVaccinationDetails", r -> postAnimals("Brucellosis", "BrucellaBatches", BRU_ANIMAL_KEYS, r));
        server.on("LSD/GetMandals", r -> mandals(r.q("DistrictID")));
        server.on("LSD/GetVillages", this::villages);
        server.on("LSD/GetStates", r -> Data.list("StatesData", data.table("BorderStates")));
        server.on("LSD/GetLSDVaccinations", r -> batches("LSDBatches", "Vaccine details not available", r));
        server.on("LSD/GetDistrictWiseVaccinations", this::districtDoses);
        server.on("LSD/LSDAnimalTagSearch", r -> animal("LSD", r));
        server.on("LSD/PostLSDVaccinationDetails", r -> postAnimals("LSD", "LSDBatches", LSD_ANIMAL_KEYS, r));
        server.on("SGD/GetSocalStatus", r -> socialStatuses());
    }

    /** The district's mandals (the shared Mandals table). */
    JsonElement mandals(String districtId) {
        JsonArray rows = new JsonArray();
        for (JsonObject mandal : data.where("Mandals", "DistrictID", districtId)) {
            rows.add(Data.pick(mandal, "MandalID", "MandalName"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Mandals not found") : Data.list("MandalData", rows);
    }

    /** The mandal's villages; the PPR screen opens only on Code 200. */
    JsonElement villages(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject village : data.where("VaccinationVillages", "MandalID", request.q("MandalID"))) {
            rows.add(Data.pick(village, "VillageID", "VillageName"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Villages not found") : Data.list("VillageData", rows);
    }

    JsonElement hamlets(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject hamlet : data.where("VaccinationHamlets", "VillageID", request.q("VillageID"))) {
            rows.add(Data.pick(hamlet, "HamletID", "HamletName"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, "Hamlets not found") : Data.list("HamletsData", rows);
    }

    /** The social statuses (SGD/GetSocalStatus, and the SGD vaccinator check). */
    JsonObject socialStatuses() {
        return Data.list("SocalStatusData", data.table("SocialStatuses"));
    }

    /** The vaccinator's batches with the doses each still has; none gets the message. */
    JsonElement batches(String table, String none, Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject batch : data.where(table, "EmployeeID", request.q("EmployeeID"))) {
            rows.add(Data.pick(batch, "BatchOrBrewNo", "ManufacturingDate", "ExpiryDate", "AvailableDoses", "Manufacturingcompany", "VaccinationTypeID"));
        }
        return rows.size() == 0 ? Data.reply(false, 100, none) : Data.list("VaccinationsData", rows);
    }

    private JsonElement farmer(Request request) {
        JsonObject farmer = data.find("VaccinationFarmers", "AadhaarNo", request.q("AadhaarNo"));
        if (farmer == null) {
            return Data.reply(false, 100, "Farmer details not found for this Aadhaar No.");
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("AADHARNo", farmer.get("AadhaarNo"));
        reply.add("FarmerName", farmer.get("FarmerName"));
        reply.add("MobileNo", farmer.get("MobileNo"));
        reply.add("SocialStatus", farmer.get("SocialStatus"));
        return reply;
    }

    /**
     * The animal with that tag in the place the screen chose (district, mandal, village, and the
     * hamlet where one is sent), with its owner; a tag already vaccinated of this kind is refused.
     */
    private JsonElement animal(String kind, Request request) {
        JsonObject animal = data.find("VaccinationAnimals", "AnimalTag", request.q("AnimalTagID"));
        if (animal == null || !Data.same(animal, "DistrictID", request.q("DistrictID"))
                || !Data.same(animal, "MandalID", request.q("MandalID")) || !Data.same(animal, "VillageID", request.q("VillageID"))
                || (request.query.containsKey("HamletID") && !Data.same(animal, "HamletID", request.q("HamletID")))) {
            return Data.reply(false, 100, "Animal Tag not found in the selected location");
        }
        for (JsonObject done : data.where("Vaccinations", "AnimalTag", request.q("AnimalTagID"))) {
            if (Data.same(done, "Kind", kind)) {
                return Data.reply(false, 100, "This Animal is already vaccinated on " + done.get("Date").getAsString());
            }
        }
        return found(animal, kind.equals("LSD") ? "Socialstatus" : "SocialStatus");
    }

    /** A tag lookup's answer: the animal and its owner (VaccinationFarmers), the social status under the key given. */
    JsonObject found(JsonObject animal, String socialStatusKey) {
        JsonObject owner = data.find("VaccinationFarmers", "AadhaarNo", animal.get("AadhaarNo").getAsString());
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("AnimalTag", animal.get("AnimalTag"));
        reply.add("Species", animal.get("Species"));
        reply.add("Gender", animal.get("Gender"));
        reply.add("Breed", animal.get("Breed"));
        reply.add("Age", animal.get("Age"));
        reply.add("FarmerAadhaarNumber", owner.get("AadhaarNo"));
        reply.add("Name", owner.get("FarmerName"));
        reply.add("MobileNo", owner.get("MobileNo"));
        reply.add(socialStatusKey, owner.get("SocialStatus"));
        return reply;
    }

    /** The employee's batch, or null. */
    private JsonObject batch(String table, String employeeId, String batchNo) {
        for (JsonObject batch : data.where(table, "EmployeeID", employeeId)) {
            if (Data.same(batch, "BatchOrBrewNo", batchNo)) {
                return batch;
            }
        }
        return null;
    }

    /** One PPR entry: the farmer's flock, its counts, and the doses taken from the batch. */
    private JsonElement postPpr(Request request) {
        JsonObject missing = request.required("DateOfVaccination", "MandalID", "VillageID", "BatchNo", "VaccinationTypeID", "UsedDoses",
                "NoOfDosesRemaining", "AADHARNo", "FarmerName", "MobileNo", "YoungGoat_vaccinated", "YoungSheep_vaccinated",
                "Sheep_vaccinated", "Goat_vaccinated", "EmployeeID", "ImagePath", "SystemIP", "Year", "Latitude", "Longitude");
        if (missing != null) {
            return missing;
        }
        JsonObject batch = batch("PPRBatches", request.b("EmployeeID"), request.b("BatchNo"));
        if (batch == null) {
            return Data.reply(false, 100, "Batch No. not found");
        }
        int[] counts = {Data.integer(request.b("YoungSheep_vaccinated"), -1), Data.integer(request.b("Sheep_vaccinated"), -1),
                Data.integer(request.b("YoungGoat_vaccinated"), -1), Data.integer(request.b("Goat_vaccinated"), -1)};
        int used = counts[0] + counts[1] + counts[2] + counts[3];
        if (counts[0] < 0 || counts[1] < 0 || counts[2] < 0 || counts[3] < 0 || used <= 0 || used != Data.integer(request.b("UsedDoses"), -1)) {
            return Data.reply(false, 100, "Enter Valid Animal Count");
        }
        int available = batch.get("AvailableDoses").getAsInt();
        if (used > available) {
            return Data.reply(false, 100, "Insufficient Doses for this Batch No.");
        }
        JsonObject row = new JsonObject();
        row.addProperty("Kind", "PPR");
        row.addProperty("AadhaarNo", request.b("AADHARNo"));
        row.addProperty("AnimalTag", "");
        row.addProperty("Date", Data.today());
        row.addProperty("Species", "Sheep and Goat");
        row.addProperty("YoungSheep", counts[0]);
        row.addProperty("AdultSheep", counts[1]);
        row.addProperty("YoungGoat", counts[2]);
        row.addProperty("AdultGoat", counts[3]);
        row.addProperty("UsedDoses", used);
        row.addProperty("DistrictID", data.district(request.b("EmployeeID")));
        for (String key : new String[]{"MandalID", "VillageID", "BatchNo", "FarmerName", "MobileNo", "EmployeeID", "DateOfVaccination",
                "Latitude", "Longitude", "ImagePath"}) {
            row.add(key, request.body.get(key));
        }
        data.table("Vaccinations").add(row);
        batch.addProperty("AvailableDoses", String.valueOf(available - used));
        return Data.reply(true, 200, "PPR Vaccination details saved successfully");
    }

    /** Brucellosis or LSD: one row per animal, each taking one dose from the batch. */
    private JsonElement postAnimals(String kind, String table, String[] animalKeys, Request request) {
        JsonObject missing = request.required("EmployeeID", "ImagePath", "SystemIP", "BatchNo", "UsedDoses", "animal_details");
        if (missing == null && kind.equals("LSD")) {
            missing = request.required("AADHAARNo", "FarmerName", "MobileNo", "SocialStatus", "SocialStatusID");
        }
        if (missing != null) {
            return missing;
        }
        JsonArray animals = request.body.getAsJsonArray("animal_details");
        if (animals.size() == 0 || animals.size() != Data.integer(request.b("UsedDoses"), -1)) {
            return Data.reply(false, 100, "Enter Animal Details");
        }
        HashMap<String, JsonObject> byTag = new HashMap<>();
        for (JsonElement element : animals) {
            Request animal = new Request(new HashMap<>(), element.getAsJsonObject());
            missing = animal.required(animalKeys);
            if (missing != null) {
                return missing;
            }
            if (byTag.put(animal.b("TAG"), element.getAsJsonObject()) != null) {
                return Data.reply(false, 100, "This Animal Tag already added");
            }
        }
        return store(kind, null, table, animalKeys, byTag.values(), request);
    }

    /**
     * Takes one dose per animal from the employee's batch and stores a row of Vaccinations for each
     * (with its Dose where one is named: FMD-CP's Regular or Booster).
     */
    JsonElement store(String kind, String dose, String table, String[] animalKeys, Collection<JsonObject> animals, Request request) {
        JsonObject batch = batch(table, request.b("EmployeeID"), request.b("BatchNo"));
        if (batch == null) {
            return Data.reply(false, 100, "Batch No. not found");
        }
        int available = batch.get("AvailableDoses").getAsInt();
        if (animals.size() > available) {
            return Data.reply(false, 100, "Insufficient Doses for this Batch No.");
        }
        for (JsonObject animal : animals) {
            JsonObject row = new JsonObject();
            row.addProperty("Kind", kind);
            row.add("AadhaarNo", animal.get("AADHAARNo"));
            row.add("AnimalTag", animal.get("TAG"));
            row.addProperty("Date", Data.today());
            if (dose != null) {
                row.addProperty("Dose", dose);
            }
            row.add("DistrictID", animal.get("DistrictId"));
            for (String key : animalKeys) {
                if (!key.equals("TAG") && !key.equals("AADHAARNo") && !key.equals("DistrictId")) {
                    row.add(key, animal.get(key));
                }
            }
            row.add("EmployeeID", request.body.get("EmployeeID"));
            row.add("ImagePath", request.body.get("ImagePath"));
            data.table("Vaccinations").add(row);
        }
        batch.addProperty("AvailableDoses", String.valueOf(available - animals.size()));
        return Data.reply(true, 200, kind + (dose == null ? "" : " " + dose) + " Vaccination details saved successfully");
    }

    /** The district's LSD doses: received (its batches), utilised (the animals stored), and what remains. */
    private JsonElement districtDoses(Request request) {
        String district = request.q("DistrictID");
        List<JsonObject> batches = data.where("LSDBatches", "DistrictID", district);
        if (batches.isEmpty()) {
            return Data.reply(false, 100, "LSD vaccine not allotted to this district");
        }
        int total = 0;
        for (JsonObject batch : batches) {
            total += batch.get("TotalDoses").getAsInt();
        }
        int used = 0;
        for (JsonObject row : data.where("Vaccinations", "DistrictID", district)) {
            if (Data.same(row, "Kind", "LSD")) {
                used++;
            }
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.addProperty("TotalDoses", String.valueOf(total));
        reply.addProperty("UtilizedDoses", String.valueOf(used));
        reply.addProperty("AvailableDoses", String.valueOf(total - used));
        return reply;
    }
}
