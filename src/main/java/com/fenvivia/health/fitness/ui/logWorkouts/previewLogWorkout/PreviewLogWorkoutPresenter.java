/*
 * Presenter that forwards workout-log writes from the preview screen to FirebaseWriteHelper and
 * relays the helper's results back to the view. logWorkout and editLogWorkout pass this object as
 * the callback, so their outcomes arrive in the overridden methods below. requestExercise passes
 * no callback and reports nothing back.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.previewLogWorkout;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.google.firebase.database.DatabaseReference;

public class PreviewLogWorkoutPresenter implements FirebaseWriteCallbacks.LogWorkout {
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final PreviewLogWorkoutContract.View view;

    public PreviewLogWorkoutPresenter(PreviewLogWorkoutContract.View view) {
        this.view = view;
    }

    public void logWorkout(DatabaseReference reference, NewWorkoutHistory workoutHistory) {
        firebaseWriteHelper.writeLogWorkout(reference, workoutHistory, this);
    }

    /**
     * oldIndex and newIndex go to the helper unchanged; this class does not check them.
     */
    public void editLogWorkout(DatabaseReference reference, int oldIndex, int newIndex, NewWorkoutHistory workoutHistory) {
        firebaseWriteHelper.updateLogWorkout(reference, oldIndex, newIndex, workoutHistory, this);
    }

    public void requestExercise(DatabaseReference reference, String exerciseId, String workoutId) {
        firebaseWriteHelper.requestExercise(reference, exerciseId, workoutId);
    }

    @Override
    public void onLoggedWorkoutSuccess(String workoutHistoryId) {
        view.onLogSuccess(workoutHistoryId);
    }


    @Override
    public void onLogWorkoutError() {
        view.onLogError();
    }

    /**
     * A successful edit calls the same view method as a new log, so the view receives only the
     * history id in both cases.
     */
    @Override
    public void onEditLogWorkoutSuccess(String workoutHistoryId) {
        view.onLogSuccess(workoutHistoryId);
    }
}
