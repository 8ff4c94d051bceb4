/*
 * Holds one day's workout totals for calories, length and weight plus a list of plans, read and
 * written through bean-style getters and setters with an empty constructor.
 */
package com.fenvivia.health.fitness.data.model.firebase;

import java.util.List;

public class DayWorkoutHistory {

    private int totalCalories;
    private int totalLength;
    private double weight;
    /**
     * The element type is Object, so callers must cast entries; the totals above are not computed
     * from this list and can disagree with it.
     */
    private List<Object> plans;


    public DayWorkoutHistory() {
    }


    public List<Object> getPlans() {
        return plans;
    }

    public int getTotalCalories() {
        return totalCalories;
    }


    public int getTotalLength() {
        return totalLength;
    }


    public double getWeight() {
        return weight;
    }


    public void setPlans(List<Object> plans) {
        this.plans = plans;
    }

    public void setTotalCalories(int totalCalories) {
        this.totalCalories = totalCalories;
    }


    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }


    public void setWeight(double weight) {
        this.weight = weight;
    }

}
