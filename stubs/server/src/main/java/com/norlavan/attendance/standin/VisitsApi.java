package com.norlavan.attendance.standin;

/** Login/GetCategory, GetMandal, GetInstitutions, OfficerVisits/* visit calls and JDDDSurpriseVisits/*. */
class VisitsApi {
    private final StandInServer server;
    private final Data data;

    VisitsApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
