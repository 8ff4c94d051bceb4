/*
 * Reports an add-exercise click and passes the new element count after a change.
 */
package com.fenvivia.health.fitness.utils.interfaces;

public interface PreviewWorkoutListener {
    void onAddExerciseClick();

    void onElementsChanged(int elementsCount);
}
