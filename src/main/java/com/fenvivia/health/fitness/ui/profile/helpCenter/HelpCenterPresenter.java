/*
 * Sits between the help center screen and JsonQueryHelper. It shows progress and starts the query
 * with itself as the callback. On either result it hides progress, then passes the list or the
 * empty state to the view.
 */
package com.fenvivia.health.fitness.ui.profile.helpCenter;

import android.content.Context;

import com.fenvivia.health.fitness.data.local.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Help;

import java.util.List;

class HelpCenterPresenter implements JsonQueryCallbacks.GetHelpCenterQuestionsCallback  {
    private final HelpCenterContract.View view;
    private final JsonQueryHelper jsonQueryHelper;
    private final Context context;

    HelpCenterPresenter(Context context, HelpCenterContract.View view, JsonQueryHelper jsonQueryHelper) {
        this.context = context;
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    public void getHelpCenterQuestions() {
        view.showProgress();
        jsonQueryHelper.getHelpCenterQuestions(context,this);
    }


    @Override
    public void onHelpCenterQuestionsSuccess(List<Help> helpCenterQuestions) {
        view.hideProgress();
        view.showHelpCenterQuestionsSuccess(helpCenterQuestions);
    }

    @Override
    public void showHelpCenterQuestionsEmpty() {
        // hideProgress must come first: it switches to the content state, which would otherwise
        // replace the empty message shown next.
        view.hideProgress();
        view.showHelpCenterQuestionsEmpty();
    }
}
