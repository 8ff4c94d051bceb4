/*
 * Connects the workout history view to two sources: a JSON asset reader for plan thumbnails and a
 * database query helper for one day's workout history. Each request from the view goes straight to
 * its helper with this presenter as the callback, and each success callback passes its result
 * unchanged to the view. The note history and journey data callbacks come with the implemented
 * callback interface and are left empty here.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory;

import android.content.Context;
import android.content.res.AssetManager;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;
import com.google.firebase.database.DatabaseReference;
import com.squareup.moshi.Moshi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;

public class JourneyWorkoutHistoryPresenter implements JourneyWorkoutHistoryContract.Presenter, FirebaseQueryCallbacks.GetJourneyHistory,
        JsonQueryCallbacks.GetChallengeAndQuickWorkoutThumbnails {

    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private Context context;
    private JsonQueryHelper jsonQueryHelper;
    private JourneyWorkoutHistoryContract.View view;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public JourneyWorkoutHistoryPresenter(Context context, JourneyWorkoutHistoryContract.View view) {
        this.view = view;
        this.context = context;

        // A default Moshi instance and the context's assets back the JSON helper, so the context
        // must be usable from the constructor onward.
        Moshi moshi = new Moshi.Builder().build();
        AssetManager assetManager = context.getAssets();
        this.jsonQueryHelper = new JsonQueryHelper(assetManager, moshi);
    }

    @Override
    public void getChallengesAndQuickWorkoutsThumbnails() {
        jsonQueryHelper.getQuickWorkoutAndChallengeThumbnails(this);
    }

    @Override
    public void getWorkoutHistoryForDate(DatabaseReference databaseReference, long chosenDateMillis) {
        // chosenDateMillis is passed through unchanged; the helper decides how it maps to a day.
        firebaseQueryHelper.getJourneyWorkoutHistoryForDate(databaseReference, chosenDateMillis, this);
    }

    @Override
    public void onJourneyWorkoutHistorySuccess(ArrayList journeyWorkoutHistory) {
        view.onJourneyHistorySuccess(journeyWorkoutHistory);
    }

    @Override
    public void onGetThumbnailsSuccess(HashMap hashMap) {
        view.onGetAllThumbnailsSuccess(hashMap);
    }

    /**
     * Left empty because this screen asks only for workout history and thumbnails.
     */
    @Override
    public void onJourneyNoteHistorySuccess(ArrayList journeyNoteHistories) {
    }

    @Override
    public void onJourneyDataSuccess(double weight, double targetWeight) {

    }
}
