package com.fenvivia.health.fitness.data.userBI;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;

/**
 * Counts user events in the BI database, per day of the stored app time: the newer events under
 * the "v3" node, and the plan workouts of the day under the day's "plans" node, which the Home
 * screen reads to show how many users work out with a plan today.
 */
public class NewUserBiEvents {

    private static NewUserBiEvents instance;

    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final Settings settings = new Settings();

    private NewUserBiEvents() {
    }

    public static synchronized NewUserBiEvents getInstance() {
        if (instance == null) {
            instance = new NewUserBiEvents();
        }
        return instance;
    }

    /**
     * One more finished workout of the plan today, and one more finish of that plan day.
     */
    public void updatePlanDoneEvent(String planName, int doneDay) {
        long time = settings.getAppTimePreference();
        firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(), "plans", planName, "mainPlan", time);
        firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getNewEventsReference(), "plansDone", planName, "Day " + doneDay, time);
    }

    public void updateQuickWorkoutDoneEvent(String quickWorkoutName, int doneDay) {
        firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getNewEventsReference(), "quickWorkoutsDone", quickWorkoutName, "Day " + doneDay, settings.getAppTimePreference());
    }

    public void updateQuickWorkoutCategoryStartedEvent(String category) {
        firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getNewEventsReference(), "quickWorkoutCategoriesStarted", category, settings.getAppTimePreference());
    }

    /**
     * screen names the screen whose enable-notifications prompt was tapped.
     */
    public void updateEnableNotificationView(String screen) {
        firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getNewEventsReference(), "enableNotificationView", screen, settings.getAppTimePreference());
    }

    /**
     * offlineMusic is true when the device's music was chosen, false for Spotify.
     */
    public void updateOfflineAndSpotifyMusicEvent(boolean offlineMusic) {
        firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getNewEventsReference(), "music", offlineMusic ? "offline" : "spotify", settings.getAppTimePreference());
    }
}
