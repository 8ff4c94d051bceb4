/*
 * Relays a feedback submission to FirebaseWriteHelper and passes the write result back to its
 * view. leaveReviewToFirebase forwards the reference and every value unchanged and adds itself as
 * the Feedback callback. Each outcome then arrives at onFeedbackSuccess or onFeedbackError here
 * and goes straight to the view with nothing added.
 */
package com.fenvivia.health.fitness.ui.appSettings.leaveAReview;

import android.content.Context;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks.Feedback;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

public class LeaveReviewPresenter implements Feedback {
    private Context context;
    private LeaveReviewContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper;
    private FirebaseQueryHelper firebaseQueryHelper;

    public LeaveReviewPresenter(Context context, LeaveReviewContract.View view, FirebaseWriteHelper firebaseWriteHelper, FirebaseQueryHelper firebaseQueryHelper) {
        this.context = context;
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }

    public void leaveReviewToFirebase(DatabaseReference userFeedbackReference, String id, String content, String appVersion, String appLanguage, long unixTimeStamp) {
        // The view given to the constructor must still be usable when the callback arrives,
        // because both callbacks call it without any check.
        firebaseWriteHelper.leaveFeedback(userFeedbackReference, id, content, appVersion, appLanguage, unixTimeStamp, this);
    }
    @Override
    public void onFeedbackError() {
        view.onFeedbackError();
    }
    @Override
    public void onFeedbackSuccess() {
        view.onFeedbackSuccess();
    }
}
