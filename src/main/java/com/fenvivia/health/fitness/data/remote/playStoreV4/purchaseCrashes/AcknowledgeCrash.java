package com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseCrashes;

/**
 * Used in {@link com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases.OwnedPurchasesController}.
 * It is recorded in Firebase Crashlytics with a customized error message when no purchase model
 * could be obtained for a Google Play purchase.
 */
public class AcknowledgeCrash extends Throwable {
    /**
     * Extends Throwable directly. In the controller it is recorded by Crashlytics, not thrown.
     */
    public AcknowledgeCrash(String errorMsg) {
        super(errorMsg);
    }
}
