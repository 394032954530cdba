package com.norlavan.attendance.standin;

/** CHC/*: machinery hiring, extension and acknowledgement. */
class ChcApi {
    private final StandInServer server;
    private final Data data;

    ChcApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
