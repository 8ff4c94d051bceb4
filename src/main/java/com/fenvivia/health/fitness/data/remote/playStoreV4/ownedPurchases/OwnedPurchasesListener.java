package com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases;

import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;

public interface OwnedPurchasesListener {
    /**
     * This method is called when the billing client finishes the process of retrieving owned purchases
     * and an active purchase was found.
     *
     * @param purchaseDetailsFirebase The model with the user's active purchase.
     */
    void onOwnedPurchasesLoaded(PurchaseDetailsFirebase purchaseDetailsFirebase);

    /**
     * Called when no active purchase was found, including when billing setup fails. It runs on the
     * UI thread.
     */
    void onNoOwnedPurchases();
}
