/*
 * Checked throwable holding only a message; because it extends Throwable rather than Exception,
 * catch (Exception) does not catch it.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes;

public class BillingResponseCodeErrorCrash extends Throwable {

    public BillingResponseCodeErrorCrash(String message) {
        super(message);
    }
}
