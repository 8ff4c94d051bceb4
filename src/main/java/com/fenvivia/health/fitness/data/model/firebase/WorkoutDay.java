package com.fenvivia.health.fitness.data.model.firebase;

/**
 * One finished workout in the older journey history: calories in kcal, length in seconds and the
 * time it was done (epoch milliseconds).
 */
public class WorkoutDay {

    private int calories;
    private int length;
    private long createdAt;

    public WorkoutDay() {
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
