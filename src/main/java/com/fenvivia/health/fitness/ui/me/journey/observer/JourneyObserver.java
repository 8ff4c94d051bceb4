/*
 * Broadcasts journey-loading progress to java.util.Observer listeners. Each setter marks the
 * observable changed and notifies every registered observer, but only the water flag is stored,
 * and it can be read back through isWaterLoaded.
 */
package com.fenvivia.health.fitness.ui.me.journey.observer;

import java.util.Observable;

public class JourneyObserver extends Observable {

    boolean waterLoaded;

    public void setWorkoutDayListLoaded(boolean workoutDayListLoaded) {
        synchronized (this) {
        }
        // setChanged must come before notifyObservers, or Observable skips the notification.
        setChanged();
        notifyObservers();
    }

    public void setTodayWorkoutLengthAndCaloriesLoaded(boolean todayWorkoutLengthAndCaloriesLoaded) {
        synchronized (this) {
        }
        setChanged();
        notifyObservers();
    }

    public void setStepsLoaded(boolean stepsLoaded) {
        synchronized (this) {
        }
        setChanged();
        notifyObservers();
    }

    public void setWaterLoaded(boolean waterLoaded) {
        synchronized (this) {
            this.waterLoaded = waterLoaded;
        }
        setChanged();
        notifyObservers();
    }

    public boolean isWaterLoaded() {
        return waterLoaded;
    }
}
