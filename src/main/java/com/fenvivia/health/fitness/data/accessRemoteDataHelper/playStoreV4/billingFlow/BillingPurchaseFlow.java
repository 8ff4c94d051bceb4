/*
 * Drives a Google Play purchase from product lookup to acknowledgement and reports each stage to a
 * PurchaseFlowListeners instance. Building the object creates a BillingClient and connects at
 * once; a successful connection queries details for the configured subscription and in-app IDs,
 * and each result reaches onProductsLoaded. The caller then passes one of those SkuDetails to
 * subscribeTo, and Play answers through onPurchasesUpdated. Each new, unacknowledged purchase is
 * sent to a Firebase callable for server validation, then acknowledged, and the outcome goes to
 * onPurchaseCompleted. Listener calls are posted to the parent activity's UI thread, and
 * releaseClient ends the connection when an observed lifecycle is destroyed.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes.AcknowledgeCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the purchases-updated listener of its own BillingClient, so purchase results Play
 * delivers for this client arrive in onPurchasesUpdated.
 */
public class BillingPurchaseFlow implements PurchasesUpdatedListener, LifecycleObserver {

    /**
     * Created in the constructor and then shared by product lookup, purchase launch and
     * acknowledgement.
     */
    private BillingClient billingClient;
    private final Activity parentActivity;
    private final List<String> productIDs;
    private final List<String> subscriptionsIDs;
    private final PurchaseFlowListeners purchaseFlowListeners;
    /**
     * Selects the subscription validation path in onPurchasesUpdated when true and the in-app path
     * when false.
     */
    private boolean isSubscription = true;
    /**
     * Allows a single automatic reconnect; it is cleared after the first retry so repeated
     * disconnects don't loop.
     */
    private boolean retryToReconnect = true;

    /**
     * Private so instances come only from Builder, which checks the ID lists and listener first;
     * the client must exist before connecting, hence the order of the two calls.
     */
    private BillingPurchaseFlow(Activity parentActivity, List<String> productIDs, List<String> subscriptionsIDs, PurchaseFlowListeners purchaseFlowListeners) {
        this.parentActivity = parentActivity;
        this.productIDs = productIDs;
        this.subscriptionsIDs = subscriptionsIDs;
        this.purchaseFlowListeners = purchaseFlowListeners;
        initializeClient();
        connectToGooglePlayBilling();
    }

    private void initializeClient() {
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases()
                .setListener(this)
                .build();
    }

