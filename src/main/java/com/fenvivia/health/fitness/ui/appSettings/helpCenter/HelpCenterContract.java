/*
 * Callbacks the help-center presenter uses to move its screen through the loading, result and
 * empty states.
 */
package com.fenvivia.health.fitness.ui.appSettings.helpCenter;

import java.util.List;

interface HelpCenterContract {
    interface View {
        void showProgress();
        void hideProgress();
        void showHelpCenterQuestionsSuccess(List helpCenterQuestions);
        void showHelpCenterQuestionsEmpty();
    }
}
