/*
 * Shows a paywall screen that offers one lifetime one-time product and two subscriptions, loads
 * their prices through a Play Billing helper, and starts the matching purchase flow when an offer
 * is tapped. onCreate sets the screen up in a fixed order: seasonal sale artwork based on the
 * app's stored time, the testimonial slider, the animations, the intent extras, the view model,
 * the billing helper and an optional offer notification service. The helper calls back into this
 * activity as its listener. The products-loaded callbacks fill two maps keyed by product id and
 * draw the prices, the click handlers read those maps, and the completion and error callbacks
 * update analytics, stored purchase data and dialogs. A boolean extra that marks the screen as
 * opened by an anonymous user changes back handling, the close icon, the service, the analytics
 * events and where the success dialog leads.
 */
package com.fenvivia.health.fitness.ui.payments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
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
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityFreemiumSubscriptionPageBinding;
import com.fenvivia.health.fitness.ui.appSettings.subscriptions.NewRestorePurchaseActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.services.NotificationOfferService;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Registered as the PurchaseFlowListenersV2 of the billing helper built in setupBillingService, so
 * the helper reports loaded products, validation start, completed purchases and errors through the
 * overrides below.
 */
public class SubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListenersV2 {
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    /**
     * Maps a subscription product id to the offer token of its first offer. It is filled only in
     * onSubProductsLoaded and only when that token is non-empty, and it is read by onMonthlyClick
     * and onYearlyClick.
     */
    private final HashMap offerTokenHashMap = new HashMap();
    /**
     * Maps a product id to its ProductDetails for both the lifetime product and the subscriptions.
     * The click handlers return early while their id is still missing, so a tap before prices load
     * does nothing.
     */
    private final HashMap productDetailsHashMap = new HashMap();
    /**
     * Keeps "default" unless fixCurrentSaleOngoing matches a date window. The value is also handed
     * to the testimonial adapter, so it must be settled before fixPhotos runs.
     */
    private String currentSale = "default";
    private FirebaseCrashlytics crashlytics;
    private ScaleAnimation scaleAnimation;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private ActivityFreemiumSubscriptionPageBinding binding;
    private BillingPurchaseFlowV2 billingPurchaseFlow;
    private Intent notificationOfferService;
    /**
     * Read from the OPENED_FROM_ANONYMOUS extra with a default of false. It must be set before
     * hideCloseButtonForFewSeconds and createService run, which is why getIntentExtras comes
     * before them in onCreate.
     */
    private boolean openedFromAnonymous;
    private UserDataViewModel userDataViewModel;

