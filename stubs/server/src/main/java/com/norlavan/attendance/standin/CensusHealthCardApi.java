// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Census/* reports: an RBK's livestock, poultry, production and fodder figures (the totals summed
 * here), and LSD/GetAnimalHealthCardDetails: a farmer with the FMD-CP, brucellosis, PPR and LSD
 * vaccinations of his animals, as stored in Vaccinations.
 */
class CensusHealthCardApi {
    private static final String[] CATTLE = {"CattleAdultMale", "CattleAdultFemaleInMilk", "CattleAdultFemaleDry",
            "CattleYoungMale", "CattleYoungFemale"};
    private static final String[] BUFFALO = {"BuffaloAdultMale", "BuffaloAdultFemaleInMilk", "BuffaloAdultFemaleDry",
            "BuffaloYoungMale", "BuffaloYoungFemale"};
    private static final String[] OTHER_LIVESTOCK = {"Sheep", "Goats", "Pigs", "OtherLivestock"};
    private static final String[] POULTRY = {"BackYard", "Broiler", "Layer", "OtherPoultry"};

    private final StandInServer server;
    private final Data data;

    CensusHealthCardApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("Census/GetLiveStockPopulation", this::population);
        server.on("Census/GetLiveStockPoultry", this::poultry);
        server.on("Census/GetLsProduction", r -> report("CensusProduction", "LivestockProductionData", "Livestock production", r));
        server.on("Census/GetFodderStatus", r -> report("CensusFodder", "FodderStatusData", "Fodder status", r));
        server.on("LSD/GetAnimalHealthCardDetails", this::healthCard);
    }

    /** The RBK's rows of a census table under the list key the app reads; an RBK with none gets a message. */
    private JsonObject report(String table, String key, String what, Request request) {
        List<JsonObject> rows = data.where(table, "RBKID", request.q("RBKID"));
        if (rows.isEmpty()) {
            return Data.reply(false, 100, what + " details not available for this RBK");
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = row.deepCopy();
            item.remove("RBKID");
            list.add(item);
        }
        return Data.list(key, list);
    }

    private JsonElement population(Request request) {
        JsonObject reply = report("CensusPopulation", "LiveStockPopulationData", "Livestock census", request);
        if (reply.has("LiveStockPopulationData")) {
            for (JsonElement element : reply.getAsJsonArray("LiveStockPopulationData")) {
                JsonObject item = element.getAsJsonObject();
                int cattle = sum(item, CATTLE);
                int buffalo = sum(item, BUFFALO);
                item.addProperty("TotalCattle", String.valueOf(cattle));
                item.addProperty("TotalBuffalo", String.valueOf(buffalo));
                item.addProperty("TotalLiveStock", String.valueOf(cattle + buffalo + sum(item, OTHER_LIVESTOCK)));
            }
        }
        return reply;
    }

    private JsonElement poultry(Request request) {
        JsonObject reply = report("CensusPoultry", "LiveStockPoultryData", "Poultry census", request);
        if (reply.has("LiveStockPoultryData")) {
            for (JsonElement element : reply.getAsJsonArray("LiveStockPoultryData")) {
                JsonObject item = element.getAsJsonObject();
                item.addProperty("TotalPoultry", String.valueOf(sum(item, POULTRY)));
            }
        }
        return reply;
    }

    private static int sum(JsonObject row, String[] keys) {
        int total = 0;
        for (String key : keys) {
            total += Integer.parseInt(Data.text(row, key).isEmpty() ? "0" : Data.text(row, key));
        }
        return total;
    }

    /** The farmer (of the health card register or of the vaccination drives) and each vaccination of his animals. */
    private JsonElement healthCard(Request request) {
        String aadhaar = request.q("AadhaarNo");
        JsonObject farmer = data.find("HealthCardFarmers", "AadhaarNo", aadhaar);
        if (farmer == null) {
            farmer = data.find("VaccinationFarmers", "AadhaarNo", aadhaar);
        }
        if (aadhaar.isEmpty() || farmer == null) {
            return Data.reply(false, 100, "Farmer details not found");
        }
        JsonObject details = new JsonObject();
        details.addProperty("FarmerName", Data.text(farmer, "FarmerName"));
        details.addProperty("AADHARNo", aadhaar);
        details.addProperty("MobileNo", Data.text(farmer, "MobileNo"));
        details.addProperty("DistrictName", name("Districts", "DistrictID", Data.text(farmer, "DistrictID"), "DistrictName"));
        details.addProperty("MandalName", name("Mandals", "MandalID", Data.text(farmer, "MandalID"), "MandalName"));
        details.addProperty("VillageName", name("VaccinationVillages", "VillageID", Data.text(farmer, "VillageID"), "VillageName"));
        details.addProperty("NoOfbuffaloes", String.valueOf(animals(aadhaar, "Buffalo")));
        details.addProperty("NoOfcows", String.valueOf(animals(aadhaar, "Cattle")));
        JsonArray farmers = new JsonArray();
        farmers.add(details);

        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("FarmerDetailsQRcode", farmers);
        String[][] kinds = {{"FMD-CP", "FMDCPData"}, {"Brucellosis", "BRUCELLAData"}, {"PPR", "PPRData"}, {"LSD", "LSDData"}};
        for (String[] kind : kinds) {
            reply.add(kind[1], new JsonArray());
        }
        for (JsonObject done : data.where("Vaccinations", "AadhaarNo", aadhaar)) {
            for (String[] kind : kinds) {
                if (kind[0].equalsIgnoreCase(Data.text(done, "Kind"))) {
                    String species = Data.text(done, "Species");
                    JsonObject item = new JsonObject();
                    item.addProperty("AnimalType", species);
                    item.addProperty("DateOfVaccination", Data.text(done, "Date"));
                    item.addProperty("CowVaccinated", species.equalsIgnoreCase("Cattle") ? 1 : 0);
                    item.addProperty("BuffaloVaccinated", species.equalsIgnoreCase("Buffalo") ? 1 : 0);
                    item.addProperty("AnimalTagID", Data.text(done, "AnimalTag"));
                    reply.getAsJsonArray(kind[1]).add(item);
                }
            }
        }
        return reply;
    }

    /** The farmer's animals of a species: distinct tags in the animal registers and the vaccinations. */
    private int animals(String aadhaar, String species) {
        Set<String> tags = new HashSet<>();
        for (String table : new String[]{"VaccinationAnimals", "FmdAnimals", "Vaccinations"}) {
            for (JsonObject animal : data.where(table, "AadhaarNo", aadhaar)) {
                if (species.equalsIgnoreCase(Data.text(animal, "Species")) && !Data.text(animal, "AnimalTag").isEmpty()) {
                    tags.add(Data.text(animal, "AnimalTag"));
                }
            }
        }
        return tags.size();
    }

    private String name(String table, String key, String id, String nameKey) {
        JsonObject row = data.find(table, key, id);
        return row == null ? "" : Data.text(row, nameKey);
    }
}
