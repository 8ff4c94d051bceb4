/*
 * Three click callbacks, one taking an ExerciseCategory and two taking an Exercise, so that
 * opening an exercise and previewing it reach separate handlers.
 */
package com.fenvivia.health.fitness.utils.interfaces;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;

public interface ExercisesAdapterClickListener {
    void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory);

    void onExerciseClickListener(Exercise exercise);

    void onPreviewExerciseClickListener(Exercise exercise);
}
