/*
 * Describes one workout day of a training program as plain fields behind getters and setters, with
 * no logic between them. These are its day number, trimester, exercise count, focus, plan,
 * required equipment, name, id and a list of Exercise entries.
 */
package com.fenvivia.health.fitness.data.model.json;

import java.util.List;

public class TrainingProgramWorkoutDay {

    /**
     * numberOfExercises is stored on its own and is not derived from exerciseNames, so the two can
     * disagree unless callers set both.
     */
    private int day,trimester, numberOfExercises;
    private String workoutFocus, plan, requiredEquipment, name;
    /**
     * Holds Exercise objects, not strings.
     */
    private List<Exercise> exerciseNames;
    private long id;

    public List<Exercise> getExerciseNames() {
        return exerciseNames;
    }

    public void setExerciseNames(List<Exercise> exerciseNames) {
        this.exerciseNames = exerciseNames;
    }

    public int getDay() {
        return day;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }

    public int getNumberOfExercises() {
        return numberOfExercises;
    }

    public int getTrimester() {
        return trimester;
    }

    public String getPlan() {
        return plan;
    }

    public String getRequiredEquipment() {
        return requiredEquipment;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDay(int day) {
        this.day = day;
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

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setRequiredEquipment(String requiredEquipment) {
        this.requiredEquipment = requiredEquipment;
    }

    public void setTrimester(int trimester) {
        this.trimester = trimester;
    }

    public void setWorkoutFocus(String workoutFocus) {
        this.workoutFocus = workoutFocus;
    }
}
