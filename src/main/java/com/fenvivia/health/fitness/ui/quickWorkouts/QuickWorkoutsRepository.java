/*
 * Supplies quick-workout data for two kinds of screens, and the constructor decides which. The
 * one-argument constructor exposes Room LiveData of all quick workouts and of favourites of the
 * quick-workout type. The two-argument constructor instead exposes whether one workout is a
 * favourite and starts loading that workout's exercises from JSON assets, posting them, its focus
 * and a status string to MutableLiveData. Getters for data the chosen constructor did not set
 * return null. updateFavouriteQuickWorkout writes a favourite change both to Room and to Firebase
 * under the current user's id.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.constants.AppConstants;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.FavouriteDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Methods used to operate on {@link QuickWorkout} items in the room db
 */
public class QuickWorkoutsRepository {
    // Data
    private final MutableLiveData<String> activityState = new MutableLiveData<>();
    /**
     * activityState receives "quickWorkoutDetailsExercisesSuccess" or
     * "quickWorkoutDetailsExercisesError" after the exercise load. workoutFocus receives the focus
     * reported during that load, and quickWorkoutExercises receives the merged exercises.
     */
    private final MutableLiveData<String> workoutFocus = new MutableLiveData<>();
    private final MutableLiveData<List<Exercise>> quickWorkoutExercises = new MutableLiveData<>();

    // Live data.
    private final QuickWorkoutsDao quickWorkoutsDao;
    private final FavouriteDao favouriteDao;
    /**
     * Set only by the list constructor. isFavourite below is set only by the detail constructor.
     */
    private LiveData<List<QuickWorkout>> allQuickWorkouts;
    private LiveData<List<Favourites>> favouriteQuickWorkouts;
    private LiveData<Boolean> isFavourite;

    // Firebase
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public QuickWorkoutsRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        quickWorkoutsDao = db.quickWorkoutsDao();
        favouriteDao = db.favouriteDao();

        allQuickWorkouts = quickWorkoutsDao.getQuickWorkouts();
        favouriteQuickWorkouts = favouriteDao.getFavourites(AppConstants.FAVOURITE_ROOM_QUICK_WORKOUT_TYPE);
    }

    public QuickWorkoutsRepository(Application application, QuickWorkout quickWorkout) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        quickWorkoutsDao = db.quickWorkoutsDao();
        favouriteDao = db.favouriteDao();

        // A Room LiveData query for this one workout id under the quick-workout favourite type.
        isFavourite = favouriteDao.isFavourite(AppConstants.FAVOURITE_ROOM_QUICK_WORKOUT_TYPE, quickWorkout.getId());
        loadQuickWorkoutExercises(application, quickWorkout);
    }

    /**
     * Runs two chained asynchronous asset reads: first the full exercise catalogue, then the
     * workout's own entries. The entries are merged with the catalogue inside the second callback,
     * so both reads must succeed before any exercises are posted.
     */
    private void loadQuickWorkoutExercises(Context context, QuickWorkout quickWorkout) {
        Moshi moshi = new Moshi.Builder().build();
        JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(context.getAssets(), moshi);

        // First step is to get all exercises
        jsonQueryHelper.loadAllExercisesMVVM(new JsonQueryCallbacks.GetAllExercisesMVVMCallback() {
            @Override
            public void onGetAllExercisesSuccess(List exercises) {
                // Maps names to catalogue exercises. A repeated name keeps the last one read.
                HashMap<String, Exercise> allExercisesHash = new HashMap<>();

                for (Object exercise : exercises)
                    allExercisesHash.put(((Exercise) exercise).getName(), (Exercise) exercise);

                jsonQueryHelper.getQuickWorkoutExercises(quickWorkout, new JsonQueryCallbacks.GetQuickWorkoutExercisesCallback() {
                    @Override
                    public void onQuickWorkoutExercisesSuccess(List exercises) {
                        ArrayList<Exercise> workoutExercises = new ArrayList<>();
                        for (Object exercise : exercises) {
                            // Workout entries are matched to the catalogue by name, and names not
                            // in the catalogue are skipped. Length, flip and sets come from the
                            // workout's own entry and are written onto a copy of the catalogue object.
                            Exercise ex = allExercisesHash.get(((Exercise) exercise).getName());
                            if (ex != null) {
                                // Each entry gets its own copy. A workout that lists the same
                                // exercise twice therefore gets two objects with their own length
                                // and sets, and the catalogue object is never changed.
                                ex = ex.copy();
                                ex.setLength(((Exercise) exercise).getLength());
                                ex.setShouldFlipModel(((Exercise) exercise).isShouldFlipModel());
                                ex.setSets(((Exercise) exercise).getSets());
                                workoutExercises.add(ex);
                            }
                        }

                        // postValue accepts values from whatever thread runs the callback. The
                        // exercises are posted before the success state.
                        quickWorkoutExercises.postValue(workoutExercises);
                        activityState.postValue("quickWorkoutDetailsExercisesSuccess");
                    }

                    @Override
                    public void onQuickWorkoutExercisesError() {
                        // On error no exercises are posted, only the error state.
                        activityState.postValue("quickWorkoutDetailsExercisesError");
                    }

                    @Override
                    public void onQuickWorkoutFocus(String focus) {
                        workoutFocus.postValue(focus);
                    }
                });
            }

            @Override
            public void onGetAllExercisesError() {
                // A catalogue failure posts no state to activityState and throws instead.
                throw new RuntimeException("JSON EXCEPTION!\n" + "Load All Exercises Failed!");
            }
        });
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<QuickWorkout>> getAllQuickWorkouts() {
        return allQuickWorkouts;
    }

    public LiveData<List<Favourites>> getFavouriteQuickWorkouts() {
        return favouriteQuickWorkouts;
    }

    public LiveData<Boolean> getIsFavourite() {
        return isFavourite;
    }

    public MutableLiveData<List<Exercise>> getQuickWorkoutExercises() {
        return quickWorkoutExercises;
    }

    public MutableLiveData<String> getWorkoutFocus() {
        return workoutFocus;
    }

    //region : Write data

    // Update favourite workout
    public void updateFavouriteQuickWorkout(QuickWorkout quickWorkout, boolean isFavourite) {
        // Room writes run on databaseWriteExecutor, off the calling thread. The Firebase write
        // starts right after without waiting for the Room write, so the two stores are updated
        // independently.
        if (isFavourite) {
            Favourites favourite = new Favourites();
            // The favourite row is keyed by workout id plus the quick-workout type. The removal
            // below and the isFavourite query use the same pair.
            favourite.setFavouriteId(quickWorkout.getId());
            favourite.setFavouriteType(AppConstants.FAVOURITE_ROOM_QUICK_WORKOUT_TYPE);
            favourite.setFavourite(true);
            RoomDatabase.databaseWriteExecutor.execute(() -> {
                favouriteDao.insert(favourite);
            });

            // The remote path is per user and comes from the id stored in UserPreferences.
            firebaseWriteHelper.addFavoriteQuickWorkout(firebaseDatabaseReferences.getFavoriteQuickWorkouts(userPreferences.getId()), quickWorkout.getId());
        } else {
            RoomDatabase.databaseWriteExecutor.execute(() -> {
                favouriteDao.removeFavourite(AppConstants.FAVOURITE_ROOM_QUICK_WORKOUT_TYPE, quickWorkout.getId());
            });

            firebaseWriteHelper.deleteFavoriteQuickWorkout(firebaseDatabaseReferences.getFavoriteQuickWorkouts(userPreferences.getId()), quickWorkout.getId());
        }
    }
    //endregion
}
