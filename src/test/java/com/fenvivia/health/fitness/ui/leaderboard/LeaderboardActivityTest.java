package com.fenvivia.health.fitness.ui.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.LeaderboardApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.stubs.leaderboard.LeaderboardServer;
import com.fenvivia.health.fitness.ui.leaderboard.leaderboardUserWon.LeaderboardUserWonActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * A user who joins the running contest from Home's contest card enters the ranking with
 * the joining points, and points earned later move them up.
 * On a phone's screen, as the start command's: on Robolectric's smaller default the current user's
 * footer leaves the ranking no room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LeaderboardActivityTest {
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();
    private LeaderboardServer server;

    @Before
    public void startServer() throws Exception {
        Prefs.clear();
        // The invite coin flips for as long as the screen shows: frames are drawn only when the
        // test moves the clock, so idling ends.
        ShadowChoreographer.setPaused(true);
        // The points snackbar plays its sound.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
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

    /** The name shown on the ranking row of the given place (rows 1 to 3 are the podium), scrolled to. */
    private static String nameAt(LeaderboardActivity activity, int place) throws InterruptedException {
        RecyclerView ranking = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> ranking.getAdapter().getItemCount() == 4);
        idleUntil(() -> {
            ranking.scrollToPosition(place);
            return ranking.findViewHolderForAdapterPosition(place) != null;
        });
        return ((TextView) ranking.findViewHolderForAdapterPosition(place).itemView.findViewById(R.id.user_name)).getText().toString();
    }

    /** Home's contest card, scrolled to as a user does, once it offers to join. */
    private static View contestCard(RecyclerView home) throws InterruptedException {
        View[] card = new View[1];
        idleUntil(() -> {
            home.scrollToPosition(11);
            drawFrame();
            RecyclerView.ViewHolder holder = home.findViewHolderForAdapterPosition(11);
            card[0] = holder == null ? null : holder.itemView;
            return card[0] != null && card[0].findViewById(R.id.join_leaderboard_button).isShown();
        });
        return card[0];
    }

    private static LeaderboardActivity open(Intent intent) {
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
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

        // A paid user with no profile yet joins on Home: Join, the profile, the terms (10 points).
        String id = "contestant-" + System.nanoTime();
        UserPreferences userPreferences = new UserPreferences();
        userPreferences.setId(id);
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        FirebaseDatabase.getInstance().getReference("users").child(id).setValue(Map.of("fullName", "Me"));
        // The device keeps its own time, so Home has the day's time without asking the server.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        View card = contestCard(menu.findViewById(R.id.fragment_view).findViewById(R.id.recycler_view));
        assertEquals(menu.getString(R.string.join_the_leaderboard), ((TextView) card.findViewById(R.id.title)).getText().toString());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        card.findViewById(R.id.join_leaderboard_button).performClick();
        Dialog profile = ShadowDialog.getLatestDialog();
        ((EditText) profile.findViewById(R.id.username_edit_text)).setText("Mira");
        profile.findViewById(R.id.save_button).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.agree_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_button).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LeaderboardActivity.class.getName(), started.getComponent().getClassName());

        LeaderboardActivity leaderboard = open(started);
        assertEquals("Mira", nameAt(leaderboard, 3));

        // Completing the day's water earns 30 points, announced on the screen in use.
        new LeaderboardHelperV2().addWaterPoints(leaderboard.findViewById(android.R.id.content), leaderboard);
        idleUntil(() -> leaderboardPreferences.getActivityWaterUpdatedAt() != 0);

        LeaderboardActivity reopened = open(new Intent());
        assertEquals("Mira", nameAt(reopened, 1));
        assertEquals("Ana", nameAt(reopened, 2));
    }

    @Test
    public void theWinnerScreenClosedBeforeItsPrizeArrivesTakesThePrizeQuietly() throws Exception {
        LeaderboardApiInterface api = RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class);
        int contest = (int) api.getActiveLeaderboard("").execute().body().getId();
        Intent won = new Intent().putExtra("CONTEST_USER_POSITION", 1).putExtra("CONTEST_LEADERBOARD_ID", contest);
        // Created, then closed before the main thread takes the contest's answer.
        ActivityController<LeaderboardUserWonActivity> controller = Robolectric.buildActivity(LeaderboardUserWonActivity.class, won).create();
        TextView prize = controller.get().findViewById(R.id.price_won);
        controller.destroy();
        idleUntil(() -> "First prize".equals(prize.getText().toString()));
    }
}
