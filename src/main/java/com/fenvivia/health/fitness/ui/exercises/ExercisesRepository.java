/*
 * Loads exercise data for the exercises screen and exposes each part as LiveData. The constructor
 * starts JSON loads from the app's assets, categories first and then all exercises. It also takes
 * a favourites stream from the Room DAO, filtered to the exercise type. Results and a status
 * string in activityState are published to observers. Favourite inserts and removals run on the
 * database write executor.
 */
package com.fenvivia.health.fitness.ui.exercises;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.constants.AppConstants;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.FavouriteDao;
import com.squareup.moshi.Moshi;

import java.util.List;

public class ExercisesRepository {
    private final LiveData<List<Favourites>> favouriteExercises;
    private final FavouriteDao favouriteDao;
    /**
     * Status string for observers: one of four values naming which load succeeded or failed.
     */
    private final MutableLiveData<String> activityState = new MutableLiveData<>();
    private final MutableLiveData<List<ExerciseCategory>> exerciseCategories = new MutableLiveData<>();
    private final MutableLiveData<List<Exercise>> allExercises = new MutableLiveData<>();
    private final JsonQueryHelper jsonQueryHelper;

    public ExercisesRepository(Application application) {
        favouriteDao = RoomDatabase.getInstance(application).favouriteDao();
        // Reads from the application's assets, with Moshi parsing the JSON.
        jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
        // Both loads start in the constructor, so every new repository triggers them.
        loadExerciseCategories();
        loadAllExercises();
        favouriteExercises = favouriteDao.getFavourites(AppConstants.FAVOURITE_ROOM_EXERCISE_TYPE);
    }


    private void loadAllExercises() {
        jsonQueryHelper.loadAllExercisesMVVM(new JsonQueryCallbacks.GetAllExercisesMVVMCallback() {
            @Override
            public void onGetAllExercisesError() {
                // On failure allExercises is never set, so its observers get nothing; only the
                // status changes.
                activityState.postValue("exercisesFailedToLoad");
            }

            @Override
            public void onGetAllExercisesSuccess(List exerciseList) {
                // The helper answers on the thread that builds the repository, the main thread.
                // The list is set at once, since a status post may already be queued by the
                // categories load and would otherwise reach observers ahead of the list.
                allExercises.setValue(exerciseList);
                activityState.postValue("exercisesLoaded");
            }
        });
    }

    private void loadExerciseCategories() {
        jsonQueryHelper.loadExerciseCategories(new JsonQueryCallbacks.GetExerciseCategoriesCallback() {
            @Override
            public void onExerciseCategoriesError() {
                activityState.postValue("exerciseCategoriesFailedToLoad");
            }

            @Override
            public void onGetExerciseCategories(List categoryList) {
                // Posted rather than set, so observers get the categories on a later main-thread
                // pass.
                exerciseCategories.postValue(categoryList);
                activityState.postValue("exercisesCategoriesLoaded");
            }
        });
    }

    public void deleteFavouriteExercise(final String favouriteType, final int favouriteId) {
        // The write goes through the shared database executor so that it stays off the calling
        // thread.
        RoomDatabase.databaseWriteExecutor.execute(() -> favouriteDao.removeFavourite(favouriteType, favouriteId));
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public MutableLiveData<List<Exercise>> getAllExercises() {
        return allExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public LiveData<List<Favourites>> getFavouriteExercises() {
        return favouriteExercises;
    }

    /**
     * Builds a favourite row for the exercise id, with the exercise type constant and the
     * favourite flag set, then inserts it on the write executor.
     */
    public void insertFavouriteExercise(final int exercise_id) {
        final Favourites favourites = new Favourites();
        favourites.setFavouriteId(exercise_id);
        favourites.setFavouriteType(AppConstants.FAVOURITE_ROOM_EXERCISE_TYPE);
        favourites.setFavourite(true);

        RoomDatabase.databaseWriteExecutor.execute(() -> favouriteDao.insert(favourites));
    }
}
