package com.fenvivia.health.fitness.ui.payments.upsellOffer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.BillingPurchaseFlowV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.PurchaseFlowListenersV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes.BillingResponseCodeErrorCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityUpsellSubscriptionPageBinding;
import com.fenvivia.health.fitness.ui.appSettings.subscriptions.NewRestorePurchaseActivity;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Upsell paywall opened from the purchase notification (PurchaseAlarmReceiver) for a signed-in
 * user. It shows one yearly subscription offer in the top and bottom offer cards, with a free
 * trial label when the store offer starts with a free phase. SUBSCRIPTION_PAGE_FEATURED_VIEW
 * names the locked feature the notification was about; it is only reported to analytics.
 */
public class UpsellSubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListenersV2 {

    private ActivityUpsellSubscriptionPageBinding binding;
    private BillingPurchaseFlowV2 billingPurchaseFlow;

    private final Settings settings = new Settings();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private FirebaseCrashlytics crashlytics;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private UserDataViewModel userDataViewModel;

    private ProductDetails productDetails;
    private String offerToken;

    /**
     * True when the notification was scheduled after sign-up; purchase events are then counted as
     * sign-up purchases.
     */
    private boolean openedFromSignUpNotification;
    /**
     * The extra may be absent, so readers check for null and empty before using it.
     */
    private String selectedView = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upsell_subscription_page);

        // init creates the analytics object that showCorrectView uses, and getIntentExtras sets
        // selectedView. The binding must exist before billing can report products.
        init();

        getIntentExtras();

        createViewModel();

        showCorrectView();

        setupBillingService();

        termsAndServices();
    }

    private void init() {
        crashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    public void getIntentExtras() {
        Intent i = getIntent();

        openedFromSignUpNotification = i.getBooleanExtra("OPENED_FROM_SIGN_UP_NOTIFICATION", false);

        selectedView = i.getStringExtra("SUBSCRIPTION_PAGE_FEATURED_VIEW");
    }

    private void createViewModel() {
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
    }

    private void showCorrectView() {
        if (selectedView != null && !selectedView.isEmpty()) {
            // send to firebase that the app was opened on this view
            firebaseAnalyticsEvents.updateSubscriptionPageOpened(selectedView);
        }
    }

    private void setupBillingService() {
        List<String> subscriptionsIds = new ArrayList<>();
        // This ID must match the literal used in onSubProductsLoaded.
        subscriptionsIds.add("yearly.30");

        billingPurchaseFlow = new BillingPurchaseFlowV2.Builder(this)
                .setSubscriptionsIDs(subscriptionsIds)
                .setPurchaseFlowListener(this)
                .build();
    }

    private void termsAndServices() {
        new TermsAndPrivacyPolicy(this, binding.privacyPolicy, getResources().getColor(R.color.colorPrimary)).setPrivacyPolicy();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Called from both buy buttons. Analytics fire before the product check, so a click while
     * details are still loading is counted but starts no purchase.
     */
    public void onBuyClick(View view) {
        // send to firebase if the user clicked the buy button
        if (openedFromSignUpNotification) {
            firebaseAnalyticsEvents.updatePurchaseInitiatedSignUp();
        } else if (selectedView != null && !selectedView.isEmpty()) {
            firebaseAnalyticsEvents.updatePurchaseInitiated(selectedView);
        }

        // Until the subscription with a non-empty offer token has loaded, tapping buy does nothing.
        if (productDetails == null || offerToken == null || offerToken.isEmpty()) return;

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingPurchaseFlow.purchaseSubscription(billingFlowParams);
    }

    public void onRestoreButtonClick(View view) {
        startActivity(new Intent(this, NewRestorePurchaseActivity.class));
    }

    /**
     * Fills both offer cards. The struck-through price is the yearly price divided by 0.3 and the
     * weekly figure divides it by 52, as on the main subscription page: 29.99 gives "99.97" and
     * "0.58", each followed by the currency symbol.
     */
    private void fixOffer(String price, String priceCurrencyCode, long priceAmountMicros, boolean containsFreeTrial) {
        double priceAmount = priceAmountMicros / 1000000D;

        String priceBefore = String.format(Locale.US, "%.2f", (priceAmount / 0.3)) + getCurrency(priceCurrencyCode);

        String priceForWeek = String.format(Locale.US, "%.2f", (priceAmount / 52)) + getCurrency(priceCurrencyCode);
        // The string resource must contain the literal PRICE_VALUE placeholder.
        String weeklyPrice = getString(R.string.only_price_per_week).replace("PRICE_VALUE", priceForWeek);

        binding.setIsWeeklyOffer(false);
        binding.setOfferContainsFreeTrial(containsFreeTrial);
        binding.setOfferNamePriceNow(price);
        binding.setPriceBefore(priceBefore);
        binding.setPricePerWeek(weeklyPrice);
        binding.setBilledPeriod(getString(R.string.billed_annually));
    }

    private String getCurrency(String code) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        return Currency.getInstance(code).getSymbol();
    }

    /**
     * Done closes this page; the user is signed in, so there is no sign-up step after it.
     */
    private void showPurchaseSuccessfulDialog() {
        Dialog dialog = GeneralUtils.getPurchaseSuccessDialog(this);

        dialog.findViewById(R.id.done_button).setOnClickListener(view -> {
            dialog.dismiss();

            finish();
        });
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> productDetailsList) {
        // No one-time products are requested on this page.
    }

    @Override
    public void onSubProductsLoaded(List<ProductDetails> productDetailsList) {
        for (ProductDetails productDetails : productDetailsList) {
            String productId = productDetails.getProductId();

            // Only the first subscription offer is used. An empty offer list throws here, and a
            // null list throws at requireNonNull.
            ProductDetails.SubscriptionOfferDetails offerDetails = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails()).get(0);
            String offerToken = offerDetails.getOfferToken();
            List<ProductDetails.PricingPhase> pricingPhases = offerDetails.getPricingPhases().getPricingPhaseList();

            // The last pricing phase is the base plan price. A phase priced at zero is the free
            // trial that comes before it.
            ProductDetails.PricingPhase basePlanPhase = pricingPhases.get(pricingPhases.size() - 1);
            boolean containsFreeTrial = false;
            for (ProductDetails.PricingPhase phase : pricingPhases) {
                if (phase.getPriceAmountMicros() == 0) containsFreeTrial = true;
            }

            // A product without an offer token cannot be bought, so it never becomes the
            // purchasable product.
            if (!offerToken.isEmpty() && productId.equals("yearly.30")) {
                boolean finalContainsFreeTrial = containsFreeTrial;
                // The views are updated on the main thread, whatever thread delivers the billing
                // callback.
                runOnUiThread(() -> fixOffer(basePlanPhase.getFormattedPrice(), basePlanPhase.getPriceCurrencyCode(),
                        basePlanPhase.getPriceAmountMicros(), finalContainsFreeTrial));
                this.productDetails = productDetails;
                this.offerToken = offerToken;
            }
        }
    }

    @Override
    public void onPurchaseValidationStarted() {
        errorDisplayer.loadingDialog(this);
    }

    @Override
    public void onSubscriptionCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        if (openedFromSignUpNotification) {
            firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        } else if (selectedView != null && !selectedView.isEmpty()) {
            firebaseAnalyticsEvents.updatePurchaseSuccessful(selectedView);
        }

        // update purchase into the database; a purchase that failed validation arrives as null
        // and changes nothing
        if (purchaseDetailsFirebase != null) userDataViewModel.updatePurchase(purchaseDetailsFirebase);

        // Closes the loading dialog opened in onPurchaseValidationStarted before the success
        // dialog appears.
        errorDisplayer.dismissAllDialogs();
        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        // Only a subscription is requested here; a one-time purchase report is handled the same
        // way.
        onSubscriptionCompleted(purchaseDetailsFirebase);
    }

    @Override
    public void onError(int responseCode) {
        errorDisplayer.dismissAllDialogs();
        switch (responseCode) {
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // A cancel by the user is only logged to analytics.
                if (openedFromSignUpNotification) {
                    firebaseAnalyticsEvents.updatePurchaseCanceledSignUp();
                } else if (selectedView != null && !selectedView.isEmpty()) {
                    firebaseAnalyticsEvents.updatePurchaseCanceled(selectedView);
                }
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingClient.BillingResponseCode.ERROR:
                errorDisplayer.errorDialog(this, getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ERROR"));
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_DISCONNECTED"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_timeout));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_TIMEOUT"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_UNAVAILABLE"));
                break;
            default:
                errorDisplayer.errorDialog(this, getString(R.string.error_somewhere));
                // Unlisted codes report the raw numeric code.
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + responseCode));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this screen's simple class name as the last opened view on every resume.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The billing client is released only if setup got far enough to create it.
        if (billingPurchaseFlow != null) billingPurchaseFlow.releaseClient();
    }
}
