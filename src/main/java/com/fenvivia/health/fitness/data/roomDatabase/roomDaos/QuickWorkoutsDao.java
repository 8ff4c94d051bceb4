package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

public abstract class QuickWorkoutsDao implements BaseDao<QuickWorkout> {
    /**
     * Raw LiveData: callers must cast the emitted value themselves.
     */
    public abstract LiveData getQuickWorkouts();

    public abstract void setQuickWorkoutDoneDay(String quickWorkoutName, int doneDay);
}
