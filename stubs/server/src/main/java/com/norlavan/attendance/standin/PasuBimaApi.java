// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        return Data.list("PasuBimaVillageData", villages);
    }

    /** Code 200 once the Aadhaar is registered. */
    private JsonElement farmerAadhaar(Request request) {
        return data.find("PasuBimaFarmers", "AadharNumber", request.q("AadharNo")) != null
                ? Data.reply(true, 200, "Farmer Already Registered")
                : Data.reply(false, 204, "Farmer Not Registered");
    }

    private JsonElement registerFarmer(Request request) {
        JsonObject missing = request.required(FARMER_KEYS);
        if (missing != null) {
            return missing;
        }
        if (data.find("PasuBimaVillages", "VillageID", request.b("Village")) == null) {
            return Data.reply(false, 100, "Select Village");
        }
        if (data.find("PasuBimaFarmers", "AadharNumber", request.b("AadharNumber")) != null) {
            return Data.reply(false, 100, "Farmer Already Registered");
        }
        JsonObject farmer = request.body.deepCopy();
        farmer.addProperty("RegisteredOn", Data.today());
        data.table("PasuBimaFarmers").add(farmer);
        return Data.reply(true, 200, "Farmer Registered Successfully");
    }

    /** The registered farmer's name, farmer status and social status. */
    private JsonElement aadhaarExists(Request request) {
        JsonObject farmer = data.find("PasuBimaFarmers", "AadharNumber", request.q("AadharNo"));
        if (farmer == null) {
            return Data.reply(false, 204, "Farmer Not Registered");
        }
        JsonObject social = data.find("PasuBimaSocialStatus", "SocialStatusID", Data.text(farmer, "SocialstatusID"));
        JsonObject reply = Data.reply(true, 200, "Farmer Registered");
        reply.addProperty("BeneficiaryName", Data.text(farmer, "BeneficiaryName") + " " + Data.text(farmer, "SurName"));
        reply.addProperty("FStatus", Data.text(farmer, "Status"));
        reply.addProperty("SocialstatusName", social == null ? "" : Data.text(social, "SocialStatus"));
        return reply;
    }

    /** Code 200 while no animal carries the tag. */
    private JsonElement tagExists(Request request) {
        return data.find("PasuBimaAnimals", "TagNumber", request.q("TagNumber")) == null
                ? Data.reply(true, 200, "Tag Number Available")
                : Data.reply(false, 204, "Tag Number Already Registered");
    }

    private JsonElement animalTypes(Request request) {
        return Data.list("PasuBimaBreedTypeData", data.table("PasuBimaAnimalTypes"));
    }

    /** The breeds of a species and animal type. */
    private JsonElement breeds(Request request) {
        JsonArray breeds = new JsonArray();
        for (JsonObject breed : data.where("PasuBimaBreeds", "SpeciesTypeID", request.q("SpeciesTypeID"))) {
            if (Data.text(breed, "AnimalTypeID").equals(request.q("AnimalTypeID"))) {
                breeds.add(Data.pick(breed, "BreedID", "BreedName"));
            }
        }
        if (breeds.size() == 0) {
            return Data.reply(false, 204, "No Breeds Found");
        }
        return Data.list("PasuBimaMasterBreedTypeData", breeds);
    }

    /** Stores the animal under its tag, for the RBK of the farmer's village; the tag is then taken. */
    private JsonElement registerAnimal(Request request, String[] keys) {
        JsonObject missing = request.required(keys);
        if (missing != null) {
            return missing;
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
        JsonObject village = data.find("PasuBimaVillages", "VillageID", Data.text(farmer, "Village"));
        JsonObject animal = request.body.deepCopy();
        animal.addProperty("RegistrationID", "PB" + (100001 + data.table("PasuBimaAnimals").size()));
        animal.addProperty("RBKID", village == null ? "" : Data.text(village, "RBKID"));
        animal.addProperty("RegistrationDate", Data.today());
        animal.addProperty("IsAnimalApproved", "0");
        animal.addProperty("ValueOfAnimal", "");
        animal.addProperty("HealthAndValuationCertificateUpload", "");
        data.table("PasuBimaAnimals").add(animal);
        return Data.reply(true, 200, "Animal Registered Successfully. Registration ID : " + Data.text(animal, "RegistrationID"));
    }

    /** The employee's RBKs. */
    private JsonElement institutions(Request request) {
        JsonObject employee = data.find("Employees", "EmployeeId", request.q("EmployeeID"));
        JsonArray rbks = new JsonArray();
        if (employee != null) {
            for (JsonElement rbkId : employee.getAsJsonArray("RBKs")) {
                JsonObject rbk = data.find("RBKs", "RBKId", rbkId.getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("InstituteID", Data.text(rbk, "RBKId"));
                row.addProperty("Institute_Location", Data.text(rbk, "RBKName"));
                rbks.add(row);
            }
        }
        if (rbks.size() == 0) {
            return Data.reply(false, 204, "No Institutions Found");
        }
        return Data.list("PasuBimaInstitutionDetailsData", rbks);
    }

    /** The RBK's registered animals, approved (Status 1) or not (Status 0). */
    private JsonElement approvalList(Request request) {
        JsonArray rows = new JsonArray();
        JsonObject rbk = data.find("RBKs", "RBKId", request.q("RBKID"));
        for (JsonObject animal : data.where("PasuBimaAnimals", "RBKID", request.q("RBKID"))) {
            if (!Data.text(animal, "IsAnimalApproved").equals(request.q("Status"))) {
                continue;
            }
            JsonObject farmer = data.find("PasuBimaFarmers", "AadharNumber", Data.text(animal, "AadhaarNumber"));
            JsonObject row = new JsonObject();
            row.addProperty("RegistrationID", Data.text(animal, "RegistrationID"));
            row.addProperty("BeneficiaryName", Data.text(farmer, "BeneficiaryName") + " " + Data.text(farmer, "SurName"));
            row.addProperty("MobileNumber", Data.text(farmer, "MobileNumber"));
            row.addProperty("RBKName", Data.text(rbk, "RBKName"));
            row.addProperty("RegistrationDate", Data.text(animal, "RegistrationDate"));
            row.addProperty("Status", "1".equals(Data.text(animal, "IsAnimalApproved")) ? "Approved" : "Not Approved");
            row.addProperty("TagNumber", Data.text(animal, "TagNumber"));
            row.addProperty("SpeciesType",
                    Data.text(data.find("PasuBimaSpecies", "SpeciesTypeID", Data.text(animal, "SpeciesTypeID")), "SpeciesName"));
            row.addProperty("ValueOfAnimal", Data.text(animal, "ValueOfAnimal"));
            row.addProperty("HealthAndValuationCertificateUpload", image(Data.text(animal, "HealthAndValuationCertificateUpload")));
            row.addProperty("IsAnimalApproved", Data.text(animal, "IsAnimalApproved"));
            rows.add(row);
        }
        if (rows.size() == 0) {
            return Data.reply(false, 204, "No Data Found");
        }
        return Data.list("PasuBimaFarmerAnimalApprovalDetailsData", rows);
    }

    /** One animal, found by the tag that the list screen sends under RegistrationID. */
    private JsonElement animalDetails(Request request) {
        JsonObject animal = data.find("PasuBimaAnimals", "TagNumber", request.q("RegistrationID"));
        if (animal == null) {
            return Data.reply(false, 204, "No Data Found");
        }
        JsonObject species = data.find("PasuBimaSpecies", "SpeciesTypeID", Data.text(animal, "SpeciesTypeID"));
        JsonObject row = new JsonObject();
        row.addProperty("SpeciesName", Data.text(species, "SpeciesName"));
        row.addProperty("AgeInYears", Data.text(animal, "AgeInYears"));
        row.addProperty("AgeInMonths", Data.text(animal, "AgeInMonths"));
        row.addProperty("Gender", Data.text(data.find("PasuBimaGenders", "GenderID", Data.text(animal, "Gender")), "Gender"));
        row.addProperty("AnimalType", Data.text(data.find("PasuBimaAnimalTypes", "BreedID", Data.text(animal, "AnimalType")), "BreedType"));
        row.addProperty("Breed", Data.text(data.find("PasuBimaBreeds", "BreedID", Data.text(animal, "Breed")), "BreedName"));
        row.addProperty("NoOfCalvings", Data.text(animal, "NoofCalvings"));
        row.addProperty("Color", Data.text(animal, "Colour"));
        row.addProperty("TagType", Data.text(animal, "TagType"));
        row.addProperty("DistinguishingMarks", Data.text(animal, "DistinguishingMarks"));
        row.addProperty("AnimalWithOwnerUpload", image(Data.text(animal, "AnimalWithOwnerUpload")));
        row.addProperty("AnimalWithTagUpload", image(Data.text(animal, "AnimalWithTagUpload")));
        row.addProperty("ValueOfAnimal", Data.text(animal, "ValueOfAnimal"));
        row.addProperty("HealthAndValuationCertificateUpload", image(Data.text(animal, "HealthAndValuationCertificateUpload")));
        row.addProperty("IsAnimalApproved", Data.text(animal, "IsAnimalApproved"));
        row.addProperty("SumInsured", Data.text(species, "SumInsured"));
        row.addProperty("MaximumIimitForInsurance", Data.text(species, "MaximumIimitForInsurance"));
        JsonArray rows = new JsonArray();
        rows.add(row);
        return Data.list("PasuBimaFarmerAnimalDetailsData", rows);
    }

    /** Stores the market value and certificate of an animal not yet approved, within its species' insured range. */
    private JsonElement approve(Request request) {
        JsonObject missing = request.required(APPROVAL_KEYS);
        if (missing != null) {
            return missing;
        }
        JsonObject animal = data.find("PasuBimaAnimals", "TagNumber", request.b("TagNumber"));
        if (animal == null) {
            return Data.reply(false, 100, "Animal Not Registered");
        }
        if ("1".equals(Data.text(animal, "IsAnimalApproved"))) {
            return Data.reply(false, 100, "Animal Already Approved");
        }
        JsonObject species = data.find("PasuBimaSpecies", "SpeciesTypeID", Data.text(animal, "SpeciesTypeID"));
        int min = Integer.parseInt(Data.text(species, "SumInsured"));
        int max = Integer.parseInt(Data.text(species, "MaximumIimitForInsurance"));
        int value = Data.integer(request.b("MarketValue"), -1);
        if (value < min || value > max) {
            return Data.reply(false, 100, "Amount Should be in between " + min + " to " + max);
        }
        animal.addProperty("ValueOfAnimal", String.valueOf(value));
        animal.addProperty("HealthAndValuationCertificateUpload", request.b("HealthAndValuationCertificateUpload"));
        animal.addProperty("IsAnimalApproved", "1");
        animal.addProperty("ApprovedBy", request.b("UserID"));
        animal.addProperty("ApprovedOn", Data.today());
        return Data.reply(true, 200, "Animal Approved Successfully");
    }

    /** A posted Base64 photo as a data: URI (JPEG or PNG by its first bytes); "" stays "". */
    private static String image(String base64) {
        if (base64.isEmpty() || base64.startsWith("data:")) {
            return base64;
        }
        return (base64.startsWith("/9j/") ? "data:image/jpeg;base64," : "data:image/png;base64,") + base64;
    }
}
