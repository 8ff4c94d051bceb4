/*
 * Opens the main menu for a paid user under different stored states and checks its work on start.
 * A stored app time of yesterday rolls the day over: the meal day advances, wrapping from 14 to 1
 * and resetting groceries, daily counters reset and refresh flags are set. The same day leaves
 * everything untouched. An expiry date found in the user's Firebase record replaces the local one.
 * A gallery pick is handed to the callback that asked for it. @Before clears Prefs and sets a
 * fresh user id for each test.
 */
package com.fenvivia.health.fitness.ui.mainMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.database.FirebaseDatabase;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The main menu's day roll-over (the five tabs are in InitialActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    /**
     * 86,400,000 ms as a long, so 30 * DAY = 2,592,000,000 does not overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * These wrappers read and write the same Prefs store the activity uses, so tests set state
     * before opening the menu and read it afterwards.
     */
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FoodPreferences foodPreferences = new FoodPreferences();

    @Before
    public void paidUser() {
        Prefs.clear();
        userPreferences.setId("main-menu-" + System.nanoTime());
        userPreferences.setExpireDate(System.currentTimeMillis() + 30 * DAY);
        // the achievement dialogs a new day can unlock play their sound
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    private MainMenuActivity openMainMenu() {
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // Runs work the activity posted during startup before the asserts read its results.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aNewDayAdvancesTheMealPlanAndResetsTheDailyCounters() {
        // A stored time one day back makes this opening count as a new day.
        settings.setAppTimePreference(System.currentTimeMillis() - DAY);
        foodPreferences.setUserMealDay(3);
        userPreferences.setDailyChallengesDone(4);
        userPreferences.setUserStepsForToday(5000);

        openMainMenu();

        assertTrue(GeneralUtils.isSameDate(System.currentTimeMillis(), settings.getAppTimePreference()));
        assertTrue(settings.getServerTimeLoaded());
        // Meal day 3 set above becomes 4.
        assertEquals(4, foodPreferences.getUserMealDay());
        assertEquals(0, userPreferences.getDailyChallengesDone());
        assertEquals(0, userPreferences.getUserStepsForToday());
        // Read through raw Prefs keys because the flags are checked directly by key.
        assertTrue(Prefs.getBoolean(Settings.SHOULD_REFRESH_MEAL_PLAN, false));
        assertTrue(Prefs.getBoolean(Settings.SHOULD_REFRESH_MY_JOURNEY, false));
        assertTrue(settings.getShouldUnlockApp());
    }

    @Test
    public void theMealPlanStartsOverAfterDayFourteenAndTheGroceryListResets() {
        settings.setAppTimePreference(System.currentTimeMillis() - DAY);
        foodPreferences.setUserMealDay(14);

        openMainMenu();

        // Day 14 wraps to 1 rather than going on to 15.
        assertEquals(1, foodPreferences.getUserMealDay());
        assertTrue(settings.shouldResetGrocery());
    }

    @Test
    public void theSameDayKeepsTheDailyCounters() {
        // The same date as now, so no roll-over happens.
        settings.setAppTimePreference(System.currentTimeMillis());
        foodPreferences.setUserMealDay(3);
        userPreferences.setUserStepsForToday(5000);

        openMainMenu();

        assertEquals(3, foodPreferences.getUserMealDay());
        assertEquals(5000, userPreferences.getUserStepsForToday());
        assertFalse(settings.shouldResetGrocery());
    }

    @Test
    public void aRenewalRecordedInTheDatabaseUnlocksAnExpiredUser() {
        long renewedUntil = System.currentTimeMillis() + 30 * DAY;
        // A local expiry in the past, while Firebase holds a renewal 30 days ahead.
        userPreferences.setExpireDate(System.currentTimeMillis() - DAY);
        FirebaseDatabase.getInstance().getReference("users").child(userPreferences.getId())
                .setValue(Map.of("server", Map.of("expirationDate", renewedUntil)));

        openMainMenu();

        // The date from the database replaces the expired local one.
        assertEquals(renewedUntil, userPreferences.getExpireDate());
        assertTrue(settings.getShouldUnlockApp());
    }

    @Test
    public void aPicturePickedFromTheGalleryReachesTheScreenThatAskedForIt() {
        MainMenuActivity activity = openMainMenu();
        AtomicReference<Uri> picked = new AtomicReference<>();
        // The URI is never opened; it is only compared with what the callback receives.
        Uri picture = Uri.parse("content://media/external/images/media/7");

        activity.getContentFromGallery().launch("image/*", result -> picked.set((Uri) result));
        // The gallery intent the launcher started is fetched from the shadow and answered with
        // RESULT_OK carrying the URI.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        // Idling delivers the result to the callback.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(picture, picked.get());
    }
}
