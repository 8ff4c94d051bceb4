/*
 * Gives screens one place to observe app-wide settings kept in shared preferences, and starts
 * tracking the database connection. Each preference key is wrapped once as a
 * SharedPreferenceLiveData when the repository is created. The getters return those same instances
 * rather than new ones. usersConnection passes three references from FirebaseDatabaseReferences to
 * FirebaseQueryHelper. Whenever the helper reports a change, it writes the connected or
 * disconnected state through Settings.
 */
package com.fenvivia.health.fitness.ui.repository;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.preferences.PreferencesDefaultValues;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class SettingsRepository {

    //Objects
    private final Settings settings = new Settings();
    /**
     * Both helpers are created per repository instance and are used only by usersConnection.
     */
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    //Preferences
    private final SharedPreferenceLiveData currentTime = PrefToLiveDataHelper.sharedPreferenceLongLiveData("APP_TIME_PREFERENCE", PreferencesDefaultValues.APP_TIME_PREFERENCE_DEFAULT_VALUE);
    /**
     * Each boolean preference reads false until a value has been stored under its key.
     */
    private final SharedPreferenceLiveData shouldUnlockApp = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_UNLOCK_APP", false);
    private final SharedPreferenceLiveData hasInternetAccess = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("USER_HAS_INTERNET_CONNECTION", false);
    private final SharedPreferenceLiveData updateAvailable = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("UPDATE_AVAILABLE", false);
    private final SharedPreferenceLiveData notificationsEnabled = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("USER_HAS_NOTIFICATIONS_ENABLED", false);
    /**
     * Reads an empty string until a value has been stored under this key.
     */
    private final SharedPreferenceLiveData stepsConnectedWith = PrefToLiveDataHelper.sharedPreferenceStringLiveData("STEPS_CONNECTED_WITH", "");

    public SharedPreferenceLiveData getCurrentTime() {
        return currentTime;
    }

    public SharedPreferenceLiveData getHasInternetAccess() {
        return hasInternetAccess;
    }

    public SharedPreferenceLiveData getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public SharedPreferenceLiveData getShouldUnlockApp() {
        return shouldUnlockApp;
    }

    public SharedPreferenceLiveData getStepsConnectedWith() {
        return stepsConnectedWith;
    }

    public SharedPreferenceLiveData getUpdateAvailable() {
        return updateAvailable;
    }

    public void usersConnection() {
        // The helper decides when and how often these callbacks fire; this method only turns each
        // one into the Settings flag.
        firebaseQueryHelper.usersConnection(firebaseDatabaseReferences.getConnectionReference()
                , firebaseDatabaseReferences.getDisconnectReference()
                , firebaseDatabaseReferences.getNonExistingReference(), new FirebaseQueryCallbacks.UsersConnection() {

                    @Override
                    public void onInternetConnection() {

                        // Each callback overwrites the flag, so the last reported state wins.
                        settings.setUserHasInternetConnection(true);

                    }

                    @Override
                    public void onNoInternetConnection() {

                        // The flag is set explicitly to false rather than left alone, so losing
                        // the connection replaces an earlier true.
                        settings.setUserHasInternetConnection(false);

                    }
                });

    }


}
