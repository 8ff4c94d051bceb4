/*
 * Holds one plan's name, completed-day count, difficulty level and its selected and yoga flags,
 * with identity defined by the plan name alone.
 */
package com.fenvivia.health.fitness.data.roomDatabase.entities;

import java.util.Objects;

public class PlanRoom {

    private String planName;

    private int doneDay;
    private int exerciseDifficulty;
    private boolean isSelected;
    private boolean isYogaPlan;

    public int getDoneDay() {
        return doneDay;
    }

    public int getExerciseDifficulty() {
        return exerciseDifficulty;
    }

    public String getPlanName() {
        return planName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setExerciseDifficulty(int exerciseDifficulty) {
        this.exerciseDifficulty = exerciseDifficulty;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Two plans with the same name are equal even if doneDay or the flags differ; planName must be
     * non-null on this object because it is dereferenced, and the getClass() check keeps
     * subclasses unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlanRoom planRoom = (PlanRoom) o;
        return planName.equals(planRoom.planName);
    }

    /**
     * Hashes only planName, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(planName);
    }

    public boolean isYogaPlan() {
        return isYogaPlan;
    }

    public void setYogaPlan(boolean yogaPlan) {
        isYogaPlan = yogaPlan;
    }
}
