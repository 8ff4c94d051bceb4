package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

/**
 * Neither method carries a reason; callers learn only success or failure.
 */
public interface LeaderboardCallbacks$LeaderboardRegisterUserInContest {
    void onRegisteredInContest();
    void onFailedToRegisterInContest();
}
