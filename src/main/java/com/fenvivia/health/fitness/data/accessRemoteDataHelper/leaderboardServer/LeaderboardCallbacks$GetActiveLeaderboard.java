package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;

/**
 * Delivers the currently active leaderboard, or an error message.
 */
public interface LeaderboardCallbacks$GetActiveLeaderboard {
        void onActiveLeaderboardLoaded(LeaderboardInfo leaderboardInfo);
        void onActiveLeaderboardError(String errorMessage);
    }
