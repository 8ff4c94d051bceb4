package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

/**
 * Has only a success method, so failures are not reported through it.
 */
public interface LeaderboardCallbacks$GetInvitedFriends {
        void onGetInvitedFriendsSuccess(int invitedFriends);
    }
