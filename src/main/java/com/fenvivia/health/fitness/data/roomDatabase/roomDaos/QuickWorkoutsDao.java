package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

public abstract class QuickWorkoutsDao implements BaseDao {
    /**
     * Raw LiveData: callers must cast the emitted value themselves.
     */
    public abstract LiveData getQuickWorkouts();

    public abstract void setQuickWorkoutDoneDay(String quickWorkoutName, int doneDay);
}
