/*
 * Holds one Play Billing purchase together with an order id and an expiry time in milliseconds,
 * which the controller writes to Firebase.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels;

import com.android.billingclient.api.Purchase;

import java.io.Serializable;

public class PurchaseDetailsFirebase implements Serializable {
    private Purchase purchase;
    /**
     * Read separately from purchase.getOrderId(); the controller writes this value to
     * server/android/orderId.
     */
    private String orderId;
    private long expiryTimeMillis;


    public String getOrderId() {
        return orderId;
    }


    public long getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public void setExpiryTimeMillis(long expiryTimeMillis) {
        this.expiryTimeMillis = expiryTimeMillis;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }
}
