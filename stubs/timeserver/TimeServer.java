/*
 * Stand-in for the time server that UpdateTimestampTask asks (a timezonedb-style HTTP JSON API, which cannot be
 * reached from here): a small working server on this machine. GET /v2/get-time-zone?key=K&format=json&by=zone&zone=Z
 * answers {"status":"OK","zoneName":Z,"gmtOffset":..,"timestamp":..,"formatted":..}, where timestamp is the local
 * time of zone Z in seconds, computed from the server's clock: this machine's clock, or the clock handed to
 * start(port, clock) (a game run hands it the simulated phone's, so the server's time passes with the run's waits). A
 * request with no key or an unknown zone gets {"status":"FAILED","error":{"message":..}}.
 * Run: java timeserver.TimeServer [port] (default 8089), or start(port).
 */
package timeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeServer implements HttpHandler {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Time server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** The instant the answers are computed from. */
    private final Supplier<Instant> clock;

    private TimeServer(Supplier<Instant> clock) {
        this.clock = clock;
    }

    /** Starts the server on the loopback address; port 0 takes a free one (see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        return start(port, Instant::now);
    }

    /** Starts the server answering from the given clock instead of this machine's. */
    public static HttpServer start(int port, Supplier<Instant> clock) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v2/get-time-zone", new TimeServer(clock));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        try {
            body = answer(query, clock.get()).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JSONObject answer(Map<String, String> query, Instant instant) throws JSONException {
        String key = query.get("key");
        if (key == null || key.isEmpty()) {
            return error("Invalid API key.");
        }
        if (!"zone".equals(query.get("by"))) {
            return error("Invalid lookup: only by=zone is served.");
        }
        ZoneId zone;
        try {
            zone = ZoneId.of(query.get("zone") == null ? "" : query.get("zone"));
        } catch (DateTimeException e) {
            return error("Record not found: unknown zone.");
        }
        ZonedDateTime now = ZonedDateTime.ofInstant(instant, zone);
        int offset = now.getOffset().getTotalSeconds();
        JSONObject ok = new JSONObject();
        ok.put("status", "OK");
        ok.put("message", "");
        ok.put("zoneName", zone.getId());
        ok.put("gmtOffset", offset);
        ok.put("timestamp", now.toEpochSecond() + offset);
        ok.put("formatted", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return ok;
    }

    private static JSONObject error(String message) throws JSONException {
        JSONObject error = new JSONObject();
        error.put("message", message);
        JSONObject failed = new JSONObject();
        failed.put("status", "FAILED");
        failed.put("message", message);
        failed.put("error", error);
        return failed;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