    /**
     * startConnection is asynchronous; product lookup starts only from onBillingSetupFinished with
     * an OK result.
     */
    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // The retry is started before the flag is cleared, and a second disconnect finds
                // the flag false and is not retried.
                if (retryToReconnect) {
                    connectToGooglePlayBilling();
                    retryToReconnect = false;
                }
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    getProductDetails();
                }else {
                    // A setup failure passes the Play response code straight to onError, and no
                    // product lookup happens.
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                }
            }
        });
    }

    /**
     * Runs up to two independent asynchronous queries, one per SKU type, skipping any list that is
     * null or empty; their results can arrive in either order.
     */
    private void getProductDetails() {

        if (subscriptionsIDs != null && subscriptionsIDs.size() != 0) {

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(subscriptionsIDs)
                    .setType(BillingClient.SkuType.SUBS)
                    .build();

            billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {

                // Three SKUs returned give three separate onProductsLoaded calls; an OK result
                // with an empty list gives no call and no error.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                    for (SkuDetails skuDetails : skuDetailsList) {

                        //prepare view
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onProductsLoaded(skuDetails));
                    }

                }else {
                    // A failed query reports its Play response code; the other type's query is
                    // unaffected, so onError and onProductsLoaded can both fire.
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                }
            });
        }

        if (productIDs != null && productIDs.size() != 0) {

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(productIDs)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                    for (SkuDetails skuDetails : skuDetailsList) {

                        //prepare view
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onProductsLoaded(skuDetails));
                    }

                }else {
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                }
            });
        }

    }

    /**
     * Needs a SkuDetails received through onProductsLoaded and a connected client; the outcome
     * arrives later in onPurchasesUpdated, not from this call.
     */
    public void subscribeTo(SkuDetails product) {
        this.isSubscription = true;
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(product)
                .build();

        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    /**
     * Runs only if this object is added as an observer to a lifecycle, and ends the connection
     * only while the client is ready.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void releaseClient() {

        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // An OK result with a null purchase list does nothing.
        if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && purchases != null){

            for (Purchase purchase : purchases){
                // Pending purchases and already-acknowledged ones are skipped without any listener
                // call.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged()) {

                        // start validation of purchase in UI
                        parentActivity.runOnUiThread(purchaseFlowListeners::onPurchaseValidationStarted);

                        // onPurchaseValidationStarted fires before the cloud call, so the listener
                        // can show progress until onPurchaseCompleted or onError.
                        if(isSubscription){

                            try {
                                //validate subscriptions purchases
                                validateSubscriptionsFromCloudFunctionFirebase(purchase);
                            }
                            catch (JSONException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                // A purchase JSON that fails to parse is recorded in Crashlytics
                                // and reported with the fixed code 5 rather than a Play response
                                // code.
                                parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(5));
                            }
                        }else{

                            try {
                                //validate inApp purchases
                                validateInAppPurchasesFromCloudFunctionFirebase(purchase);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(5));
                            }
                        }
                    }
                }
            }

        }else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED){
            // Cancellation reports the fixed code 1; response codes other than OK and
            // USER_CANCELED reach no listener method.
            parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(1));
        }
    }

    private void validateSubscriptionsFromCloudFunctionFirebase(Purchase purchase) throws JSONException {
        // The product ID comes from the purchase's original JSON; a JSONException from parsing or
        // building the request goes back to onPurchasesUpdated.
        HashMap jsonMap = (HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson());
        String productId = (String) jsonMap.get("productId");

        JSONObject data = new JSONObject();
        data.put("productId", productId);
        data.put("purchaseToken", purchase.getPurchaseToken());

        // Sends productId and purchaseToken as a JSON string to the validateAndroidSubscriptions
        // callable; the handler runs only when the call succeeds.
        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidSubscriptions")
                .call(data.toString())
                .addOnSuccessListener(httpsCallableResult -> {
                    // A successful call with no data is reported as the fixed code 6, and the
                    // purchase is not acknowledged.
                    if (httpsCallableResult.getData() == null){
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(6));
                    }else {

                        // prepare PurchaseDetailsFirebase object
                        PurchaseDetailsFirebase productDetails = GeneralUtils.getPurchaseModelFromFirebase(httpsCallableResult);
                        // Attaches the Play purchase so acknowledgePurchase can read its token and
                        // the listener gets server and Play data together.
                        productDetails.setPurchase(purchase);

                        // acknowledge purchase
                        acknowledgePurchase(productDetails);
                    }
                });

    }

    /**
     * Acknowledges with the validated purchase's token; a failure doesn't stop the flow, since the
     * expiry is set to 0, the failure is recorded, and onPurchaseCompleted still fires.
     */
    private void acknowledgePurchase(PurchaseDetailsFirebase productDetails) {

        // prepare and send Acknowledge Purchase
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(productDetails.getPurchase().getPurchaseToken())
                .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                productDetails.setExpiryTimeMillis(0L);
                String message = "Acknowledge for Subscription Purchase Product FAILED!! " +
                        "\nResponse Code: " + billingResult.getResponseCode() +
                        "\nDebug Message: " + billingResult.getDebugMessage() +
                        "\nOrder Id: " + productDetails.getOrderId();
                FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash(message));
            }

            parentActivity.runOnUiThread(() -> purchaseFlowListeners.onPurchaseCompleted(productDetails));
        });
    }

    /**
     * Same request shape as the subscription path but sent to validateAndroidInAppProducts; the
     * result data is only checked for null, never read.
     */
    private void validateInAppPurchasesFromCloudFunctionFirebase(Purchase purchase) throws JSONException {

        HashMap jsonMap = (HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson());
        String productId = (String) jsonMap.get("productId");

        JSONObject data = new JSONObject();
        data.put("productId", productId);
        data.put("purchaseToken", purchase.getPurchaseToken());

        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidInAppProducts")
                .call(data.toString())
                .addOnSuccessListener(httpsCallableResult -> {
                    if (httpsCallableResult.getData() == null){
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(6));
                    }else {
                        // acknowledge purchase
                        acknowledgeInAppPurchase(purchase);
                    }
                });
    }

    /**
     * Builds the listener's result locally because the in-app validation data isn't used; a
     * successful acknowledgement keeps the far-future expiry, a failed one sets it to 0.
     */
    private void acknowledgeInAppPurchase(Purchase purchase) {

        // prepare and send Acknowledge Purchase
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        // prepare the acknowledge purchase callback object; one-time products get a far-future expiry
        PurchaseDetailsFirebase productDetails = new PurchaseDetailsFirebase();
        productDetails.setPurchase(purchase);
        productDetails.setExpiryTimeMillis(2000000000000L);

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                productDetails.setExpiryTimeMillis(0L);
                FirebaseCrashlytics.getInstance()
                        .recordException(new AcknowledgeCrash("Acknowledge for INAPP Purchase Product FAILED!! " +
                                "\nResponse code: " + billingResult.getResponseCode()));
            }

            parentActivity.runOnUiThread(() -> purchaseFlowListeners.onPurchaseCompleted(productDetails));
        });

    }


    /**
     * Collects the constructor arguments; build checks them before the client is created and
     * connected.
     */
    public static class Builder{

        private final Activity parentActivity;
        private List<String> productIDs;
        private List<String> subscriptionsIDs;
        private PurchaseFlowListeners productDetailsListener;

        public Builder(Activity parentActivity) {
            this.parentActivity = parentActivity;
        }

        public Builder setSubscriptionsIDs(List<String> subscriptionsIDs) {
            this.subscriptionsIDs = subscriptionsIDs;
            return this;
        }

        public Builder setPurchaseFlowListener(PurchaseFlowListeners productDetails) {
            this.productDetailsListener = productDetails;
            return this;
        }

        public BillingPurchaseFlow build(){

            // The empty branches form a chain: build passes if either list is non-null and
            // non-empty, otherwise it throws, e.g. an empty subscription list with null product
            // IDs throws.
            if (subscriptionsIDs != null && subscriptionsIDs.size() != 0);
            else if (productIDs != null && productIDs.size() != 0);
            else throw new IllegalArgumentException("At least one productID must be set. Use setSubscriptionsIDs or setProductIDs methods!");

            // Required because every stage of the flow reports through this listener.
            if (productDetailsListener == null) throw new IllegalArgumentException("PurchaseFlowListeners must be set. Use setPurchaseFlowListener method!");

            // The constructor connects to Play at once, so building starts product lookup.
            return new BillingPurchaseFlow(parentActivity, productIDs, subscriptionsIDs, productDetailsListener);
        }
    }
}
