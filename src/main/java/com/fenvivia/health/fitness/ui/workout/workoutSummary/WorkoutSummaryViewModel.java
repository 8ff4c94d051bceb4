/*
 * Gives activities access to the workout-summary writes by holding one WorkoutSummaryRepository
 * built from the application and passing each call to it unchanged. Because it is an
 * AndroidViewModel, the repository lives as long as the view model does, across configuration
 * changes.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class WorkoutSummaryViewModel extends AndroidViewModel {
    private final WorkoutSummaryRepository repository;

    public WorkoutSummaryViewModel(Application application) {
        super(application);

        // The repository is built once per view model, so every call made through this instance
        // shares its DAOs and helpers.
        repository = new WorkoutSummaryRepository(application);
    }

    public void rateWorkout(String dayName, int overallRating, int difficultyRating, int streamingRating,
                            String feedback) {
        repository.rateWorkout(dayName, overallRating, difficultyRating, streamingRating,
                feedback);
    }

    public void updatePlanDoneDay(String planName, int doneDay) {
        repository.updatePlanDoneDay(planName, doneDay);
    }

    public void updateQuickWorkoutDoneDay(String quickWorkout, int doneDay) {
        repository.updateQuickWorkoutDoneDay(quickWorkout, doneDay);
    }

    public void updateTotalWorkouts() {
        repository.updateTotalWorkouts();
    }
}
