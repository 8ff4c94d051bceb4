/*
 * Records one finished plan workout as a mutable data object: calories, a creation time, a
 * done-day count, a length, a plan name and a type, each reached through a plain getter and
 * setter.
 */
package com.fenvivia.health.fitness.data.model.firebase;

public class PlanWorkoutHistory {
    private int calories;
    /**
     * createdAt is a long, so it can hold a millisecond timestamp such as
     * System.currentTimeMillis(). The class itself never sets or checks it.
     */
    private long createdAt;
    private int doneDay;
    private int length;
    private String planName;
    private String type;

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
