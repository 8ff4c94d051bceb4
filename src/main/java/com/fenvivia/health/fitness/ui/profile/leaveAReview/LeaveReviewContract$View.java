package com.fenvivia.health.fitness.ui.profile.leaveAReview;

/**
 * Outcomes of the feedback write, relayed by the presenter.
 */
interface LeaveReviewContract$View {

    void onFeedbackSuccess();
    void onFeedbackError();

}
