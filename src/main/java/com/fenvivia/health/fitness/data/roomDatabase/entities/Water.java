/*
 * Holds one water record: a string id, a creation time, the amount drunk and a flag for a
 * completed day, as plain fields with no checks.
 */
package com.fenvivia.health.fitness.data.roomDatabase.entities;

public class Water {

    private String waterId;
    private long createdAt;
    private boolean isDayCompleted;
    /**
     * An int that defaults to 0; no bound or unit is enforced here.
     */
    private int waterDrunk;

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean getIsDayCompleted() {
        return isDayCompleted;
    }

    public int getWaterDrunk() {
        return waterDrunk;
    }

    public String getWaterId() {
        return waterId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setIsDayCompleted(boolean dayCompleted) {
        isDayCompleted = dayCompleted;
    }

    public void setWaterDrunk(int waterDrunk) {
        this.waterDrunk = waterDrunk;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }
}
