package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import java.util.List;

/**
 * Uses a raw List, so implementers and callers set the user element type.
 */
public interface LeaderboardCallbacks$GetTopUsers {
        void onTopUsersLoaded(List leaderboardUserInfoList);
        void onGetTopUsersFailed(String errorMessage);

    }
