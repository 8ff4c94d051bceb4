package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;

/**
 * Delivers the updated leaderboard user, or an error message.
 */
public interface LeaderboardCallbacks$UpdateLeaderboardUser {
        void onUpdateLeaderboardUserSuccess(LeaderboardUser leaderboardUserInfo);
        void onUpdateLeaderboardUserError(String errorMessage);

    }
