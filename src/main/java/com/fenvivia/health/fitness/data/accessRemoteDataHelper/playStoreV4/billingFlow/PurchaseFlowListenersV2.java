/*
 * Callbacks through which BillingPurchaseFlowV2 reports loaded product details, the start and
 * outcome of validation and errors; both completion methods receive null when acknowledgement or
 * backend validation produced no purchase model.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow;

import com.android.billingclient.api.ProductDetails;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;

import java.util.List;

@SuppressWarnings("unused")
public interface PurchaseFlowListenersV2 {
    void onError(int responseCode);

    void onInAppProductsLoaded(List<ProductDetails> productList);

    void onPurchaseCompleted(PurchaseDetailsFirebase purchase);

    void onPurchaseValidationStarted();

    void onSubProductsLoaded(List<ProductDetails> productList);

    void onSubscriptionCompleted(PurchaseDetailsFirebase subscription);
}
