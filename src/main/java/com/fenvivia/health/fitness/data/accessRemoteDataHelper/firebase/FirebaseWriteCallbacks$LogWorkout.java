package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * Separate success callbacks tell a new log from an edit; both pass the history id.
 */
public interface FirebaseWriteCallbacks$LogWorkout {
    public void onLogWorkoutError();
    public void onLoggedWorkoutSuccess(String workoutHistoryId);
    public void onEditLogWorkoutSuccess(String workoutHistoryId);
}
