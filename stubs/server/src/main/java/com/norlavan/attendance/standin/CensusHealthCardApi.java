package com.norlavan.attendance.standin;

/** Census/* reports and LSD/GetAnimalHealthCardDetails. */
class CensusHealthCardApi {
    private final StandInServer server;
    private final Data data;

    CensusHealthCardApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
