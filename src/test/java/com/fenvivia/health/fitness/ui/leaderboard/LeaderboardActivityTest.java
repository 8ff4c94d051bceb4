package com.fenvivia.health.fitness.ui.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.LeaderboardApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.stubs.leaderboard.LeaderboardServer;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Job 26: a user who joins the running contest enters the ranking with the joining points, and
 * points earned later move them up.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();
    private LeaderboardServer server;

    @Before
    public void startServer() throws Exception {
        Prefs.clear();
        // The invite coin flips for as long as the screen shows: frames are drawn only when the
        // test moves the clock, so idling ends.
        ShadowChoreographer.setPaused(true);
        server = LeaderboardServer.start();
        System.setProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY);
        server.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Answers arrive on network threads; each pass draws a frame and runs what reached the
        // main thread.
        JobTestSupport.waitFor(done, 1500, 10, LeaderboardActivityTest::drawFrame);
    }

    /** The name shown on the ranking row of the given place (rows 1 to 3 are the podium), scrolled into view. */
    private static String nameAt(LeaderboardActivity activity, int place) throws InterruptedException {
        RecyclerView ranking = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> ranking.getAdapter().getItemCount() == 4);
        // The row may be below the fold: scroll to it as a user does.
        ranking.scrollToPosition(place);
        drawFrame();
        return ((TextView) ranking.findViewHolderForAdapterPosition(place).itemView.findViewById(R.id.user_name)).getText().toString();
    }

    private static LeaderboardActivity open() {
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        // The first frame lays the screen out and the pager adds its pages.
        drawFrame();
        return activity;
    }

    private static void drawFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void joiningAndEarningPointsMovesTheUserUp() throws Exception {
        LeaderboardApiInterface api = RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class);
        String[] rivals = {"Ana", "Bea"};
        for (int i = 0; i < rivals.length; i++) {
            LeaderboardUser rival = new LeaderboardUser();
            rival.setUserName(rivals[i]);
            api.updateUser("", "rival-" + i, rival).execute();
            api.updateUserScore("", "rival-" + i, 35 - 15 * i).execute();
        }

        // The signed-in user, known to the leaderboard server, joins the contest (10 points).
        String id = "contestant-" + System.nanoTime();
        new UserPreferences().setId(id);
        LeaderboardUser me = new LeaderboardUser();
        me.setFirebaseId(id);
        me.setUserName("Me");
        api.updateUser("", id, me).execute();
        leaderboardPreferences.saveLeaderboardUserToPrefs(me);
        boolean[] joined = {false};
        new LeaderboardHelperV2().registerUserInContest(new LeaderboardCallbacks.LeaderboardRegisterUserInContest() {
            @Override
            public void onRegisteredInContest() {
                joined[0] = true;
            }

            @Override
            public void onFailedToRegisterInContest() {
            }
        });
        idleUntil(() -> joined[0]);
        // What the home screen does once the user is registered, and the connection it reports.
        leaderboardPreferences.setIsUserEligibleToGetPoints(true);
        new Settings().setUserHasInternetConnection(true);

        LeaderboardActivity leaderboard = open();
        assertEquals("Me", nameAt(leaderboard, 3));

        // Completing the day's water earns 30 points, announced on the screen in use.
        new LeaderboardHelperV2().addWaterPoints(leaderboard.findViewById(android.R.id.content), leaderboard);
        idleUntil(() -> leaderboardPreferences.getActivityWaterUpdatedAt() != 0);

        LeaderboardActivity reopened = open();
        assertEquals("Me", nameAt(reopened, 1));
        assertEquals("Ana", nameAt(reopened, 2));
    }
}
