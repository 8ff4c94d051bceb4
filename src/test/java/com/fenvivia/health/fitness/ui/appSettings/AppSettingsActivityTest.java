/*
 * Exercises the settings screen under Robolectric. Each row's click must start its paired
 * activity, and theme and language changes must be stored and applied. Logging out must clear the
 * session and the local user data and land on the entry screen, and contact support must show a
 * toast when no email app exists. Started activities are not launched: next takes them one at a
 * time from the screen's shadow and checks their class, and each child screen is built separately
 * with the intent it received. Settings and UserPreferences are read back after each action.
 */
package com.fenvivia.health.fitness.ui.appSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.AboutMeActivity;
import com.fenvivia.health.fitness.ui.appSettings.downloadVideos.DownloadVideosActivity;
import com.fenvivia.health.fitness.ui.appSettings.helpCenter.HelpCenterActivity;
import com.fenvivia.health.fitness.ui.appSettings.leaveAReview.LeaveReviewActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanActivity;
import com.fenvivia.health.fitness.ui.appSettings.notifications.NotificationsActivity;
import com.fenvivia.health.fitness.ui.appSettings.subscriptions.ManageSubscriptionActivity;
import com.fenvivia.health.fitness.ui.exercises.ExercisesRepository;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ChangeAppearanceActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ChangeLanguageActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ReplayTutorialActivity;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * Jobs from the settings screen: switch theme and language, and log out back to the entry screen.
 * Also: each row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppSettingsActivityTest {

    /**
     * Both are read back after the screens act, and the tutorial flag is set through settings
     * before every test.
     */
    private final Settings settings = new Settings();
    private final UserPreferences user = new UserPreferences();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the started activities in order; if none was started, getNextStartedActivity returns
     * null and getComponent throws.
     */
    private static Intent next(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private AppSettingsActivity openSettings() {
        return Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
    }

    /**
     * A night-mode change recreates every AppCompat activity still registered in this JVM, also
     * those that earlier tests finished but never destroyed; those are forgotten first.
     */
    private static void forgetActivitiesOfOtherTests() throws ReflectiveOperationException {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Before
    public void noTutorial() {
        // Runs before each test so the settings screen opens without its tutorial.
        settings.setShouldShowSettingsTutorial(false);
    }

    @Test
    public void everyRowOpensItsScreen() {
        AppSettingsActivity screen = openSettings();
        // rows and screens are parallel arrays: the row at index i must open screens[i], so a new
        // row needs entries in both arrays at the same index.
        int[] rows = {R.id.about_me_settings_layout, R.id.my_fitness_plan_icon, R.id.my_equipment_icon,
                R.id.app_theme_icon, R.id.change_language, R.id.tutorial_icon, R.id.notifications_icon,
                R.id.offline_videos_icon, R.id.feedback_icon, R.id.manage_subscription_icon, R.id.help_center_icon};
        Class<?>[] screens = {AboutMeActivity.class, FitnessPlanActivity.class, EquipmentsActivity.class,
                ChangeAppearanceActivity.class, ChangeLanguageActivity.class, ReplayTutorialActivity.class,
                NotificationsActivity.class, DownloadVideosActivity.class, LeaveReviewActivity.class,
                ManageSubscriptionActivity.class, HelpCenterActivity.class};
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            // Each click's intent is taken before the next click, so a row that started two
            // activities would shift every later pairing.
            next(screen, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void switchesThemeAndLanguage() throws ReflectiveOperationException {
        // Must come before the night-mode change further down, which would otherwise recreate
        // activities of earlier tests.
        forgetActivitiesOfOtherTests();
        settings.setAppTheme("light");
        settings.setAppLanguage("en");
        AppSettingsActivity screen = openSettings();

        screen.findViewById(R.id.app_theme_icon).performClick();
        Intent themeIntent = next(screen, ChangeAppearanceActivity.class);
        // The stored theme travels to the appearance screen as the appTheme extra.
        assertEquals("light", themeIntent.getStringExtra("appTheme"));
        ChangeAppearanceActivity theme = Robolectric.buildActivity(ChangeAppearanceActivity.class, themeIntent).setup().get();
        // The click handlers are called directly without a view: pick dark, then save.
        theme.onDarkThemeClick(null);
        theme.changeAppTheme(null);
        assertEquals("dark", settings.getAppTheme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(theme.isFinishing());
        // The default night mode is static for the whole process, so it is set back here to keep
        // later tests from starting in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        screen.findViewById(R.id.change_language).performClick();
        ChangeLanguageActivity language = Robolectric.buildActivity(ChangeLanguageActivity.class, next(screen, ChangeLanguageActivity.class)).setup().get();
        language.onLanguageClick("es", null);
        language.onSaveClick(null);
        // The new language is kept and the app asks to restart with it.
        assertEquals("es", settings.getAppLanguage());
        // The restart prompt is expected as the latest dialog right after saving.
        Dialog restart = ShadowDialog.getLatestDialog();
        assertNotNull(restart);
        assertTrue(restart.isShowing());
        // Explore's exercises are read from the JSON folder of the chosen language.
        ExercisesRepository explore = new ExercisesRepository(RuntimeEnvironment.getApplication());
        // Idled so the repository's load reaches its LiveData before getValue reads it.
        idle();
        assertFalse(explore.getAllExercises().getValue().isEmpty());
    }

    @Test
    public void logsOutBackToTheEntryScreen() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("log.out@example.com", "log-out-password-1");
        String uid = auth.getUid();
        user.setId(uid);
        user.setEmail("log.out@example.com");
        // A goal other than the default, so the later check can tell that the stored data was
        // cleared.
        user.setGoal("Grow Muscles");

        AppSettingsActivity screen = openSettings();
        screen.findViewById(R.id.log_out_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.log_out_button).performClick();
        idle();

        Intent entry = next(screen, EntryActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so the settings screen is not left under the
        // entry screen.
        assertTrue((entry.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(auth.getCurrentUser());
        assertEquals("", user.getId());
        // The stored user data is gone: the goal reads its default again.
        assertEquals("Lose Weight", user.getGoal());
        // A one-element array serves as a holder that the anonymous listener can write to.
        Object[] showFeedback = new Object[1];
        new FirebaseDatabaseReferences().getCurrentUserReference(uid).child("showFeedback")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        showFeedback[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        idle();
        // Logging out is expected to have written 1 to the user's showFeedback node; the value is
        // read as a Number because the database returns whole numbers as Long.
        assertEquals(1, ((Number) showFeedback[0]).intValue());
    }

    @Test
    public void contactSupportWithoutAnEmailAppSaysSo() throws Exception {
        AppSettingsActivity screen = openSettings();
        // The device has the system's app chooser but no email app.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        ShadowPackageManager packageManager = shadowOf(screen.getPackageManager());
        packageManager.addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(chooser, choose);
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents
        // nothing resolves; the chooser is registered first so that only an email app is missing.
        shadowOf(screen.getApplication()).checkActivities(true);

        screen.findViewById(R.id.contact_support_icon).performClick();

        // The screen must report the missing email app with this toast instead of failing.
        assertEquals(screen.getString(R.string.no_email_clients), ShadowToast.getTextOfLatestToast());
    }
}
