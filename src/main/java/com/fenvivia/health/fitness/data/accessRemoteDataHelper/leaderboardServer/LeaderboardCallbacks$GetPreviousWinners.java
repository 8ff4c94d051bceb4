package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import java.util.List;

/**
 * Uses a raw List, so this interface does not fix the element type.
 */
public interface LeaderboardCallbacks$GetPreviousWinners {

        void onSuccess(List previousWinners);

        void onError(String errorMessage);
}
