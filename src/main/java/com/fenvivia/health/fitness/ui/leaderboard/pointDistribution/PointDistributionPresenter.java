/*
 * Connects the Firebase query helper to the point-distribution view. loadContestProgressForToday
 * passes the reference to the helper with the presenter itself as the callback. When the helper
 * reports that progress has loaded, the presenter forwards that to the view.
 */
package com.fenvivia.health.fitness.ui.leaderboard.pointDistribution;

import androidx.annotation.NonNull;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.google.firebase.database.DatabaseReference;

public class PointDistributionPresenter implements FirebaseQueryCallbacks.LoadUserContestProgress {

    private final FirebaseQueryHelper firebaseQueryHelper;
    /**
     * Holds the view strongly for as long as the helper keeps this presenter as a callback.
     */
    private PointDistributionContract.View view;

    public PointDistributionPresenter(@NonNull PointDistributionContract.View view) {
        this.firebaseQueryHelper = new FirebaseQueryHelper();
        this.view = view;
    }

    public void loadContestProgressForToday(@NonNull DatabaseReference reference) {
        this.firebaseQueryHelper.loadContestProgressForToday(reference, this);
    }

    @Override
    public void onUserContestProgressLoaded() {
        // Forwards without checking whether the fragment still has a view.
        this.view.onContestProgressLoaded();
    }
}
