/*
 * Connects the fragment to JsonQueryHelper. loadAllChallenges passes the presenter itself to the
 * helper as the callback. onAllChallenges then hands whatever list arrives, null or empty
 * included, unchanged to the view's onAllChallengesLoaded, which decides how to handle it.
 */
package com.fenvivia.health.fitness.ui.challengeDetails.upcomingChallenges;

import com.fenvivia.health.fitness.data.local.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;

import java.util.List;

public class UpcomingChallengePresenter implements UpcomingChallengeContract.Presenter, JsonQueryCallbacks.GetAllChallenges {

    private UpcomingChallengeContract.View view;

    private JsonQueryHelper jsonQueryHelper;

    public UpcomingChallengePresenter(UpcomingChallengeContract.View view, JsonQueryHelper jsonQueryHelper) {
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    @Override
    public void loadAllChallenges() {
        jsonQueryHelper.getAllChallengesFromJson(this);
    }

    @Override
    public void onAllChallenges(List<ChallengePlan> allChallenges) {
        view.onAllChallengesLoaded(allChallenges);
    }
}
