/*
 * Holds the skeleton of one plan day as plain fields with getters and setters. These are its day
 * number, exercise count, plan and workout focus strings, required equipment and the ExerciseInfo
 * entries for that day.
 */
package com.fenvivia.health.fitness.data.model.json.planSkeleton;

import java.util.List;

public class PlanDayDetails {
    /**
     * A single String, not a list.
     */
    private String mustHaveEquipments;
    /**
     * numberOfExercises is a separate value, not computed from exerciseInfos, so callers keep the
     * two in step themselves.
     */
    private int day,numberOfExercises;
    private String plan;
    private String workoutFocus;
    private List<ExerciseInfo> exerciseInfos;

    public int getDay() {
        return day;
    }

    public List<ExerciseInfo> getExerciseInfos() {
        return exerciseInfos;
    }

    public String getMustHaveEquipments() {
        return mustHaveEquipments;
    }

    public int getNumberOfExercises() {
        return numberOfExercises;
    }

    public String getPlan() {
        return plan;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setExerciseInfos(List<ExerciseInfo> exerciseInfos) {
        this.exerciseInfos = exerciseInfos;
    }

    public void setMustHaveEquipments(String mustHaveEquipments) {
        this.mustHaveEquipments = mustHaveEquipments;
    }

    public void setNumberOfExercises(int numberOfExercises) {
        this.numberOfExercises = numberOfExercises;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setWorkoutFocus(String workoutFocus) {
        this.workoutFocus = workoutFocus;
    }
}
