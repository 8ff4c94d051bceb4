package com.fenvivia.health.fitness.data.json;

import java.util.List;

public interface JsonQueryCallbacks$GetHelpCenterQuestionsCallback {

    /**
     * The empty case is reported separately from the success list of categories.
     */
    void showHelpCenterQuestionsEmpty();

    void onHelpCenterQuestionsSuccess(List helpCenterQuestionCategories);
}
