/*
 * Relays two asynchronous loads to its view: equipment and challenge thumbnails read from bundled
 * JSON assets through JsonQueryHelper, and the user's workout history fetched from Firebase
 * through FirebaseQueryHelper. The presenter passes itself as the callback to each helper, so
 * results come back through the callback methods below and are forwarded to the view. A null or
 * empty history and a failed history query both end in the same no-history view call.
 */
package com.fenvivia.health.fitness.ui.logWorkouts;

import android.content.Context;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.google.firebase.database.DatabaseReference;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;

public class AllWorkoutLogsPresenter implements AllWorkoutLogsContract.Presenter,
        JsonQueryCallbacks.GetChallengeAndQuickWorkoutThumbnails,
        FirebaseQueryCallbacks.LoadUsersNewWorkoutHistory {

    private final AllWorkoutLogsContract.View view;

    private final JsonQueryHelper jsonQueryHelper;
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();

    private final Context context;

    public AllWorkoutLogsPresenter(Context context, AllWorkoutLogsContract.View view) {
        this.context = context;
        this.view = view;
        // The JSON helper reads from the app's asset manager and parses with a default Moshi
        // instance.
        jsonQueryHelper = new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build());
    }

    @Override
    public void getThumbnailUrls() {
        jsonQueryHelper.getQuickWorkoutAndChallengeThumbnails(this);
    }

    @Override
    public void loadUsersNewWorkoutHistory(DatabaseReference reference) {
        firebaseQueryHelper.getUsersNewWorkoutHistory(reference, this);
    }

    //region JsonQueryCallbacks
    @Override
    public void onGetThumbnailsSuccess(HashMap thumbnails) {
        view.onThumbnailsLoaded(thumbnails);
    }

    //endregion

    //region FirebaseQueryCallbacks
    @Override
    public void onUsersNewWorkoutHistorySuccess(ArrayList usersNewWorkoutHistory) {
        // Null and empty lists are handled like a failed query, so the view gets
        // onNoWorkoutHistory and never an empty list.
        if (usersNewWorkoutHistory == null || usersNewWorkoutHistory.size() == 0) {
            view.onNoWorkoutHistory();
            return;
        }

        view.onNewWorkoutHistoryLoaded(usersNewWorkoutHistory);
    }

    @Override
    public void onUsersNewWorkoutHistoryError() {
        view.onNoWorkoutHistory();
    }
    //endregion
}
