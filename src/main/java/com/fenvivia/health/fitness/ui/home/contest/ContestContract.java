package com.fenvivia.health.fitness.ui.home.contest;

import android.app.Activity;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;

/**
 * Contract between the home screen's contest card and its presenter.
 */
public interface ContestContract {

    /**
     * Contest requests from the home screen. ContestPresenter hands each one to
     * LeaderboardHelperV2, and any result comes back through ContestContract.View.
     */
    interface Presenter {

        /**
         * Saves the user on the leaderboard server. Only a success is reported back.
         */
        void updateUserInServer(LeaderboardUser user);

        void registerUserOnActiveContest();

        /**
         * The running contest, or its load error, comes back to the view.
         */
        void getActiveLeaderboard();

        /**
         * The running contest's time left comes back to the view; an error is not reported.
         */
        void getLeaderboardTimeLeft();

        /**
         * The helper shows its points snackbar on the view.
         */
        void addWaterPoints(android.view.View view, Activity activity);
    }

    /**
     * Results for the home screen's contest card.
     */
    interface View {

        void onActiveLeaderboardLoaded(LeaderboardInfo leaderboardInfo);

        void onActiveLeaderboardFailedToLoad(String error);

        void onLeaderboardTimeLoaded(LeaderboardTime leaderboardTime);

        void onRegisteredInContest();

        void onFailedToRegisterInContest();

        void onUpdateLeaderboardUser(LeaderboardUser user);
    }
}
