/*
 * Groups warm-up and stretch exercises under a category string, and offers a formatted category
 * that collapses one combined value into a single word.
 */
package com.fenvivia.health.fitness.data.model.json.planSkeleton;

import java.util.List;

public class NewWarmUpAndStretch {

    private String category;
    private List<WarmUpAndStretchExercise> exerciseNames;

    public String getCategory() {
        return category;
    }

    public List<WarmUpAndStretchExercise> getExerciseNames() {
        return exerciseNames;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setExerciseNames(List<WarmUpAndStretchExercise> exerciseNames) {
        this.exerciseNames = exerciseNames;
    }

    public String getFormattedCategory() {
        // Only "biceps, triceps", in any letter case, becomes "biceps"; every other category is
        // returned unchanged, and a null category throws NullPointerException.
        String en = getCategory();
        if (getCategory().equalsIgnoreCase("biceps, triceps")) {
            en = "biceps";
        }
        return en;
    }
}
