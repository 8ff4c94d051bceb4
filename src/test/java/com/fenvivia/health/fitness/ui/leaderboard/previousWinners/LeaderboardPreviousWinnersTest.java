/*
 * Runs the previous winners screen against a local leaderboard stub server. One test seeds three
 * scored users through the Retrofit API, closes the running contest and checks the podium of the
 * single contest row. The other points the client at a stopped server and expects the spinner
 * hidden and an error toast. Each test sets the system property that carries the server's base
 * URL, and @After clears it and stops the server.
 */
package com.fenvivia.health.fitness.ui.leaderboard.previousWinners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.LeaderboardApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.stubs.leaderboard.LeaderboardServer;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The winners of a closed contest on the leaderboard server show on the previous winners
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardPreviousWinnersTest {

    /**
     * Assigned only by the first test; the unreachable-server test keeps its server in a local
     * variable.
     */
    private LeaderboardServer server;

    @After
    public void stopServer() {
        System.clearProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY);
        // The null check covers the test that never assigns the field.
        if (server != null) server.stop();
    }

    @Test
    public void winnersOfAClosedContestAreShown() throws Exception {
        // Initialises Prefs on the application context before the activity reads any preference.
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        server = LeaderboardServer.start();
        // Set before the client below is built, so the API calls reach this server.
        System.setProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY, server.baseUrl());

        // Three users score in the running contest, which then closes.
        LeaderboardApiInterface api = RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class);
        String[] names = {"Ana", "Bea", "Cleo"};
        for (int i = 0; i < names.length; i++) {
            LeaderboardUser user = new LeaderboardUser();
            user.setFirebaseId("winner-" + i);
            user.setUserName(names[i]);
            api.updateUser("", "winner-" + i, user).execute();
            // Scores are 300 - 100*i: Ana 300, Bea 200, Cleo 100, so ranking order equals array
            // order.
            api.updateUserScore("", "winner-" + i, 300 - 100 * i).execute();
        }
        // Closing moves the contest among the past ones the screen lists.
        server.closeActiveLeaderboard();

        LeaderboardPreviousWinnersActivity activity = Robolectric.buildActivity(LeaderboardPreviousWinnersActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The answer arrives on a network thread and is handed to the main thread.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            // Polls up to 500 times at 10 ms real sleep, about 5 s, and stops as soon as a row is
            // laid out.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // One closed contest yields exactly one row.
        assertEquals(1, list.getChildCount());
        View contest = list.getChildAt(0);
        assertEquals("Ana", name(contest, R.id.first_place_layout));
        assertEquals("Bea", name(contest, R.id.second_place_layout));
        assertEquals("Cleo", name(contest, R.id.third_place_layout));
    }

    @Test
    public void anUnreachableServerEndsTheLoadingWithAMessage() throws Exception {
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        // No server answers at the address the app is pointed at.
        LeaderboardServer gone = LeaderboardServer.start();
        System.setProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY, gone.baseUrl());
        // Stopping right after starting leaves a real address with nothing listening.
        gone.stop();

        LeaderboardPreviousWinnersActivity activity = Robolectric.buildActivity(LeaderboardPreviousWinnersActivity.class).setup().get();
        View progress = activity.findViewById(R.id.progress_bar);
        // The wait's result is not checked here; the assertions below fail if the spinner never
        // hides.
        JobTestSupport.waitFor(() -> progress.getVisibility() != View.VISIBLE, 500, 10, () -> shadowOf(Looper.getMainLooper()).idle());

        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    private static String name(View contest, int place) {
        // The place id selects the podium layout inside the contest row, then its user_name text.
        return ((TextView) contest.findViewById(place).findViewById(R.id.user_name)).getText().toString();
    }
}
