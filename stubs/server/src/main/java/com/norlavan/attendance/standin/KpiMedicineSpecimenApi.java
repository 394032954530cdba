// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** KPI/*, MMS/* and Specimen/*: daily functional indicators, medicine utilisation, samples. */
class KpiMedicineSpecimenApi {
    private final StandInServer server;
    private final Data data;

    KpiMedicineSpecimenApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("KPI/PostKPI", this::postKpi);
        server.on("MMS/GetMedicineDetails", this::medicines);
        server.on("MMS/GetBatchDetails", this::batches);
        server.on("MMS/PostMedcineData", this::postMedicine);
        server.on("Specimen/GetAnimalKindDetails", r -> list("AnimalKinds", "AnimalKindData"));
        server.on("Specimen/GetSymptomsDetails", r -> list("Symptoms", "SymptomsData"));
        server.on("Specimen/GetSampleTypeDetails", r -> list("SampleTypes", "SampleTypeData"));
        server.on("Specimen/GetLabTypes", r -> list("LabTypes", "LabTypeData"));
        server.on("Specimen/GetTransportDetails", r -> list("Transports", "TransportData"));
        server.on("Specimen/GetLabs", this::labs);
        server.on("Specimen/PostSampleCollectionData", this::postSample);
        server.on("Specimen/GetSampleDetails", this::samples);
    }

    /** One day's indicators for an RBK; a second entry for the same RBK and day is refused. */
    private JsonElement postKpi(Request request) {
        JsonObject missing = request.required("WorkDate", "FirstAidCasesTreated", "VaccinationsConducted", "DewormingDone",
                "AIDone", "FollowUpofInfertilityCases", "AICalvesVerified", "SpecimensCollected",
                "NoofAnimalHealthCardsDistributed", "PasuVignanaBadiNoofFarmersMotivated",
                "NoofAcersofFodderPromotedforCultivation", "InputSuppliesNoofIndentsPlaced", "NoofKisanCardsDistributed",
                "Latitude", "Longitude", "Image", "UserId", "DeviceId", "RBKID");
        if (missing != null) {
            return missing;
        }
        if (data.find("RBKs", "RBKId", request.b("RBKID")) == null) {
            return Data.reply(false, 100, "Invalid RBK");
        }
        if (request.b("WorkDate").isEmpty()) {
            return Data.reply(false, 100, "WorkDate is required");
        }
        for (JsonObject row : data.where("KPIs", "RBKID", request.b("RBKID"))) {
            if (row.get("WorkDate").getAsString().equals(request.b("WorkDate"))) {
                return Data.reply(false, 100, "Functional Indicators already submitted for this date");
            }
        }
        data.table("KPIs").add(request.body.deepCopy());
        return Data.reply(true, 200, "Functional Indicators Submitted Successfully");
    }

    private JsonElement medicines(Request request) {
        JsonArray medicines = new JsonArray();
        for (JsonObject row : data.where("Medicines", "RBKId", request.q("RBKID"))) {
            medicines.add(Data.pick(row, "DrugCode", "DrugName"));
        }
        if (medicines.size() == 0) {
            return Data.reply(false, 100, "Medicine Details not available");
        }
        return Data.list("MedicineData", medicines);
    }

    private JsonElement batches(Request request) {
        JsonArray batches = new JsonArray();
        for (JsonObject row : batchesOf(request.q("RBKID"), request.q("DrugCode"))) {
            batches.add(Data.pick(row, "BatchNo", "DateOfIssue", "ManufacturedDate", "ExpiryDate", "AvailableQuantity"));
        }
        if (batches.size() == 0) {
            return Data.reply(false, 100, "Batch Details not available");
        }
        return Data.list("BatchData", batches);
    }

    /** Uses a quantity of an RBK's batch: refused beyond what is left, else stored and taken off the batch. */
    private JsonElement postMedicine(Request request) {
        JsonObject missing = request.required("RBKID", "DateofUtilizaion", "DrugCode", "BatchNo", "QuantityUtilized", "EmployeeID", "DeviceId");
        if (missing != null) {
            return missing;
        }
        JsonObject batch = null;
        for (JsonObject row : batchesOf(request.b("RBKID"), request.b("DrugCode"))) {
            if (row.get("BatchNo").getAsString().equalsIgnoreCase(request.b("BatchNo"))) {
                batch = row;
            }
        }
        if (batch == null) {
            return Data.reply(false, 100, "Batch not found for this medicine");
        }
        int quantity = Data.integer(request.b("QuantityUtilized"), 0);
        int available = Integer.parseInt(batch.get("AvailableQuantity").getAsString());
        if (quantity <= 0) {
            return Data.reply(false, 100, "Enter Valid Quantity");
        }
        if (quantity > available) {
            return Data.reply(false, 100, "Quantity Utilized exceeds Available Quantity (" + available + ")");
        }
        batch.addProperty("AvailableQuantity", String.valueOf(available - quantity));
        data.table("MedicineUtilizations").add(request.body.deepCopy());
        return Data.reply(true, 200, "Medicine Utilization Details Submitted Successfully");
    }

    private List<JsonObject> batchesOf(String rbkId, String drugCode) {
        List<JsonObject> rows = data.where("MedicineBatches", "RBKId", rbkId);
        rows.removeIf(row -> !row.get("DrugCode").getAsString().equalsIgnoreCase(drugCode));
        return rows;
    }

    /** A master table as the specimen screens read it: Code 200 and the rows under the given key. */
    private JsonElement list(String table, String key) {
        return Data.list(key, data.table(table));
    }

    /** The labs of a type that serve the RBK's district. */
    private JsonElement labs(Request request) {
        JsonObject rbk = data.find("RBKs", "RBKId", request.q("RBKID"));
        JsonArray labs = new JsonArray();
        if (rbk != null) {
            for (JsonObject lab : data.where("Labs", "LabTypeID", request.q("LabTypeID"))) {
                if (lab.get("DistrictID").getAsString().equals(rbk.get("DistrictID").getAsString())) {
                    labs.add(Data.pick(lab, "InstituteID", "InstituteLocation"));
                }
            }
        }
        if (labs.size() == 0) {
            return Data.reply(false, 100, "Labs not available");
        }
        return Data.list("LabsData", labs);
    }

    /** Stores a collected sample, named from the masters, pending its result; answers its new sample id. */
    private JsonElement postSample(Request request) {
        JsonObject missing = request.required("RBKID", "FarmerName", "MobileNo", "SampleCollectedDate", "AnimalKindID",
                "OtherAnimalKind", "SymptomTypeID", "OtherSymptom", "SampleTypeID", "OtherSample", "ModeofTransport",
                "OtherModeofTransport", "DeviceId", "UserID", "LabTypeID", "LabInstitution");
        if (missing != null) {
            return missing;
        }
        String kind = name("AnimalKinds", "AnimalKindID", request.b("AnimalKindID"), "AnimalKindName", request.b("OtherAnimalKind"));
        String symptom = name("Symptoms", "SymptomID", request.b("SymptomTypeID"), "SymptomType", request.b("OtherSymptom"));
        String sample = name("SampleTypes", "SampleID", request.b("SampleTypeID"), "SampleType", request.b("OtherSample"));
        if (kind == null || symptom == null || sample == null
                || data.find("Labs", "InstituteID", request.b("LabInstitution")) == null
                || data.find("Transports", "ModeofTransportID", request.b("ModeofTransport")) == null) {
            return Data.reply(false, 100, "Invalid Sample Details");
        }
        JsonArray samples = data.table("Samples");
        String sampleId = "SMP" + request.b("RBKID") + String.format("%04d", samples.size() + 1);
        JsonObject row = request.body.deepCopy();
        row.addProperty("SampleID", sampleId);
        row.addProperty("AnimalKind", kind);
        row.addProperty("Symptom", symptom);
        row.addProperty("Sample", sample);
        row.addProperty("Result", "");
        row.addProperty("Remarks", "");
        row.addProperty("Status", "Pending");
        samples.add(row);
        JsonObject reply = Data.reply(true, 200, "Sample Collection Details Submitted Successfully");
        reply.addProperty("SampleId", sampleId);
        return reply;
    }

    /** A master row's name by id; for an "Others" row, the text the farmer's entry gave. */
    private String name(String table, String idKey, String id, String nameKey, String other) {
        JsonObject row = data.find(table, idKey, id);
        if (row == null) {
            return null;
        }
        String name = row.get(nameKey).getAsString();
        return name.equalsIgnoreCase("Others") && !other.isEmpty() ? other : name;
    }

    private JsonElement samples(Request request) {
        JsonArray samples = new JsonArray();
        for (JsonObject row : data.where("Samples", "RBKID", request.q("RBKID"))) {
            samples.add(Data.pick(row, "SampleID", "FarmerName", "SampleCollectedDate", "AnimalKind", "Symptom",
                    "Sample", "Result", "Remarks", "Status"));
        }
        return Data.list("SampleData", samples);
    }
}
