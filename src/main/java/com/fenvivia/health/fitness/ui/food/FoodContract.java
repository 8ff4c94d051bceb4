package com.fenvivia.health.fitness.ui.food;

/**
 * Contract between the screen of this package and its presenter.
 */
interface FoodContract {

    /**
     * Told whether extracting the downloaded recipes archive finished or failed.
     */
    interface View {

        void onRecipesUnzipCompleted();

        void onRecipesUnzipError(Exception error);
    }
}
