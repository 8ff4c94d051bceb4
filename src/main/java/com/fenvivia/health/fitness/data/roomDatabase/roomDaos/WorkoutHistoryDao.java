/*
 * Declares four lookups for NewWorkoutHistory records, by id, by challenge id, by time range or
 * all, each returning an untyped LiveData, beside BaseDao's write methods.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;

public abstract class WorkoutHistoryDao implements BaseDao<NewWorkoutHistory> {

    public abstract LiveData getAllNewWorkoutHistory();

    public abstract LiveData getWorkoutHistoryById(String id);

    public abstract LiveData getMonthlyChallengeWorkoutHistory(String challengeId);

    public abstract LiveData getNewWorkoutHistory(long startOfDay, long endOfDay);

}
