package com.norlavan.attendance.standin;

/** PasuBima/*: farmer and animal registration, approval. */
class PasuBimaApi {
    private final StandInServer server;
    private final Data data;

    PasuBimaApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
