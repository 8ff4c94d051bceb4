package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.Help;

import java.util.List;

/**
 * Delivers the help questions, or asks the implementer to show the empty state.
 */
public interface JsonQueryCallbacks$GetHelpCenterQuestionsCallback {
    public void onHelpCenterQuestionsSuccess(List<Help> helpList);
    public void showHelpCenterQuestionsEmpty();
}
