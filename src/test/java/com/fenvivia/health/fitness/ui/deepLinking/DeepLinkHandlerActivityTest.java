/*
 * Runs the deep-link handler activity under Robolectric with intents shaped like tapped dynamic
 * links, and checks which activity it starts next. Before each test the preferences are cleared
 * and a local leaderboard stub is started. Its address is set as the system property named by
 * RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY, which the invite test relies on to reach the
 * stub through the leaderboard client. open builds the link intent and passes it to start, which
 * runs the activity and polls for the intent of the next screen.
 */
package com.fenvivia.health.fitness.ui.deepLinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.LeaderboardApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUserScore;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.stubs.leaderboard.LeaderboardServer;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.payments.SubscriptionPageActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Each kind of link opens its screen, and an invite link credits the inviting friend once.
 * A tapped dynamic link reaches the app as the link address with the resolved link data beside it
 * (the extra Firebase Dynamic Links reads); with no Play services here the test hands both over.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerActivityTest {
    /**
     * A new instance is made for each test, since JUnit builds one test object per test method.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private LeaderboardServer server;

    @Before
    public void freshInstall() throws Exception {
        // Leaves no user id behind, so the first assertion of eachLinkOpensItsScreen sees a user
        // who has not signed in.
        Prefs.clear();
        server = LeaderboardServer.start();
        // Set before any test body runs, so every leaderboard client built during the test uses
        // this stub's address.
        System.setProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        // Cleared before the stub stops, so a later test in the same JVM does not inherit the
        // address of a stopped server.
        System.clearProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY);
        server.stop();
    }

    /** Opens the link as a tap on it would and returns the screen the handler starts. */
    private static String open(String deepLink) throws InterruptedException {
        String dynamicLink = "https://links.example/?link=" + Uri.encode(deepLink);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dynamicLink));
        // Only the dynamic link and the deep link are filled in; the other fields stay at zero or
        // null.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(dynamicLink, deepLink, 0, 0L, null, null),
                intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return start(intent);
    }

    /** Starts the handler with this intent and returns the screen it starts. */
    private static String start(Intent intent) throws InterruptedException {
        // setup drives the activity through create, start and resume before polling begins.
        Robolectric.buildActivity(DeepLinkHandlerActivity.class, intent).setup();
        Intent next = null;
        // Polls up to 100 times, 10 ms apart (about one second), idling the main looper each time,
        // because the next screen may be started only by work that finishes later.
        for (int i = 0; next == null && i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If no screen was started within the budget, next is still null and this line throws,
        // which fails the test.
        return next.getComponent().getClassName();
    }

    @Test
    public void eachLinkOpensItsScreen() throws InterruptedException {
        // With no user id set, even the forYou link lands on InitialActivity.
        assertEquals(InitialActivity.class.getName(), open("https://www.fitness-app.example/forYou"));

        // The nanoTime suffix gives each run a distinct id.
        userPreferences.setId("linked-user-" + System.nanoTime());
        assertEquals(MainMenuActivity.class.getName(), open("https://www.fitness-app.example/forYou"));
        // The forYou link also sets this flag, which the main menu is expected to act on.
        assertTrue(new Settings().getShouldMoveToForYou());
        assertEquals(MainMenuActivity.class.getName(), open("https://www.fitness-app.example/steps"));
        assertEquals(SubscriptionPageActivity.class.getName(), open("https://www.fitness-app.example/blackFridaySale"));
        // A path the handler does not know falls back to InitialActivity, even for a signed-in
        // user.
        assertEquals(InitialActivity.class.getName(), open("https://www.fitness-app.example/somethingElse"));
    }

    @Test
    public void aDynamicLinkWithoutADeepLinkOpensTheApp() throws InterruptedException {
        // The link data carries a null deep link, so only the bare dynamic link reaches the
        // handler.
        String dynamicLink = "https://links.example/";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dynamicLink));
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(dynamicLink, null, 0, 0L, null, null),
                intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        assertEquals(InitialActivity.class.getName(), start(intent));
    }

    @Test
    public void anInviteCreditsTheFriendOnce() throws Exception {
        // The nanoTime suffix keeps this friend's id from matching any other test's id.
        String friend = "inviting-friend-" + System.nanoTime();
        String invite = "https://www.fitness-app.example/?invitedby=" + friend;

        // The same invite is opened twice. No user id is set, so both opens land on
        // InitialActivity.
        assertEquals(InitialActivity.class.getName(), open(invite));
        assertEquals(InitialActivity.class.getName(), open(invite));

        LeaderboardApiInterface api = RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class);
        // The credit is sent on a network thread; a second one would follow it.
        for (int i = 0; i < 600 && api.getInvitedFriends("", friend).execute().body().getInvitedCount() == 0; i++) {
            // Waits up to 600 rounds of 10 ms (six seconds) for the first credit to show.
            Thread.sleep(10);
        }
        // The pause gives a duplicate credit time to reach the stub before the count is checked.
        Thread.sleep(200);
        // Exactly one credit, even though the invite was opened twice.
        assertEquals(1, api.getInvitedFriends("", friend).execute().body().getInvitedCount());
        List<LeaderboardUserScore> ranking = api.getTopUsersInLeaderboard("", 10, friend).execute().body();
        // The friend heads the ranking, and their score equals the points of a single invite.
        assertEquals(friend, ranking.get(0).getUser().getFirebaseId());
        assertEquals(LeaderboardServer.INVITE_POINTS, ranking.get(0).getScore());
    }
}
