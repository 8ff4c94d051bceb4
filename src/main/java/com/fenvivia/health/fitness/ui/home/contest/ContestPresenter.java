/*
 * Connects the home screen's contest card to the leaderboard helper in both directions. Each
 * Presenter request becomes one helper call with this object passed as the callback, and each
 * callback result is handed on to the view, sometimes under a different method name. The only
 * state is the view and one helper, both fixed at construction and shared by all requests. Two
 * error callbacks do nothing, and addWaterPoints passes no callback, so those paths never reach
 * the view.
 */
package com.fenvivia.health.fitness.ui.home.contest;

import android.app.Activity;
import android.view.View;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;

/**
 * Passes itself as the callback to LeaderboardHelperV2 and relays the results to the view.
 */
public class ContestPresenter implements ContestContract.Presenter,
        LeaderboardCallbacks.LeaderboardRegisterUserInContest, LeaderboardCallbacks.UpdateLeaderboardUser,
        LeaderboardCallbacks.GetActiveLeaderboard, LeaderboardCallbacks.GetLeaderboardTime {

    /**
     * Set once in the constructor; every relayed result goes to this same view.
     */
    private final ContestContract.View view;
    /**
     * One helper per presenter, created with it and used for every request.
     */
    private final LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();

    public ContestPresenter(ContestContract.View view) {
        this.view = view;
    }

    @Override
    public void updateUserInServer(LeaderboardUser user) {
        // The user's Firebase id picks the record to update. On success the view receives the user
        // the helper returns, not the object passed in here.
        leaderboardHelper.updateLeaderboardUser(user.getFirebaseId(), user, this);
    }

    @Override
    public void registerUserOnActiveContest() {
        // No user or contest argument is passed; the outcome returns through onRegisteredInContest
        // or onFailedToRegisterInContest.
        leaderboardHelper.registerUserInContest(this);
    }

    @Override
    public void getActiveLeaderboard() {
        leaderboardHelper.getActiveLeaderboard(this);
    }

    @Override
    public void getLeaderboardTimeLeft() {
        leaderboardHelper.getLeaderboardTimeLeft(this);
    }

    @Override
    public void addWaterPoints(View view, Activity activity) {
        // The view parameter here is the Android view and hides the field. No callback is given,
        // so nothing comes back to the contract view.
        leaderboardHelper.addWaterPoints(view, activity);
    }

    @Override
    public void onRegisteredInContest() {
        view.onRegisteredInContest();
    }

    @Override
    public void onFailedToRegisterInContest() {
        view.onFailedToRegisterInContest();
    }

    @Override
    public void onActiveLeaderboardLoaded(LeaderboardInfo leaderboardInfo) {
        view.onActiveLeaderboardLoaded(leaderboardInfo);
    }

    @Override
    public void onActiveLeaderboardError(String errorMessage) {
        // The helper's error name maps to the view's onActiveLeaderboardFailedToLoad, with the
        // message passed unchanged.
        view.onActiveLeaderboardFailedToLoad(errorMessage);
    }

    @Override
    public void onLeaderboardTimeLeft(LeaderboardTime leaderboardTime) {
        // Time left is handed over as received, with no change to its values.
        view.onLeaderboardTimeLoaded(leaderboardTime);
    }

    /**
     * The view has no error state for the time, so the card keeps showing no timer.
     */
    @Override
    public void onLeaderboardTimeLeftError(String errorMessage) {
    }

    @Override
    public void onUpdateLeaderboardUserSuccess(LeaderboardUser leaderboardUserInfo) {
        view.onUpdateLeaderboardUser(leaderboardUserInfo);
    }

    /**
     * The view has no error state for this, so a failed update leaves everything as it was.
     */
    @Override
    public void onUpdateLeaderboardUserError(String errorMessage) {
    }
}
