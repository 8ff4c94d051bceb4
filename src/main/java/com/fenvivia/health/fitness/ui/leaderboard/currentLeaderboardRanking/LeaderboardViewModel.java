/*
 * Hands the fragment the four LiveData objects owned by a LeaderboardRepository it creates, so all
 * requests start when this ViewModel is first created and live as long as it does.
 */
package com.fenvivia.health.fitness.ui.leaderboard.currentLeaderboardRanking;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class LeaderboardViewModel extends AndroidViewModel {

    private final MutableLiveData topUsers;
    private final MutableLiveData leaderboardInfo;
    private final MutableLiveData leaderboardTime;
    private final MutableLiveData inviteFriendCount;
    private final LeaderboardRepository repository;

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
     * The fields hold the repository's own LiveData objects, so values the repository posts reach
     * this ViewModel's observers directly.
     */
    public LeaderboardViewModel(Application application) {
        super(application);
        repository = new LeaderboardRepository(application);
        topUsers = repository.getTopUsers();
        leaderboardInfo = repository.getLeaderboardInfo();
        leaderboardTime = repository.getLeaderboardTime();
        inviteFriendCount = repository.getInviteFriendCount();
    }
}
