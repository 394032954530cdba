package com.norlavan.attendance.standin;

/** PPRVaccination/*, BrucellaVaccination/*, LSD/* vaccination calls and SGD/GetSocalStatus. */
class VaccinationApi {
    private final StandInServer server;
    private final Data data;

    VaccinationApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
