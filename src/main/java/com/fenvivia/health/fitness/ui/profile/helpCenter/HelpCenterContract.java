package com.fenvivia.health.fitness.ui.profile.helpCenter;

import com.fenvivia.health.fitness.data.model.json.Help;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface HelpCenterContract {

    /**
     * The presenter always calls hideProgress before it reports a success or an empty result.
     */
    interface View {

        void showProgress();

        void hideProgress();

        void showHelpCenterQuestionsSuccess(List<Help> helpCenterQuestions);

        void showHelpCenterQuestionsEmpty();

    }
}
