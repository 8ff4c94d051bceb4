// Stand-in for the Fitbit Web API (api.fitbit.com) that FitbitHelper and StepsRepository call through Retrofit
// (FitBitApiInterface): a plain HTTP server on 127.0.0.1 that answers with no data, as for an account whose
// tracker has recorded nothing.
package com.fenvivia.health.fitness.stubs.fitbit;

import com.fenvivia.health.fitness.stubs.DaemonServers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Serves the two reads of FitBitApiInterface under {@link #baseUrl()}: the year of daily steps
 * (an empty "activities-steps" list) and today's heart rate (an empty "activities-heart" list).
 * Any other path answers 404. The Authorization header is not checked.
 */
public final class FitbitWebApi {
    private final HttpServer server;

    private FitbitWebApi() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts a server on a free port of 127.0.0.1. Its thread is a daemon, so a run that never
     * calls stop still ends.
     */
    public static FitbitWebApi start() throws IOException {
        FitbitWebApi api = new FitbitWebApi();
        DaemonServers.start(api.server, "fitbit-web-api-start");
        return api;
    }

    /**
     * The Retrofit base URL of this server, ending in '/'.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        if (!exchange.getRequestMethod().equals("GET")) {
            status = 405;
            body = "{\"errors\":[{\"errorType\":\"request\",\"message\":\"Method not allowed\"}]}";
        } else if (path.matches("/1/user/-/activities/steps/date/[^/]+/1y\\.json")) {
            body = "{\"activities-steps\":[]}";
        } else if (path.equals("/1/user/-/activities/heart/date/today/1d.json")) {
            body = "{\"activities-heart\":[]}";
        } else {
            status = 404;
            body = "{\"errors\":[{\"errorType\":\"not_found\",\"message\":\"Not found\"}]}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
