/*
 * Results the review presenter reports back to its screen after a feedback write.
 */
package com.fenvivia.health.fitness.ui.appSettings.leaveAReview;

interface LeaveReviewContract {
    interface View {
        void onFeedbackError();
        void onFeedbackSuccess();
    }
}
