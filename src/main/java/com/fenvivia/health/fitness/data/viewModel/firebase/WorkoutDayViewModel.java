package com.fenvivia.health.fitness.data.viewModel.firebase;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

/**
 * DESCRIPTION: WorkoutDay View Model has the logic and the specific information
 * that belongs to WorkoutDay class, nothing else. Try to keep logic separated.
 */
public class WorkoutDayViewModel {

    /*
    WorkoutDay class.
     */
    private int workoutLength;
    /**
     * Both calorie values are stored and returned unchanged, with no unit conversion like
     * workoutLength.
     */
    private int workoutCalories;
    private int stepsCalories;

    /*
    Namespace constructor, always calling first.
     */
    public WorkoutDayViewModel(Context context) {
        new Settings();
        FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0)
                .build();

    }

    /*
    SETTERS.
     */

    public void setWorkoutLength(int workoutLength) {
        this.workoutLength = workoutLength;
    }

    /*
    GETTERS.
     */

    // Stored in seconds, returned in whole minutes
    public int getWorkoutLength() {
        // Rounds toward zero, so 119 seconds gives 1 minute and 59 gives 0. A negative length also
        // rounds toward zero, so -90 gives -1.
        return (int) (this.workoutLength / 60.0);

    }


    public int getWorkoutCalories() {
        return workoutCalories;
    }

    public void setWorkoutCalories(int workoutCalories) {
        this.workoutCalories = workoutCalories;
    }

    public int getStepsCalories() {
        return stepsCalories;
    }

    public void setStepsCalories(int stepsCalories) {
        this.stepsCalories = stepsCalories;
    }
}
