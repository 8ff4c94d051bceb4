/*
 * Acts as the launch screen: it prepares app state and then decides which screen to open. onCreate
 * first applies the theme and font scale, then installs the splash screen and calls super. It then
 * resets stored flags, cancels notifications, deletes cached zip files, tags Crashlytics with the
 * user id and finally routes the user. Routing looks at notification extras first, then at whether
 * a user id exists and whether the stored expire date marks no active subscription. The
 * openCorrectViewFromNotification flag is shared by openedFromNotification and openFirstActivity
 * and stops them from calling each other more than once.
 */
package com.fenvivia.health.fitness;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.splashscreen.SplashScreen;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.fenvivia.health.fitness.utils.ContextUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

public class InitialActivity extends AppCompatActivity {
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseRemoteConfigHelper remoteConfigHelper = new FirebaseRemoteConfigHelper();
    private final Settings settings = new Settings();
    /**
     * Starts true so the first openFirstActivity call inspects the notification extras; it is set
     * false before re-entering openFirstActivity so the second pass takes the regular routing
     * branch.
     */
    private boolean openCorrectViewFromNotification = true;

    private void changeAppTheme() {
        // Keeps only the night-mode bits of uiMode; a value other than YES or NO matches no case
        // and leaves the settings untouched.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                // An empty stored theme is set to match the system mode; a stored theme opposite
                // to the system mode forces AppCompat's default night mode to the stored choice.
                if (settings.getAppTheme().equalsIgnoreCase(""))
                    settings.setAppTheme("dark");
                else if (settings.getAppTheme().equalsIgnoreCase("light"))
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                // DEFAULT_THEME defaults to true, so the first run flips it to false and later
                // runs return here; either way the method then ends.
                if (!Prefs.getBoolean("DEFAULT_THEME", true)) return;
                Prefs.putBoolean("DEFAULT_THEME", false);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                if (settings.getAppTheme().equalsIgnoreCase(""))
                    settings.setAppTheme("light");
                else if (settings.getAppTheme().equalsIgnoreCase("dark"))
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                if (!Prefs.getBoolean("DEFAULT_THEME", true)) return;
                Prefs.putBoolean("DEFAULT_THEME", false);
                break;
        }
    }

    private void deleteZipFilesInCache() {
        // Skips the directory scan unless a zip was recorded as downloaded; the flag is cleared
        // even if a delete fails, since delete's result is ignored.
        if (!settings.isZipDownloaded()) return;
        File[] files = getCacheDir().listFiles();
        // listFiles returns null when the directory can't be listed; returning here leaves the zip
        // flag set for the next launch.
        if (files == null) return;
        for (File file : files) {
            // Matches ".zip" anywhere in the name, so "a.zip.part" is deleted too.
            if (file.getName().contains(".zip")) {
                file.delete();
            }
        }
        settings.setZipDownloaded(false);
    }

    private void dismissNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    private void fixAppConfigurations() {
        changeAppTheme();
        adjustFontScale(getResources().getConfiguration());
    }

    private void goBackToLauncher() {
        // Passing true moves the task back even when this activity is not the task root, so Back
        // hides the app instead of finishing this screen.
        moveTaskToBack(true);
    }

    private void goToSpecialArticlePostDetails(String notificationType, String articleId) {
        // Clearing the flag makes openFirstActivity skip the extras and fall through to normal
        // routing.
        openCorrectViewFromNotification = false;
        openFirstActivity();
    }

    private void initializeData() {
        settings.setAppClosedView("");
        settings.setIsUsRegion(GeneralUtils.getRegion(InitialActivity.this).equalsIgnoreCase("US"));
        settings.setNotificationsEnabled(NotificationHelper.areNotificationsEnabled(InitialActivity.this));
    }

    private void openFirstActivity() {
        // Any extras at all send the call to notification handling, not only ones carrying
        // notification_type.
        if (openCorrectViewFromNotification && getIntent() != null && getIntent().getExtras() != null) {
            openedFromNotification();
        } else {
            Intent intent;
            if (userPreferences.getId().isEmpty()) {
                intent = new Intent(InitialActivity.this, EntryActivity.class);
                startActivity(intent);
                // The remote config fetch starts after the next screen is launched, without
                // waiting; the subscription path instead waits for the fetch callback.
                remoteConfigHelper.loadLatestRemoteConfigValues();
            } else {
                // An expire date of 0 or 1000 means the user has no active subscription
                if (userPreferences.getExpireDate() == 0L || userPreferences.getExpireDate() == 1000L) {
                    openSubscriptionPage();
                } else {
                    intent = new Intent(InitialActivity.this, MainMenuActivity.class);
                    startActivity(intent);
                    remoteConfigHelper.loadLatestRemoteConfigValues();
                }
            }
        }
        // Disables the transition animation on every branch, including when openSubscriptionPage
        // has only scheduled its callback.
        overridePendingTransition(0, 0);
    }

    private void openSubscriptionPage() {
        // The callback opens the subscription page whether the fetch succeeded or failed.
        remoteConfigHelper.loadLatestRemoteConfigValues(task -> {
            task.isSuccessful();
            GeneralUtils.goToSubscriptionPage(InitialActivity.this, true);
        });
    }

    private void openedFromNotification() {
        // openFirstActivity checks that the extras are non-null before calling, so requireNonNull
        // only guards that precondition.
        String notificationType = Objects.requireNonNull(getIntent().getExtras()).getString("notification_type");
        if (userPreferences.getId().isEmpty() || notificationType == null) {
            openCorrectViewFromNotification = false;
            openFirstActivity();
        } else {
            // Only these three types take the article path; any other type clears the flag and
            // uses normal routing.
            if (notificationType.equals("how_to") || notificationType.equals("dos_and_donts") || notificationType.equals("pain_relief")) {
                goToSpecialArticlePostDetails(notificationType, getIntent().getExtras().getString("article_id"));
                return;
            }
            openCorrectViewFromNotification = false;
            openFirstActivity();
        }
    }

    private void setUserIdentificationForCrashlytics() {
        FirebaseCrashlytics.getInstance().setUserId(userPreferences.getId());
    }

    public void adjustFontScale(Configuration configuration) {
        // Scales above 1.3 are reset to 1.0, e.g. 1.5 becomes 1.0 and scaledDensity then equals
        // density; 1.3 itself is kept.
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = 1.0F;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The saved language wins only when it is non-empty and the API level is 24 or higher;
        // otherwise the device language is used.
        String language = settings.getAppLanguage() != null && !settings.getAppLanguage().equals("")
                && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? settings.getAppLanguage()
                : GeneralUtils.getDeviceLanguage();
        super.attachBaseContext(ContextUtils.updateLocale(base, new Locale(language)));
    }

    @Override
    public void onBackPressed() {
        goBackToLauncher();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of installSplashScreen and super.onCreate so the night mode and font scale
        // are set before the activity is created.
        fixAppConfigurations();
        final SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // The condition is always true, so the splash stays up until this activity is covered by
        // the next one.
        splashScreen.setKeepOnScreenCondition(() -> true);
        initializeData();
        dismissNotification();
        deleteZipFilesInCache();
        setUserIdentificationForCrashlytics();
        // Routing comes last so the settings, notification cleanup and Crashlytics id are all in
        // place before the next activity starts.
        openFirstActivity();
    }
}
