/*
 * Tracks whether the steps, workout length and calories of a profile journey have loaded, and
 * tells registered java.util.Observer instances after each change. Each setter writes its flag
 * under the object's lock and then notifies outside it, on the calling thread. Observers are
 * notified even when the flag keeps the same value.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import java.util.Observable;

public class CommunityProfileJourneyObserver extends Observable {

    private boolean stepsLoaded;
    private boolean workoutLengthLoaded;
    private boolean caloriesLoaded;

    public void setStepsLoaded(boolean loaded) {
        synchronized (this) {
            stepsLoaded = loaded;
        }
        // Observable only delivers notifyObservers after setChanged, so this pairing must stay in
        // order.
        setChanged();
        notifyObservers();
    }

    public boolean isStepsLoaded() {
        return stepsLoaded;
    }

    public void setWorkoutLengthLoaded(boolean loaded) {
        synchronized (this) {
            workoutLengthLoaded = loaded;
        }
        setChanged();
        notifyObservers();
    }

    public boolean isWorkoutLengthLoaded() {
        return workoutLengthLoaded;
    }

    public void setCaloriesLoaded(boolean loaded) {
        synchronized (this) {
            caloriesLoaded = loaded;
        }
        setChanged();
        notifyObservers();
    }

    public boolean isCaloriesLoaded() {
        return caloriesLoaded;
    }
}
