/*
 * Loads help-center questions for a view. It first shows progress, then asks the JSON helper for
 * the questions with itself as the callback. On either callback it hides progress before passing
 * on the list or the empty state.
 */
package com.fenvivia.health.fitness.ui.appSettings.helpCenter;

import android.content.Context;

import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks.GetHelpCenterQuestionsCallback;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;

import java.util.List;

class HelpCenterPresenter implements GetHelpCenterQuestionsCallback {
    private final Context context;
    private final HelpCenterContract.View view;
    private final JsonQueryHelper jsonQueryHelper;

    HelpCenterPresenter(Context context, HelpCenterContract.View view, JsonQueryHelper jsonQueryHelper) {
        this.context = context;
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    public void getHelpCenterQuestions() {
        view.showProgress();
        jsonQueryHelper.getHelpCenterQuestions(context, this);
    }

    @Override
    public void onHelpCenterQuestionsSuccess(List helpCenterQuestions) {
        // Both callbacks hide progress first, so the loading state never stays on top of the
        // result or the empty message.
        view.hideProgress();
        view.showHelpCenterQuestionsSuccess(helpCenterQuestions);
    }

    @Override
    public void showHelpCenterQuestionsEmpty() {
        view.hideProgress();
        view.showHelpCenterQuestionsEmpty();
    }
}
