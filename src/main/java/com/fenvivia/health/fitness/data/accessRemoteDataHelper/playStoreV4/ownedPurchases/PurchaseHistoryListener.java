/*
 * Receives the single outcome of a PurchaseHistoryController restore: a validated in-app product,
 * the latest-expiring subscription, or no purchase.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;

public interface PurchaseHistoryListener {

    void noPurchaseFound();

    void onOwnedInAppLoaded(PurchaseDetailsFirebase inApp);

    void onOwnedSubscriptionsLoaded(PurchaseDetailsFirebase latestSubscription);


}
