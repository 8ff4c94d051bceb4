// Stand-in for the Spotify Web API (api.spotify.com/v1) that SpotifyApiService calls through Volley: a small
// working HTTP server on 127.0.0.1 that keeps the users, playlists and tracks given to it and answers each
// request for the user whose bearer token it carries.
package com.fenvivia.health.fitness.stubs.spotify;

import com.fenvivia.health.fitness.stubs.DaemonServers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the three reads of SpotifyApiService under {@link #baseUrl()} ("http://127.0.0.1:PORT/v1"):
 * GET /me (the token's user), GET /me/playlists (the playlists the user owns, in the order given) and
 * GET /playlists/{id}/tracks (a playlist's tracks in the order given, readable by any user). Lists come
 * as paging objects, the page taken from the query's offset and limit (default 20 playlists, 100 tracks).
 *
 * <p>A request whose "Authorization: Bearer" token the server does not know answers 401, as the Web API
 * does; an unknown playlist 404, a bad limit 400, another method 405; each with
 * {"error": {"status": N, "message": "..."}}.
 */
public final class SpotifyWebApi {
    private final HttpServer server;
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Playlist> playlists = new HashMap<>();
    private int unauthorized;

    private static final class User {
        String id;
        String displayName;
        final List<Playlist> playlists = new ArrayList<>();
    }

    private static final class Playlist {
        String id;
        String name;
        String imageUrl;
        User owner;
        final JsonArray tracks = new JsonArray();
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private SpotifyWebApi() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
    }

    /**
     * Starts a server on a free port of 127.0.0.1. Its thread is a daemon, so a run that never
     * calls stop still ends.
     */
    public static SpotifyWebApi start() throws IOException {
        SpotifyWebApi api = new SpotifyWebApi();
        DaemonServers.start(api.server, "spotify-web-api-start");
        return api;
    }

    /**
     * The base URL of this server, without a trailing '/', as SpotifyApiService appends paths.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * A user signed in with the given access token.
     */
    public synchronized void addUser(String token, String id, String displayName) {
        User user = usersById.computeIfAbsent(id, key -> new User());
        user.id = id;
        user.displayName = displayName;
        usersByToken.put(token, user);
    }

    /**
     * A playlist owned by the user; imageUrl null gives it no cover image.
     */
    public synchronized void addPlaylist(String userId, String id, String name, String imageUrl) {
        Playlist playlist = new Playlist();
        playlist.id = id;
        playlist.name = name;
        playlist.imageUrl = imageUrl;
        playlist.owner = usersById.get(userId);
        playlist.owner.playlists.add(playlist);
        playlists.put(id, playlist);
    }

    /**
     * Adds a track at the end of the playlist; its album has the same artist and the image as cover.
     */
    public synchronized void addTrack(String playlistId, String name, String artist, String album, String imageUrl) {
        Playlist playlist = playlists.get(playlistId);
        String id = playlistId + "t" + (playlist.tracks.size() + 1);
        JsonArray artists = new JsonArray();
        artists.add(named("artist", artist, id + "r"));
        JsonObject albumJson = named("album", album, id + "a");
        albumJson.add("artists", artists);
        albumJson.add("images", images(imageUrl));
        JsonObject track = named("track", name, id);
        track.add("album", albumJson);
        track.add("artists", artists.deepCopy());
        JsonObject item = new JsonObject();
        item.add("track", track);
        playlist.tracks.add(item);
    }

    /**
     * How many requests were answered 401 for an unknown or missing token.
     */
    public synchronized int unauthorizedRequests() {
        return unauthorized;
    }

    // ---- JSON shapes of the Web API ----

    private static JsonObject named(String type, String name, String id) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        json.addProperty("type", type);
        json.addProperty("uri", "spotify:" + type + ":" + id);
        return json;
    }

    private static JsonArray images(String url) {
        JsonArray images = new JsonArray();
        if (url != null) {
            JsonObject image = new JsonObject();
            image.addProperty("url", url);
            images.add(image);
        }
        return images;
    }

    private JsonObject playlist(Playlist playlist) {
        JsonObject json = named("playlist", playlist.name, playlist.id);
        json.add("images", images(playlist.imageUrl));
        JsonObject owner = new JsonObject();
        owner.addProperty("id", playlist.owner.id);
        owner.addProperty("display_name", playlist.owner.displayName);
        json.add("owner", owner);
        JsonObject tracks = new JsonObject();
        tracks.addProperty("href", baseUrl() + "/playlists/" + playlist.id + "/tracks");
        tracks.addProperty("total", playlist.tracks.size());
        json.add("tracks", tracks);
        return json;
    }

    private JsonObject page(String path, JsonArray all, Map<String, String> query, int defaultLimit, int maxLimit)
            throws HttpError {
        int limit;
        int offset;
        try {
            limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(defaultLimit)));
            offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Invalid limit or offset");
        }
        if (limit < 1 || limit > maxLimit || offset < 0) throw new HttpError(400, "Invalid limit or offset");
        JsonArray items = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) items.add(all.get(i).deepCopy());
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.addProperty("limit", limit);
        page.addProperty("offset", offset);
        page.addProperty("total", all.size());
        page.addProperty("next", offset + limit < all.size()
                ? baseUrl() + path + "?offset=" + (offset + limit) + "&limit=" + limit : null);
        return page;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject body;
        try {
            synchronized (this) {
                body = route(exchange);
            }
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("status", e.status);
            error.addProperty("message", e.getMessage());
            body = new JsonObject();
            body.add("error", error);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(HttpExchange exchange) throws HttpError {
        if (!exchange.getRequestMethod().equals("GET")) throw new HttpError(405, "Method not allowed");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        User user = authorization != null && authorization.startsWith("Bearer ")
                ? usersByToken.get(authorization.substring("Bearer ".length())) : null;
        if (user == null) {
            unauthorized++;
            throw new HttpError(401, authorization == null ? "No token provided" : "Invalid access token");
        }
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8)
                .substring("/v1".length());
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null)
            for (String pair : rawQuery.split("&"))
                query.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");

        if (path.equals("/me")) {
            JsonObject me = new JsonObject();
            me.addProperty("id", user.id);
            me.addProperty("display_name", user.displayName);
            me.addProperty("type", "user");
            me.addProperty("uri", "spotify:user:" + user.id);
            return me;
        }
        if (path.equals("/me/playlists")) {
            JsonArray all = new JsonArray();
            for (Playlist playlist : user.playlists) all.add(playlist(playlist));
            return page(path, all, query, 20, 50);
        }
        String[] parts = path.split("/");
        if (parts.length == 4 && parts[1].equals("playlists") && parts[3].equals("tracks")) {
            Playlist playlist = playlists.get(parts[2]);
            if (playlist == null) throw new HttpError(404, "Not found.");
            return page(path, playlist.tracks, query, 100, 100);
        }
        throw new HttpError(404, "Service not found");
    }
}
