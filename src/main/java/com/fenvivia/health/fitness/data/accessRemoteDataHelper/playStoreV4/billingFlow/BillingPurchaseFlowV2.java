/*
 * Runs a Google Play purchase for in-app products or subscriptions, from loading product details
 * to acknowledging the purchase and having a Firebase callable function validate it. A Builder
 * checks the inputs, and the private constructor creates the BillingClient and connects at once;
 * after a successful setup both product lists are queried and handed to the
 * PurchaseFlowListenersV2. Callers then launch a flow with purchaseNonConsumableInApp or
 * purchaseSubscription, which set the shared isSubscription flag, and Play reports the result to
 * onPurchasesUpdated, which uses that flag to pick the subscription or the in-app path. Each path
 * acknowledges an unacknowledged purchase, sends its productId and token to the backend and
 * reports the parsed model, or null, to the listener.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes.AcknowledgeCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess, unused")
public class BillingPurchaseFlowV2 implements PurchasesUpdatedListener {
    /**
     * Codes this class passes to onError for its own failures; they travel through the same int
     * parameter as the Play Billing response codes that onError also receives.
     */
    private static final int UNKNOWN_ERROR = 6;
    private static final int INAPP_PRODUCT_ALREADY_ACKNOWLEDGED = 6;
    private static final int FIREBASE_IN_APP_EXCEPTION = 5;
    private static final int FIREBASE_SUB_EXCEPTION = 5;

    /**
     * Created in initializeClient, which the constructor runs before connecting, so the other
     * methods use it without a null check; releaseClient is the only method that checks it.
     */
    private BillingClient billingClient;
    private final Activity parentActivity;
    /**
     * Untyped lists of product IDs; each element is cast to String when a query is built, so any
     * other element type throws ClassCastException there.
     */
    private final List productIDs;
    private final List subscriptionsIDs;
    private final PurchaseFlowListenersV2 purchaseFlowListeners;

    /**
     * Decides which path onPurchasesUpdated takes; the purchase method called last sets it, so a
     * result is routed by whichever flow was launched most recently.
     */
    private boolean isSubscription = true;
    /**
     * Allows one automatic reconnect after a disconnect; it is cleared once the retry starts and
     * nothing sets it back to true.
     */
    private boolean retryToReconnect = true;

    /**
     * Private so instances come only from Builder.build, which has already checked the ID lists
     * and the listener; the client must exist before connectToGooglePlayBilling uses it, hence
     * this order.
     */
    private BillingPurchaseFlowV2(Activity parentActivity, List productIDs, List subscriptionsIDs, PurchaseFlowListenersV2 purchaseFlowListeners) {
        this.parentActivity = parentActivity;
        this.productIDs = productIDs;
        this.subscriptionsIDs = subscriptionsIDs;
        this.purchaseFlowListeners = purchaseFlowListeners;
        initializeClient();
        connectToGooglePlayBilling();
    }

    /**
     * Starts the asynchronous connection; a successful setup loads subscription and in-app
     * details, a failed one reports the setup response code to onError.
     */
    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onBillingSetupFinished(final BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    getSubscriptionOffers();
                    getPurchaseOffers();
                } else {
                    // Only this error is posted to the UI thread; the other callbacks in this
                    // class call the listener directly from the billing callbacks.
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Reconnects once: the first disconnect calls this method again and clears the
                // flag, and any later disconnect is ignored without telling the listener.
                if (retryToReconnect) {
                    connectToGooglePlayBilling();
                    retryToReconnect = false;
                }
            }
        });
    }

    /**
     * Queries details for all in-app IDs in one INAPP request, for example IDs [a, b] give two
     * product entries in a single query. With a null or empty list nothing is queried and
     * onInAppProductsLoaded is never called; otherwise the callback delivers either the detail
     * list or the response code through onError.
     */
    private void getPurchaseOffers() {
        if (productIDs != null && productIDs.size() != 0) {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            for (Object id : productIDs) {
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
            }

            QueryProductDetailsParams queryParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(Collections.unmodifiableList(productList))
                            .build();

            billingClient.queryProductDetailsAsync(queryParams,
                    (billingResult, productDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            purchaseFlowListeners.onInAppProductsLoaded(productDetailsList);
                        } else {
                            purchaseFlowListeners.onError(billingResult.getResponseCode());
                        }
                    }
            );
        }
    }

    /**
     * Same as getPurchaseOffers but with type SUBS and onSubProductsLoaded; the two queries are
     * independent asynchronous calls, so their callbacks may arrive in either order.
     */
    private void getSubscriptionOffers() {
        if (subscriptionsIDs != null && subscriptionsIDs.size() != 0) {
            List<QueryProductDetailsParams.Product> subList = new ArrayList<>();

            for (Object subId : subscriptionsIDs) {
                subList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) subId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
            }

            QueryProductDetailsParams queryParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(Collections.unmodifiableList(subList))
                            .build();

            billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetailsList) -> {

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        purchaseFlowListeners.onSubProductsLoaded(productDetailsList);
                    } else {
                        purchaseFlowListeners.onError(billingResult.getResponseCode());
                    }
            });
        }
    }

    /**
     * Handles a purchase from purchaseNonConsumableInApp. Only a PURCHASED purchase that is not
     * yet acknowledged is acknowledged and then validated; an already acknowledged one reports
     * INAPP_PRODUCT_ALREADY_ACKNOWLEDGED, and any other state, such as pending, reports
     * UNKNOWN_ERROR.
     */
    private void handInAppPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                // Acknowledgement must succeed before backend validation; on failure the response
                // code, debug message and order id go to Crashlytics and onPurchaseCompleted(null)
                // tells the listener no validated purchase exists.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, (AcknowledgePurchaseResponseListener) billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        validateInAppPurchaseInBackEnd(purchase);
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash("Acknowledge for Subscription Purchase Product FAILED!! " + "\nResponse Code: " + billingResult.getResponseCode() + "\nDebug Message: " + billingResult.getDebugMessage() + "\nOrder Id: " + purchase.getOrderId()));
                        purchaseFlowListeners.onPurchaseCompleted(null);
                    }
                });
            } else {
                purchaseFlowListeners.onError(INAPP_PRODUCT_ALREADY_ACKNOWLEDGED);
            }
        } else {
            purchaseFlowListeners.onError(UNKNOWN_ERROR);
        }
    }

    /**
     * Subscription counterpart of handInAppPurchase with the same state checks and error codes; it
     * validates through validateSubscriptionInBackEnd and ends an acknowledgement failure with
     * onSubscriptionCompleted(null).
     */
    private void handSubscriptionPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, (AcknowledgePurchaseResponseListener) billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        validateSubscriptionInBackEnd(purchase);
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash("Acknowledge for Subscription Purchase Product FAILED!! " + "\nResponse Code: " + billingResult.getResponseCode() + "\nDebug Message: " + billingResult.getDebugMessage() + "\nOrder Id: " + purchase.getOrderId()));
                        purchaseFlowListeners.onSubscriptionCompleted(null);
                    }
                });
            } else {
                purchaseFlowListeners.onError(INAPP_PRODUCT_ALREADY_ACKNOWLEDGED);
            }
        } else {
            purchaseFlowListeners.onError(UNKNOWN_ERROR);
        }
    }

    /**
     * onPurchaseValidationStarted fires before any state check, so the listener receives it even
     * when the purchase then ends in onError.
     */
    private void handlePurchase(Purchase purchase) {
        purchaseFlowListeners.onPurchaseValidationStarted();
        if (isSubscription) {
            handSubscriptionPurchase(purchase);
        } else {
            handInAppPurchase(purchase);
        }
    }

    /**
     * Registers this object as the PurchasesUpdatedListener, so every launched flow reports back
     * to onPurchasesUpdated; pending purchases are enabled on the builder.
     */
    private void initializeClient() {
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases()
                .setListener(this)
                .build();
    }

    /**
     * Takes productId from the purchase's original JSON and calls validateAndroidInAppProducts
     * with productId and purchaseToken as a JSON string. If jsonToMap yields null, requireNonNull
     * throws and the catch reports FIREBASE_IN_APP_EXCEPTION followed by
     * onPurchaseCompleted(null).
     */
    private void validateInAppPurchaseInBackEnd(Purchase purchase) {
        try {
            HashMap objectMap = (HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson());
            String productID = (String) Objects.requireNonNull(objectMap).get("productId");

            JSONObject data = new JSONObject();
            data.put("productId", productID);
            data.put("purchaseToken", purchase.getPurchaseToken());

            FirebaseFunctions
                    .getInstance()
                    .getHttpsCallable("validateAndroidInAppProducts")
                    .call(data.toString())
                    .addOnSuccessListener(result -> {
                        // Any exception while parsing or filling the model is swallowed, so the
                        // listener receives null when parsing fails, or the model as far as it was
                        // filled before the exception.
                        PurchaseDetailsFirebase firebasePurchaseModel = null;
                        try {
                            firebasePurchaseModel = GeneralUtils.getPurchaseModelFromFirebase(result);
                            firebasePurchaseModel.getExpiryTimeMillis();
                            // In-app products get a far-future expiry time
                            firebasePurchaseModel.setExpiryTimeMillis(2000000000000L);
                            firebasePurchaseModel.setPurchase(purchase);
                        } catch (Exception ignored) {

                        }
                        purchaseFlowListeners.onPurchaseCompleted(firebasePurchaseModel);
                    });
        } catch (JSONException | NullPointerException e) {
            purchaseFlowListeners.onError(FIREBASE_IN_APP_EXCEPTION);
            purchaseFlowListeners.onPurchaseCompleted(null);
        }
    }

    /**
     * Subscription counterpart of validateInAppPurchaseInBackEnd: it calls
     * validateAndroidSubscriptions, keeps the expiry the backend returns, and reports through
     * onSubscriptionCompleted, with FIREBASE_SUB_EXCEPTION on the JSON or null path.
     */
    private void validateSubscriptionInBackEnd(Purchase purchase) {
        try {
            HashMap objectMap = (HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson());
            String productID = (String) Objects.requireNonNull(objectMap).get("productId");

            JSONObject data = new JSONObject();
            data.put("productId", productID);
            data.put("purchaseToken", purchase.getPurchaseToken());

            FirebaseFunctions
                    .getInstance()
                    .getHttpsCallable("validateAndroidSubscriptions")
                    .call(data.toString())
                    .addOnSuccessListener(result -> {
                        PurchaseDetailsFirebase firebasePurchaseDetails = null;
                        try {
                            firebasePurchaseDetails = GeneralUtils.getPurchaseModelFromFirebase(result);
                            firebasePurchaseDetails.setPurchase(purchase);
                        } catch (Exception ignored) {

                        }
                        purchaseFlowListeners.onSubscriptionCompleted(firebasePurchaseDetails);
                    });
        } catch (JSONException | NullPointerException e) {
            purchaseFlowListeners.onError(FIREBASE_SUB_EXCEPTION);
            purchaseFlowListeners.onSubscriptionCompleted(null);
        }
    }

    /**
     * Result of a launched flow. With OK and a non-null list every purchase goes through
     * handlePurchase; USER_CANCELED is dropped silently; any other case, including OK with a null
     * list, reaches onError with its response code.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Object purchase : purchases) {
                handlePurchase((Purchase) purchase);
            }
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            purchaseFlowListeners.onError(billingResult.getResponseCode());
        }
    }

    /**
     * The flag is set before launching because the outcome arrives later in onPurchasesUpdated,
     * which reads it at that point.
     */
    public void purchaseNonConsumableInApp(BillingFlowParams billingFlowParams) {
        isSubscription = false;
        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    public void purchaseSubscription(BillingFlowParams billingFlowParams) {
        isSubscription = true;
        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    /**
     * Ends the connection only while the client is ready; a client that is still connecting or
     * already disconnected is left as it is.
     */
    public void releaseClient() {
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    /**
     * Collects the activity, the ID lists and the listener; each setter stores the list or
     * listener as given and returns the builder for chaining.
     */
    public static class Builder {
        private final Activity parentActivity;
        private List productIDs;
        private List subscriptionsIDs;
        private PurchaseFlowListenersV2 productDetailsListener;

        public Builder(Activity parentActivity) {
            this.parentActivity = parentActivity;
        }

        @SuppressWarnings("ConstantConditions")
        public BillingPurchaseFlowV2 build() {
            // At least one ID list must have entries; either list may be null or empty if the
            // other is filled, for example setProductIDs with an empty list and no subscriptions
            // throws here.
            if ((subscriptionsIDs == null || subscriptionsIDs.size() == 0) && (productIDs == null || productIDs.size() == 0)) {
                throw new IllegalArgumentException("At least one productID must be set. Use setSubscriptionsIDs or setProductIDs methods!");
            }
            if (productDetailsListener == null) {
                throw new IllegalArgumentException("PurchaseFlowListeners must be set. Use setPurchaseFlowListener method!");
            }
            return new BillingPurchaseFlowV2(parentActivity, productIDs, subscriptionsIDs, productDetailsListener);
        }

        public Builder setProductIDs(List list) {
            this.productIDs = list;
            return this;
        }

        public Builder setPurchaseFlowListener(PurchaseFlowListenersV2 purchaseFlowListener) {
            this.productDetailsListener = purchaseFlowListener;
            return this;
        }

        public Builder setSubscriptionsIDs(List list) {
            this.subscriptionsIDs = list;
            return this;
        }
    }


}
