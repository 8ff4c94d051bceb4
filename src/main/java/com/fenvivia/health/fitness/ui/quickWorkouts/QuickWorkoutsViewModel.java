/*
 * Exposes quick-workout data from a repository in one of two modes, chosen by the constructor. The
 * one-argument constructor fills the all-workouts and favourites LiveData that the list screens
 * observe. The default ViewModelProvider factory can call it for an AndroidViewModel. The
 * two-argument constructor is reached through the nested factory. It builds a repository for one
 * workout and fills the activity-state, focus, exercises and favourite-flag fields instead.
 * Getters for fields that the chosen mode leaves unset return null, and favourite toggles are
 * passed straight to the repository.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

import java.util.List;

public class QuickWorkoutsViewModel extends AndroidViewModel {

    private final QuickWorkoutsRepository quickWorkoutsRepository;
    private LiveData<List<QuickWorkout>> allQuickWorkouts;
    private LiveData<List<Favourites>> favouriteQuickWorkouts;
    private LiveData<Boolean> isFavourite;
    /**
     * Set only by the single-workout constructor, so these stay null in list mode.
     */
    private MutableLiveData<String> activityState, workoutFocus;
    private MutableLiveData<List<Exercise>> quickWorkoutExercises;

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    /**
     * List mode, used by both list screens through ViewModelProvider(this) without a factory.
     */
    public QuickWorkoutsViewModel(@NonNull Application application) {
        super(application);
        quickWorkoutsRepository = new QuickWorkoutsRepository(application);
        allQuickWorkouts = quickWorkoutsRepository.getAllQuickWorkouts();
        favouriteQuickWorkouts = quickWorkoutsRepository.getFavouriteQuickWorkouts();
    }

    public QuickWorkoutsViewModel(@NonNull Application application, QuickWorkout quickWorkoutDetails) {
        super(application);
        quickWorkoutsRepository = new QuickWorkoutsRepository(application, quickWorkoutDetails);
        activityState = quickWorkoutsRepository.getActivityState();
        workoutFocus = quickWorkoutsRepository.getWorkoutFocus();
        quickWorkoutExercises = quickWorkoutsRepository.getQuickWorkoutExercises();
        isFavourite = quickWorkoutsRepository.getIsFavourite();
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

    public void updateFavouriteQuickWorkout(final QuickWorkout quickWorkout, final boolean isFavorite) {
        quickWorkoutsRepository.updateFavouriteQuickWorkout(quickWorkout, isFavorite);
    }

    /**
     * Supplies the workout that the default factory cannot pass, so the detail-mode constructor
     * runs instead of the list-mode one.
     */
    public static class QuickWorkoutDetailsViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        QuickWorkout quickWorkout;

        public QuickWorkoutDetailsViewModelFactory(Application application, QuickWorkout quickWorkout) {
            this.application = application;
            this.quickWorkout = quickWorkout;
        }

        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            // modelClass is not checked, so every request made through this factory returns a
            // detail-mode QuickWorkoutsViewModel for the stored workout.
            return new QuickWorkoutsViewModel(application, quickWorkout);
        }
    }
}
