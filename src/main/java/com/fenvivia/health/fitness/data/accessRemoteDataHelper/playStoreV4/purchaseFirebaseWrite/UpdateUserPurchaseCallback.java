/*
 * Receives the outcome of the paid-user write: the new UID, or the failure cause.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseFirebaseWrite;

public interface UpdateUserPurchaseCallback {
    void onNewUserPaymentUpdateSuccess(String UID);
    void onNewUserPaymentUpdateFailure(Exception e);
}
