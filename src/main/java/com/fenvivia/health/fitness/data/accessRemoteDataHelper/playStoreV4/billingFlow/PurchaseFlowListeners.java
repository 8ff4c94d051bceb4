/*
 * BillingPurchaseFlow reports loaded products, validation start, completed purchases and errors
 * here, on the UI thread; onError also receives fixed codes 1, 5, 6.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow;

import com.android.billingclient.api.SkuDetails;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;

public interface PurchaseFlowListeners {

    void onProductsLoaded(SkuDetails skuDetails);

    void onPurchaseValidationStarted();

    void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetails);

    void onError(int responseCode);
}
