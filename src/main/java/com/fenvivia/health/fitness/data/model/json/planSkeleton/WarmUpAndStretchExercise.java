/*
 * Names one warm-up or stretch exercise with its set count and a list of lengths, held as plain
 * fields behind getters and setters.
 */
package com.fenvivia.health.fitness.data.model.json.planSkeleton;

import java.util.List;

public class WarmUpAndStretchExercise {

    private String name;
    /**
     * The class sets no rule on this list's size relative to sets.
     */
    private List<Integer> length;
    private int sets;

    public List<Integer> getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public int getSets() {
        return sets;
    }

    public void setLength(List<Integer> length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }
}
