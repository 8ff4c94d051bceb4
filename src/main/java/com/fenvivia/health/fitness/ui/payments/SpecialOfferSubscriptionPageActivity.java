/*
 * Shows a one-product special-offer subscription page and runs its purchase through
 * BillingPurchaseFlowV2, with this activity as the listener for the flow's callbacks. onCreate
 * reads the entry mode, wires back handling, creates the view model and builds the billing flow
 * for a single subscription id. When subscription details arrive, the offer's token and details
 * are stored and, for that id, the price text is built; the buy button needs both. Purchase
 * callbacks log analytics, store the purchase through the view model and show a success dialog.
 * Errors show a dialog and are mostly reported to Crashlytics.
 */
package com.fenvivia.health.fitness.ui.payments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.BillingPurchaseFlowV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.PurchaseFlowListenersV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes.BillingResponseCodeErrorCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivitySpecialOfferSubscriptionPageBinding;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SpecialOfferSubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListenersV2 {
    ActivitySpecialOfferSubscriptionPageBinding binding;
    private final Settings settings = new Settings();
    private FirebaseCrashlytics crashlytics;
    private final ErrorDisplayer errorDisplayer =new ErrorDisplayer();
    /**
     * True when the intent extra OPENED_FROM_ANONYMOUS is set; it blocks back navigation, hides
     * the back icon, picks the analytics event and sends the user to WelcomeActivity after a
     * purchase.
     */
    private boolean openedFromAnonymous;
    private BillingPurchaseFlowV2 billingPurchaseFlow;
    /**
     * Set by either product callback; onBuyClick uses it together with offerToken.
     */
    private ProductDetails productDetails;
    private UserDataViewModel userDataViewModel;
    /**
     * Token of the first subscription offer; a purchase can only start once this is non-empty.
     */
    private String offerToken;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_offer_subscription_page);
        crashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        overrideOnBackPressed();
        // Must run before hideBackButtonIfNeeded, which reads the openedFromAnonymous value set
        // here.
        getIntentExtras();
        hideBackButtonIfNeeded();

        // Created before the billing flow is built, so userDataViewModel is already assigned when
        // purchase callbacks call updatePurchase.
        createViewModel();
        setupBillingService();
        termsAndServices();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flow is null only if onCreate did not reach setupBillingService.
        if (billingPurchaseFlow!=null) billingPurchaseFlow.releaseClient();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name in Settings each time it comes to the
        // foreground.
        settings.setAppClosedView(getClass().getSimpleName());


    }
    private void createViewModel(){
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Returning without disabling consumes the press, so back does nothing for
                        // users who came from the anonymous path.
                        if (openedFromAnonymous) {
                            return;
                        }
                        // Disabling this callback first lets the re-dispatched press reach the
                        // default handling instead of looping back here.
                        setEnabled(false);
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
    }

    public void getIntentExtras() {
        Intent intent = getIntent();
        openedFromAnonymous = intent.getBooleanExtra("OPENED_FROM_ANONYMOUS", false);
    }
    private void hideBackButtonIfNeeded() {
        if (openedFromAnonymous) {
            binding.backIcon.setVisibility(View.GONE);
        }
    }

    private void setupBillingService() {
        // Only this one subscription id is requested; onSubProductsLoaded updates the price text
        // only for the same id.
        ArrayList<String> subscriptionsIDs = new ArrayList<>();
        subscriptionsIDs.add("yearly.black.friday.30");
        billingPurchaseFlow = new BillingPurchaseFlowV2.Builder(this)
                .setSubscriptionsIDs(subscriptionsIDs)
                .setPurchaseFlowListener(this)
                .build();
    }
    private void termsAndServices(){
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> productDetailsList) {
        for (ProductDetails productDetails : productDetailsList) {
            String productId = productDetails.getProductId();
            // requireNonNull throws if a product has no one-time offer details; only products
            // matching the fixed id are kept in productDetails.
            String price = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice();
            String priceCurrencyCode = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceCurrencyCode();
            long priceAmountMicros = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceAmountMicros();
            if (productId.equals("com.fenvivia.health.fitness.plans.life.time.offer")) {
                this.productDetails = productDetails;
            }
        }
    }

    @Override
    public void onSubProductsLoaded(List<ProductDetails> productDetailsList) {
        for (ProductDetails productDetails : productDetailsList) {

            String productId = productDetails.getProductId();
            // Only the first subscription offer is read; a null offer list throws here, and an
            // empty one throws on get(0).
            String offerId = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails()).get(0).getOfferId();
            // Formatted price of the first pricing phase of that offer; this is the text shown on
            // the page.
            String price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();

            // Extract and build the required strings for displaying the subscription properly
            String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
            long priceAmountMicros = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            String priceCurrencyCode = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
            String newPrice = "";
            List<ProductDetails.PricingPhase> pricingPhases = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            // After the loop, newPrice holds the formatted price of the last pricing phase, or ""
            // if there are no phases.
            for (ProductDetails.PricingPhase price_phase : pricingPhases) {
                // Keeps the price of the last pricing phase
                String basePlanPrice = price_phase.getFormattedPrice();
                newPrice = basePlanPrice;
            }

            // Products with an empty token are skipped; for several usable products, the last one
            // in the list wins productDetails and offerToken.
            if (!offerToken.isEmpty()) {
                if (productId.equals("yearly.black.friday.30")) {
                    String finalNewPrice = newPrice;
                    // runOnUiThread makes the view update run on the UI thread whichever thread
                    // delivers this callback.
                    runOnUiThread(() -> fixOffer(price,priceAmountMicros,priceCurrencyCode, finalNewPrice,offerId));
                }
                this.productDetails = productDetails;
                this.offerToken = offerToken;
            }
        }

    }

    /**
     * Builds the price line as the formatted price, the billed-annually text and a weekly figure;
     * only price, priceAmountMicros and priceCurrencyCode are used.
     */
    private void fixOffer(String price, long priceAmountMicros, String priceCurrencyCode, String oldPrice,String basePlanId) {
        // Weekly price: yearly amount in micros spread over 52 weeks
        String weeklyPrice = String.format(Locale.US, "%.2f", (priceAmountMicros / 52000000d));
        // The symbol goes after the number, e.g. "1.15$" where USD's symbol is "$"; the symbol
        // comes from the default locale.
        weeklyPrice += getCurrency(priceCurrencyCode);
        String tempPriceWeekly = getString(R.string.only_price_per_week);
        // The weekly figure replaces the PRICE_VALUE placeholder in the localized string.
        tempPriceWeekly = tempPriceWeekly.replace("PRICE_VALUE", weeklyPrice);
        price = price + " " + getString(R.string.billed_annually)+" " + tempPriceWeekly;
        binding.priceInfo.setText(price);
    }

    private String getCurrency(String currencyCode) {
        return Currency.getInstance(currencyCode).getSymbol();
    }

    public void onBackClick(View view) {
        // Routed through the dispatcher so the back callback's anonymous-user rule also applies to
        // the on-screen icon.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBuyClick(View view) {
        // A tap before a usable subscription offer has loaded does nothing; both the details and
        // the offer token must be present.
        if (productDetails != null) {
            if (offerToken != null && !offerToken.isEmpty()) {
                // One product entry carrying the chosen offer token; Play Billing uses the token
                // to pick the subscription offer that is charged.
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
            }}
    }


    @Override
    public void onSubscriptionCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        // Sign-up purchases and regular purchases are logged as different analytics events.
        if (openedFromAnonymous) {
            firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        } else {
            firebaseAnalyticsEvents.updatePurchaseSuccessful("");
        }
        // update purchase into the database
        if (purchaseDetailsFirebase!=null) userDataViewModel.updatePurchase(purchaseDetailsFirebase);
        // Closes the loading dialog opened by onPurchaseValidationStarted before the success
        // dialog appears.
        errorDisplayer.dismissAllDialogs();
        showPurchaseSuccessfulDialog();
    }
    private void showPurchaseSuccessfulDialog() {
        Dialog purchaseSuccessDialog = GeneralUtils.getPurchaseSuccessDialog(this);
        // The done button starts WelcomeActivity with SIGN_UP only on the anonymous path; in both
        // cases this page then closes.
        purchaseSuccessDialog.findViewById(R.id.done_button).setOnClickListener(v -> {
            if (openedFromAnonymous) {
                Intent intent = new Intent(SpecialOfferSubscriptionPageActivity.this, WelcomeActivity.class);
                intent.putExtra("SIGN_UP", true);
                startActivity(intent);
            }
           purchaseSuccessDialog.dismiss();
            finish();
        });
    }
    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        if (openedFromAnonymous) {
            firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        } else {
            firebaseAnalyticsEvents.updatePurchaseSuccessful("");
        }
        // update purchase into the database
        if (purchaseDetailsFirebase!=null) userDataViewModel.updatePurchase(purchaseDetailsFirebase);
        errorDisplayer.dismissAllDialogs();
        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onError(int responseCode) {
        // Clears any loading dialog first, so only the error dialog stays on screen.
        errorDisplayer.dismissAllDialogs();
        // The codes match Play Billing's BillingResponseCode constants named in the case comments;
        // each except user cancel shows a localized dialog and records a crash report.
        switch (responseCode) {
            case -2:
                //BillingResponseCode.FEATURE_NOT_SUPPORTED
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case -1:
                //BillingResponseCode.SERVICE_DISCONNECTED
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_DISCONNECTED"));
                break;

            case 1:
                //BillingResponseCode.USER_CANCELED
                firebaseAnalyticsEvents.updatePurchaseCanceledSignUp();
                break;
            case 2:
                //BillingResponseCode.SERVICE_UNAVAILABLE
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_UNAVAILABLE"));
                break;
            case 3:
                //BillingResponseCode.BILLING_UNAVAILABLE
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case 4:
                //BillingResponseCode.ITEM_UNAVAILABLE
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case 5:
                //BillingResponseCode.DEVELOPER_ERROR
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case 6:
                //BillingResponseCode.ERROR
                errorDisplayer.errorDialog(this, getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ERROR"));
                break;
            case 7:
            {
                //BillingResponseCode.ITEM_ALREADY_OWNED
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            }
            default: {
                errorDisplayer.errorDialog(this, getString(R.string.error_somewhere));
                // Unknown codes go to Crashlytics with the raw number, so new response codes can
                // still be told apart.
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + responseCode));
                break;
            }
        }
    }

    @Override
    public void onPurchaseValidationStarted() {
        // Shown while the purchase is being validated; the completion and error callbacks dismiss
        // it.
        errorDisplayer.loadingDialog(this);
    }

}