    /**
     * Builds one pulse animation that all three offer views share. It scales from 100% to 105%
     * around the view centre for 700 ms and repeats 4 times in reverse mode, giving five passes
     * and about 3.5 seconds of pulsing.
     */
    private void createAnimations() {
        scaleAnimation = new ScaleAnimation(
                1f, 1.05f,
                1f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(700);
        scaleAnimation.setRepeatCount(4);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
    }

    /**
     * Starts the offer notification service only for anonymous users when the monthly
     * special-offer setting is on. The intent is kept so stopService can end the same service
     * later.
     */
    private void createService() {
        if (openedFromAnonymous && settings.getShouldShowSpecialOfferMonthlyOneDollar()) {
            try {
                notificationOfferService = new Intent(getBaseContext(), NotificationOfferService.class);
                // startService can throw, for example when the platform refuses to start a service
                // while the app is in the background. Any exception is swallowed, so the paywall
                // still opens without the service.
                startService(notificationOfferService);
            } catch (Exception e) {
            }
        }
    }

    private void createViewModel() {
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
    }

    /**
     * Picks the sale theme from the time stored by the app rather than the device clock, then
     * swaps the banner image and shows a matching background for some themes.
     */
    private void fixCurrentSaleOngoing() {
        //use the time and not system time
        Calendar calendar = Calendar.getInstance();
        long time = settings.getAppTimePreference();
        calendar.setTimeInMillis(time);

        //get month and day
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added to compare against calendar month numbers.
        // For example, a stored time on 25 November gives month 11 and day 25, which selects
        // "black_friday".
        int month = calendar.get(Calendar.MONTH) + 1;

        // The windows are checked in order and the first match wins. The end-of-year window wraps
        // across the year boundary, covering 15 to 31 December and 1 to 10 January, so 5 January
        // gives "end_year". A date outside every window keeps "default".
        if (month == 3 && day <= 15) currentSale = "womens_day";
        else if (month == 4 && day <= 15) currentSale = "health_day";
        else if (month == 7 && day <= 15) currentSale = "4_july";
        else if (month == 9 && day <= 15) currentSale = "labor_day";
        else if (month == 10 && day <= 15) currentSale = "columbus_day";
        else if (month == 11 && day >= 20) currentSale = "black_friday";
        else if ((month == 12 && day >= 15) || (month == 1 && day <= 10))
            currentSale = "end_year";

        // Every value currentSale can take has a case here. The holiday cases also make a themed
        // background visible, and the Columbus case shows an extra view as well.
        switch (currentSale) {
            case "end_year":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_end_year_sale);
                break;
            case "black_friday":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_black_friday_sale);
                break;
            case "womens_day":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_womens_day_sale);
                binding.womensDayBackground.setVisibility(View.VISIBLE);
                break;
            case "health_day":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_world_health_day);
                binding.worldDayBackground.setVisibility(View.VISIBLE);
                break;
            case "4_july":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_4th_july_sale);
                binding.fourthJulyBackground.setVisibility(View.VISIBLE);
                break;
            case "labor_day":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_labor_day);
                binding.laborDayBackground.setVisibility(View.VISIBLE);
                break;
            case "columbus_day":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_columbus_sale);
                binding.columbus.setVisibility(View.VISIBLE);
                binding.columbusBackground.setVisibility(View.VISIBLE);
                break;
            case "default":
                binding.specialHolidayText.setImageResource(R.drawable.subscription_default_sale);
                break;
        }
    }

    /**
     * Shows the lifetime price next to a struck-through "before" price that is three times the
     * real amount. For example, 9,990,000 micros is 9.99, times 3 gives 29.97, and the currency
     * symbol is appended after the number.
     */
    private void fixLifetimeOffer(String price, String priceCurrencyCode, long priceAmountMicros) {
        double priceValue = 3;
        double priceAmount = priceAmountMicros / 1000000D;

        String currentPrice = price;


        //counter price
        String priceBefore = String.format(
                Locale.US,
                "%.2f",
                (priceValue * priceAmount)
        ) + getCurrency(priceCurrencyCode);

        binding.lifetimePrice.setText(currentPrice);
        binding.lifetimePriceBefore.setText(priceBefore);
        binding.lifetimePrice.setVisibility(View.VISIBLE);
        binding.lifetimePriceBefore.setVisibility(View.VISIBLE);
        binding.strikeLifetime.setVisibility(View.VISIBLE);

        // Rebuilds the shared animation if it is still null. onCreate already creates it, but this
        // guard keeps startAnimation from receiving null if this runs first.
        if (scaleAnimation == null) createAnimations();
        binding.lifetimeOffer.startAnimation(scaleAnimation);
    }

    /**
     * Displays the monthly offer. The struck-through price is six times the real amount, and the
     * weekly figure divides the amount by 12. For 9.99 that gives 59.94 and 0.8325, which "%.2f"
     * rounds to 0.83.
     */
    private void fixMonthlyOffer(String price, String priceCurrencyCode, long priceAmountMicros) {
        double priceValue = 6;
        double priceAmount = priceAmountMicros / 1000000D;

        String currentPrice = price;
        String weeklyPrice = getString(R.string.only_price_per_week);


        //counter price
        String priceBefore = String.format(
                Locale.US,
                "%.2f",
                (priceValue * priceAmount)
        ) + getCurrency(priceCurrencyCode);

        String priceForWeek = String.format(
                Locale.US,
                "%.2f",
                (priceAmount / 12)
        ) + getCurrency(priceCurrencyCode);

        // The only_price_per_week string holds the PRICE_VALUE placeholder, which is replaced with
        // the computed figure and its currency symbol.
        weeklyPrice = weeklyPrice.replace("PRICE_VALUE", priceForWeek);

        binding.monthlyPrice.setText(currentPrice);
        binding.monthlyPriceBefore.setText(priceBefore);
        binding.firstOfferWeeklyPrice.setText(weeklyPrice);

        binding.monthlyPrice.setVisibility(View.VISIBLE);
        binding.monthlyPriceBefore.setVisibility(View.VISIBLE);
        binding.strikeMonthly.setVisibility(View.VISIBLE);

        if (scaleAnimation == null) createAnimations();
        binding.monthlyOffer.startAnimation(scaleAnimation);
    }

    /**
     * Fills the auto-cycling image slider with four captions and four drawables. The adapter
     * receives both lists together with currentSale, so the captions and images are expected to
     * line up by position.
     */
    private void fixPhotos() {
        ArrayList<String> comments = new ArrayList<>();
        comments.add("From Alex with love, I was all about fast food and partying. Then, I decided to make a change. Swapping burgers for salads and late nights for morning workouts. Today, I've embraced a lifestyle that loves nutritious food and workouts, and my body couldn't be happier.\"");
        comments.add("Hello from Robin. 14 months ago, I was feeling down about my health with a sense of sadness. Then came Fenvivia. Consistent workouts, progress tracking turned my sadness into joy. Today, I'm a healthier version of myself. #FenviviaTransformation");
        comments.add("\"Hey Fitfam it's Morgan, and let me tell you about my one-year transformation with Fenvivia. By sticking to consistent workouts, tracking my progress, I've completely embraced a healthier lifestyle. My journey is living proof that commitment, paired with the right tools like Fenvivia, can lead to amazing success\"");
        comments.add("Hi there! I'm Casey, and my one-year journey with the Fenvivia app has been nothing short of amazing. From sticking to consistent workouts to tracking my progress and making informed nutrition choices, I've completely revamped my lifestyle. #FenviviaTransformation #FitnessSuccess");

        ArrayList<Drawable> images = new ArrayList<>();
        images.add(AppCompatResources.getDrawable(this, R.drawable.subscription_transformation_two));
        images.add(AppCompatResources.getDrawable(this, R.drawable.subscription_transformation_one));
        images.add(AppCompatResources.getDrawable(this, R.drawable.subscription_transformation_three));
        images.add(AppCompatResources.getDrawable(this, R.drawable.subscription_transformation_four));

        SubscriptionTransformationsAdapter adapter = new SubscriptionTransformationsAdapter(
                this,
                comments,
                images,
                currentSale
        );
        binding.transformationPhotos.setIndicatorAnimation(IndicatorAnimationType.WORM);

        binding.transformationPhotos.setSliderAdapter(adapter);

        binding.transformationPhotos.startAutoCycle();
    }

    /**
     * Displays the yearly offer. The struck-through price is the real amount divided by 0.3, and
     * the weekly figure divides it by 52. For 29.99 that gives 99.966…, shown as 99.97, and
     * 0.5767…, shown as 0.58.
     */
    private void fixYearlyOffer(String price, String priceCurrencyCode, long priceAmountMicros) {
        double priceAmount = priceAmountMicros / 1000000D;

        String currentPrice = price;
        String weeklyPrice = getString(R.string.only_price_per_week);


        //counter price
        String priceBefore = String.format(
                Locale.US,
                "%.2f",
                (priceAmount / 0.3)
        ) + getCurrency(priceCurrencyCode);

        // Locale.US forces a dot as the decimal separator whatever the device language, while the
        // formatted current price from Play keeps its own localized format.
        String priceForWeek = String.format(
                Locale.US,
                "%.2f",
                (priceAmount / 52)
        ) + getCurrency(priceCurrencyCode);

        weeklyPrice = weeklyPrice.replace("PRICE_VALUE", priceForWeek);

        binding.yearlyPrice.setText(currentPrice);
        binding.yearlyPriceBefore.setText(priceBefore);
        binding.secondOfferWeeklyPrice.setText(weeklyPrice);

        binding.yearlyPrice.setVisibility(View.VISIBLE);
        binding.yearlyPriceBefore.setVisibility(View.VISIBLE);
        binding.strikeYearly.setVisibility(View.VISIBLE);

        if (scaleAnimation == null) createAnimations();
        binding.yearlyOffer.startAnimation(scaleAnimation);
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
     * getSymbol uses the default locale, so the same code can give "$" on one device and "US$" on
     * another.
     */
    private String getCurrency(String code) {
        Currency myCurrency = Currency.getInstance(code);
        return myCurrency.getSymbol();
    }

    /**
     * Hides the back icon only for anonymous users. Nothing in this class makes it visible again.
     */
    private void hideCloseButtonForFewSeconds() {
        if (openedFromAnonymous) binding.backIcon.setVisibility(View.GONE);
    }

    /**
     * Builds billing parameters for a one-time product without an offer token, which Play Billing
     * expects for in-app products, and hands them to the helper.
     */
    private void launchNonConsumableInAppFlow(ProductDetails productDetails) {
        ImmutableList productDetailsParamsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
        );

        //set the parameters by building a [BillingFlowParams]
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingPurchaseFlow.purchaseNonConsumableInApp(billingFlowParams);
    }

    /**
     * Subscriptions need the offer token saved in offerTokenHashMap. The click handlers only call
     * this after checking that the token is non-null and non-empty.
     */
    private void launchSubscriptionFlow(ProductDetails productDetails, String offerToken) {
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                // For One-time products, "setOfferToken" method shouldn't be called.
                                // For subscriptions, to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                                // for a list of offers that are available to the user
                                .setOfferToken(offerToken)
                                .build()
                );

        //set the parameters by building a [BillingFlowParams]
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        //launch the billing flow to make the purchase
        billingPurchaseFlow.purchaseSubscription(billingFlowParams);
    }

    /**
     * Registers an always-enabled back callback. For anonymous users it consumes the press, so
     * back does nothing. For other users it disables itself and dispatches the press again, so the
     * next handler or the default activity finish runs instead of this callback looping.
     */
    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (openedFromAnonymous)
                    return; //back is blocked for anonymous users
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * The ids listed here must match the keys used in the loaded callbacks and the click handlers.
     * The lifetime id goes in as an in-app product, and the two plans go in as subscriptions.
     */
    private void setupBillingService() {
        List<String> productIds = new ArrayList<>();
        productIds.add("com.fenvivia.health.fitness.plans.new.offer.forever");

        List<String> subscriptionsIds = new ArrayList<>();
        subscriptionsIds.add("three.months.10");
        subscriptionsIds.add("yearly.30");

        //setup billing
        billingPurchaseFlow = new BillingPurchaseFlowV2
                .Builder(this)
                .setSubscriptionsIDs(subscriptionsIds)
                .setProductIDs(productIds)
                .setPurchaseFlowListener(this)
                .build();
    }

    /**
     * Stops the offer service first, so no offer notification follows a finished purchase.
     */
    private void showPurchaseSuccessfulDialog() {
        stopService();
        Dialog purchaseDialog = GeneralUtils.getPurchaseSuccessDialog(SubscriptionPageActivity.this);
        View done = purchaseDialog.findViewById(R.id.done_button);
        // When the user taps done, anonymous buyers are sent to WelcomeActivity with SIGN_UP set
        // to true. In every case the dialog is dismissed and this screen finishes.
        done.setOnClickListener(v -> {
            if (openedFromAnonymous){
                Intent intent = new Intent(this, WelcomeActivity.class);
                intent.putExtra("SIGN_UP", true);
                startActivity(intent);
            }

            purchaseDialog.dismiss();
            this.finish();
        });
    }

    /**
     * The intent is null unless createService started the service. This method runs from
     * onDestroy, the purchase dialog and the restore button, so any failure is ignored.
     */
    private void stopService() {
        try {
            if (notificationOfferService != null) stopService(notificationOfferService);
        } catch (Exception e) {

        }
    }

    /**
     * Hands the privacy-policy view and the primary colour to TermsAndPrivacyPolicy, which applies
     * the terms and privacy text to that view.
     */
    private void termsAndServices() {
        //add terms and privacy policy
        TermsAndPrivacyPolicy privacyPolicy = new TermsAndPrivacyPolicy(
                this,
                binding.privacyPolicy,
                getResources().getColor(R.color.colorPrimary)
        );
        privacyPolicy.setPrivacyPolicy();
    }

    public void getIntentExtras() {
        openedFromAnonymous = getIntent().getBooleanExtra("OPENED_FROM_ANONYMOUS", false);
    }

    /**
     * Goes through the dispatcher rather than calling finish, so the anonymous-user block in
     * overrideOnBackPressed also applies to the back icon.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_freemium_subscription_page);

        crashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);


        overrideOnBackPressed();
        // Must run before fixPhotos because the slider adapter captures currentSale when it is
        // built.
        fixCurrentSaleOngoing();
        fixPhotos();
        createAnimations();
        getIntentExtras();
        hideCloseButtonForFewSeconds();
        // The view model has to exist before the purchase callbacks arrive, because they call
        // updatePurchase on it.
        createViewModel();
        // Building the helper with this activity as its listener starts the flow that later calls
        // onInAppProductsLoaded and onSubProductsLoaded.
        setupBillingService();
        termsAndServices();
        createService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService();
        // Releases the billing client held by the helper when the activity is destroyed.
        if (billingPurchaseFlow != null) billingPurchaseFlow.releaseClient();
        // Clears the shared animation from all three offer views. Any exception here is ignored so
        // teardown still finishes.
        try {
            binding.monthlyOffer.clearAnimation();
            binding.yearlyOffer.clearAnimation();
            binding.lifetimeOffer.clearAnimation();
        } catch (Exception e) {
        }
    }

    /* PURCHASE CALLBACKS */
    @Override
    public void onError(int responseCode) {
        // Dismisses open dialogs first, such as the loading dialog from
        // onPurchaseValidationStarted, so the error dialog does not stack on top of it.
        errorDisplayer.dismissAllDialogs();
        switch (responseCode) {
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_response_code_service_disconnected)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.SERVICE_DISCONNECTED"));

                break;
            // A user cancel only logs an analytics event, chosen by openedFromAnonymous. It shows
            // no dialog and records no crash.
            case BillingClient.BillingResponseCode.USER_CANCELED:
                if (openedFromAnonymous)
                    firebaseAnalyticsEvents.updatePurchaseCanceledSignUp();
                else firebaseAnalyticsEvents.updatePurchaseCanceled("");

                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_response_code_service_unavailable)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.SERVICE_UNAVAILABLE"));

                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_response_code_billing_unavailable)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_response_code_item_unavailable)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.ITEM_UNAVAILABLE"));

                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_response_code_developer_error)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.DEVELOPER_ERROR"));

                break;
            case BillingClient.BillingResponseCode.ERROR: {
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_api_not_supported)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.ERROR"));
                break;
            }
            // -2 is the Play Billing code for FEATURE_NOT_SUPPORTED, and it is reported under that
            // name.
            case -2: {
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_response_code_feature_not_supported)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            }
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED: {
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.billing_response_code_item_already_owned)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + "BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            }
            // Any other code gets a generic message, and the raw numeric code is recorded in
            // Crashlytics as a non-fatal exception.
            default: {
                errorDisplayer.errorDialog(
                        this,
                        getString(R.string.error_somewhere)
                );
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + responseCode));
            }
        }
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> productDetailsList) {
        // Objects.requireNonNull runs before the id check, so any product in the list without
        // one-time offer details throws a NullPointerException, not only the lifetime product.
        for (ProductDetails productDetails : productDetailsList) {
            String productId = productDetails.getProductId();
            String currentPrice =
                    Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails())
                            .getFormattedPrice();
            String priceCurrencyCode =
                    Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails())
                            .getPriceCurrencyCode();
            long priceAmountMicros =
                    Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails())
                            .getPriceAmountMicros();
            if (productId.equals("com.fenvivia.health.fitness.plans.new.offer.forever")) {
                productDetailsHashMap.put(productId, productDetails);
                // The price is drawn through runOnUiThread, so the views are touched on the main
                // thread whatever thread delivers this callback.
                runOnUiThread(() -> fixLifetimeOffer(currentPrice, priceCurrencyCode, priceAmountMicros));
            }
        }
    }

    /**
     * Does nothing until onInAppProductsLoaded has stored the lifetime product.
     */
    public void onLifetimeClick(View view) {
        ProductDetails productDetails = (ProductDetails)
                productDetailsHashMap.get("com.fenvivia.health.fitness.plans.new.offer.forever");
        if (productDetails == null) return;
        launchNonConsumableInAppFlow(productDetails);
    }

    public void onMonthlyClick(View view) {
        ProductDetails productDetails = (ProductDetails)
                productDetailsHashMap.get("three.months.10");
        String offerToken = (String)
                offerTokenHashMap.get("three.months.10");

        // Returns silently if the plan or its token has not loaded yet.
        if (productDetails == null || offerToken == null || offerToken.isEmpty()) return;
        launchSubscriptionFlow(productDetails, offerToken);
    }

    @Override
    public void onPurchaseCompleted(@Nullable PurchaseDetailsFirebase purchase) {
        // The analytics event depends on how the screen was opened. The purchase is then saved
        // through the view model, or, when the helper passes null, a fixed expire date value is
        // written to preferences instead.
        if (openedFromAnonymous) firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        else firebaseAnalyticsEvents.updatePurchaseSuccessful("");

        if (purchase != null) userDataViewModel.updatePurchase(purchase);
        else userPreferences.setExpireDate(1001L);

        // Closes the loading dialog from onPurchaseValidationStarted before the success dialog is
        // shown.
        errorDisplayer.dismissAllDialogs();
        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseValidationStarted() {
        // Shows a loading dialog while the purchase is being validated. onPurchaseCompleted,
        // onSubscriptionCompleted and onError all dismiss it.
        errorDisplayer.loadingDialog(this);
    }

    public void onRestoreButtonClick(View view) {
        stopService();
        startActivity(new Intent(this, NewRestorePurchaseActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the simple class name, "SubscriptionPageActivity", as the last view shown each
        // time the screen resumes.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    @Override
    public void onSubProductsLoaded(List<ProductDetails> productDetailsList) {
        for (ProductDetails productDetails : productDetailsList) {
            String productId = productDetails.getProductId();

            // Only the first offer and its first pricing phase are used. A null offer list throws
            // a NullPointerException, and an empty list or phase list throws an
            // IndexOutOfBoundsException.
            String offerId = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails())
                    .get(0)
                    .getOfferId();

            String formattedPrice = ((ProductDetails.SubscriptionOfferDetails) productDetails.getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
            long priceAmountMicros = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            String priceCurrencyCode = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();


            for (ProductDetails.PricingPhase phase : ((ProductDetails.SubscriptionOfferDetails) productDetails.getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList()) {
                String priceCurrency = phase.getFormattedPrice();
            }

            // A product is stored only when its first offer has a non-empty token, so the click
            // handlers never find details without a token to go with them.
            if (!offerToken.isEmpty()) {
                // An offer with an offer token has been created on this product and has been found.
                if (productId.equals("three.months.10")) {
                    runOnUiThread(() -> fixMonthlyOffer(formattedPrice, priceCurrencyCode, priceAmountMicros));
                }
                if (productId.equals("yearly.30")) {
                    runOnUiThread(() -> fixYearlyOffer(formattedPrice, priceCurrencyCode, priceAmountMicros));
                }
                productDetailsHashMap.put(productId, productDetails);
                offerTokenHashMap.put(productId, offerToken);
            }
        }
    }

    /**
     * Handles a finished subscription exactly as onPurchaseCompleted handles a one-time purchase:
     * it logs analytics, stores the purchase or the fallback expire date, closes open dialogs and
     * shows the success dialog.
     */
    @Override
    public void onSubscriptionCompleted(@Nullable PurchaseDetailsFirebase purchase) {
        if (openedFromAnonymous) firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        else firebaseAnalyticsEvents.updatePurchaseSuccessful("");

        if (purchase != null) userDataViewModel.updatePurchase(purchase);
        else userPreferences.setExpireDate(1001L);

        errorDisplayer.dismissAllDialogs();
        showPurchaseSuccessfulDialog();
    }

    /**
     * Mirrors onMonthlyClick for the yearly plan. Nothing happens until both its details and a
     * non-empty offer token are stored.
     */
    public void onYearlyClick(View view) {
        ProductDetails productDetails = (ProductDetails)
                productDetailsHashMap.get("yearly.30");
        String offerToken = (String)
                offerTokenHashMap.get("yearly.30");

        if (productDetails == null || offerToken == null || offerToken.isEmpty()) return;
        launchSubscriptionFlow(productDetails, offerToken);
    }

}
