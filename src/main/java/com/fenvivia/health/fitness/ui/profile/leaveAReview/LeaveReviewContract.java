package com.fenvivia.health.fitness.ui.profile.leaveAReview;

/**
 * Contract between the screen of this package and its presenter.
 */
interface LeaveReviewContract {

    /**
     * Outcomes of the feedback write, relayed by the presenter.
     */
    interface View {

        void onFeedbackSuccess();
        void onFeedbackError();

    }
}
