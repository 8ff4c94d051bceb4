/*
 * Connects custom workout screens to two stores: a local Room table through CustomWorkoutsDao and
 * the current user's customPlans node in Firebase. Each write queues the Room change on the
 * database write executor, issues the Firebase write, then posts a state string to activityState
 * for the screen to observe. The constructors differ only in which LiveData query they start.
 */
package com.fenvivia.health.fitness.ui.customWorkouts;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CustomWorkoutsDao;

import java.util.List;

public class CustomWorkoutsRepository {
    private final CustomWorkoutsDao customWorkoutsDao;
    /**
     * Receives one of "customWorkoutCreated", "customWorkoutDeleted" or "customWorkoutEdited";
     * postValue allows setting it from any thread, and observers may see only the latest value if
     * several are posted quickly.
     */
    private final MutableLiveData<String> activityState = new MutableLiveData<>();
    private final UserPreferences userPreferences = new UserPreferences();
    private LiveData<List<CustomWorkout>> allCustomPlans;
    private LiveData<CustomWorkout> customPlanDetails;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public CustomWorkoutsRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        customWorkoutsDao = db.customWorkoutsDao();
        allCustomPlans = customWorkoutsDao.getAllCustomPlans();
    }

    /**
     * Sets up only the DAO; no query is started, so both LiveData getters return null.
     */
    public CustomWorkoutsRepository(Application application, boolean unused) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        customWorkoutsDao = db.customWorkoutsDao();
    }

    public CustomWorkoutsRepository(Application application, String planName) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        customWorkoutsDao = db.customWorkoutsDao();
        customPlanDetails = customWorkoutsDao.getCustomPlan(planName);
    }

    public void createNewCustomWorkout(CustomWorkout customWorkout) {
        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));
        firebaseWriteHelper.createCustomWorkout(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                        .child("customPlans"), customWorkout);
        // Posted right after the work is submitted, not after the Room or Firebase write finishes.
        activityState.postValue("customWorkoutCreated");
    }

    public void deleteCustomWorkout(String planName) {
        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.deleteCustomPlan(planName));
        firebaseWriteHelper.deleteCustomWorkoutByName(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                        .child("customPlans"), planName);
        activityState.postValue("customWorkoutDeleted");
    }

    public void editCustomWorkout(String oldPlanName, CustomWorkout customWorkout) {
        // With the name unchanged, the plan is written again under the same name in both stores.
        if (oldPlanName.equals(customWorkout.getPlanName())) {
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));
            firebaseWriteHelper.createCustomWorkout(
                    firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                            .child("customPlans"), customWorkout);

        } else {
            // For a rename, the insert of the new plan is queued before the delete of the old one,
            // and Firebase's editCustomWorkout receives both the old name and the new plan.
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));
            // Points customPlanDetails at the new name; callers already holding the earlier
            // LiveData keep observing the old name.
            customPlanDetails = customWorkoutsDao.getCustomPlan(customWorkout.getPlanName());
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.deleteCustomPlan(oldPlanName));
            firebaseWriteHelper.editCustomWorkout(
                    firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                            .child("customPlans"), oldPlanName, customWorkout);
        }
        activityState.postValue("customWorkoutEdited");
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<CustomWorkout>> getAllCustomPlans() {
        return allCustomPlans;
    }

    public LiveData<CustomWorkout> getCustomPlanDetails() {
        return customPlanDetails;
    }
}
