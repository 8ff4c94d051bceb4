package com.fenvivia.health.fitness.ui.profile;

/**
 * Contract between the screen of this package and its presenter.
 */
interface ProfileContract {

    /**
     * Callbacks the presenter forwards after a user attribute update.
     */
    interface View {
        void showOnUserUpdatedSuccessfully(String userAttributeName,Object userAttributeValue);
        void showOnUserUpdatedError(String userAttributeName);
    }
}
