package com.norlavan.attendance.standin;

/** KPI/*, MMS/* and Specimen/*: daily functional indicators, medicine utilisation, samples. */
class KpiMedicineSpecimenApi {
    private final StandInServer server;
    private final Data data;

    KpiMedicineSpecimenApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
