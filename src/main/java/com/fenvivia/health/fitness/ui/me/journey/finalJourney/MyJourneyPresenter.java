/*
 * Passes the fragment's data requests to the Firebase helpers and relays their answers back to the
 * view. Queries are issued with the presenter itself as the callback, so results return through
 * onGetWaterSuccess, onGetWaterError and onDurationAndCaloriesForTodaySuccess, and each forwards
 * straight to MyJourneyContract.View. Step writes go directly to the write helper with no reply.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney;

import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

public class MyJourneyPresenter implements MyJourneyContract.Presenter, FirebaseQueryCallbacks.WaterProgressCallback, FirebaseQueryCallbacks.MyJourneyNewDesignCallbacks  {

    private MyJourneyContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper;
    private FirebaseQueryHelper firebaseQueryHelper;

    /**
     * The helpers are supplied by the caller, so the fragment and the presenter share the same
     * instances.
     */
    public MyJourneyPresenter(MyJourneyContract.View view, FirebaseWriteHelper firebaseWriteHelper, FirebaseQueryHelper firebaseQueryHelper) {
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }

    //region Get Data
    @Override
    public void getTodayJourneyData(DatabaseReference journeyReference) {
        firebaseQueryHelper.getDurationAndCaloriesForToday(journeyReference, this);
    }

    @Override
    public void getWaterProgress(DatabaseReference reference) {
        firebaseQueryHelper.getWaterProgress(reference, this);
    }
    //endregion

    @Override
    public void updateStepsToFirebase(DatabaseReference stepsJourneyReference,long mTime,double stepsThisWeek, double[] pastYearSteps){
        // Nothing is reported back to the view for this write, neither success nor error.
        firebaseWriteHelper.saveStepsToFirebase(stepsJourneyReference,mTime,stepsThisWeek,pastYearSteps);
    }

    //region Response
    @Override
    public void onGetWaterSuccess(ArrayList<Water> waterProgress) {
        view.showWaterProgress(waterProgress);
    }

    @Override
    public void onGetWaterError() {
        // An error becomes a null list, so the view still marks water as loaded and leaves its
        // loading state.
        view.showWaterProgress(null);
    }

    @Override
    public void onDurationAndCaloriesForTodaySuccess(int workoutLength, int quickWorkoutLength, int challengeLength,
                                                     int workoutCalories, int quickWorkoutCalories, int challengeCalories) {
        view.updateDurationAndCaloriesForToday(workoutLength, quickWorkoutLength, challengeLength, workoutCalories, quickWorkoutCalories, challengeCalories);
    }
    //endregion
}
