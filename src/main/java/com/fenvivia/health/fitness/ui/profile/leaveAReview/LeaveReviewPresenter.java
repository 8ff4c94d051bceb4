/*
 * Forwards a review to FirebaseWriteHelper.leaveFeedback with itself as the callback, then relays
 * the write's success or error straight to the view.
 */
package com.fenvivia.health.fitness.ui.profile.leaveAReview;

import android.content.Context;

import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

public class LeaveReviewPresenter implements FirebaseWriteCallbacks.Feedback {
    private FirebaseWriteHelper firebaseWriteHelper;
    /**
     * This view is the only listener for write results and is set once in the constructor.
     */
    private LeaveReviewContract.View view;

    public LeaveReviewPresenter(Context context, LeaveReviewContract.View view, FirebaseWriteHelper firebaseWriteHelper, FirebaseQueryHelper firebaseQueryHelper) {
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
    }

    /**
     * All values arrive ready from the activity, and nothing is checked or changed here before the
     * write.
     */
    public void leaveReviewToFirebase(DatabaseReference reference, String uid, String review, String version, String language, long longDate) {
        firebaseWriteHelper.leaveFeedback(reference, uid, review, version, language, longDate, this);
    }

    @Override
    public void onFeedbackSuccess() {
        view.onFeedbackSuccess();
    }

    @Override
    public void onFeedbackError() {
        view.onFeedbackError();
    }
}
