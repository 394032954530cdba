// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/** Login/*: the version check, the OTP for an employee id, the PIN it sets, and sign-in with it. */
class LoginApi {
    private final StandInServer server;
    private final Data data;
    private final SecureRandom random = new SecureRandom();

    LoginApi(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        server.on("Login/CheckVersion", this::checkVersion);
        server.on("Login/CheckEmployee", this::checkEmployee);
        server.on("Login/UpdatePIN", this::updatePin);
        server.on("Login/CheckLogin", this::checkLogin);
    }

    /** Code 200 for the current version or a newer one; an older one is asked to update. */
    private JsonElement checkVersion(Request request) {
        int current = data.value("CurrentVersion").getAsInt();
        int version = Data.integer(request.q("Version"), 0);
        return version >= current
                ? Data.reply(true, 200, "Version is up to date")
                : Data.reply(false, 100, "New Version available");
    }

    /** Makes a fresh OTP for a known employee and keeps it; an SMS gateway isn't rebuilt, so it is printed. */
    private JsonElement checkEmployee(Request request) {
        JsonObject employee = data.find("Employees", "EmployeeId", request.q("EmployeeId"));
        JsonObject reply = new JsonObject();
        if (employee == null) {
            reply.addProperty("Code", 100);
            reply.addProperty("Message", "Employee ID not found");
            return reply;
        }
        String otp = String.format("%06d", random.nextInt(1_000_000));
        employee.addProperty("OTP", otp);
        System.out.println("Stand-in server: OTP for " + employee.get("EmployeeId").getAsString() + " is " + otp);
        reply.addProperty("Code", 200);
        reply.addProperty("Message", "OTP sent to the registered mobile number");
        reply.addProperty("Mobile", employee.get("Mobile").getAsString());
        return reply;
    }

    /** Stores the new PIN where the OTP is the one last sent to that employee; the OTP is then used up. */
    private JsonElement updatePin(Request request) {
        JsonObject employee = data.find("Employees", "EmployeeId", request.q("EmployeeId"));
        if (employee == null) {
            return Data.reply(false, 100, "Employee ID not found");
        }
        JsonElement otp = employee.get("OTP");
        if (otp == null || !otp.getAsString().equals(request.q("OTP"))) {
            return Data.reply(false, 100, "Invalid OTP");
        }
        if (!request.q("PIN").matches("\\d{4}")) {
            return Data.reply(false, 100, "PIN must be 4 digits");
        }
        employee.remove("OTP");
        employee.addProperty("PIN", request.q("PIN"));
        return Data.reply(true, 200, "PIN updated successfully");
    }

    /** Checks the stored PIN and answers with the employee's details, RBKs, districts, leave types and news. */
    private JsonElement checkLogin(Request request) {
        JsonObject employee = data.find("Employees", "EmployeeId", request.q("EmployeeId"));
        if (employee == null) {
            return Data.reply(false, 100, "Employee ID not found");
        }
        JsonElement pin = employee.get("PIN");
        if (pin == null || !pin.getAsString().equals(request.q("PIN"))) {
            return Data.reply(false, 100, "Invalid PIN");
        }
        JsonObject reply = Data.reply(true, 200, "Login successful");
        JsonArray details = new JsonArray();
        details.add(Data.pick(employee, "Name", "DesignationID", "Designation", "Mobile", "DistrictID", "MandalID", "MandalName"));
        reply.add("UserDetails", details);
        JsonArray rbks = new JsonArray();
        for (JsonElement rbkId : employee.getAsJsonArray("RBKs")) {
            JsonObject rbk = data.find("RBKs", "RBKId", rbkId.getAsString());
            rbks.add(Data.pick(rbk, "RBKId", "RBKName", "IType"));
        }
        reply.add("RBKData", rbks);
        JsonArray districts = new JsonArray();
        for (JsonObject district : data.where("Districts", "DistrictID", employee.get("DistrictID").getAsString())) {
            districts.add(Data.pick(district, "DistrictID", "DistrictName"));
        }
        reply.add("Distict", districts);
        reply.add("Leave", data.table("LeaveTypes"));
        reply.add("News", data.table("News"));
        return reply;
    }
}
