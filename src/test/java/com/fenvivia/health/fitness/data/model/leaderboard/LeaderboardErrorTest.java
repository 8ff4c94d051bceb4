/*
 * Builds LeaderboardError from OkHttp response bodies. The message field of a JSON body becomes
 * the message, and a body without that field or one that is not JSON gives "General Error".
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardErrorTest {

    private static ResponseBody body(String text) {
        return ResponseBody.create(MediaType.parse("application/json"), text);
    }

    @Test
    public void theMessageComesFromTheErrorBodyOrIsGeneral() {
        assertEquals("User is banned", new LeaderboardError(body("{\"message\":\"User is banned\"}")).getMessage());
        assertEquals("General Error", new LeaderboardError(body("{}")).getMessage());
        // Plain text must not fail the parse; it falls back to the general message.
        assertEquals("General Error", new LeaderboardError(body("Service Unavailable")).getMessage());
    }
}
