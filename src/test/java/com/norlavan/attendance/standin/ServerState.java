package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Lets a test read what the stand-in server holds: the OTP it sent, the rows the app posted. */
public final class ServerState {
    private ServerState() {
    }

    /** The OTP last sent to the employee (the server prints it for the person running it). */
    public static String otp(StandInServer server, String employeeId) {
        JsonObject employee = server.data.find("Employees", "EmployeeId", employeeId);
        return employee.has("OTP") ? employee.get("OTP").getAsString() : null;
    }

    /** A table of the server's data, including what the app posted. */
    public static JsonArray table(StandInServer server, String name) {
        return server.data.table(name);
    }

    /** Whether the server is answering a call now. */
    public static boolean answering(StandInServer server) {
        return server.answering() > 0;
    }
}
