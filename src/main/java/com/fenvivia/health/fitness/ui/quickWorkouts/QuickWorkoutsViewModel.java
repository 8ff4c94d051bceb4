package com.fenvivia.health.fitness.ui.quickWorkouts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

/**
 * Backs both the quick-workout list screens and the details screen. Which fields are set depends
 * on the constructor, and getters for the other set return null.
 */
public class QuickWorkoutsViewModel extends AndroidViewModel {

    private final QuickWorkoutsRepository quickWorkoutsRepository;
    private LiveData allQuickWorkouts;
    private LiveData favouriteQuickWorkouts;
    private LiveData isFavourite;
    private MutableLiveData activityState, workoutFocus, quickWorkoutExercises;

    public MutableLiveData getActivityState() {
        return activityState;
    }

    /**
     * The default ViewModelProvider uses this constructor for the list screens. Only the
     * all-workouts and favourites sources are filled.
     */
    public QuickWorkoutsViewModel(@NonNull Application application) {
        super(application);
        quickWorkoutsRepository = new QuickWorkoutsRepository(application);
        allQuickWorkouts = quickWorkoutsRepository.getAllQuickWorkouts();
        favouriteQuickWorkouts = quickWorkoutsRepository.getFavouriteQuickWorkouts();
    }

    /**
     * Details variant, built through the factory below. The list-screen sources stay null here.
     */
    public QuickWorkoutsViewModel(@NonNull Application application, QuickWorkout quickWorkoutDetails) {
        super(application);
        quickWorkoutsRepository = new QuickWorkoutsRepository(application, quickWorkoutDetails);
        activityState = quickWorkoutsRepository.getActivityState();
        workoutFocus = quickWorkoutsRepository.getWorkoutFocus();
        quickWorkoutExercises = quickWorkoutsRepository.getQuickWorkoutExercises();
        isFavourite = quickWorkoutsRepository.getIsFavourite();
    }

    public LiveData getAllQuickWorkouts() {
        return allQuickWorkouts;
    }

    public LiveData getFavouriteQuickWorkouts() {
        return favouriteQuickWorkouts;
    }

    public LiveData getIsFavourite() {
        return isFavourite;
    }

    public MutableLiveData getQuickWorkoutExercises() {
        return quickWorkoutExercises;
    }

    public MutableLiveData getWorkoutFocus() {
        return workoutFocus;
    }

    public void updateFavouriteQuickWorkout(final QuickWorkout quickWorkout, final boolean isFavorite) {
        quickWorkoutsRepository.updateFavouriteQuickWorkout(quickWorkout, isFavorite);
    }

    /**
     * Ignores modelClass and always builds the details variant, so pass it only where a
     * QuickWorkoutsViewModel is requested.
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
            return new QuickWorkoutsViewModel(application, quickWorkout);
        }
    }
}
