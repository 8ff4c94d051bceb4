package com.fenvivia.health.fitness.ui.profile;

/**
 * Callbacks the presenter forwards after a user attribute update.
 */
interface ProfileContract$View {
    void showOnUserUpdatedSuccessfully(String userAttributeName,Object userAttributeValue);
    void showOnUserUpdatedError(String userAttributeName);
}
