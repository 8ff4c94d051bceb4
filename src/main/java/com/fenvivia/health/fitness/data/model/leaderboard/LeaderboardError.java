package com.fenvivia.health.fitness.data.model.leaderboard;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

/**
 * The error body of a failed leaderboard server call: a JSON object whose "message" field says
 * what went wrong.
 */
public class LeaderboardError {

    private String message;

    private LeaderboardError() {
    }

    /**
     * Reads the body once. A body that is not such a JSON object gives "General Error", the text
     * the callers use for an error without details.
     */
    public LeaderboardError(ResponseBody errorBody) {
        try {
            LeaderboardError error = new Gson().fromJson(errorBody.charStream(), LeaderboardError.class);
            message = error != null && error.message != null ? error.message : "General Error";
        } catch (RuntimeException e) {
            message = "General Error";
        }
    }

    public String getMessage() {
        return message;
    }
}
