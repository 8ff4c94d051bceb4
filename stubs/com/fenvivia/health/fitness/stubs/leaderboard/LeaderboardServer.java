// Stand-in for the leaderboard server that LeaderboardHelperV2 calls through Retrofit (LeaderboardApiInterface):
// a small working HTTP server on 127.0.0.1 that keeps users, contests, scores, winners and invites in memory.
package com.fenvivia.health.fitness.stubs.leaderboard;

import com.fenvivia.health.fitness.stubs.DaemonServers;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every endpoint of LeaderboardApiInterface under {@link #baseUrl()} ("http://127.0.0.1:PORT/api/").
 *
 * <p>State: users (the JSON the app PATCHes to Users/{firebaseId}, kept field by field as sent, so the
 * app gets its own field names back), contests (one active at a time, a calendar month in UTC; when it
 * has ended, or on {@link #closeActiveLeaderboard()}, its top three with points become winners and the
 * next contest starts), each contest's scores and invite counts, and the winners with their
 * reward-claimed flag.
 *
 * <p>Scores: SetUserScore/{firebaseId}/{points} adds the points to the user's score in the active
 * contest. Ranking: positions 1, 2, 3... by score, highest first; equal scores rank by who reached
 * theirs first. GetTopUsersInLeaderboard/{n}/{firebaseId} lists the first n, plus the caller's own
 * entry last when the caller has points but is not among them. Invites: each SaveInvitedFriends/{id}
 * counts one invite for that user in the active contest and credits the user INVITE_POINTS once for
 * that invite, for at most MAX_CREDITED_INVITES invites per contest. A user met first in a score or
 * an invite is created with only its firebaseId. The Authorization header is not checked.
 *
 * <p>Errors answer 400/404/405 with {"message": "..."}. Dates of a contest are not sent, since the
 * app's model has no JSON form for them.
 */
public final class LeaderboardServer {
    public static final int INVITE_POINTS = 1500;
    public static final int MAX_CREDITED_INVITES = 3;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<Contest> contests = new ArrayList<>();
    private final List<Winner> winners = new ArrayList<>();
    private long scoreSequence;

    private static final class Contest {
        long id;
        String name;
        long endMillis;
        boolean active = true;
        final Map<String, long[]> scores = new LinkedHashMap<>(); // firebaseId -> {score, sequence}
        final Map<String, Integer> invites = new LinkedHashMap<>();
    }

    private static final class Winner {
        String firebaseId;
        long leaderboardId;
        int position;
        int score;
        boolean rewardIsClaimed;
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private LeaderboardServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "leaderboard-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/api/", this::handle);
        startContest(System.currentTimeMillis());
    }

    /**
     * Starts a server on a free port of 127.0.0.1, with an active contest for the current month.
     * Its threads are daemons, so a run that never calls stop still ends.
     */
    public static LeaderboardServer start() throws IOException {
        LeaderboardServer leaderboardServer = new LeaderboardServer();
        DaemonServers.start(leaderboardServer.server, "leaderboard-server-start");
        return leaderboardServer;
    }

    /**
     * The Retrofit base URL of this server, ending in '/'.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Ends the active contest now (its winners are decided) and starts the next one.
     */
    public synchronized void closeActiveLeaderboard() {
        closeContest(activeContest());
        startContest(System.currentTimeMillis());
    }

    // ---- contests ----

    private Contest activeContest() {
        return contests.get(contests.size() - 1);
    }

    /**
     * Closes the active contest once its month is over and starts the one for the current month.
     */
    private void rollOver() {
        long now = System.currentTimeMillis();
        if (now >= activeContest().endMillis) {
            closeContest(activeContest());
            startContest(now);
        }
    }

    private void startContest(long now) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.setTimeInMillis(now);
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        Contest contest = new Contest();
        contest.id = contests.size() + 1;
        contest.name = format.format(calendar.getTime()) + " Contest";
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, 1);
        contest.endMillis = calendar.getTimeInMillis();
        contests.add(contest);
    }

    private void closeContest(Contest contest) {
        contest.active = false;
        List<Map.Entry<String, long[]>> ranking = ranking(contest);
        for (int i = 0; i < ranking.size() && i < 3; i++) {
            if (ranking.get(i).getValue()[0] <= 0) break;
            Winner winner = new Winner();
            winner.firebaseId = ranking.get(i).getKey();
            winner.leaderboardId = contest.id;
            winner.position = i + 1;
            winner.score = (int) ranking.get(i).getValue()[0];
            winners.add(winner);
        }
    }

    private List<Map.Entry<String, long[]>> ranking(Contest contest) {
        List<Map.Entry<String, long[]>> ranking = new ArrayList<>(contest.scores.entrySet());
        ranking.sort((a, b) -> a.getValue()[0] != b.getValue()[0] ? Long.compare(b.getValue()[0], a.getValue()[0])
                : Long.compare(a.getValue()[1], b.getValue()[1]));
        return ranking;
    }

    private Contest contestById(String id) throws HttpError {
        for (Contest contest : contests)
            if (String.valueOf(contest.id).equals(id)) return contest;
        throw new HttpError(404, "Leaderboard not found");
    }

    private JsonObject user(String firebaseId) {
        return users.computeIfAbsent(firebaseId, id -> {
            JsonObject user = new JsonObject();
            user.addProperty("firebaseId", id);
            return user;
        });
    }

    private int addPoints(Contest contest, String firebaseId, int points) {
        user(firebaseId);
        long[] score = contest.scores.computeIfAbsent(firebaseId, id -> new long[]{0, 0});
        score[0] += points;
        score[1] = ++scoreSequence;
        return (int) score[0];
    }

    // ---- JSON shapes of the app's models ----

    private JsonObject leaderboardInfo(Contest contest) {
        JsonObject info = new JsonObject();
        info.addProperty("id", contest.id);
        info.addProperty("leaderboardName", contest.name);
        info.addProperty("isActive", contest.active);
        info.addProperty("description", "Collect points with workouts, steps, water and the community. The top three of the month win.");
        info.addProperty("contestPricesUrl", "");
        info.addProperty("firstPrice", "First prize");
        info.addProperty("firstPriceUrl", "");
        info.addProperty("secondPrice", "Second prize");
        info.addProperty("secondPriceUrl", "");
        info.addProperty("thirdPrice", "Third prize");
        info.addProperty("thirdPriceUrl", "");
        return info;
    }

    private JsonObject userScore(String firebaseId, int position, long score) {
        JsonObject userScore = new JsonObject();
        userScore.add("user", user(firebaseId).deepCopy());
        userScore.addProperty("position", position);
        userScore.addProperty("score", score);
        return userScore;
    }

    private JsonObject timeLeft(long millis) {
        JsonObject time = new JsonObject();
        time.addProperty("ticks", millis * 10_000);
        time.addProperty("days", millis / 86_400_000);
        time.addProperty("hours", millis / 3_600_000 % 24);
        time.addProperty("minutes", millis / 60_000 % 60);
        time.addProperty("seconds", millis / 1000 % 60);
        time.addProperty("milliseconds", millis % 1000);
        time.addProperty("totalDays", millis / 86_400_000.0);
        time.addProperty("totalHours", millis / 3_600_000.0);
        time.addProperty("totalMinutes", millis / 60_000.0);
        time.addProperty("totalSeconds", millis / 1000.0);
        time.addProperty("totalMilliseconds", (double) millis);
        return time;
    }

    private JsonObject winner(Winner winner) throws HttpError {
        Contest contest = contestById(String.valueOf(winner.leaderboardId));
        JsonObject info = leaderboardInfo(contest);
        JsonObject user = user(winner.firebaseId);
        JsonObject json = new JsonObject();
        json.addProperty("firebaseId", winner.firebaseId);
        // Copied from the user as far as the app has sent them.
        if (user.has("userName")) json.add("userName", user.get("userName"));
        if (user.has("profilePicture")) json.add("profilePicture", user.get("profilePicture"));
        if (user.has("isPremium") || user.has("premium"))
            json.add("isPremium", user.has("isPremium") ? user.get("isPremium") : user.get("premium"));
        json.addProperty("leaderboardId", winner.leaderboardId);
        json.addProperty("leaderboardName", contest.name);
        json.addProperty("position", winner.position);
        json.addProperty("score", winner.score);
        json.add("firstPrice", info.get("firstPrice"));
        json.add("secondPrice", info.get("secondPrice"));
        json.add("thirdPrice", info.get("thirdPrice"));
        json.add("priceWon", info.get(new String[]{"firstPrice", "secondPrice", "thirdPrice"}[winner.position - 1]));
        return json;
    }

    private JsonObject inviteFriend(Contest contest, String firebaseId) {
        JsonObject json = new JsonObject();
        json.addProperty("firebaseId", firebaseId);
        json.addProperty("leaderboardId", contest.id);
        json.addProperty("invitedCount", contest.invites.getOrDefault(firebaseId, 0));
        return json;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String[] raw = exchange.getRequestURI().getRawPath().substring("/api/".length()).split("/");
            String[] path = new String[raw.length];
            for (int i = 0; i < raw.length; i++) path[i] = URLDecoder.decode(raw[i], StandardCharsets.UTF_8.name());
            byte[] request = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                rollOver();
                body = route(exchange.getRequestMethod(), path, new String(request, StandardCharsets.UTF_8));
            }
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            body = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("message", "Bad request: " + e.getMessage());
            body = error;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, String[] path, String body) throws HttpError {
        String route = method + " " + path[0] + "/" + (path.length > 1 ? path[1] : "");
        Contest active = activeContest();
        switch (route) {
            case "GET Leaderboards/GetActiveLeaderboard":
                return leaderboardInfo(active);
            case "GET Leaderboards/GetClosedTimeForActiveLeaderboard":
                return timeLeft(Math.max(0, active.endMillis - System.currentTimeMillis()));
            case "GET Leaderboards/GetPreviousWinners": {
                // Latest contest first, each by position.
                List<Winner> sorted = new ArrayList<>(winners);
                sorted.sort((a, b) -> a.leaderboardId != b.leaderboardId ? Long.compare(b.leaderboardId, a.leaderboardId)
                        : Integer.compare(a.position, b.position));
                JsonArray list = new JsonArray();
                for (Winner winner : sorted) list.add(winner(winner));
                return list;
            }
            case "GET Leaderboards/GetTopUsersInLeaderboard": {
                int top = Integer.parseInt(arg(path, 2));
                String caller = arg(path, 3);
                JsonArray list = new JsonArray();
                List<Map.Entry<String, long[]>> ranking = ranking(active);
                for (int i = 0; i < ranking.size(); i++) {
                    String id = ranking.get(i).getKey();
                    if (i < top || id.equals(caller)) list.add(userScore(id, i + 1, ranking.get(i).getValue()[0]));
                }
                return list;
            }
            case "POST UserScores/SetUserScore": {
                String firebaseId = arg(path, 2);
                int score = addPoints(active, firebaseId, Integer.parseInt(arg(path, 3)));
                List<Map.Entry<String, long[]>> ranking = ranking(active);
                int position = 0;
                while (!ranking.get(position).getKey().equals(firebaseId)) position++;
                return userScore(firebaseId, position + 1, score);
            }
            case "PATCH LeaderboardWinners/UpdateRewardIsClaimedField": {
                String firebaseId = arg(path, 2);
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                long leaderboardId = request.get("leaderboardId").getAsLong();
                for (Winner winner : winners) {
                    if (winner.firebaseId.equals(firebaseId) && winner.leaderboardId == leaderboardId) {
                        winner.rewardIsClaimed = true;
                        JsonObject json = winner(winner);
                        json.addProperty("rewardIsClaimed", true);
                        return json;
                    }
                }
                throw new HttpError(404, "Winner not found");
            }
            case "POST InviteFriends/SaveInvitedFriends": {
                String firebaseId = arg(path, 2);
                int count = active.invites.getOrDefault(firebaseId, 0) + 1;
                active.invites.put(firebaseId, count);
                if (count <= MAX_CREDITED_INVITES) addPoints(active, firebaseId, INVITE_POINTS);
                else user(firebaseId);
                return inviteFriend(active, firebaseId);
            }
            case "GET InviteFriends/GetInvitedFriends":
                return inviteFriend(active, arg(path, 2));
            default:
                break;
        }
        if (path[0].equals("Users") && path.length == 2) {
            if (!method.equals("PATCH")) throw new HttpError(405, "Method not allowed");
            JsonObject user = user(path[1]);
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet())
                user.add(field.getKey(), field.getValue());
            user.addProperty("firebaseId", path[1]);
            return user.deepCopy();
        }
        if (path[0].equals("Leaderboards") && path.length == 2 && path[1].matches("\\d+")) {
            if (!method.equals("GET")) throw new HttpError(405, "Method not allowed");
            return leaderboardInfo(contestById(path[1]));
        }
        throw new HttpError(404, "Not found");
    }

    private static String arg(String[] path, int index) throws HttpError {
        if (index >= path.length || path[index].isEmpty()) throw new HttpError(404, "Not found");
        return path[index];
    }
}
