/*
 * Plain mutable holder for one day of a quick workout plan: an int id, day number, length, plan
 * label, a list of exercises, and text for the name, focus and required equipment. It has no logic
 * beyond getters and setters and is not Parcelable.
 */
package com.fenvivia.health.fitness.data.model.json;

import java.util.List;

public class QuickWorkoutDay {
    private int id;
    private int day;
    private int length;
    private String plan;
    /**
     * Holds whole Exercise objects; getExerciseNames returns this same list, so changes a caller
     * makes through it show up here.
     */
    private List<Exercise> exerciseNames;
    /**
     * Kept apart from exerciseNames; nothing here updates it when that list changes, so the two
     * can disagree.
     */
    private int numberOfExercises;
    private String name;
    private String workoutFocus;
    private String requiredEquipment;

    public QuickWorkoutDay() {
    }

    public int getDay() {
        return day;
    }

    public List<Exercise> getExerciseNames() {
        return exerciseNames;
    }

    public int getId() {
        return id;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfExercises() {
        return numberOfExercises;
    }

    public String getPlan() {
        return plan;
    }

    public String getRequiredEquipment() {
        return requiredEquipment;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Stores the caller's list instance as the exercise list without copying it, so later changes
     * the caller makes to that list are visible here.
     */
    public void setExerciseNames(List<Exercise> days) {
        this.exerciseNames = days;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfExercises(int numberOfExercises) {
        this.numberOfExercises = numberOfExercises;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setRequiredEquipment(String requiredEquipment) {
        this.requiredEquipment = requiredEquipment;
    }

    public void setWorkoutFocus(String workoutFocus) {
        this.workoutFocus = workoutFocus;
    }
}
