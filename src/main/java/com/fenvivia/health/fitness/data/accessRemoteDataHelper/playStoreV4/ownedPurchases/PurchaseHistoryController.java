/*
 * Restores a user's owned Google Play purchases: it queries subscriptions, then in-app products,
 * acknowledges any unacknowledged ones, validates each through Firebase callable functions and
 * reports a single result. The private constructor creates the client and connects at once. Each
 * stage stores its expected purchase count, lowers it whenever one purchase fails, and moves on
 * when the number of collected results equals the count. The subscription stage finishes before
 * the in-app query starts, and restorePurchaseEnded then prefers a validated in-app product,
 * otherwise the subscription with the latest expiry, otherwise noPurchaseFound.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryController {
    private BillingClient billingClient;
    private final PurchaseHistoryListener listener;

    private boolean tryToReconnect = true;

    private final String token;
    private final Context parentActivity;

    /**
     * Expected results per stage; it stays at -1 until the query returns, so a completion check
     * cannot match an empty list early, and every failed acknowledgement or validation lowers it
     * by one.
     */
    private int numberOfSubscriptionsOwned = -1;
    private int numberOfInAppOwned = -1;

    /**
     * Used as parallel lists: restoredInApp[i] pairs with validatedInApps[i] and
     * restoredSubscriptions[i] with expireDates[i], since each pair is appended in the same
     * success callback.
     */
    private final List restoredSubscriptions = new ArrayList<>();
    private final List restoredInApp = new ArrayList<>();
    private final List expireDates = new ArrayList<>();
    private final List validatedInApps = new ArrayList<>();

    private PurchaseHistoryController(Context parentActivity, PurchaseHistoryListener listener, String token) {
        this.parentActivity = parentActivity;
        this.listener = listener;
        this.token = token;
        initializeClient();
        connectToGooglePlayBilling();
    }

    /**
     * A failed acknowledgement removes this purchase from the expected count and rechecks, so the
     * stage can still finish without it.
     */
    private void acknowledgeInAppProduct(Purchase inAppPurchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(inAppPurchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, (AcknowledgePurchaseResponseListener) billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                validateInAppProductInBackEnd(inAppPurchase);
            } else {
                numberOfInAppOwned = numberOfInAppOwned - 1;
                allInAppProductsOwnedChecked();
            }
        });
    }

    private void acknowledgeSubscription(Purchase subscriptionPurchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(subscriptionPurchase.getPurchaseToken())
                        .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, (AcknowledgePurchaseResponseListener) billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                validateSubscriptionInBackEnd(subscriptionPurchase);
            } else {
                numberOfSubscriptionsOwned = numberOfSubscriptionsOwned - 1;
                allSubscriptionsOwnedChecked();
            }
        });
    }

    /**
     * Completion test for the in-app stage, run after every result or failure. Example: 3 owned,
     * one validation fails, the count drops to 2, and the check passes when the second entry is
     * added.
     */
    private void allInAppProductsOwnedChecked() {
        if (numberOfInAppOwned == restoredInApp.size()) {
            restorePurchaseEnded();
        }
    }

    /**
     * Ending the subscription stage starts the in-app query, which keeps the two stages strictly
     * one after the other.
     */
    private void allSubscriptionsOwnedChecked() {
        if (numberOfSubscriptionsOwned == restoredSubscriptions.size()) {
            queryInAppPurchases();
        }
    }

    /**
     * A successful setup starts restoration with the subscription query; a failed setup or a
     * second disconnect reports noPurchaseFound instead.
     */
    private void connectToGooglePlayBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySubscriptions();
                } else {
                    // Without a billing service (no store on the device) nothing can be restored.
                    listener.noPurchaseFound();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only the first disconnect reconnects; any later disconnect ends the restore with
                // noPurchaseFound.
                if (tryToReconnect) {
                    connectToGooglePlayBilling();
                    tryToReconnect = false;
                } else {
                    listener.noPurchaseFound();
                }
            }
        });
    }

    /**
     * No purchase flow is launched here, so the update listener only reports noPurchaseFound for
     * non-OK updates and ignores OK ones.
     */
    private void initializeClient() {
        billingClient = BillingClient.newBuilder(parentActivity)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        listener.noPurchaseFound();
                    }
                }).build();
    }

    /**
     * Sets the expected in-app count from the query: zero finishes at once, otherwise each
     * purchase is acknowledged first when needed and then validated.
     */
    private void queryInAppPurchases() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        numberOfInAppOwned = list.size();
                        if (numberOfInAppOwned == 0) {
                            allInAppProductsOwnedChecked();
                        } else {
                            for (Purchase purchase : list) {
                                if (!purchase.isAcknowledged()) {
                                    acknowledgeInAppProduct(purchase);
                                } else {
                                    validateInAppProductInBackEnd(purchase);
                                }
                            }
                        }
                    } else {
                        // A failed query counts as owning nothing, so the check matches the still
                        // empty in-app list and the restore ends.
                        numberOfInAppOwned = 0;
                        allInAppProductsOwnedChecked();
                    }
                });
    }

    /**
     * Same pattern for subscriptions; when this stage finishes, either through the count or
     * through a failed query treated as zero, the in-app stage begins.
     */
    private void querySubscriptions() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, purchasesList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        numberOfSubscriptionsOwned = purchasesList.size();
                        if (numberOfSubscriptionsOwned == 0) {
                            allSubscriptionsOwnedChecked();
                        } else {
                            for (Purchase purchase : purchasesList) {
                                if (!purchase.isAcknowledged()) {
                                    acknowledgeSubscription(purchase);
                                } else {
                                    validateSubscriptionInBackEnd(purchase);
                                }
                            }
                        }
                    } else {
                        numberOfSubscriptionsOwned = 0;
                        allSubscriptionsOwnedChecked();
                    }
                });
    }

    /**
     * Picks one result. The first in-app entry flagged true wins, and entries whose model could
     * not be built are skipped. Otherwise the subscription with the largest expiry is chosen, for
     * example expiries [100, 300, 200] give index 1, and with the strict comparison a tie keeps
     * the earlier index. If neither yields a result, noPurchaseFound is reported.
     */
    private void restorePurchaseEnded() {
        if (restoredInApp.size() > 0) {
            for (int i = 0; i < validatedInApps.size(); i++) {
                if ((Boolean) validatedInApps.get(i)) {
                    listener.onOwnedInAppLoaded((PurchaseDetailsFirebase) restoredInApp.get(i));
                    return;
                }
            }
        }

        if (restoredSubscriptions.size() > 0) {
            long mostRecentDate = (Long) expireDates.get(0);
            int index = 0;
            for (int i = 1; i < expireDates.size(); i++) {
                if ((Long) expireDates.get(i) > mostRecentDate) {
                    mostRecentDate = (Long) expireDates.get(i);
                    index = i;
                }
            }
            listener.onOwnedSubscriptionsLoaded((PurchaseDetailsFirebase) restoredSubscriptions.get(index));
            return;
        }

        listener.noPurchaseFound();
    }

    /**
     * A successful call always adds an entry, even one whose parsing failed, so the count is not
     * lowered on that path; only a failed call or a JSON or null error before the call lowers it.
     */
    private void validateInAppProductInBackEnd(Purchase inAppPurchase) {

        try {
            HashMap objectMap = (HashMap) GeneralUtils.jsonToMap(inAppPurchase.getOriginalJson());
            String productID = (String) Objects.requireNonNull(objectMap).get("productId");

            JSONObject data = new JSONObject();
            data.put("productId", productID);
            data.put("purchaseToken", inAppPurchase.getPurchaseToken());

            FirebaseFunctions
                    .getInstance()
                    .getHttpsCallable("validateAndroidInAppProducts")
                    .call(data.toString())
                    .addOnSuccessListener(result -> {
                        PurchaseDetailsFirebase firebasePurchaseModel = null;
                        // subs becomes true only if the model was built and its expiry getter
                        // returned without throwing; restorePurchaseEnded reads it as the validity
                        // flag.
                        boolean subs = false;
                        try {
                            firebasePurchaseModel = GeneralUtils.getPurchaseModelFromFirebase(result);
                            firebasePurchaseModel.getExpiryTimeMillis();
                            subs = true;
                            // In-app products get a far-future expiry time
                            firebasePurchaseModel.setExpiryTimeMillis(2000000000000L);
                            firebasePurchaseModel.setPurchase(inAppPurchase);
                        } catch (Exception ignored) {

                        }
                        restoredInApp.add(firebasePurchaseModel);
                        validatedInApps.add(subs);
                        allInAppProductsOwnedChecked();
                    })
                    .addOnFailureListener(e -> {
                        numberOfInAppOwned = numberOfInAppOwned - 1;
                        allInAppProductsOwnedChecked();
                    });
        } catch (JSONException | NullPointerException e) {
            numberOfInAppOwned = numberOfInAppOwned - 1;
            allInAppProductsOwnedChecked();
        }
    }

    /**
     * Unlike the in-app path, an exception while building the subscription model lowers the count
     * instead of adding an entry, so a null model is never added to restoredSubscriptions.
     */
    private void validateSubscriptionInBackEnd(Purchase subscriptionPurchase) {

        try {
            HashMap objectMap = (HashMap) GeneralUtils.jsonToMap(subscriptionPurchase.getOriginalJson());
            String productID = (String) Objects.requireNonNull(objectMap).get("productId");

            JSONObject data = new JSONObject();
            data.put("productId", productID);
            data.put("purchaseToken", subscriptionPurchase.getPurchaseToken());

            FirebaseFunctions
                    .getInstance()
                    .getHttpsCallable("validateAndroidSubscriptions")
                    .call(data.toString())
                    .addOnSuccessListener(result -> {
                        try {
                            PurchaseDetailsFirebase firebasePurchaseDetails = GeneralUtils.getPurchaseModelFromFirebase(result);
                            firebasePurchaseDetails.setPurchase(subscriptionPurchase);
                            restoredSubscriptions.add(firebasePurchaseDetails);
                            expireDates.add(firebasePurchaseDetails.getExpiryTimeMillis());
                            allSubscriptionsOwnedChecked();
                        } catch (Exception e) {
                            numberOfSubscriptionsOwned = numberOfSubscriptionsOwned - 1;
                            allSubscriptionsOwnedChecked();
                        }
                    })
                    .addOnFailureListener(e -> {
                        numberOfSubscriptionsOwned = numberOfSubscriptionsOwned - 1;
                        allSubscriptionsOwnedChecked();
                    });
        } catch (JSONException | NullPointerException e) {
            numberOfSubscriptionsOwned = numberOfSubscriptionsOwned - 1;
            allSubscriptionsOwnedChecked();
        }
    }

    /**
     * Ends the connection only while the client is ready; otherwise it leaves the client as it is.
     */
    public void releaseClient() {
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    public static class Builder {
        private final Context context;
        private PurchaseHistoryListener listener;
        private String token;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Only the listener is required; a null token is replaced before construction, so the
         * field is never null.
         */
        public PurchaseHistoryController build() {
            if (listener == null) {
                throw new IllegalArgumentException("PurchaseHistoryListener must be set. Use setListener method!");
            } else {
                if (token == null) {
                    token = "";
                }
                return new PurchaseHistoryController(context, listener, token);
            }
        }

        public Builder setListener(PurchaseHistoryListener purchaseHistoryListener) {
            this.listener = purchaseHistoryListener;
            return this;
        }
    }
}
