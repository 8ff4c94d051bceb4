/*
 * Loads a profile's journey data through a FirebaseQueryHelper and forwards each result to the
 * view. getUserWorkoutHistory requests workout days and getSteps requests step figures, both from
 * the given reference, with this presenter as the callback for each. Results arrive through the
 * callback methods rather than as return values.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.List;

public class CommunityProfileJourneyPresenter implements FirebaseQueryCallbacks.GetUserWorkoutDays, FirebaseQueryCallbacks.GetJourneySteps {

    private CommunityProfileJourneyContract.View view;
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();

    public CommunityProfileJourneyPresenter(CommunityProfileJourneyContract.View view) {
        this.view = view;
    }

    public void getUserWorkoutHistory(DatabaseReference workoutDaysRef){
        firebaseQueryHelper.getWorkoutDays(workoutDaysRef,this);
    }

    public void getSteps(DatabaseReference workoutDaysRef) {
        firebaseQueryHelper.getJourneySteps(workoutDaysRef, this);
    }

    @Override
    public void onUserWorkoutDaysSuccess(List<WorkoutDay> workoutDayList) {
        view.showWorkoutHistorySuccess(workoutDayList);
    }

    @Override
    public void onUserWorkoutDaysError(DatabaseError databaseError) {
        // On a read error the view still gets the success method, with null instead of a list, so
        // showWorkoutHistorySuccess must handle null.
        view.showWorkoutHistorySuccess(null);
    }

    @Override
    public void onJourneyStepsSuccess(int[] array, int averageSteps) {
        // The array and the average come from the helper and reach the view unchanged.
        view.showSteps(array, averageSteps);
    }

}
