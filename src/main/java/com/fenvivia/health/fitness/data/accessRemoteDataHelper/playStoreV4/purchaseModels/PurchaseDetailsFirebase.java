/*
 * Mutable bean that keeps a billing-library Purchase beside flat fields for order, price, country,
 * timing, renewal, cancel and acknowledgement data, each with a plain getter and setter. No method
 * checks or derives anything: setters store whatever they get, and a new instance holds 0, false
 * or null in every field until it is set. The flat fields and the Purchase object are independent,
 * so setting one never updates the other, and callers must fill both to keep them in step.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels;

import com.android.billingclient.api.Purchase;

import java.io.Serializable;

/**
 * Model POJO holding the details of a user's purchase for a particular product
 */
public class PurchaseDetailsFirebase implements Serializable {

    /**
     * The class is Serializable but declares no serialVersionUID, so Java computes one from its
     * shape; adding or removing a field makes copies serialized earlier unreadable.
     */
    private String kind;
    /**
     * Int codes such as cancelReason, purchaseType and acknowledgementState are stored as given;
     * no constant set in this class limits their values.
     */
    private int cancelReason;
    private int purchaseType;
    private String countryCode;
    /**
     * Times are longs, wide enough for millisecond values that would overflow an int; no check
     * makes the start come before the expiry.
     */
    private long expiryTimeMillis;
    private int acknowledgementState;
    private String developerPayload;
    /**
     * The price is a long rather than a floating type, so stored amounts suffer no rounding.
     */
    private long priceAmountMicros;
    private String orderId;
    private String priceCurrencyCode;
    private long startTimeMillis;
    private boolean autoRenewing;

    private Purchase purchase;

    public int getAcknowledgementState() {
        return acknowledgementState;
    }

    public int getCancelReason() {
        return cancelReason;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public long getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public String getKind() {
        return kind;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public void setAcknowledgementState(int acknowledgementState) {
        this.acknowledgementState = acknowledgementState;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setCancelReason(int cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setExpiryTimeMillis(long expiryTimeMillis) {
        this.expiryTimeMillis = expiryTimeMillis;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }
}
