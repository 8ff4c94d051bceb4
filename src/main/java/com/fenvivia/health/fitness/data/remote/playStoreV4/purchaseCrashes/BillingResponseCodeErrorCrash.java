/*
 * Throwable that holds only a message and passes it unchanged to Throwable.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseCrashes;

public class BillingResponseCodeErrorCrash extends Throwable {
    public BillingResponseCodeErrorCrash(String errorMsg) {
        super(errorMsg);
    }
}
