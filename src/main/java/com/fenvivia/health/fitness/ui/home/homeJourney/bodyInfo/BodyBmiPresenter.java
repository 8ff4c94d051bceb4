/*
 * Connects the fragment to the Firebase query helper. getUsersData starts a journey lookup for one
 * timestamp with this presenter as the callback, and onJourneyDataSuccess passes the two values
 * straight to the view's onDataLoaded. The note and workout history callbacks belong to the
 * callback interface but do nothing here.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.bodyInfo;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

public class BodyBmiPresenter implements BodyBmiContract.Presenter, FirebaseQueryCallbacks.GetJourneyHistory {

    private BodyBmiContract.View view;
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();

    public BodyBmiPresenter(BodyBmiContract.View view) {
        this.view = view;
    }

    @Override
    public void getUsersData(DatabaseReference firebaseDatabaseReference, long timeStamp) {
        firebaseQueryHelper.getUsersJourneyDataForDate(firebaseDatabaseReference, timeStamp, this);
    }

    /**
     * Values are forwarded unchanged; unit conversion and the zero fallback happen in the
     * fragment.
     */
    @Override
    public void onJourneyDataSuccess(double weightLBS, double waistINCH) {
        view.onDataLoaded(weightLBS, waistINCH);
    }

    @Override
    public void onJourneyNoteHistorySuccess(ArrayList noteModel) {
    }

    @Override
    public void onJourneyWorkoutHistorySuccess(ArrayList workoutModel) {
    }
}
