package com.fenvivia.health.fitness.ui.food;

/**
 * Told whether extracting the downloaded recipes archive finished or failed.
 */
interface FoodContract$View {

    void onRecipesUnzipCompleted();

    void onRecipesUnzipError(Exception error);
}
