// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonElement;

/** Masters that several screens read: PVB/GetTopicsDetails (the Pasu Vignana Badi topics). */
class MastersApi {
    private final StandInServer server;
    private final Data data;

    MastersApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("PVB/GetTopicsDetails", this::topics);
    }

    private JsonElement topics(Request request) {
        return Data.list("TopicsData", data.table("Topics"));
    }
}
