// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's data: the tables of data.json (people, places, masters), and the tables of what the
 * app has posted, kept in memory while the server runs.
 */
class Data {
    private final JsonObject tables;

    Data() {
        try (Reader reader = new InputStreamReader(Data.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            tables = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("data.json can't be read", e);
        }
    }

    /** A value of the data file's top level, such as "CurrentVersion". */
    JsonElement value(String name) {
        return tables.get(name);
    }

    /** A table by name; a table that nobody has written yet starts empty. */
    JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    /** The rows of a table whose key holds the value (compared as text, case ignored). */
    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (same(row.getAsJsonObject(), key, value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row of a table whose key holds the value, or null. */
    JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The employee's district, or "" for an unknown id. */
    String district(String employeeId) {
        JsonObject employee = find("Employees", "EmployeeId", employeeId);
        return employee == null ? "" : employee.get("DistrictID").getAsString();
    }

    /** Whether the row's key holds the value (compared as text, case ignored). */
    static boolean same(JsonObject row, String key, String value) {
        JsonElement field = row.get(key);
        return field != null && !field.isJsonNull() && field.getAsString().equalsIgnoreCase(value);
    }

    /** A key's value as text, or "" where the row or the value is missing. */
    static String text(JsonObject row, String key) {
        if (row == null || !row.has(key) || row.get(key).isJsonNull()) {
            return "";
        }
        return row.get(key).getAsString();
    }

    /** A whole number sent as text, or the fallback where the text is none. */
    static int integer(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Today's date as the stored rows keep it. */
    static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** A copy of a row with only the named keys, as a model class reads it. */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                copy.add(key, row.get(key));
            }
        }
        return copy;
    }

    /** The reply that most calls give: Status, Code and Message. */
    static JsonObject reply(boolean status, int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("Code", code);
        reply.addProperty("Message", message);
        return reply;
    }

    /** The reply of a list: Code 200 and the rows under the key that the app reads. */
    static JsonObject list(String key, JsonArray rows) {
        JsonObject reply = reply(true, 200, "Success");
        reply.add(key, rows);
        return reply;
    }
}
