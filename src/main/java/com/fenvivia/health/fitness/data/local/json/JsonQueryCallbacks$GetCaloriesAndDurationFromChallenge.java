package com.fenvivia.health.fitness.data.local.json;

/**
 * Success passes calories and duration together as doubles, and failure passes the exception.
 */
public interface JsonQueryCallbacks$GetCaloriesAndDurationFromChallenge {
    public void onGetCaloriesSuccess(double calories, double duration);
    public void onGetCaloriesError(Exception exception);
}
