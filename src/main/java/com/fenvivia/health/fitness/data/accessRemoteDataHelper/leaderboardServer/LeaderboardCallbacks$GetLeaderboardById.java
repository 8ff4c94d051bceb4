package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;

/**
 * Delivers the leaderboard fetched by id, or an error message.
 */
public interface LeaderboardCallbacks$GetLeaderboardById {
        void onLeaderboardLoaded(LeaderboardInfo leaderboardInfo);
        void onLeaderboardError(String errorMessage);
    }
