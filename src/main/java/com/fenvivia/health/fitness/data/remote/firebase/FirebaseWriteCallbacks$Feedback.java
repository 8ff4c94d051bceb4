package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Neither method carries data, so failure details never reach the listener.
 */
public interface FirebaseWriteCallbacks$Feedback {
        void onFeedbackSuccess();

        void onFeedbackError();
    }
