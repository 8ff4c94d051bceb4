package com.fenvivia.health.fitness.data.model.firebase.journeyHistory;

/**
 * One workout of a day in the journey history, read from the workout history node (the entries
 * written there as NewWorkoutHistory). Length is in seconds, calories in kcal.
 */
public class JourneyWorkoutHistory {

    private String planName;
    private String thumbnail;
    private String type;
    private int length;
    private int calories;

    public JourneyWorkoutHistory() {
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }
}
