/*
 * Stores one water record as a mutable data object: a creation time, a completed-day flag and an
 * amount drunk, with no checks in its setters.
 */
package com.fenvivia.health.fitness.data.model.firebase;

public class Water {

    private long createdAt;
    /**
     * The flag's accessors are named getIsDayCompleted and setIsDayCompleted, and both work on
     * this one field.
     */
    private boolean isDayCompleted;
    private int waterDrunk;


    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean getIsDayCompleted() {
        return isDayCompleted;
    }

    public void setIsDayCompleted(boolean isDayCompleted) {
        this.isDayCompleted = isDayCompleted;
    }

    public int getWaterDrunk() {
        return waterDrunk;
    }

    public void setWaterDrunk(int waterDrunk) {
        this.waterDrunk = waterDrunk;
    }
}
