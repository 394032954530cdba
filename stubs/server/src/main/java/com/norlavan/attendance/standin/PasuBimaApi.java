package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * PasuBima/*: who may register, the masters, farmer registration by Aadhaar, animal registration
 * by tag, and the RBK's approval of each animal's value. Uploaded photos are kept as the app sent
 * them (Base64) and served back as data: URIs, which Glide loads.
 */
class PasuBimaApi {
    private static final String[] FARMER_KEYS = {"BeneficiaryName", "SurName", "RelationType", "RelationName", "Gender",
            "DateOfBirth", "SocialstatusID", "MobileNumber", "AadharNumber", "EmailId", "NatureOfTheFarmer", "Status",
            "RiceCardNumber", "DoorNo", "Ward", "Village", "Pincode", "NomineeName", "NomineeRelation", "NomineeDOB",
            "UserID", "SystemIp", "AadharUpload", "CastCertificateUpload", "RiceCardUpload"};
    private static final String[] COW_KEYS = {"AadhaarNumber", "SpeciesTypeID", "AgeInYears", "AgeInMonths", "Gender",
            "InsuredYears", "AnimalType", "Breed", "NoofCalvings", "TagStatus", "TagType", "TagNumber", "IsHypothecated",
            "HypothecateeName", "HypothecateeDetails", "Colour", "DistinguishingMarks", "UserID", "SystemIp",
            "AnimalWithOwnerUpload", "AnimalWithTagUpload"};
    private static final String[] SHEEP_KEYS = {"AadhaarNumber", "SpeciesTypeID", "AgeInYears", "AgeInMonths", "Gender",
            "InsuredYears", "Breed", "TagStatus", "TagType", "TagNumber", "Colour", "DistinguishingMarks", "IsHypothecated",
            "HypothecateeName", "HypothecateeDetails", "UserID", "SystemIP", "AnimalWithOwnerUpload", "AnimalWithTagUpload"};
    private static final String[] APPROVAL_KEYS = {"TagNumber", "MarketValue", "UserID", "SystemIp",
            "HealthAndValuationCertificateUpload"};

    private final StandInServer server;
    private final Data data;

    PasuBimaApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("PasuBima/CheckEmployeeExists", this::employeeExists);
        server.on("PasuBima/GetPasuBimaAllMaster", this::masters);
        server.on("PasuBima/GetPasuBimaVillages", this::villages);
        server.on("PasuBima/GetFarmerAadhaarDetails", this::farmerAadhaar);
        server.on("PasuBima/PostPasuBimaFarmerRegistrationDetails", this::registerFarmer);
        server.on("PasuBima/CheckAadhaarExists", this::aadhaarExists);
        server.on("PasuBima/CheckTagNumberExists", this::tagExists);
        server.on("PasuBima/GetBreedType", this::animalTypes);
        server.on("PasuBima/GetMasterBreedType", this::breeds);
        server.on("PasuBima/PostPasuBimaCowandBuffaloAnimalRegistrationDetails", r -> registerAnimal(r, COW_KEYS));
        server.on("PasuBima/PostPasuBimaSheepGoatandPigAnimalRegistrationDetails", r -> registerAnimal(r, SHEEP_KEYS));
        server.on("PasuBima/GetPasuBimaInstitutionDetails", this::institutions);
        server.on("PasuBima/GetPasuBimaFarmerAnimalApprovalDetails", this::approvalList);
        server.on("PasuBima/GetPasuBimaFarmerAnimalDetails", this::animalDetails);
        server.on("PasuBima/PostPasuBimaFarmerAnimalApprovalDetails", this::approve);
    }

    /** Code 200 for an employee listed as a Pasu Bima registrar. */
    private JsonElement employeeExists(Request request) {
        return data.find("PasuBimaEmployees", "EmployeeID", request.q("EmployeeID")) != null
                ? Data.reply(true, 200, "Employee Exists")
                : Data.reply(false, 204, "No Access");
    }

    private JsonElement masters(Request request) {
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("PasuBimaRelationData", data.table("PasuBimaRelations"));
        reply.add("PasuBimaGenderData", data.table("PasuBimaGenders"));
        reply.add("PasuBimaSocialStatusData", data.table("PasuBimaSocialStatus"));
        reply.add("PasuBimaFarmerTypeData", data.table("PasuBimaFarmerTypes"));
        reply.add("PasuBimaNomineeRelationData", data.table("PasuBimaNomineeRelations"));
        return reply;
    }

    /** The villages of the mandal. */
    private JsonElement villages(Request request) {
        JsonArray villages = new JsonArray();
        for (JsonObject village : data.where("PasuBimaVillages", "MandalID", request.q("MandalID"))) {
            villages.add(Data.pick(village, "VillageID", "VillageName"));
        }
        if (villages.size() == 0) {
            return Data.reply(false, 204, "No Villages Found");
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("PasuBimaVillageData", villages);
        return reply;
    }

    /** Code 200 once the Aadhaar is registered. */
    private JsonElement farmerAadhaar(Request request) {
        return data.find("PasuBimaFarmers", "AadharNumber", request.q("AadharNo")) != null
                ? Data.reply(true, 200, "Farmer Already Registered")
                : Data.reply(false, 204, "Farmer Not Registered");
    }

    private JsonElement registerFarmer(Request request) {
        String missing = request.missing(FARMER_KEYS);
        if (missing != null) {
            return Data.reply(false, 100, missing + " is required");
        }
        if (data.find("PasuBimaVillages", "VillageID", request.b("Village")) == null) {
            return Data.reply(false, 100, "Select Village");
        }
        if (data.find("PasuBimaFarmers", "AadharNumber", request.b("AadharNumber")) != null) {
            return Data.reply(false, 100, "Farmer Already Registered");
        }
        JsonObject farmer = request.body.deepCopy();
        farmer.addProperty("RegisteredOn", today());
        data.table("PasuBimaFarmers").add(farmer);
        return Data.reply(true, 200, "Farmer Registered Successfully");
    }

    /** The registered farmer's name, farmer status and social status. */
    private JsonElement aadhaarExists(Request request) {
        JsonObject farmer = data.find("PasuBimaFarmers", "AadharNumber", request.q("AadharNo"));
        if (farmer == null) {
            return Data.reply(false, 204, "Farmer Not Registered");
        }
        JsonObject social = data.find("PasuBimaSocialStatus", "SocialStatusID", text(farmer, "SocialstatusID"));
        JsonObject reply = Data.reply(true, 200, "Farmer Registered");
        reply.addProperty("BeneficiaryName", text(farmer, "BeneficiaryName") + " " + text(farmer, "SurName"));
        reply.addProperty("FStatus", text(farmer, "Status"));
        reply.addProperty("SocialstatusName", social == null ? "" : text(social, "SocialStatus"));
        return reply;
    }

    /** Code 200 while no animal carries the tag. */
    private JsonElement tagExists(Request request) {
        return data.find("PasuBimaAnimals", "TagNumber", request.q("TagNumber")) == null
                ? Data.reply(true, 200, "Tag Number Available")
                : Data.reply(false, 204, "Tag Number Already Registered");
    }

    private JsonElement animalTypes(Request request) {
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("PasuBimaBreedTypeData", data.table("PasuBimaAnimalTypes"));
        return reply;
    }

    /** The breeds of a species and animal type. */
    private JsonElement breeds(Request request) {
        JsonArray breeds = new JsonArray();
        for (JsonObject breed : data.where("PasuBimaBreeds", "SpeciesTypeID", request.q("SpeciesTypeID"))) {
            if (text(breed, "AnimalTypeID").equals(request.q("AnimalTypeID"))) {
                breeds.add(Data.pick(breed, "BreedID", "BreedName"));
            }
        }
        if (breeds.size() == 0) {
            return Data.reply(false, 204, "No Breeds Found");
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("PasuBimaMasterBreedTypeData", breeds);
        return reply;
    }

    /** Stores the animal under its tag, for the RBK of the farmer's village; the tag is then taken. */
    private JsonElement registerAnimal(Request request, String[] keys) {
        String missing = request.missing(keys);
        if (missing != null) {
            return Data.reply(false, 100, missing + " is required");
        }
        JsonObject farmer = data.find("PasuBimaFarmers", "AadharNumber", request.b("AadhaarNumber"));
        if (farmer == null) {
            return Data.reply(false, 100, "Farmer Not Registered");
        }
        String tag = request.b("TagNumber");
        if (data.find("PasuBimaAnimals", "TagNumber", tag) != null) {
            return Data.reply(false, 100, "Tag Number Already Registered");
        }
        JsonObject species = data.find("PasuBimaSpecies", "SpeciesTypeID", request.b("SpeciesTypeID"));
        if (species == null) {
            return Data.reply(false, 100, "Select Species Type");
        }
        JsonObject village = data.find("PasuBimaVillages", "VillageID", text(farmer, "Village"));
        JsonObject animal = request.body.deepCopy();
        animal.addProperty("RegistrationID", "PB" + (100001 + data.table("PasuBimaAnimals").size()));
        animal.addProperty("RBKID", village == null ? "" : text(village, "RBKID"));
        animal.addProperty("RegistrationDate", today());
        animal.addProperty("IsAnimalApproved", "0");
        animal.addProperty("ValueOfAnimal", "");
        animal.addProperty("HealthAndValuationCertificateUpload", "");
        data.table("PasuBimaAnimals").add(animal);
        return Data.reply(true, 200, "Animal Registered Successfully. Registration ID : " + text(animal, "RegistrationID"));
    }

    /** The employee's RBKs. */
    private JsonElement institutions(Request request) {
        JsonObject employee = data.find("Employees", "EmployeeId", request.q("EmployeeID"));
        JsonArray rbks = new JsonArray();
        if (employee != null) {
            for (JsonElement rbkId : employee.getAsJsonArray("RBKs")) {
                JsonObject rbk = data.find("RBKs", "RBKId", rbkId.getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("InstituteID", text(rbk, "RBKId"));
                row.addProperty("Institute_Location", text(rbk, "RBKName"));
                rbks.add(row);
            }
        }
        if (rbks.size() == 0) {
            return Data.reply(false, 204, "No Institutions Found");
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("PasuBimaInstitutionDetailsData", rbks);
        return reply;
    }

    /** The RBK's registered animals, approved (Status 1) or not (Status 0). */
    private JsonElement approvalList(Request request) {
        JsonArray rows = new JsonArray();
        JsonObject rbk = data.find("RBKs", "RBKId", request.q("RBKID"));
        for (JsonObject animal : data.where("PasuBimaAnimals", "RBKID", request.q("RBKID"))) {
            if (!text(animal, "IsAnimalApproved").equals(request.q("Status"))) {
                continue;
            }
            JsonObject farmer = data.find("PasuBimaFarmers", "AadharNumber", text(animal, "AadhaarNumber"));
            JsonObject row = new JsonObject();
            row.addProperty("RegistrationID", text(animal, "RegistrationID"));
            row.addProperty("BeneficiaryName", text(farmer, "BeneficiaryName") + " " + text(farmer, "SurName"));
            row.addProperty("MobileNumber", text(farmer, "MobileNumber"));
            row.addProperty("RBKName", text(rbk, "RBKName"));
            row.addProperty("RegistrationDate", text(animal, "RegistrationDate"));
            row.addProperty("Status", "1".equals(text(animal, "IsAnimalApproved")) ? "Approved" : "Not Approved");
            row.addProperty("TagNumber", text(animal, "TagNumber"));
            row.addProperty("SpeciesType", text(data.find("PasuBimaSpecies", "SpeciesTypeID", text(animal, "SpeciesTypeID")), "SpeciesName"));
            row.addProperty("ValueOfAnimal", text(animal, "ValueOfAnimal"));
            row.addProperty("HealthAndValuationCertificateUpload", image(text(animal, "HealthAndValuationCertificateUpload")));
            row.addProperty("IsAnimalApproved", text(animal, "IsAnimalApproved"));
            rows.add(row);
        }
        if (rows.size() == 0) {
            return Data.reply(false, 204, "No Data Found");
        }
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("PasuBimaFarmerAnimalApprovalDetailsData", rows);
        return reply;
    }

    /** One animal, found by the tag that the list screen sends under RegistrationID. */
    private JsonElement animalDetails(Request request) {
        JsonObject animal = data.find("PasuBimaAnimals", "TagNumber", request.q("RegistrationID"));
        if (animal == null) {
            return Data.reply(false, 204, "No Data Found");
        }
        JsonObject species = data.find("PasuBimaSpecies", "SpeciesTypeID", text(animal, "SpeciesTypeID"));
        JsonObject row = new JsonObject();
        row.addProperty("SpeciesName", text(species, "SpeciesName"));
        row.addProperty("AgeInYears", text(animal, "AgeInYears"));
        row.addProperty("AgeInMonths", text(animal, "AgeInMonths"));
        row.addProperty("Gender", text(data.find("PasuBimaGenders", "GenderID", text(animal, "Gender")), "Gender"));
        row.addProperty("AnimalType", text(data.find("PasuBimaAnimalTypes", "BreedID", text(animal, "AnimalType")), "BreedType"));
        row.addProperty("Breed", text(data.find("PasuBimaBreeds", "BreedID", text(animal, "Breed")), "BreedName"));
        row.addProperty("NoOfCalvings", text(animal, "NoofCalvings"));
        row.addProperty("Color", text(animal, "Colour"));
        row.addProperty("TagType", text(animal, "TagType"));
        row.addProperty("DistinguishingMarks", text(animal, "DistinguishingMarks"));
        row.addProperty("AnimalWithOwnerUpload", image(text(animal, "AnimalWithOwnerUpload")));
        row.addProperty("AnimalWithTagUpload", image(text(animal, "AnimalWithTagUpload")));
        row.addProperty("ValueOfAnimal", text(animal, "ValueOfAnimal"));
        row.addProperty("HealthAndValuationCertificateUpload", image(text(animal, "HealthAndValuationCertificateUpload")));
        row.addProperty("IsAnimalApproved", text(animal, "IsAnimalApproved"));
        row.addProperty("SumInsured", text(species, "SumInsured"));
        row.addProperty("MaximumIimitForInsurance", text(species, "MaximumIimitForInsurance"));
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject reply = Data.reply(true, 200, "Success");
        reply.add("PasuBimaFarmerAnimalDetailsData", rows);
        return reply;
    }

    /** Stores the market value and certificate of an animal not yet approved, within its species' insured range. */
    private JsonElement approve(Request request) {
        String missing = request.missing(APPROVAL_KEYS);
        if (missing != null) {
            return Data.reply(false, 100, missing + " is required");
        }
        JsonObject animal = data.find("PasuBimaAnimals", "TagNumber", request.b("TagNumber"));
        if (animal == null) {
            return Data.reply(false, 100, "Animal Not Registered");
        }
        if ("1".equals(text(animal, "IsAnimalApproved"))) {
            return Data.reply(false, 100, "Animal Already Approved");
        }
        JsonObject species = data.find("PasuBimaSpecies", "SpeciesTypeID", text(animal, "SpeciesTypeID"));
        int min = Integer.parseInt(text(species, "SumInsured"));
        int max = Integer.parseInt(text(species, "MaximumIimitForInsurance"));
        int value;
        try {
            value = Integer.parseInt(request.b("MarketValue").trim());
        } catch (NumberFormatException e) {
            value = -1;
        }
        if (value < min || value > max) {
            return Data.reply(false, 100, "Amount Should be in between " + min + " to " + max);
        }
        animal.addProperty("ValueOfAnimal", String.valueOf(value));
        animal.addProperty("HealthAndValuationCertificateUpload", request.b("HealthAndValuationCertificateUpload"));
        animal.addProperty("IsAnimalApproved", "1");
        animal.addProperty("ApprovedBy", request.b("UserID"));
        animal.addProperty("ApprovedOn", today());
        return Data.reply(true, 200, "Animal Approved Successfully");
    }

    /** A key's value as text, or "" where the row or the value is missing. */
    private static String text(JsonObject row, String key) {
        if (row == null || !row.has(key) || row.get(key).isJsonNull()) {
            return "";
        }
        return row.get(key).getAsString();
    }

    /** A posted Base64 photo as a data: URI (JPEG or PNG by its first bytes); "" stays "". */
    private static String image(String base64) {
        if (base64.isEmpty() || base64.startsWith("data:")) {
            return base64;
        }
        return (base64.startsWith("/9j/") ? "data:image/jpeg;base64," : "data:image/png;base64,") + base64;
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }
}
