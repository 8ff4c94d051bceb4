/*
 * Firebase model of a user's server node, holding an expiry time, a subscription flag, two
 * identifiers and an open android map. With @IgnoreExtraProperties, database keys that match no
 * property are skipped when reading rather than causing an error.
 */
package com.fenvivia.health.fitness.data.model.firebase;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;

@IgnoreExtraProperties
public class ServerNode {

    private String appsFlyerID;
    private String customerUserID;
    private long expirationDate;
    private boolean isSubscribedToServer;
    /**
     * Free-form map; the purchase controller fills a map under this same key with orderId and
     * purchaseToken.
     */
    private HashMap<String, Object> android;

    public HashMap<String, Object> getAndroid() {
        return android;
    }

    public void setAndroid(HashMap<String, Object> android) {
        this.android = android;
    }

    public String getAppsFlyerID() {
        return appsFlyerID;
    }

    public void setAppsFlyerID(String appsFlyerID) {
        this.appsFlyerID = appsFlyerID;
    }

    public String getCustomerUserID() {
        return customerUserID;
    }

    public void setCustomerUserID(String customerUserID) {
        this.customerUserID = customerUserID;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Firebase takes the property name from this getter by dropping "is", so it maps to
     * subscribedToServer.
     */
    public boolean isSubscribedToServer() {
        return isSubscribedToServer;
    }

    public void setSubscribedToServer(boolean subscribedToServer) {
        isSubscribedToServer = subscribedToServer;
    }
}
