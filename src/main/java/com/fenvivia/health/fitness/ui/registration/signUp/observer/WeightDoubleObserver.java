package com.fenvivia.health.fitness.ui.registration.signUp.observer;

import java.util.Observable;

/*
 * Observable holder for the user's weight; observers are notified whenever the value changes
 * */
public class WeightDoubleObserver extends Observable {
    private double weight;

    public WeightDoubleObserver() {
    }

    public void setWeight(double newWeight) {
        // Setting the same value again returns here, so observers hear only of real changes.
        if (this.weight == newWeight) {
            return;
        }
        synchronized (this) {
            this.weight = newWeight;
        }
        // Observable's notifyObservers does nothing unless setChanged was called first.
        setChanged();
        notifyObservers();
    }

    public double getWeight() {
        return weight;
    }
}
