/*
 * Loads the user's owned Google Play purchases, checks them through Firebase callable functions,
 * and reports a single active purchase (or none) to the listener on the UI thread. Building it
 * through the Builder creates the counting observer, builds the billing client and starts
 * connecting, in that order; once connected, subscriptions and in-app products are queried at the
 * same time. Each query stores its total in the OwnedPurchasesObserver, and each finished
 * validation or acknowledgement adds one to a validated count. The observer callback waits until
 * both validated counts equal their totals, then picks a result from the shared subscriptions and
 * inAppPurchases lists that the callbacks fill. When registered on a Lifecycle, the class ends the
 * billing connection on ON_DESTROY.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseCrashes.AcknowledgeCrash;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class controls retrieving and returning of an active purchase
 *
 * When the work is done, the {@link OwnedPurchasesListener#onOwnedPurchasesLoaded(PurchaseDetailsFirebase)}
 * method is called with a {@link PurchaseDetailsFirebase} model, or {@link OwnedPurchasesListener#onNoOwnedPurchases()}
 * is called if there weren't any active purchases.
 *
 * Active purchases are:
 * - All valid subscriptions. When there are several, only the one with the latest expiry time is returned.
 * - The first found in-app product. Other in-app purchases beside the first are ignored.
 */
public class OwnedPurchasesController implements LifecycleObserver {

    /**
     * Used both as the context for the billing client and to post every listener call onto the UI
     * thread.
     */
    private final Activity parentActivity;
    private final OwnedPurchasesListener listener;
    /**
     * Must exist before any billing callback runs, because the query and validation callbacks
     * write their counts into it.
     */
    OwnedPurchasesObserver observer;
    BillingClient billingClient;

    /**
     * Holds only subscriptions the server returned a model for and that are acknowledged; it is
     * sorted in place before one is returned.
     */
    private final ArrayList<PurchaseDetailsFirebase> subscriptions = new ArrayList<>();
    /**
     * Holds in-app models that are acknowledged, either already or through this class; only index
     * 0 is ever returned.
     */
    private final ArrayList<PurchaseDetailsFirebase> inAppPurchases = new ArrayList<>();

    /**
     * The order matters: the observer must exist before callbacks report to it, and the client
     * must be built before startConnection is called on it.
     */
    private OwnedPurchasesController(Activity parentActivity, OwnedPurchasesListener listener) {
        this.parentActivity = parentActivity;
        this.listener = listener;

        createObserver();
        initializeClient();
        connectToGooglePlayBilling();
    }

    private void createObserver() {
        observer = new OwnedPurchasesObserver();
        // java.util.Observable calls this on whichever thread called notifyObservers, which here
        // is a billing or Firebase callback thread, so every listener call goes through
        // runOnUiThread.
        observer.addObserver((observable, o) -> {

            // Totals start at -1, so this only fires after both queries have reported zero,
            // whether from empty lists or a non-OK response.
            if (observer.getNumberOfSubscriptions() == 0 && observer.getNumberOfInAppPurchases() == 0) {
                parentActivity.runOnUiThread(listener::onNoOwnedPurchases);
                return;
            }

            // Returns while any item is still pending; a total of -1 can never equal a validated
            // count, so this also waits for the second query. For example, 2 subscriptions with 1
            // validated returns here.
            if (observer.getNumberOfInAppPurchases() != observer.getNumberOfInAppPurchasesValidated() ||
                    observer.getNumberOfSubscriptions() != observer.getNumberOfSubscriptionsValidated()) {
                return;
            }

            // In-app products take priority: a subscription is returned only when no in-app model
            // was collected.
            if (subscriptions.size() == 0 && inAppPurchases.size() == 0) {
                // There were items in Google Play
                // But none of them was validated and therefore none is returned
                parentActivity.runOnUiThread(listener::onNoOwnedPurchases);

            } else if (inAppPurchases.size() > 0) {
                // The first INAPP found is returned.
                parentActivity.runOnUiThread(() -> listener.onOwnedPurchasesLoaded(inAppPurchases.get(0)));

            } else {
                // The subscription with the latest expiry time is returned
                Collections.sort(subscriptions,
                        (firebase, firebase1) -> Long.compare(firebase1.getExpiryTimeMillis(), firebase.getExpiryTimeMillis()));
                // The comparator passes the second argument first, so the list is sorted by expiry
                // from latest to earliest; expiries 100 and 300 give the order 300, 100, and the
                // 300 item is returned.
                parentActivity.runOnUiThread(() -> listener.onOwnedPurchasesLoaded(subscriptions.get(0)));
            }
        });
    }

