package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;

/**
 * Failure carries no cause; success returns a NewWorkoutHistory.
 */
public interface FirebaseWriteCallbacks$InsertWorkoutHistory {
    public void onFailure();
    public void onSuccess(NewWorkoutHistory workoutHistory);
}
