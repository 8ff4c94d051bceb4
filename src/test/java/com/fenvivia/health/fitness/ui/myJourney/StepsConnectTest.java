/*
 * Checks the two steps sources offered on the journey. Before each test a FitbitWebApi server is
 * started and RetrofitApiClient's static fitbitRetrofit is pointed at it; after each test the
 * static is cleared and the server stopped. The first test opens the journey as the Me-tab test
 * does, opens the connect dialog from the today row, and runs both connection flows through the
 * main menu. For Google Fit that is a sign-in result; for Fitbit it is a browser redirect. It then
 * checks the stored settings and which layouts show. The second test skips the UI and reads the
 * week's steps straight from StepsRepository, with its own HTTP server answering.
 */
package com.fenvivia.health.fitness.ui.myJourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsService;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.stubs.fitbit.FitbitWebApi;
import com.fenvivia.health.fitness.ui.repository.StepsRepository;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.sun.net.httpserver.HttpServer;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Job: connect a steps source from the journey. Google Fit's permission flow and Fitbit's sign-in
 * run to their end; with the device stand-ins there is no data, and the journey shows none without
 * failing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StepsConnectTest {
    /**
     * Started fresh for each test; its baseUrl feeds the Retrofit client, and stop releases it
     * afterwards.
     */
    private FitbitWebApi fitbit;

    @Before
    public void startFitbit() throws Exception {
        fitbit = FitbitWebApi.start();
        // The client is a static field, so any call made through it during the test reaches this
        // server, and the reset in @After matters for later tests.
        RetrofitApiClient.fitbitRetrofit = new Retrofit.Builder()
                .baseUrl(fitbit.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @After
    public void stopFitbit() {
        // Clearing the static undoes the override before the server stops, so later tests in the
        // same process do not keep a client aimed at a closed port.
        RetrofitApiClient.fitbitRetrofit = null;
        fitbit.stop();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper so that clicks, dialogs and delivered
        // results take effect before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        JobTestSupport.waitFor(condition, 600, 50, StepsConnectTest::idle);
    }

    /**
     * The journey's "today" row, laid out now as the next frame would.
     */
    private static View today(RecyclerView list) {
        // Uses the same tall layout as the other journey test, so that position 3 gets a holder; a
        // missing holder would make .itemView throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(3).itemView;
    }

    private static Dialog connectDialog(RecyclerView list) {
        // The click opens the source choice dialog, and idle lets it show. The checks then require
        // the dialog to be up with its Google Fit option visible.
        today(list).findViewById(R.id.connect_google_fit_layout).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.google_fit_layout).getVisibility());
        return dialog;
    }

    @Test
    public void googleFitAndFitbitConnectAndShowNoData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String uid = "steps-user-" + System.nanoTime();
        long expires = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30);
        new UserPreferences().setId(uid);
        new UserPreferences().setExpireDate(expires);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // No browser here offers a Custom Tabs service: the Fitbit page opens as a plain view.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        Map<String, Object> user = new HashMap<>();
        user.put("measuringSystem", "metric");
        user.put("weight", 70.0);
        user.put("server", Collections.singletonMap("expirationDate", expires));
        new FirebaseDatabaseReferences().getCurrentUserReference(uid).setValue(user);

        // The controller is kept because the Fitbit redirect is later handed to this same activity
        // with newIntent.
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        MainMenuActivity menu = controller.get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_me);
        idle();
        MyJourneyFragment journey = null;
        for (Fragment page : ((MeFragment) menu.getCurrentFragment()).getChildFragmentManager().getFragments()) {
            if (page instanceof MyJourneyFragment) journey = (MyJourneyFragment) page;
        }
        RecyclerView list = journey.getView().findViewById(R.id.recycler_view);

        // Google Fit: the permission request goes to Google sign-in; the grant comes back, but the
        // stand-in has no signed-in account and no data, so the journey still asks to connect.
        Dialog dialog = connectDialog(list);
        // Choosing Google Fit closes the dialog at once and starts an activity for result from the
        // menu.
        dialog.findViewById(R.id.google_fit_layout).performClick();
        assertFalse(dialog.isShowing());
        // The started intent's class name must contain SignIn. receiveResult then answers that
        // same request with RESULT_OK and an empty Intent, as a grant would.
        ShadowActivity.IntentForResult signIn = shadowOf(menu).getNextStartedActivityForResult();
        assertTrue(signIn.intent.getComponent().getClassName().contains("SignIn"));
        shadowOf(menu).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        idle();
        // The chosen source is stored even though no data arrives, and the today row still offers
        // to connect.
        assertEquals("STEPS_CONNECTED_WITH_GOOGLE_FIT", new com.fenvivia.health.fitness.data.preferences.Settings().getStepsConnectedWith());
        assertEquals(View.VISIBLE, today(list).findViewById(R.id.connect_google_fit_layout).getVisibility());

        // Fitbit: its sign-in page opens in the browser and redirects back to the main menu with
        // a token; the steps and heart rate it then reads are empty.
        dialog = connectDialog(list);
        // Because Custom Tabs was made unbindable above, the sign-in opens as a plain ACTION_VIEW
        // intent whose host is checked next.
        dialog.findViewById(R.id.fitbit_layout).performClick();
        assertFalse(dialog.isShowing());
        Intent browser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("www.fitbit.com", browser.getData().getHost());
        // Delivers the redirect to the running menu as a new intent. token_type Bearer and
        // access_token steps-token in the fragment come out as the stored "Bearer steps-token"
        // checked at the end.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "fit://fenvivia#access_token=steps-token&user_id=STEPS1&scope=activity+heartrate&token_type=Bearer&expires_in=31536000")));
        // The Fitbit reads finish off the main thread, so this polls until the steps layout turns
        // visible.
        waitFor(() -> today(list).findViewById(R.id.steps_layout).getVisibility() == View.VISIBLE);
        View row = today(list);
        // With Fitbit connected the connect layout is gone, the empty responses give "Steps: 0",
        // and the heart rate layout shows.
        assertEquals(View.GONE, row.findViewById(R.id.connect_google_fit_layout).getVisibility());
        assertEquals("Steps: 0", ((TextView) row.findViewById(R.id.steps_text)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.heart_rate_layout).getVisibility());
        assertEquals("Bearer steps-token", new com.fenvivia.health.fitness.data.preferences.Settings().getFitBitFullAuthToken());
    }

    /**
     * Fitbit's steps of the day that starts this week count in the week's total, also when the app
     * time carries milliseconds (a server time does).
     */
    @Test
    public void fitbitStepsOfTheWeeksFirstDayCountInTheWeek() throws Exception {
        com.fenvivia.health.fitness.data.preferences.Settings settings = new com.fenvivia.health.fitness.data.preferences.Settings();
        // Rounds the current time down to a whole second and adds 537 ms, so the app time is not
        // second-aligned; for example 12345 becomes 12000 and then 12537.
        settings.setAppTimePreference(System.currentTimeMillis() / 1000 * 1000 + 537);
        settings.setStepsConnectedWith("STEPS_CONNECTED_WITH_FITBIT");
        settings.setFitBitFullAuthToken("Bearer steps-token");
        // Sets the authorization expiry one day ahead, so the stored token has not yet run out.
        settings.setFitBitAuthorizationExpireDate(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
        // The expected day comes from the same helper and the same app time that the settings
        // hold, so the test agrees with the week start they give.
        Date firstDay = GeneralUtils.getStartOfThisWeek(settings.getAppTimePreference());
        // A Fitbit account whose year of steps holds 1234 steps on that day.
        byte[] body = ("{\"activities-steps\":[{\"dateTime\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(firstDay)
                + "\",\"value\":\"1234\"}]}").getBytes(StandardCharsets.UTF_8);
        // Binds to the loopback address on port 0 so the system picks a free port; the chosen port
        // is read back below for the base URL.
        HttpServer account = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same 200 response of body.length bytes, so whatever endpoint or date
        // range is requested, the single 1234-step entry comes back.
        account.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        account.start();
        // Replaces the client set in @Before for this test only; @After still clears the static
        // and stops the FitbitWebApi server.
        RetrofitApiClient.fitbitRetrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + account.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        try {
            StepsRepository steps = new StepsRepository(RuntimeEnvironment.getApplication(), 0);
            // The no-op observer keeps the LiveData active, so its value is set and held while the
            // test polls.
            steps.getThisWeekSteps().observeForever(week -> { });
            waitFor(() -> steps.getThisWeekSteps().getValue() != null);
            Calendar day = Calendar.getInstance();
            day.setTime(firstDay);
            // The week array is indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday is 0 and
            // Saturday is 6. The served string "1234" must appear there as exactly 1234.0.
            assertEquals(1234.0, ((double[]) steps.getThisWeekSteps().getValue())[day.get(Calendar.DAY_OF_WEEK) - 1], 0);
        } finally {
            // Stopping in finally frees the port even when an assertion fails; the 0 means no wait
            // for open exchanges.
            account.stop(0);
        }
    }
}
