package com.norlavan.attendance.standin;

/** OfficerVisits/* fixed-day schedules and visits, Pasu Vignana Badi events and pvb/PostPVBData. */
class FixedDayApi {
    private final StandInServer server;
    private final Data data;

    FixedDayApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
    }
}
