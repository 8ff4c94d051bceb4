/*
 * Runs a Google Play Billing purchase flow for one activity and posts every result to a
 * PurchaseFlowListeners on the UI thread. Building it through Builder connects the BillingClient
 * at once. When setup succeeds, the configured subscription and in-app IDs are queried, and each
 * SkuDetails is delivered through onProductsLoaded. The caller passes one of those SKUs to
 * subscribeTo or purchaseInApp, which set the shared isSubscription flag before launching the Play
 * flow. onPurchasesUpdated reads that flag to send each new purchase to the matching Firebase
 * callable function for validation. It then acknowledges the purchase with Play and hands the
 * result to onPurchaseCompleted.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow;

import android.app.Activity;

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
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseCrashes.AcknowledgeCrash;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingPurchaseFlow implements PurchasesUpdatedListener, LifecycleObserver {

    /**
     * Created in initializeClient with this object as its purchase listener; releaseClient ends
     * its connection.
     */
    private BillingClient billingClient;
    private final List<String> productIDs;
    private final List<String> subscriptionsIDs;
    private final PurchaseFlowListeners purchaseFlowListeners;
    /**
     * Serves as the billing context and as the host for launchBillingFlow, and it posts every
     * listener call onto the UI thread.
     */
    private final Activity parentActivity;


    /**
     * Tells onPurchasesUpdated which validation path to take. subscribeTo and purchaseInApp set
     * it, and it stays true for updates that arrive before either is called.
     */
    private boolean isSubscription = true;


    /**
     * Private so that instances come only from Builder, which checks the ID lists and the listener
     * first. The connection starts here, so product loading begins as soon as the object exists.
     */
    private BillingPurchaseFlow(Activity parentActivity, List<String> productIDs,
                                List<String> subscriptionsIDs, PurchaseFlowListeners productListener) {
        this.parentActivity = parentActivity;
        this.productIDs = productIDs;
        this.subscriptionsIDs = subscriptionsIDs;
        this.purchaseFlowListeners = productListener;
        initializeClient();
        connectToGooglePlayBilling();
    }

    private void initializeClient() {
        // enablePendingPurchases lets Play deliver pending purchases, but onPurchasesUpdated skips
        // them because it handles only the PURCHASED state.
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases()
                .setListener(this)
                .build();
    }

    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // Reconnects by starting a fresh connection; once setup reports OK,
                // getProductDetails runs again and products may be delivered a second time.
                connectToGooglePlayBilling();
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    getProductDetails();
                } else {
                    // A setup failure reaches the listener as the raw BillingResponseCode.
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                }
            }
        });
    }

    /**
     * Sends up to two separate queries, SUBS and then INAPP, and skips any list that is null or
     * empty. Their callbacks can finish in either order. Each returned SKU is posted on its own,
     * so the listener gets one onProductsLoaded call per SKU rather than one list.
     */
    private void getProductDetails() {

        if (subscriptionsIDs != null && subscriptionsIDs.size() != 0) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(subscriptionsIDs)
                    .setType(BillingClient.SkuType.SUBS)
                    .build();

            billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {

                // An OK code with a null list also takes the else branch, so in that case the
                // listener gets onError with the OK code.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails sku : skuDetailsList) {
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onProductsLoaded(sku));
                    }
                } else {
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
                    for (SkuDetails sku : skuDetailsList) {
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onProductsLoaded(sku));
                    }
                } else {
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(billingResult.getResponseCode()));
                }
            });
        }
    }


    /**
     * Sets isSubscription before launching, so the onPurchasesUpdated call that results takes the
     * subscription validation path.
     */
    public void subscribeTo(SkuDetails sku) {

        isSubscription = true;

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(sku)
                .build();

        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    /**
     * Clears isSubscription, so the resulting purchase goes to the in-app validation function and
     * is acknowledged through acknowledgeInAppPurchase.
     */
    public void purchaseInApp(SkuDetails sku) {

        isSubscription = false;

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(sku)
                .build();

        billingClient.launchBillingFlow(parentActivity, billingFlowParams);
    }

    // Frees the billing connection when the lifecycle owner is destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void releaseClient() {
        // The isReady check skips endConnection when the client never finished connecting or has
        // already disconnected.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }


    //Observing over changes in purchase state

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        // A non-OK code, such as a user cancel, returns here without any listener call.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {

            for (Purchase purchase : list) {
                // Handles only newly completed purchases. Pending purchases and ones already
                // acknowledged are skipped, so a re-delivered acknowledged purchase is not
                // validated again.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    parentActivity.runOnUiThread(purchaseFlowListeners::onPurchaseValidationStarted);

                    // The path depends on the last launch call, not on the purchase. A JSON error
                    // while building the request reaches the listener as DEVELOPER_ERROR.
                    if (!isSubscription) {
                        try {
                            validateInAppPurchasesFromCloudFunctionFirebase(purchase);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(BillingClient.BillingResponseCode.DEVELOPER_ERROR));
                        }
                    } else {
                        try {
                            validateSubscriptionsFromCloudFunctionFirebase(purchase);
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(BillingClient.BillingResponseCode.DEVELOPER_ERROR));
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads productId from the purchase's original JSON and sends it, with the purchase token, as
     * a JSON string to the validateAndroidSubscriptions callable. It acknowledges only when the
     * function returns data.
     */
    private void validateSubscriptionsFromCloudFunctionFirebase(Purchase purchase) throws JSONException {

        String productId = (String) ((HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson())).get("productId");

        JSONObject object = new JSONObject();
        object.put("productId", productId);
        object.put("purchaseToken", purchase.getPurchaseToken());

        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidSubscriptions")
                .call(object.toString())
                .addOnSuccessListener(httpsCallableResult -> {
                    if (httpsCallableResult.getData() != null) {
                        // The function result arrives as a map. Its purchaseDetails entry is
                        // turned back into JSON by Gson and parsed into PurchaseDetailsFirebase,
                        // then the Play purchase is attached so acknowledgePurchase can read its
                        // token.
                        PurchaseDetailsFirebase purchaseDetails = new Gson().fromJson(new Gson().toJsonTree(((Map<?, ?>) httpsCallableResult.getData()).get("purchaseDetails")), PurchaseDetailsFirebase.class);
                        purchaseDetails.setPurchase(purchase);
                        acknowledgePurchase(purchaseDetails);
                    } else {
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(BillingClient.BillingResponseCode.ERROR));
                    }
                });
    }

    /**
     * Acknowledges the validated subscription with Play. On failure it forces the expiry to 0 and
     * sends the response code, debug message and order id to Crashlytics.
     */
    private void acknowledgePurchase(PurchaseDetailsFirebase purchaseDetails) {

        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseDetails.getPurchase().getPurchaseToken()).build();

        billingClient.acknowledgePurchase(params,
                billingResult -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        purchaseDetails.setExpiryTimeMillis(0);
                        FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash("Acknowledge for Subscription Purchase Product FAILED!! \nResponse Code: " + billingResult.getResponseCode() + "\nDebug Message: "
                                + billingResult.getDebugMessage() + "\nOrder Id: "
                                + purchaseDetails.getOrderId()));
                    }
                    // Inform the UI thread either way to refresh UI
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onPurchaseCompleted(purchaseDetails));
                });
    }

    /**
     * Builds the same request as the subscription path but sends it to
     * validateAndroidInAppProducts. The returned data is only checked for null, not parsed.
     */
    private void validateInAppPurchasesFromCloudFunctionFirebase(Purchase purchase) throws JSONException {

        String productId = (String) ((HashMap) GeneralUtils.jsonToMap(purchase.getOriginalJson())).get("productId");
        JSONObject object = new JSONObject();
        object.put("productId", productId);
        object.put("purchaseToken", purchase.getPurchaseToken());

        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidInAppProducts")
                .call(object.toString())
                .addOnSuccessListener(httpsCallableResult -> {
                    if (httpsCallableResult.getData() != null) {
                        acknowledgeInAppPurchase(purchase);
                    } else {
                        parentActivity.runOnUiThread(() -> purchaseFlowListeners.onError(BillingClient.BillingResponseCode.ERROR));
                    }
                });
    }


    private void acknowledgeInAppPurchase(Purchase purchase) {

        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        // No server details are parsed for in-app purchases, so the model is built here from the
        // purchase with the fixed expiry value below. That value is replaced by 0 if
        // acknowledgement fails.
        PurchaseDetailsFirebase purchaseModel = new PurchaseDetailsFirebase();
        purchaseModel.setPurchase(purchase);
        purchaseModel.setExpiryTimeMillis(20000000000L);

        billingClient.acknowledgePurchase(params,
                billingResult -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        purchaseModel.setExpiryTimeMillis(0);
                        FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash("Acknowledge for INAPP Purchase Product FAILED!! \nResponse code: "
                                + billingResult.getResponseCode()));
                    }
                    // Inform the UI thread either way to refresh UI
                    parentActivity.runOnUiThread(() -> purchaseFlowListeners.onPurchaseCompleted(purchaseModel));
                });

    }


    /**
     * Collects the activity, the ID lists and the listener; build is the only way to create a
     * BillingPurchaseFlow.
     */
    public static class Builder {
        private List<String> productIDs;
        private List<String> subscriptionsIDs;
        private final Activity parentActivity;
        private PurchaseFlowListeners productDetailsListener;

        public Builder(Activity activity) {
            this.parentActivity = activity;
        }

        public Builder setProductIDs(List<String> productIDs) {
            this.productIDs = productIDs;
            return this;
        }

        public Builder setSubscriptionsIDs(List<String> subscriptionsIDs) {
            this.subscriptionsIDs = subscriptionsIDs;
            return this;
        }

        public Builder setPurchaseFlowListener(PurchaseFlowListeners productDetailsListener) {
            this.productDetailsListener = productDetailsListener;
            return this;
        }

        public BillingPurchaseFlow build() {

            // Either list may be null or empty, but not both. With subscription IDs alone, for
            // example, the check passes and getProductDetails skips the INAPP query.
            if ((subscriptionsIDs == null || subscriptionsIDs.size() == 0) && (productIDs == null || productIDs.size() == 0)) {
                throw new IllegalArgumentException("At least one productID must be set. Use setSubscriptionsIDs or setProductIDs methods!");
            }

            if (productDetailsListener == null) {
                throw new IllegalArgumentException("PurchaseFlowListeners must be set. Use setPurchaseFlowListener method!");
            }

            return new BillingPurchaseFlow(parentActivity, productIDs, subscriptionsIDs, productDetailsListener);
        }
    }

}
