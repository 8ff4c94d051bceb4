/*
 * Saves the outcome of a finished workout to three stores: the Room database, Firebase and local
 * preferences. Room writes are queued on RoomDatabase.databaseWriteExecutor, so they may still be
 * pending when a method returns. Preference and Firebase calls are issued directly from the
 * calling thread. The user id for every Firebase path is read from UserPreferences at call time.
 * Ratings go to Firebase only and are not kept locally.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

import android.app.Application;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.QuickWorkoutsPrefs;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.QuickWorkoutsDao;

public class WorkoutSummaryRepository {
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private final QuickWorkoutsDao quickWorkoutsDao;
    private final PlanRoomDao planRoomDao;

    private final QuickWorkoutsPrefs quickWorkoutsPrefs = new QuickWorkoutsPrefs();

    private final PlanPreferences planPreferences = new PlanPreferences();

    public WorkoutSummaryRepository(Application application) {
        // Both DAOs are taken from the database returned by RoomDatabase.getInstance and kept for
        // the repository's lifetime.
        RoomDatabase db = com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase.getInstance(application);
        quickWorkoutsDao = db.quickWorkoutsDao();
        planRoomDao = db.planRoomDao();
    }

    public void rateWorkout(String dayName, int overallRating, int difficultyRating, int streamingRating,
                            String feedback) {
        // The name, the three rating values and the feedback text are written under the
        // rate-workout reference together with the current user id.
        firebaseWriteHelper.rateWorkoutFeedback(firebaseDatabaseReferences.getRateWorkoutReference(),
                userPreferences.getId(), dayName, overallRating, difficultyRating, streamingRating, feedback);
    }

    public void updatePlanDoneDay(String planName, int doneDay) {
        userPreferences.setLatestDonePlan(planName);
        // The Room update is only queued on the executor, so the Firebase and preference writes
        // below run without waiting for it.
        RoomDatabase.databaseWriteExecutor.execute(() ->
                planRoomDao.setPlanDoneDay(planName, doneDay));

        firebaseWriteHelper.updatePlanDoneDay(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), planName, doneDay);
        firebaseWriteHelper.updateLatestDonePlan(firebaseDatabaseReferences.getCurrentUserLatestDonePlanReference(userPreferences.getId()), planName);

        // Once this plan's day is done, empty strings replace its stored Home and Gym exercise
        // lists, both regular and extra.
        planPreferences.setExercisesForPlan(planName, "Home", "");
        planPreferences.setExercisesForPlan(planName, "Gym", "");
        planPreferences.setExtraExercisesForPlan(planName, "Home", "");
        planPreferences.setExtraExercisesForPlan(planName, "Gym", "");

        planPreferences.setLatestDonePlan(planName);
        planPreferences.setDoneDayForPlan(planName, doneDay);
        // The training timestamp is wall-clock milliseconds taken at the moment of the call.
        planPreferences.setLatestTimeThatUserHasTrained(System.currentTimeMillis());
    }

    public void updateQuickWorkoutDoneDay(String quickWorkout, int doneDay) {
        RoomDatabase.databaseWriteExecutor.execute(() ->
                quickWorkoutsDao.setQuickWorkoutDoneDay(quickWorkout, doneDay));
        // The preference write happens at once, while the Room write runs later on the executor,
        // so the two can briefly differ.
        quickWorkoutsPrefs.setWorkoutDoneDayBasedInPlan(quickWorkout, doneDay);
    }

    public void updateTotalWorkouts() {
        // The counter is incremented in preferences first and the Firebase write reads it back, so
        // a count of 5 becomes 6 in both places.
        userPreferences.setTotalWorkouts(userPreferences.getTotalWorkouts() + 1);
        firebaseWriteHelper.updateTotalWorkoutDay(firebaseDatabaseReferences.getCurrentUserReference(
                userPreferences.getId()), userPreferences.getTotalWorkouts());
    }
}
