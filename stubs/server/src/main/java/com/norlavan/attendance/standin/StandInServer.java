package com.norlavan.attendance.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's REST server (ApiClient's base URL, path RBKAttendance/api/), which can't be
 * had here. It serves the ApiService calls over HTTP on this machine, answering from its data file
 * (data.json) and from what the app has posted since it started, in the JSON shapes the app's model
 * classes read.
 */
public class StandInServer {
    public static final String BASE_PATH = "/RBKAttendance/api/";

    /** One API call: answers the request with the JSON the app reads. */
    public interface Route {
        JsonElement handle(Request request);
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    final Data data = new Data();
    private final AtomicInteger answering = new AtomicInteger();

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(BASE_PATH, this::serve);
        new LoginApi(this).register();
        new MastersApi(this).register();
        new AttendanceApi(this).register();
        new KpiMedicineSpecimenApi(this).register();
        new VisitsApi(this).register();
        new FixedDayApi(this).register();
        VaccinationApi vaccination = new VaccinationApi(this);
        vaccination.register();
        new FmdSgdApi(this, vaccination).register();
        new PasuBimaApi(this).register();
        new ChcApi(this).register();
        new CensusHealthCardApi(this).register();
    }

    /** Registers a call under its path below BASE_PATH, e.g. "Login/CheckVersion" (case ignored). */
    void on(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    public StandInServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that ApiClient takes, ending in RBKAttendance/api/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    /** How many calls the server is answering now. */
    int answering() {
        return answering.get();
    }

    private void serve(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        Route route = routes.get(path.toLowerCase(Locale.ROOT));
        int status = 200;
        String answer;
        try {
            if (route == null) {
                status = 404;
                answer = "{\"Message\":\"No such call: " + path + "\"}";
            } else {
                Request request = new Request(query(exchange.getRequestURI().getRawQuery()), body(exchange));
                synchronized (data) {
                    answer = gson.toJson(route.handle(request));
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"Message\":\"" + e + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** Starts the server alone: java ... StandInServer [port] (default 8085); prints its base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        StandInServer server = new StandInServer(port).start();
        System.out.println("Stand-in server at " + server.baseUrl());
    }
}
