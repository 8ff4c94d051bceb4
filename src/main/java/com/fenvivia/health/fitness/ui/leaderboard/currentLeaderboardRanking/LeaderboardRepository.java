/*
 * Starts four leaderboard requests as soon as it is constructed and exposes each result through
 * its own MutableLiveData: top users, active leaderboard info, time left and invited-friend count.
 * Each request goes through LeaderboardHelperV2 with a callback that posts the result. Where an
 * error callback exists, it records a LeaderboardCrash with Crashlytics instead of posting
 * anything. The load methods are public, so calling one again posts a fresh value to the same
 * LiveData.
 */
package com.fenvivia.health.fitness.ui.leaderboard.currentLeaderboardRanking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUserScore;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class LeaderboardRepository {
    /**
     * Raw-typed LiveData; observers must cast to the type that the matching load method posts.
     */
    private final MutableLiveData topUsers = new MutableLiveData();
    private final MutableLiveData leaderboardInfo = new MutableLiveData();
    private final MutableLiveData leaderboardTime = new MutableLiveData();
    private final MutableLiveData inviteFriendCount = new MutableLiveData();

    private final LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();

    public MutableLiveData getInviteFriendCount() {
        return inviteFriendCount;
    }

    public MutableLiveData getLeaderboardInfo() {
        return leaderboardInfo;
    }

    public MutableLiveData getLeaderboardTime() {
        return leaderboardTime;
    }

    public MutableLiveData getTopUsers() {
        return topUsers;
    }

    /**
     * The Application argument is not used; construction alone triggers all four loads.
     */
    public LeaderboardRepository(Application ignored) {
        loadTopUsers();
        loadLeaderboardInfo();
        loadLeaderboardTimeLeft();
        loadInvitedFriends();
    }

    public void loadInvitedFriends() {
        // Queries by the Firebase id stored in LeaderboardPreferences. Only the success callback
        // is handled here, so no value is posted unless the request succeeds.
        leaderboardHelper.getInvitedFriends(leaderboardPreferences.getLeaderBoardUserFirebaseId(),
                new LeaderboardCallbacks.GetInvitedFriends() {
                    @Override
                    public void onGetInvitedFriendsSuccess(int howMuch) {
                        // postValue can be called from any thread and delivers on the main thread.
                        // If several values are posted before delivery, observers receive only the
                        // last one.
                        inviteFriendCount.postValue(howMuch);
                    }
                });
    }

    public void loadLeaderboardInfo() {
        leaderboardHelper.getActiveLeaderboard(new LeaderboardCallbacks.GetActiveLeaderboard() {
            @Override
            public void onActiveLeaderboardLoaded(LeaderboardInfo leaderboardInfoU) {
                leaderboardInfo.postValue(leaderboardInfoU);
            }

            @Override
            public void onActiveLeaderboardError(String error) {
                FirebaseCrashlytics.getInstance().recordException(new LeaderboardCrash(error));
            }
        });
    }

    public void loadLeaderboardTimeLeft() {
        leaderboardHelper.getLeaderboardTimeLeft(new LeaderboardCallbacks.GetLeaderboardTime() {

            @Override
            public void onLeaderboardTimeLeft(LeaderboardTime time) {
                leaderboardTime.postValue(time);
            }

            @Override
            public void onLeaderboardTimeLeftError(String error) {
                FirebaseCrashlytics.getInstance().recordException(new LeaderboardCrash(error));
            }
        });
    }

    public void loadTopUsers() {
        // Asks for at most 100 entries, the list the fragment scans for the current user.
        leaderboardHelper.getTopUsersInLeaderboard(100, new LeaderboardCallbacks.GetTopUsers() {
            @Override
            public void onTopUsersLoaded(List<LeaderboardUserScore> scores) {
                topUsers.postValue(scores);
            }

            @Override
            public void onGetTopUsersFailed(String error) {
                FirebaseCrashlytics.getInstance().recordException(new LeaderboardCrash(error));
            }
        });

    }

}
