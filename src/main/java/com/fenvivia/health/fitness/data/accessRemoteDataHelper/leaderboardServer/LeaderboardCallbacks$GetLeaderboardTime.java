package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;

/**
 * Delivers the remaining leaderboard time, or an error message.
 */
public interface LeaderboardCallbacks$GetLeaderboardTime {
    void onLeaderboardTimeLeft(LeaderboardTime leaderboardTime);
    void onLeaderboardTimeLeftError(String errorMessage);
}
