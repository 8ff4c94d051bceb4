package com.fenvivia.health.fitness.data.model.json;

/**
 * A category of the older quick workout list; checked marks the selected one.
 */
public class QuickWorkoutCategory {

    private String name;
    private boolean isChecked;

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