    private void initializeClient() {
        // The builder needs a listener, but this class only reads purchases the user already owns,
        // so updates from new purchases are ignored.
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {/* No need to implement */};
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();
    }

    private void connectToGooglePlayBilling() {
        BillingClientStateListener billingClientInitializationListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                } else {
                    parentActivity.runOnUiThread(listener::onNoOwnedPurchases);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Starts a new connection with a new listener; if that setup succeeds,
                // queryPurchases runs again.
                connectToGooglePlayBilling();
            }
        };
        billingClient.startConnection(billingClientInitializationListener);

    }

    /**
     * Only called when this object is added as an observer to a Lifecycle; ends the connection
     * only when the client is ready.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void releaseClient(){
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    /**
     * The two queries run in parallel and their callbacks can arrive in either order; the -1
     * starting totals in the observer allow for that.
     */
    private void queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, list) -> {

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // The total counts every purchase in the list, and each validation path below adds
                // one to the validated count when it finishes.
                observer.setNumberOfSubscriptions(list.size());

                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        try {
                            // For a successful call, each path in the success listener adds
                            // exactly one subscription count, either directly or after
                            // acknowledgement.
                            validatePurchaseFromCloudFunctionFirebase(purchase);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // A failed query counts as zero subscriptions, so the observer can still finish on
                // the in-app side.
                observer.setNumberOfSubscriptions(0);
            }

        });

        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                observer.setNumberOfInAppPurchases(list.size());

                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Unacknowledged items go through server validation and acknowledgement;
                        // items that are already acknowledged are accepted without a server call.
                        if (!purchase.isAcknowledged()) {
                            try {
                                validateInAppPurchasesFromCloudFunctionFirebase(purchase);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            PurchaseDetailsFirebase purchaseDetailsFirebase = new PurchaseDetailsFirebase();
                            purchaseDetailsFirebase.setPurchase(purchase);
                            purchaseDetailsFirebase.setExpiryTimeMillis(20000000000L); // a number in the far future
                            // This item counts as validated at once, and its expiry matches the
                            // one set in acknowledgeInAppPurchase.
                            inAppPurchases.add(purchaseDetailsFirebase);
                            observer.inAppPurchaseValidated();
                        }
                    }
                }
            } else {
                // A failed query counts as zero in-app purchases.
                observer.setNumberOfInAppPurchases(0);
            }
        });
    }

    /**
     * Reads productId from the purchase's original JSON and sends it with the purchase token as a
     * JSON string to the subscription function.
     */
    private void validatePurchaseFromCloudFunctionFirebase(Purchase purchase) throws JSONException {
        Map<String, Object> purchaseDetails = GeneralUtils.jsonToMap(purchase.getOriginalJson());
        String productId = (String) purchaseDetails.get("productId");

        JSONObject data = new JSONObject();
        data.put("productId", productId);
        data.put("purchaseToken", purchase.getPurchaseToken());

        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidSubscriptions")
                .call(data.toString())
                .addOnSuccessListener(httpsCallableResult -> {

                    // NULL means the purchase was not validated
                    if (httpsCallableResult.getData() == null) {
                        // The item counts as finished but adds no model, so it cannot be returned.
                        observer.subscriptionValidated();
                        return;
                    }

                    // Expects the result data to be a map; its "purchaseDetails" entry is turned
                    // into a JSON tree and mapped onto PurchaseDetailsFirebase with Gson.
                    PurchaseDetailsFirebase purchaseDetailsFirebase = new Gson().fromJson(new Gson().toJsonTree(((Map<?, ?>) httpsCallableResult.getData()).get("purchaseDetails")), PurchaseDetailsFirebase.class);

                    // NULL means no model could be built from the Firebase result
                    if (purchaseDetailsFirebase == null) {
                        try {
                            FirebaseAuth fAuth = FirebaseAuth.getInstance();
                            // Uses a single space as the user id when nobody is signed in.
                            String uid = fAuth.getCurrentUser() == null ? " " : fAuth.getCurrentUser().getUid();
                            // Any exception thrown while reporting is swallowed, so the count
                            // below is still added.
                            FirebaseCrashlytics.getInstance().recordException(new AcknowledgeCrash("PurchaseDetailsFirebase is null! \n" +
                                    "UserID: " + uid + "\n" +
                                    "orderID: " + purchase.getOrderId() + "\n" +
                                    "PurchaseToken: " + purchase.getPurchaseToken()));
                        } catch (Exception ignored){}

                        observer.subscriptionValidated();
                        return;
                    }

                    // Attaches the Play purchase so acknowledgement can read its token and the
                    // listener receives it with the model.
                    purchaseDetailsFirebase.setPurchase(purchase);

                    // The acknowledgement callback adds the count itself, so this branch must not
                    // add it here too.
                    if (!purchase.isAcknowledged()) {
                        acknowledgePurchase(purchaseDetailsFirebase);
                    } else {
                        subscriptions.add(purchaseDetailsFirebase);
                        observer.subscriptionValidated();
                    }
                });
    }

    /**
     * Adds the model only when acknowledgement returns OK, but counts the item either way so the
     * wait can end even if acknowledgement fails.
     */
    private void acknowledgePurchase(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseDetailsFirebase.getPurchase().getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                subscriptions.add(purchaseDetailsFirebase);
            }

            observer.subscriptionValidated();
        });
    }

    /**
     * Uses the same request shape as the subscription check; any non-null result counts as a pass
     * and its content is not read.
     */
    private void validateInAppPurchasesFromCloudFunctionFirebase(Purchase purchase) throws JSONException {
        Map<String, Object> purchaseDetails = GeneralUtils.jsonToMap(purchase.getOriginalJson());
        String productId = (String) purchaseDetails.get("productId");

        JSONObject data = new JSONObject();
        data.put("productId", productId);
        data.put("purchaseToken", purchase.getPurchaseToken());

        FirebaseFunctions.getInstance()
                .getHttpsCallable("validateAndroidInAppProducts")
                .call(data.toString())
                .addOnSuccessListener(httpsCallableResult -> {

                    if (httpsCallableResult.getData() == null) {
                        observer.inAppPurchaseValidated();
                    } else {
                        acknowledgeInAppPurchase(purchase);
                    }

                });
    }

    private void acknowledgeInAppPurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        // Built before the call so the callback only has to add it; it uses the same fixed expiry
        // as already acknowledged in-app items.
        PurchaseDetailsFirebase purchaseDetailsFirebase = new PurchaseDetailsFirebase();
        purchaseDetailsFirebase.setPurchase(purchase);
        purchaseDetailsFirebase.setExpiryTimeMillis(20000000000L); // a number in the far future

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                inAppPurchases.add(purchaseDetailsFirebase);
            }
            observer.inAppPurchaseValidated();
        });

    }

    /**
     * The builder sets up the class.
     *
     * Keep in mind that it is necessary to set an {@link OwnedPurchasesListener}, since the result has to be
     * delivered when the billing client finishes its work.
     */
    public static class Builder {

        private final Activity parentActivity;
        private OwnedPurchasesListener listener;

        public Builder(Activity activity) {
            parentActivity = activity;
        }

        public Builder setListener(OwnedPurchasesListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Throws IllegalArgumentException when no listener is set; otherwise the constructor
         * starts connecting right away, so build() starts the whole load.
         */
        public OwnedPurchasesController build() {
            if (listener == null) {
                throw new IllegalArgumentException("OwnedPurchasesListener must be set. Use setListener method!");
            }

            return new OwnedPurchasesController(parentActivity, listener);
        }
    }
}
