/*
 * Declares the quick workout DAO: inherited base operations, an observable list of quick workouts,
 * and a setter for one workout's doneDay by name.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

import java.util.List;

public abstract class QuickWorkoutsDao implements BaseDao<QuickWorkout> {
    public abstract LiveData<List<QuickWorkout>> getQuickWorkouts();

    public abstract void setQuickWorkoutDoneDay(String quickWorkoutName, int doneDay);
}
