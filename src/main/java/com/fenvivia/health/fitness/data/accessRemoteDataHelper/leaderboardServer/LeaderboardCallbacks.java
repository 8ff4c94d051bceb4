/*
 * Declares listeners for calls to the leaderboard server. Most pair a success method carrying a
 * model object with an error method carrying a String message rather than an exception.
 * GetInvitedFriends has only a success method with an int count. LeaderboardRegisterUserInContest
 * reports both of its outcomes without any data.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUserScore;

import java.util.List;

/**
 * Callback contracts for LeaderboardHelperV2's requests to the leaderboard server. The caller implements one and receives
 * the result through it.
 */
public interface LeaderboardCallbacks {

    /**
     * The active leaderboard and the lookup by id use separate interfaces, although both deliver a
     * LeaderboardInfo.
     */
    interface GetActiveLeaderboard {
        void onActiveLeaderboardLoaded(LeaderboardInfo leaderboardInfo);
        void onActiveLeaderboardError(String errorMessage);
    }

    interface GetInvitedFriends {
        void onGetInvitedFriendsSuccess(int invitedFriends);
    }

    interface GetLeaderboardById {
        void onLeaderboardLoaded(LeaderboardInfo leaderboardInfo);
        void onLeaderboardError(String errorMessage);
    }

    interface GetLeaderboardTime {
        void onLeaderboardTimeLeft(LeaderboardTime leaderboardTime);
        void onLeaderboardTimeLeftError(String errorMessage);
    }

    interface GetPreviousWinners {

        /**
         * This is a raw List, so the element type of previous winners is left to the implementing
         * code.
         */
        void onSuccess(List previousWinners);

        /**
         * If a class also implements another interface declaring onError(String), the same method
         * body serves both.
         */
        void onError(String errorMessage);
    }

    /**
     * Delivers the scores of the top users, or an error message.
     */
    interface GetTopUsers {
        void onTopUsersLoaded(List<LeaderboardUserScore> leaderboardUserInfoList);
        void onGetTopUsersFailed(String errorMessage);

    }

    interface LeaderboardRegisterUserInContest {
        void onRegisteredInContest();
        void onFailedToRegisterInContest();
    }

    interface UpdateLeaderboardUser {
        void onUpdateLeaderboardUserSuccess(LeaderboardUser leaderboardUserInfo);
        void onUpdateLeaderboardUserError(String errorMessage);

    }

    interface UpdateUserScoreCallback {
        /**
         * The parameter named points is a whole LeaderboardUser, not a number.
         */
        void onUpdateUserScoreSuccess(LeaderboardUser points);
        void onUpdateUserScoreError(String errorMessage);
    }
}
