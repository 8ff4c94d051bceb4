/*
 * A screen that sells one special-offer subscription through the Play Billing wrapper and reports
 * results to Firebase. onCreate clears a preference flag, creates the view model and builds the
 * billing flow with this activity as its listener. The wrapper then calls back with loaded
 * products, validation start, completion or errors. Product-load callbacks store the product
 * details and offer token in fields and fill in the price texts, and onBuyClick reads those fields
 * to start a purchase. A completed purchase updates the view model and shows a success dialog that
 * leads on to the welcome screen. Back presses are consumed, so back does not close this screen.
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

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.BillingPurchaseFlowV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.PurchaseFlowListenersV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes.BillingResponseCodeErrorCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityOneTimeSpecialOfferBinding;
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

public class OneTimeSpecialOfferActivity extends AppCompatActivity implements PurchaseFlowListenersV2 {

    private ActivityOneTimeSpecialOfferBinding binding;
    private BillingPurchaseFlowV2 billingPurchaseFlow;
    private final Settings settings = new Settings();
    /**
     * Both this field and crashlytics stay null until onCreate runs, and the billing callbacks
     * read them.
     */
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private FirebaseCrashlytics crashlytics;

    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private UserDataViewModel userDataViewModel;

    /**
     * Written by the product-load callbacks and read by onBuyClick. A purchase can start only
     * after both this field and offerToken hold usable values.
     */
    private ProductDetails productDetails;
    private String offerToken;

    private void createViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this);
        userDataViewModel = provider.get(UserDataViewModel.class);
    }

    private void fixOffer(String formattedPrice, long priceAmount, String priceCurrencyCode, String lastPrice, String offerId) {
        // Play reports prices in micros, so 9990000 becomes 9.99. Dividing by 0.16652 then gives
        // 59.99 as the struck-through earlier price.
        double price = priceAmount/1000000.0;
        price = price / 0.16652;
        // Locale.US always gives a dot decimal separator, and the currency symbol is appended
        // after the number, e.g. "59.99$" when USD's symbol is "$".
        String textPrice = String.format(Locale.US, "%.2f", price) + getCurrency(priceCurrencyCode);
        // The current price uses Play's own formatted string, while the earlier price uses this
        // computed text. The two can therefore differ in symbol placement and separators.
        binding.priceNow.setText(formattedPrice);
        binding.priceBefore.setText(textPrice);
        binding.priceBefore.setVisibility(View.VISIBLE);
        binding.priceBeforeStrike.setVisibility(View.VISIBLE);
    }

    private String getCurrency(String identifier) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217 and
        // NullPointerException for null. getSymbol uses the default locale.
        Currency c = Currency.getInstance(identifier);
        return c.getSymbol();
    }

    private void overrideOnBackPressed() {
        // The callback is enabled and has an empty body, so it consumes every back press while
        // this activity is shown.
        this.getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                    }
                });
    }

    private void setupBillingService() {
        // Only this one subscription ID is requested, and onSubProductsLoaded checks the same
        // string before showing prices.
        List<String> subsIDs = new ArrayList<>();
        subsIDs.add("com.fenvivia.health.fitness.unlock.everything.6.months.special.offer.no.trial");
        billingPurchaseFlow = new BillingPurchaseFlowV2.Builder(this)
                .setSubscriptionsIDs(subsIDs)
                .setPurchaseFlowListener(this)
                .build();
    }

    private void showPurchaseSuccessfulDialog() {
        // The done button opens WelcomeActivity with the SIGN_UP extra set to true. It then
        // dismisses the dialog and finishes this activity, so the offer screen is not left on the
        // back stack.
        Dialog dialog = GeneralUtils.getPurchaseSuccessDialog(this);
        View doneButton = dialog.findViewById(R.id.done_button);
        doneButton.setOnClickListener(view -> {
            Intent intent = new Intent(OneTimeSpecialOfferActivity.this, WelcomeActivity.class);
            intent.putExtra("SIGN_UP", true);
            startActivity(intent);
            dialog.dismiss();
            finish();
        });
    }

    public void onBuyClick(View view) {
        // Taps do nothing, with no message to the user, until product details and a non-empty
        // token are stored. offerToken is set only in onSubProductsLoaded, so a product stored by
        // onInAppProductsLoaded alone does not enable buying.
        if (productDetails != null && offerToken != null && !offerToken.isEmpty()) {
            ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                    );
            // The params hold one product with its chosen offer token. The outcome of the purchase
            // arrives through the listener methods below.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            // Launch the billing flow
            billingPurchaseFlow.purchaseSubscription(billingFlowParams);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_time_special_offer);
        crashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // The flag is cleared as soon as the screen is created, whether or not the user buys.
        settings.setShouldShowSpecialOfferMonthlyOneDollar(false);
        // The view model is created before billing is set up, so it already exists when a purchase
        // callback calls updatePurchase.
        createViewModel();
        setupBillingService();

        overrideOnBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that runs before setupBillingService has assigned the
        // field.
        if (billingPurchaseFlow != null) {
            billingPurchaseFlow.releaseClient();
        }
    }

    @Override
    public void onError(int responseCode) {
        // Any loading dialog from onPurchaseValidationStarted is dismissed first, so an error
        // dialog is not stacked on top of it.
        errorDisplayer.dismissAllDialogs();
        String message;
        BillingResponseCodeErrorCrash error;
        switch (responseCode) {
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
                message = getString(R.string.billing_response_code_feature_not_supported);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.FEATURE_NOT_SUPPORTED");
                crashlytics.recordException(error);
                break;
            case BillingResponseCode.SERVICE_DISCONNECTED:
                message = getString(R.string.billing_response_code_service_disconnected);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_DISCONNECTED");
                crashlytics.recordException(error);
                break;
            // A cancel by the user is only logged to analytics, with no dialog and no crash
            // report.
            case BillingResponseCode.USER_CANCELED:
                firebaseAnalyticsEvents.updatePurchaseCanceledSignUp();
                break;
            case BillingResponseCode.SERVICE_UNAVAILABLE:
                message = getString(R.string.billing_response_code_service_unavailable);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_UNAVAILABLE");
                crashlytics.recordException(error);
                break;
            case BillingResponseCode.BILLING_UNAVAILABLE:
                message = getString(R.string.billing_response_code_billing_unavailable);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.BILLING_UNAVAILABLE");
                crashlytics.recordException(error);
                break;
            case BillingResponseCode.ITEM_UNAVAILABLE:
                message = getString(R.string.billing_response_code_item_unavailable);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_UNAVAILABLE");
                crashlytics.recordException(error);
                break;
            case BillingResponseCode.DEVELOPER_ERROR:
                message = getString(R.string.billing_response_code_developer_error);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR");
                crashlytics.recordException(error);
                break;
            case BillingResponseCode.ERROR:
                message = getString(R.string.billing_api_not_supported);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ERROR");
                crashlytics.recordException(error);
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                message = getString(R.string.billing_response_code_item_already_owned);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_ALREADY_OWNED");
                crashlytics.recordException(error);
                break;
            // Unknown codes get a generic message, and the raw number goes into the recorded
            // exception. For example, code 12 has no case here and records "responseCode: 12".
            default:
                message = getString(R.string.error_somewhere);
                errorDisplayer.errorDialog(this, message);
                error = new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + responseCode);
                crashlytics.recordException(error);
        }
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> ignored) {
        // requireNonNull throws NullPointerException for any product without one-time offer
        // details, so every product passed here must be a one-time purchase. Only the
        // lifetime-offer ID is stored.
        for (ProductDetails productDetails : ignored) {
            String productId = productDetails.getProductId();
            String formattedPrice = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice();
            String priceCurrencyCode = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceCurrencyCode();
            long priceAmountMicros = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getPriceAmountMicros();
            if (productId.equals("com.fenvivia.health.fitness.plans.life.time.offer")) {
                this.productDetails = productDetails;
            }
        }
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchase) {
        // Analytics is logged before the null check, so a null purchase still counts as successful
        // and still shows the success dialog. It only skips the view model update.
        firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        if (purchase != null) {
            userDataViewModel.updatePurchase(purchase);
        }
        errorDisplayer.dismissAllDialogs();
        showPurchaseSuccessfulDialog();

    }

    @Override
    public void onPurchaseValidationStarted() {
        // This loading dialog stays up until a completion or error callback calls
        // dismissAllDialogs.
        errorDisplayer.loadingDialog(this);

    }

    @Override
    public void onSubProductsLoaded(List<ProductDetails> ignored) {
        for (ProductDetails productDetails : ignored) {
            String productId = productDetails.getProductId();
            // Only the first offer and its first pricing phase are read. requireNonNull throws for
            // a product without subscription offers, and get(0) throws IndexOutOfBoundsException
            // on an empty list.
            String offerId = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails()).get(0).getOfferId();
            String formattedPrice = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

            long priceAmount = 0;
            String priceCurrencyCode = null;
            String lastPrice = "";

            priceAmount = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            priceCurrencyCode = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
            // The loop leaves lastPrice holding the last phase's formatted price. For example,
            // with a discounted phase followed by a full-price phase, it ends on the full price.
            for(ProductDetails.PricingPhase phase : productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList()) {
                lastPrice = phase.getFormattedPrice();
            }

            // Every product with a non-empty token overwrites productDetails and offerToken, so if
            // several load, onBuyClick buys the last one in the list. Only the special-offer ID
            // updates the price views.
            if (!offerToken.isEmpty()) {
                if (productId.equals("com.fenvivia.health.fitness.unlock.everything.6.months.special.offer.no.trial")) {
                    // These copies exist because the lambda may capture only effectively final
                    // locals, and these three locals were reassigned above.
                    String finalLastPrice = lastPrice;
                    long finalPriceAmount = priceAmount;
                    String finalPriceCurrencyCode = priceCurrencyCode;
                    // runOnUiThread runs the view updates on the main thread, and posts them there
                    // if this callback arrives on another thread.
                    runOnUiThread(() -> fixOffer(formattedPrice, finalPriceAmount, finalPriceCurrencyCode, finalLastPrice, offerId));
                }
                this.productDetails = productDetails;
                this.offerToken = offerToken;

            }
        }
    }

    @Override
    public void onSubscriptionCompleted(PurchaseDetailsFirebase purchase) {
        firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        if (purchase != null) {
            userDataViewModel.updatePurchase(purchase);
        }
        errorDisplayer.dismissAllDialogs();
        showPurchaseSuccessfulDialog();

    }
}
