/*
 * Passes the workout summary screen's writes to FirebaseWriteHelper and relays their results back
 * to the view. Only updateLatestDonePlan and updatePlanDoneDay register this presenter as the
 * callback. Of those two results, only the training program update reaches the view; the
 * latest-done-plan success is dropped. Inserting the workout day, inserting the journey and
 * updating the total workouts pass no callback, so the view learns nothing about them.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutHistory;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

public class WorkoutSummaryPresenter implements FirebaseWriteCallbacks.SetUpdateTrainingProgramDatAfterWorkout, FirebaseWriteCallbacks.UpdateLatestDonePlan {
    private final WorkoutSummaryContract.View view;
    private final FirebaseWriteHelper firebaseWriteHelper;

    public WorkoutSummaryPresenter(WorkoutSummaryContract.View view, FirebaseWriteHelper firebaseWriteHelper) {
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
    }

    public void insertWorkoutDay(DatabaseReference databaseReference, WorkoutDay workoutDay) {
        firebaseWriteHelper.insertWorkoutDay(databaseReference, workoutDay);
    }

    public void insertJourney(DatabaseReference databaseReference, int totalCalories, int totalLength, PlanWorkoutHistory planWorkoutHistory) {
        firebaseWriteHelper.insertJourneyPlans(databaseReference, totalCalories, totalLength, planWorkoutHistory);
    }

    public void updateLatestDonePlan(DatabaseReference usersReference, String planRefId) {
        firebaseWriteHelper.updateLatestDonePlan(usersReference, planRefId, this);
    }

    /**
     * The caller supplies the count to write; it is not derived here.
     */
    public void updateTotalWorkouts(DatabaseReference workoutHistoryReference, int numberOfWorkouts) {
        firebaseWriteHelper.updateTotalWorkoutDay(workoutHistoryReference, numberOfWorkouts);
    }

    /**
     * Passing this makes the helper call onTrainingProgramUpdateDataSuccess when the write
     * succeeds, and that call reaches the view.
     */
    public void updatePlanDoneDay(DatabaseReference enrolledTrainingProgramCollectionReference, String trainingProgramId) {
        firebaseWriteHelper.setUpdateTrainingProgramDatAfterWorkout(enrolledTrainingProgramCollectionReference, trainingProgramId, this);
    }

    @Override
    public void onTrainingProgramUpdateDataSuccess() {
        view.showTrainingProgramUpdateDataSuccess();
    }

    /**
     * Nothing on screen depends on this result, so the plan code is ignored.
     */
    @Override
    public void onUpdateLatestDonePlanSuccess(String planCode) {
        // do nothing
    }
}
