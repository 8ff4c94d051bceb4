package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;

/**
 * Success delivers a full LeaderboardUser, despite the parameter name points.
 */
public interface LeaderboardCallbacks$UpdateUserScoreCallback {
        void onUpdateUserScoreSuccess(LeaderboardUser points);
        void onUpdateUserScoreError(String errorMessage);
    }
