/*
 * OwnedPurchasesV2Controller calls this with each confirmed owned purchase, or onNoOwnedPurchases
 * when setup fails or nothing is owned.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;

public interface OwnedPurchasesListener {

    void onOwnedPurchasesLoaded(PurchaseDetailsFirebase purchaseDetails);

    void onNoOwnedPurchases();

}
