package com.fenvivia.health.fitness;

import android.app.Application;
import android.content.ContextWrapper;

import com.facebook.FacebookSdk;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;

import timber.log.Timber;

/**
 * The application: sets up what every screen takes as given, the Prefs store that all the
 * *Preferences classes read, Firebase (its options come from the google_* string resources), the
 * Facebook SDK (its sign-in and sharing; its provider does the same where providers start), logging
 * and the notification channels.
 */
public class App extends Application {
    public static final String LOG_TAG = "Fenvivia";

    @Override
    public void onCreate() {
        super.onCreate();
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        Timber.plant(new Timber.DebugTree());
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        NotificationHelper.createNotificationChannels(this);
    }
}
