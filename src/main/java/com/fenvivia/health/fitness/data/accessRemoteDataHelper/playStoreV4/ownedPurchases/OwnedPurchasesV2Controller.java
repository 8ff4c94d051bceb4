/*
 * Finds the purchases the user already owns on Google Play, validates them through Firebase
 * callables, and reports each confirmed one to an OwnedPurchasesListener. Building the controller
 * creates a BillingClient and connects; a successful setup queries subscriptions and in-app
 * purchases in parallel, while a failed setup reports no owned purchases. Two counters shared by
 * both query callbacks let onNoOwnedPurchases fire once both queries are known to be empty.
 * Matching subscriptions are validated on the server whether or not they are acknowledged, then
 * acknowledged if needed; in-app purchases go through validation only when not yet acknowledged.
 * An optional token limits the work to the purchase with that purchase token.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes.AcknowledgeCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OwnedPurchasesV2Controller implements LifecycleObserver {

    /**
     * Package-private; created in the constructor and used by both queries and both
     * acknowledgement paths.
     */
    BillingClient billingClient;
    /**
     * Used only as the context for the BillingClient builder.
     */
    private final Context parentActivity;
    private final OwnedPurchasesListener listener;
    private final String token;
    /**
     * -1 means this query has not yet returned OK; it is set to the list size when it does.
     */
    private int numberOfSubscriptionsOwned = -1;
    private int numberOfInAppPurchasesOwned = -1;
    /**
     * Allows a single reconnect after a disconnect.
     */
    private boolean tryToReconnect = true;

    /**
     * Private so Builder can guarantee a non-null listener and turn a null token into an empty
     * string.
     */
    private OwnedPurchasesV2Controller(Context parentActivity, OwnedPurchasesListener listener, String token) {
        this.parentActivity = parentActivity;
        this.listener = listener;
        this.token = token;
        initializeClient();
        connectToGooglePlayBilling();
    }

    private void initializeClient() {
        billingClient = BillingClient
                .newBuilder(parentActivity)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    /* Not necessary for this Controller */
                })
                .build();
    }

    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // Retried once; the flag is cleared after the first retry, so a second disconnect
                // isn't retried.
                if (tryToReconnect) {
                    connectToGooglePlayBilling();
                    tryToReconnect = false;
                }
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                }else {
                    // A setup failure is reported as having no owned purchases, with no response
                    // code.
                    listener.onNoOwnedPurchases();
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void releaseClient() {

        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    /**
     * Both queries run at once and may finish in either order; listener methods are called
     * directly from these callbacks, not posted to a UI thread.
     */
    private void queryPurchases() {

        // query for subscriptions
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, purchaseList) -> {

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                numberOfSubscriptionsOwned = purchaseList.size();

                // Fires only after both queries have returned OK with empty lists: if
                // subscriptions return 0 while in-app is still -1, nothing fires; when in-app then
                // returns 0, its callback sees 0 and 0 and calls onNoOwnedPurchases. If either
                // query fails, its counter stays -1 and this check never passes.
                if (numberOfSubscriptionsOwned == 0 && numberOfInAppPurchasesOwned == 0) {
                    listener.onNoOwnedPurchases();
                    return;
                }

                // A non-empty list in which no item is PURCHASED or matches the token ends without
                // any listener call.
                for (Purchase purchase : purchaseList) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // An empty token lets every purchased item through; otherwise only the
                        // purchase whose token equals it.
                        if (token.isEmpty() || token.equals(purchase.getPurchaseToken())) {
                            try {
                                // Subscriptions go to the server even when already acknowledged,
                                // because the PurchaseDetailsFirebase given to the listener is
                                // built from the server response.
                                validatePurchaseFromCloudFunctionFirebase(purchase);
                            } catch (JSONException e) {
                                // A parse failure is only printed, and that purchase produces no
                                // listener call.
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }
        });

        // query for in app purchases async
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchaseList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                numberOfInAppPurchasesOwned = purchaseList.size();

                if (numberOfInAppPurchasesOwned == 0 && numberOfSubscriptionsOwned == 0) {
                    listener.onNoOwnedPurchases();
                    return;
                }

                for (Purchase purchase : purchaseList){
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (token.isEmpty() || token.equals(purchase.getPurchaseToken())) {
                            // Unacknowledged in-app purchases are validated and acknowledged
                            // first; acknowledged ones are reported at once with the far-future
                            // expiry and no server call.
                            if (!purchase.isAcknowledged()) {

                                // validate purchase
                                try {
                                    validateInAppPurchasesFromCloudFunctionFirebase(purchase);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                PurchaseDetailsFirebase purchaseDetails = new PurchaseDetailsFirebase();
                                purchaseDetails.setPurchase(purchase);
                                purchaseDetails.setExpiryTimeMillis(2000000000000L);
                                listener.onOwnedPurchasesLoaded(purchaseDetails);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts productId and purchaseToken to validateAndroidSubscriptions; only a successful call
     * that returns data continues, so a failed call or null data gives no callback.
     */
    private void validatePurchaseFromCloudFunctionFirebase(Purchase purchase) throws JSONException {

        // read the product id from the purchase
        HashMap jsonMap = (HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson());
        String productId = (String) jsonMap.get("productId");

        JSONObject data = new JSONObject();
        data.put("productId", productId);
        data.put("purchaseToken", purchase.getPurchaseToken());

        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidSubscriptions")
                .call(data.toString())
                .addOnSuccessListener(httpsCallableResult -> {
                    if (httpsCallableResult.getData() != null){
                        // prepare PurchaseDetailsFirebase object
                        PurchaseDetailsFirebase productDetails = GeneralUtils.getPurchaseModelFromFirebase(httpsCallableResult);
                        // A response the helper can't turn into a model is recorded through
                        // recordCustomCrash and not reported to the listener.
                        if (productDetails == null) {
                            recordCustomCrash(purchase);
                            return;
                        }

                        productDetails.setPurchase(purchase);

                        // Already-acknowledged subscriptions are reported directly; the others are
                        // reported only after acknowledgement succeeds.
                        if (!purchase.isAcknowledged()) {
                            // acknowledge purchase
                            acknowledgePurchase(productDetails);
                        } else {
                            listener.onOwnedPurchasesLoaded(productDetails);
                        }
                    }
                });
    }

    private void acknowledgePurchase(PurchaseDetailsFirebase purchaseDetails) {

        // prepare and send Acknowledge Purchase
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseDetails.getPurchase().getPurchaseToken())
                .build();

        // Only an OK acknowledgement reports the purchase; on failure nothing is recorded or
        // reported, unlike the acknowledgement in BillingPurchaseFlow.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                //purchase was acknowledged
                listener.onOwnedPurchasesLoaded(purchaseDetails);
            }
        });
    }

    /**
     * The callable's data is only checked for presence; the reported details are built locally in
     * acknowledgeInAppPurchase.
     */
    private void validateInAppPurchasesFromCloudFunctionFirebase(Purchase purchase) throws JSONException {

        // read the product id from the purchase
        HashMap jsonMap = (HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson());
        String productId = (String) jsonMap.get("productId");

        JSONObject data = new JSONObject();
        data.put("productId", productId);
        data.put("purchaseToken", purchase.getPurchaseToken());

        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidInAppProducts")
                .call(data.toString())
                .addOnSuccessListener(httpsCallableResult -> {
                    if (httpsCallableResult.getData() != null){
                        // acknowledge purchase
                        acknowledgeInAppPurchase(purchase);
                    }
                });
    }

    private void acknowledgeInAppPurchase(Purchase purchase) {

        // prepare and send Acknowledge Purchase
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        // one-time products get a far-future expiry
        PurchaseDetailsFirebase purchaseDetails = new PurchaseDetailsFirebase();
        purchaseDetails.setPurchase(purchase);
        purchaseDetails.setExpiryTimeMillis(2000000000000L);

        // The listener is called only when Play confirms the acknowledgement.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onOwnedPurchasesLoaded(purchaseDetails);
            }
        });
    }

    /**
     * Records a Crashlytics report with user ID, order ID and purchase token; any exception is
     * swallowed so crash reporting can't break the validation callback.
     */
    private void recordCustomCrash(Purchase purchase) {
        try {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            String userId;

            if (firebaseAuth.getCurrentUser() == null) {
                // Signed-out users are logged with a single-space user ID.
                userId = " ";
            }else {
                userId = firebaseAuth.getCurrentUser().getUid();
            }

            String message = "PurchaseDetailsFirebase is null! " +
                    "\nUserID: " + userId +
                    "\norderID: " + purchase.getOrderId() +
                    "\nPurchaseToken: " + purchase.getPurchaseToken();

            FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash(message));
        }catch (Exception ignored) { }
    }

    /**
     * A context is required and the listener must be set before build; the token is optional.
     */
    public static class Builder {

        private final Context context;
        private OwnedPurchasesListener listener;
        private String token;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OwnedPurchasesListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public OwnedPurchasesV2Controller build() {

            if (listener == null) throw new IllegalArgumentException("OwnedPurchasesListener must be set. Use setListener method!");

            // A null token becomes empty, which the query filter treats as matching every
            // purchase.
            if (token == null) token = "";

            // The constructor connects and starts both queries at once, so building starts the
            // lookup.
            return new OwnedPurchasesV2Controller(context, listener, token);
        }
    }
}
