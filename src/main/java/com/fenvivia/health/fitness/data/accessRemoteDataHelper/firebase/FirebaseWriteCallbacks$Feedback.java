package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * Neither callback carries data, so the caller gets no error detail.
 */
public interface FirebaseWriteCallbacks$Feedback {
    public void onFeedbackError();
    public void onFeedbackSuccess();
}
