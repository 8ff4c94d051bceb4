package com.fenvivia.health.fitness.data.roomDatabase.entities;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout the user built, stored in the customWorkouts table and keyed by its name. The
 * exercises column holds the list as JSON text (RoomConverters).
 */
public class CustomWorkout {

    private String planName;
    private String thumbnail;
    private long createdAt;
    private ArrayList<Exercise> exercises;

    public CustomWorkout() {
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

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public ArrayList<Exercise> getExercises() {
        return exercises;
    }

    /**
     * Keeps a copy of the given list; a null list stays null.
     */
    public void setExercises(List<Exercise> exercises) {
        this.exercises = exercises == null ? null : new ArrayList<>(exercises);
    }
}
