/*
 * Gives the exercises screen the LiveData of one ExercisesRepository and passes favourite edits on
 * to it. The repository is created, and its loads started, when this ViewModel is built. The
 * fields hold the repository's own LiveData objects, so values posted there reach the fragment's
 * observers directly. Favourite inserts and removals always use the exercise favourite type.
 */
package com.fenvivia.health.fitness.ui.exercises;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.constants.AppConstants;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;

import java.util.List;

public class ExercisesViewModel extends AndroidViewModel {
    private final ExercisesRepository exercisesRepository;
    private final LiveData<List<Favourites>> favouriteExercise;
    private final MutableLiveData<String> activityState;
    private final MutableLiveData<List<ExerciseCategory>> exerciseCategories;
    private final MutableLiveData<List<Exercise>> allExercises;

    public ExercisesViewModel(@NonNull Application application) {
        super(application);
        // There is one repository per ViewModel, so the JSON loads run once per ViewModel rather
        // than once per fragment view.
        exercisesRepository = new ExercisesRepository(application);

        activityState = exercisesRepository.getActivityState();
        allExercises = exercisesRepository.getAllExercises();
        exerciseCategories = exercisesRepository.getExerciseCategories();
        favouriteExercise = exercisesRepository.getFavouriteExercises();

    }

    /**
     * Removes using the exercise favourite type, the same type that insertFavouriteExercise
     * stores.
     */
    public void deleteFavouriteExercise(int exercise_id) {
        exercisesRepository.deleteFavouriteExercise(AppConstants.FAVOURITE_ROOM_EXERCISE_TYPE, exercise_id);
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

    public LiveData<List<Favourites>> getFavouriteExercise() {
        return favouriteExercise;
    }

    public void insertFavouriteExercise(int exercise_id) {
        exercisesRepository.insertFavouriteExercise(exercise_id);
    }
}
