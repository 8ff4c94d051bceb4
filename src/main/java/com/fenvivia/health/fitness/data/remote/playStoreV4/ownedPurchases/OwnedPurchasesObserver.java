/*
 * Tracks, for subscriptions and for in-app products, how many purchases were found and how many
 * have finished validation, and notifies observers after every change so one callback can decide
 * when all the work is done. Totals start at -1 to mean "not yet queried", which a validated count
 * starting at 0 cannot equal. Each query sets a total once, and validated counts rise by one per
 * finished item. Writes happen inside synchronized blocks, while notification happens outside them
 * on the calling thread.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases;

import java.util.Observable;

/**
 * This class is necessary to observe the billing client's process of
 * receiving and validating purchases.
 */
public class OwnedPurchasesObserver extends Observable {

    private int numberOfSubscriptions = -1;
    private int numberOfSubscriptionsValidated = 0;
    private int numberOfInAppPurchases = -1;
    private int numberOfInAppPurchasesValidated = 0;

    public void setNumberOfSubscriptions(int numberOfSubscriptions) {
        synchronized (this) {
            this.numberOfSubscriptions = numberOfSubscriptions;
        }
        // Without setChanged, Observable's notifyObservers would not call any observer.
        setChanged();
        notifyObservers();
    }

    public int getNumberOfSubscriptions() {
        return numberOfSubscriptions;
    }

    public void subscriptionValidated() {
        synchronized (this) {
            this.numberOfSubscriptionsValidated += 1;
        }
        setChanged();
        notifyObservers();
    }

    public int getNumberOfSubscriptionsValidated() {
        return numberOfSubscriptionsValidated;
    }

    public void setNumberOfInAppPurchases(int numberOfInAppPurchases) {
        synchronized (this) {
            this.numberOfInAppPurchases = numberOfInAppPurchases;

        }
        setChanged();
        notifyObservers();
    }

    public int getNumberOfInAppPurchases() {
        return numberOfInAppPurchases;
    }

    public void inAppPurchaseValidated() {
        synchronized (this) {
            this.numberOfInAppPurchasesValidated += 1;
        }
        setChanged();
        notifyObservers();
    }

    public int getNumberOfInAppPurchasesValidated() {
        return numberOfInAppPurchasesValidated;
    }
}
