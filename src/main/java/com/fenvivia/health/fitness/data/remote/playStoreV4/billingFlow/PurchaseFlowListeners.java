/*
 * Callbacks through which BillingPurchaseFlow reports loaded products, errors, validation start
 * and completed purchases, each posted on the UI thread.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow;

import com.android.billingclient.api.SkuDetails;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;

public interface PurchaseFlowListeners {

    void onProductsLoaded(SkuDetails skuDetails);

    void onError(int code);

    void onPurchaseValidationStarted();

    void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetails);


}
