/*
 * Receives the results of the purchase writes: new users succeed with a uid or fail with an
 * exception.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite;

public interface UpdateUserPurchaseCallback {

    void onNewUserPaymentUpdateSuccess(String user);

    void onNewUserPaymentUpdateFailure(Exception e);

    /**
     * Existing-user results carry no data.
     */
    void onExistingUserPaymentUpdateSuccess();

    void onExistingUserPaymentUpdateFailure();
}
