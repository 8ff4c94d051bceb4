/*
 * Keeps four loaded flags for separate parts of a plan skeleton and notifies registered
 * java.util.Observer instances each time any flag is set. Each setter writes its flag while
 * holding the object's lock, then marks the observable changed and calls notifyObservers with no
 * argument, so observers must read the getters to learn what changed. Setting a flag to its
 * current value still sends a notification.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateObserver;

import java.util.Observable;

public class PlanSkeletonObserver extends Observable {
    boolean areExtraExercisesLoaded;
    boolean stretchesLoaded;
    boolean todayWorkoutLoaded;
    boolean warmUpsLoaded;

    public boolean areExtraExercisesLoaded() {
        return areExtraExercisesLoaded;
    }

    public boolean areStretchesLoaded() {
        return stretchesLoaded;
    }

    public boolean areWarmUpsLoaded() {
        return warmUpsLoaded;
    }

    public boolean isTodayWorkoutLoaded() {
        return todayWorkoutLoaded;
    }

    public void setExtraExercisesLoaded(boolean extraExercisesLoaded) {
        synchronized (this) {
            areExtraExercisesLoaded = extraExercisesLoaded;
        }
        // setChanged must come before notifyObservers, because Observable skips notifying when the
        // changed mark is not set.
        setChanged();
        notifyObservers();
    }

    public void setStretchesLoaded(boolean stretchesLoaded) {
        synchronized (this) {
            this.stretchesLoaded = stretchesLoaded;
        }
        setChanged();
        notifyObservers();
    }

    public void setTodayWorkoutLoaded(boolean todayWorkoutLoaded) {
        synchronized (this) {
            this.todayWorkoutLoaded = todayWorkoutLoaded;
        }
        setChanged();
        notifyObservers();
    }

    public void setWarmUpsLoaded(boolean warmUpsLoaded) {
        synchronized (this) {
            this.warmUpsLoaded = warmUpsLoaded;
        }
        setChanged();
        notifyObservers();
    }
}
