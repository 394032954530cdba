// Part of the stand-in for the app's REST server, which cannot be had here (see StandInServer).
package com.norlavan.attendance.standin;

import com.google.gson.JsonObject;

import java.util.Map;

/** A call's query values and JSON body, as the app sent them. */
public class Request {
    final Map<String, String> query;
    final JsonObject body;

    Request(Map<String, String> query, JsonObject body) {
        this.query = query;
        this.body = body;
    }

    /** A query value, or "" where the app sent none. */
    String q(String name) {
        String value = query.get(name);
        return value == null ? "" : value;
    }

    /** A body value as text, or "" where the app sent none. */
    String b(String name) {
        return Data.text(body, name);
    }

    /** The reply naming the first of the body keys that the app did not send, or null where it sent them all. */
    JsonObject required(String... names) {
        for (String name : names) {
            if (!body.has(name)) {
                return Data.reply(false, 100, name + " is required");
            }
        }
        return null;
    }
}
