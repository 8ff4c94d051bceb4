/*
 * Plain mutable holder for one day of a challenge workout: a long id, challenge label, day number,
 * a list of exercises, and text for the name, focus and required equipment. It has getters and
 * setters but no logic of its own and is not Parcelable.
 */
package com.fenvivia.health.fitness.data.model.json;

import java.util.List;

public class ChallengeWorkoutDay {
    private long id;
    private String challenge;
    private int day;
    /**
     * Holds whole Exercise objects; the getter returns this same list, so a caller that edits the
     * list or one of its exercises changes what this day holds.
     */
    private List<Exercise> exerciseNames;
    /**
     * Stored apart from exerciseNames; nothing here keeps it equal to that list's size, so setting
     * either one leaves the other as it was.
     */
    private int numberOfExercises;
    private String name;
    private String workoutFocus;
    private String requiredEquipment;

    public ChallengeWorkoutDay() {
    }

    public String getChallenge() {
        return challenge;
    }

    public int getDay() {
        return day;
    }

    public List<Exercise> getExerciseNames() {
        return exerciseNames;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfExercises() {
        return numberOfExercises;
    }

    public String getRequiredEquipment() {
        return requiredEquipment;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setExerciseNames(List<Exercise> exerciseNames) {
        this.exerciseNames = exerciseNames;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfExercises(int numberOfExercises) {
        this.numberOfExercises = numberOfExercises;
    }

    public void setRequiredEquipment(String requiredEquipment) {
        this.requiredEquipment = requiredEquipment;
    }

    public void setWorkoutFocus(String workoutFocus) {
        this.workoutFocus = workoutFocus;
    }
}
