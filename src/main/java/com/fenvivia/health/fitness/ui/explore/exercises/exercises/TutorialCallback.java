/*
 * Callback that reports a position when a view's tutorial finishes.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exercises;

public interface TutorialCallback {
    void onTutorialForViewFinished(int pos);
}
