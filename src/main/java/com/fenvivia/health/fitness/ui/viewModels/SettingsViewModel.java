/*
 * A view model that reads six preference-backed LiveData objects from one SettingsRepository in
 * its constructor and keeps them in final fields. Each getter returns the instance stored at
 * construction, so observers of the same getter on one view model share one object. Connection
 * tracking is separate: the constructor never calls createInternetConnectionListener, so a screen
 * that needs live connection state has to call it itself.
 */
package com.fenvivia.health.fitness.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.fenvivia.health.fitness.ui.repository.SettingsRepository;

/**
 * Hands the app settings that screens observe (time, connection, notifications, unlock, steps
 * source, update) to them as LiveData over the stored preferences.
 */
public class SettingsViewModel extends AndroidViewModel {

    private final SettingsRepository repository;

    /**
     * Read once here and never reassigned. A second call to a getter returns the same object and
     * does not ask the repository again.
     */
    private final SharedPreferenceLiveData<Long> currentTime;
    private final SharedPreferenceLiveData<Boolean> hasInternetAccess;
    private final SharedPreferenceLiveData<Boolean> notificationsEnabled;
    private final SharedPreferenceLiveData<Boolean> shouldUnlockApp;
    private final SharedPreferenceLiveData<String> stepsConnectedWith;
    private final SharedPreferenceLiveData<Boolean> updateAvailable;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        // The repository is built per view model and takes no context, unlike the other view
        // models, which pass the application.
        repository = new SettingsRepository();

        currentTime = repository.getCurrentTime();
        hasInternetAccess = repository.getHasInternetAccess();
        notificationsEnabled = repository.getNotificationsEnabled();
        shouldUnlockApp = repository.getShouldUnlockApp();
        stepsConnectedWith = repository.getStepsConnectedWith();
        updateAvailable = repository.getUpdateAvailable();
    }

    /**
     * Starts following the database connection; its state reaches observers through
     * getHasInternetAccess.
     */
    public void createInternetConnectionListener() {
        repository.usersConnection();
    }

    public SharedPreferenceLiveData<Long> getCurrentTime() {
        return currentTime;
    }

    public SharedPreferenceLiveData<Boolean> getHasInternetAccess() {
        return hasInternetAccess;
    }

    public SharedPreferenceLiveData<Boolean> getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public SharedPreferenceLiveData<Boolean> getShouldUnlockApp() {
        return shouldUnlockApp;
    }

    public SharedPreferenceLiveData<String> getStepsConnectedWith() {
        return stepsConnectedWith;
    }

    public SharedPreferenceLiveData<Boolean> getUpdateAvailable() {
        return updateAvailable;
    }
}
