/*
 * Change callback that receives the Exercise whose values were edited.
 */
package com.fenvivia.health.fitness.utils.interfaces;

import com.fenvivia.health.fitness.data.model.json.Exercise;

public interface ExerciseSetRepsListener {
    void onExerciseChange(Exercise exercise);
}
