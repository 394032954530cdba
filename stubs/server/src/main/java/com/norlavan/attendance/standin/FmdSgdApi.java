package com.norlavan.attendance.standin;

/** FMDVaccination/* and SGD/* deworming calls. */
class FmdSgdApi {
    private final StandInServer server;
    private final Data data;

    FmdSgdApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
