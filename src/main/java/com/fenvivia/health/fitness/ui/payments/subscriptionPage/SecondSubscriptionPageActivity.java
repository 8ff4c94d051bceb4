/*
 * Runs the paywall. onCreate loads remote config, reads the intent, sets the default selection,
 * then starts billing, and later steps read what earlier ones set. The billing flow delivers each
 * product to onProductsLoaded, which fills subscriptionSkus and the price labels; onBuyClick looks
 * the selected option up in that map. A completed purchase stops the offer service, marks the app
 * unlocked in preferences and hands the details to UpdateUserOnPurchaseController, whose callbacks
 * close the screen or restart the app. Billing errors dismiss the loading dialog and clear the
 * payments flag. Every code except user cancel also shows a dialog and records a crash report.
 */
package com.fenvivia.health.fitness.ui.payments.subscriptionPage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.UserReviews;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow.BillingPurchaseFlow;
import com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow.PurchaseFlowListeners;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseCrashes.BillingResponseCodeErrorCrash;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserOnPurchaseController;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserPurchaseCallback;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.databinding.ActivitySecondSubscriptionPageBinding;
import com.fenvivia.health.fitness.ui.payments.SpecialOfferService;
import com.fenvivia.health.fitness.ui.profile.subscriptions.NewRestorePurchaseActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.customViews.customViewPager.LayoutPagerAdapter;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Second variant of the sign-up paywall, opened by NewSignUpActivity when the subscription page
 * A/B flag is set. It offers a weekly and a three-month subscription and a lifetime in-app
 * product, starts the store purchase and then records the purchase for either an anonymous or an
 * existing user, as SubscriptionPageActivity does.
 */
public class SecondSubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListeners, UpdateUserPurchaseCallback {

    /**
     * Besides the views, the binding holds the three selection flags (weekly, three months,
     * lifetime) that onBuyClick and onProductsLoaded read.
     */
    private ActivitySecondSubscriptionPageBinding binding;
    private BillingPurchaseFlow billingPurchaseFlow;
    /**
     * Built in onProductsLoaded when the weekly price arrives. It is null before that, so choosing
     * weekly early leaves the text empty.
     */
    private String weeklySubText;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final Settings settings = new Settings();
    /**
     * Kept so stopService can stop the same service; it stays null unless the screen was opened in
     * the anonymous flow.
     */
    private Intent specialOfferService;
    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * Created in init. It writes the purchase for a new anonymous user or an existing one and
     * reports back through the UpdateUserPurchaseCallback methods of this class.
     */
    private UpdateUserOnPurchaseController updateUserOnPurchaseController;
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    /**
     * Value passed to the purchase controller on completion: 7 for weekly, 3 for three months and
     * 180 for the lifetime unlock.
     */
    private int purchasedSubscriptionPeriod;
    /**
     * From the OPENED_FROM_ANONYMOUS extra. It hides skip and back, starts the offer service,
     * counts the view, animates back presses and picks the new-user purchase path.
     */
    private boolean openedFromAnonymous;
    private FirebaseRemoteConfigHelper firebaseRemoteConfigHelper;
    private FirebaseCrashlytics crashlytics;
    /**
     * Holds SkuDetails by id for both subscriptions and the lifetime product, filled as each one
     * loads. A missing entry makes that option's buy tap do nothing.
     */
    private final HashMap<String, SkuDetails> subscriptionSkus = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_second_subscription_page);

        // Must run before setUpVideo and increaseUserBiViewCount, which read
        // firebaseRemoteConfigHelper.
        loadRemoteConfigValues();

        // Must precede createService and increaseUserBiViewCount, which both depend on
        // openedFromAnonymous.
        getIntentExtras();

        // Selects three months before billing starts.
        init();

        // Runs after init, so the purchase controller and the default selection are in place by
        // the time billing callbacks use them.
        setupBillingService();

        setUpVideo();
        createService();
        increaseUserBiViewCount();
        termsAndServices();
        setupUserReviewsViewPager();
    }

    public void getIntentExtras() {
        Intent intent = getIntent();
        // Defaults to false, the existing-user path, when the extra is absent.
        openedFromAnonymous = intent.getBooleanExtra("OPENED_FROM_ANONYMOUS", false);
        if (openedFromAnonymous) {
            // In the anonymous flow the paywall has no skip or back icon.
            binding.skipLayout.setVisibility(View.GONE);
            binding.backIcon.setVisibility(View.GONE);
        }
    }

    private void setupUserReviewsViewPager() {
        List<UserReviews> myListData = new ArrayList<>();
        myListData.add(new UserReviews("Runner2041", getString(R.string.user_review_abigail_long_version)));
        myListData.add(new UserReviews("Jordan Ellis", getString(R.string.user_review_kimberly_molina_long_version)));
        myListData.add(new UserReviews("Casey Marlow", getString(R.string.user_review_pattie_okon_long_version)));

        // The pager adapter receives the pager itself along with the reviews.
        LayoutPagerAdapter customPagerAdapter = new LayoutPagerAdapter(this, myListData, binding.viewPager);
        binding.viewPager.setAdapter(customPagerAdapter);
        // Keeps all three review pages alive off screen.
        binding.viewPager.setOffscreenPageLimit(3);

        // With clipping off, neighbouring pages can draw into the pager's padding beside the
        // current one.
        binding.viewPager.setClipChildren(false);
        binding.viewPager.setClipToPadding(false);

        // The mediator only links tab indicators to pages; the empty configuration lambda gives
        // the tabs no text.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
        }).attach();
    }

    private void setupBillingService() {
        // These id strings are also the keys used in onProductsLoaded and onBuyClick, so a changed
        // id must change in all three places.
        ArrayList<String> subscriptionSkuList = new ArrayList<>();
        subscriptionSkuList.add("com.fenvivia.health.fitness.plans.offer.weekly.subscription");
        subscriptionSkuList.add("three.months.10");

        // The lifetime unlock is a one-time product, bought through purchaseInApp.
        ArrayList<String> productSkuList = new ArrayList<>();
        productSkuList.add("com.fenvivia.health.fitness.plans.new.offer.forever");

        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subscriptionSkuList)
                .setProductIDs(productSkuList)
                .setPurchaseFlowListener(this)
                .build();

        // The flow follows this activity's lifecycle through the observer, so it is released on
        // destroy.
        getLifecycle().addObserver(billingPurchaseFlow);
    }

    private void init() {
        // Used by onError to record billing failures.
        crashlytics = FirebaseCrashlytics.getInstance();
        updateUserOnPurchaseController = new UpdateUserOnPurchaseController(this);
        // The three-month default must stay paired with purchasedSubscriptionPeriod 3 below. It
        // matches what onThreeMonthsClick sets.
        binding.setThreeMonthSelected(true);
        purchasedSubscriptionPeriod = 3;
    }

    private void loadRemoteConfigValues() {
        // Created first so the later steps of onCreate find the helper set.
        firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
        firebaseRemoteConfigHelper.loadLatestRemoteConfigValues();
    }

    private void setUpVideo() {
        String videoPath;
        // Any stored gender other than Male, in any letter case, uses the general video.
        if (userViewModel.getUserGenderSharedPreferences().equalsIgnoreCase("Male")) {
            videoPath = firebaseRemoteConfigHelper.maleVideoRemoteConfigAndroid();
        } else {
            videoPath = firebaseRemoteConfigHelper.videoRemoteConfigAndroid();
        }

        // The string empty marks an unset remote value. The choice goes remote video first, then
        // remote image, then the bundled video.
        if (!videoPath.equalsIgnoreCase("empty")) {
            binding.exoPlayer.setStreamingSource(Uri.parse(videoPath));
            binding.exoPlayer.play();
        } else if (!firebaseRemoteConfigHelper.imageRemoteConfigAndroid().equalsIgnoreCase("empty")) {
            binding.exoPlayer.setVisibility(View.GONE);
            binding.signUpImageView.setVisibility(View.VISIBLE);

            Glide.
                    with(this).
                    load(firebaseRemoteConfigHelper.imageRemoteConfigAndroid()).
                    transition(DrawableTransitionOptions.withCrossFade()).
                    into(binding.signUpImageView);
        } else {
            // Neither remote video nor image is set, so the player is pointed at the bundled
            // special offer video.
            binding.exoPlayer.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.special_offer_video));
        }
    }

    private void createService() {
        // Only the anonymous flow starts the offer service. Any exception from starting it is
        // swallowed.
        if (openedFromAnonymous) {
            try {
                specialOfferService = new Intent(getBaseContext(), SpecialOfferService.class);
                startService(specialOfferService);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Does nothing when the service was never started.
     */
    private void stopService() {
        try {
            if (specialOfferService != null) {
                stopService(specialOfferService);
            }
        } catch (Exception ignored) {

        }
    }

    private void increaseUserBiViewCount() {
        // The view is counted once, under the same name as the other subscription page variant.
        if (openedFromAnonymous && settings.getShouldIncreaseSubscriptionPageBiNumber()) {
            ascendViewCountToUserBI("SubscriptionPage");
            settings.setShouldIncreaseSubscriptionPageBiNumber(false);
        }
    }

    private void termsAndServices() {
        // Builds the privacy policy text in the primary colour.
        TermsAndPrivacyPolicy termsAndPrivacyPolicy = new TermsAndPrivacyPolicy(this,
                binding.privacyPolicy,
                getResources().getColor(R.color.colorPrimary));

        termsAndPrivacyPolicy.setPrivacyPolicy();
    }


    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The three selection flags are independent in the binding, so each click sets all three.
     */
    public void onWeeklyClick(View view) {
        binding.setWeeklySelected(true);
        binding.setThreeMonthSelected(false);
        binding.setLifetimeSelected(false);
        purchasedSubscriptionPeriod = 7;
        // Shows the weekly explanation, which stays null until the weekly product has loaded.
        binding.subscriptionText.setText(weeklySubText);
    }

    public void onThreeMonthsClick(View view) {
        binding.setThreeMonthSelected(true);
        binding.setWeeklySelected(false);
        binding.setLifetimeSelected(false);
        purchasedSubscriptionPeriod = 3;
        // The explanation line is only for weekly, so the other choices clear it.
        binding.subscriptionText.setText("");
    }

    public void onLifetimeClick(View view) {
        binding.setLifetimeSelected(true);
        binding.setWeeklySelected(false);
        binding.setThreeMonthSelected(false);
        purchasedSubscriptionPeriod = 180;
        binding.subscriptionText.setText("");
    }

    public void onBuyClick(View view) {
        // Checks the flags in the order weekly, three months, lifetime. If none is set, the tap
        // does nothing.
        if (binding.getWeeklySelected()) {
            // A product that has not loaded is absent from subscriptionSkus, so the tap returns
            // without starting a purchase.
            if (subscriptionSkus.get("com.fenvivia.health.fitness.plans.offer.weekly.subscription") == null) {
                return;
            }
            billingPurchaseFlow.subscribeTo(subscriptionSkus.get("com.fenvivia.health.fitness.plans.offer.weekly.subscription"));
        } else if (binding.getThreeMonthSelected()) {
            if (subscriptionSkus.get("three.months.10") == null) {
                return;
            }
            billingPurchaseFlow.subscribeTo(subscriptionSkus.get("three.months.10"));
        } else if (binding.getLifetimeSelected()) {
            if (subscriptionSkus.get("com.fenvivia.health.fitness.plans.new.offer.forever") == null) {
                return;
            }
            // The lifetime unlock goes through purchaseInApp, matching its registration among the
            // product ids.
            billingPurchaseFlow.purchaseInApp(subscriptionSkus.get("com.fenvivia.health.fitness.plans.new.offer.forever"));
        }
    }

    public void onRestoreButtonClick(View view) {
        Intent restorePurchase = new Intent(this, NewRestorePurchaseActivity.class);
        // Tells the restore screen whether it runs in the anonymous flow.
        restorePurchase.putExtra("OPENED_RESTORE_ANONYMOUS", openedFromAnonymous);
        startActivity(restorePurchase);
    }

    public void ascendViewCountToUserBI(final String viewName) {
        try {
            // The bucket is A or B, following the remote new sign-up flag. Counts are kept under
            // NewSignUpActivity.versionName, and a failure while writing is ignored.
            String userBiName = "A";
            if (firebaseRemoteConfigHelper.shouldShowNewSignUp()) {
                userBiName = "B";
            }

            firebaseWriteHelper.updateSignUpViewsBi(firebaseDatabaseReferences.getSignUpViewCountUserBiReference(NewSignUpActivity.versionName).child(userBiName), true, viewName);
        } catch (Exception ignored) {
        }
    }

    private String currencySymbol(final String currencyCode) {
        // If Currency rejects the code, the code string itself is returned in place of a symbol.
        String currencySymbol = currencyCode;
        try {
            currencySymbol = Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException ignored) {
        }

        return currencySymbol;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProductsLoaded(SkuDetails skuDetails) {
        // Stored first, so onBuyClick can use the product whatever the label code below does.
        subscriptionSkus.put(skuDetails.getSku(), skuDetails);

        if (skuDetails.getSku().equalsIgnoreCase("com.fenvivia.health.fitness.plans.offer.weekly.subscription")) {
            // Puts the store's formatted price into the placeholder of the weekly text.
            weeklySubText = getString(R.string.weekly_subscription_text).replace("CURRENCY_X_VALUE", skuDetails.getPrice());

            // Updates the visible line only when weekly is already chosen; otherwise onWeeklyClick
            // shows it later.
            if (binding.getWeeklySelected()) {
                binding.subscriptionText.setText(weeklySubText);
            }

            // For example, a price of $4.99 gives "$4.99 / week", using the lowercased week
            // string.
            binding.pricePerWeekWeekly.setText(skuDetails.getPrice() + " / " + getString(R.string.week).toLowerCase());
            binding.priceWeeklyBottom.setText(skuDetails.getPrice());

        } else if (skuDetails.getSku().equalsIgnoreCase("three.months.10")) {
            binding.priceThreeMonths.setText(skuDetails.getPrice());

            try {
                // Store prices arrive in micros. Three months are twelve weeks, so 10.00 gives
                // 0.83 per week. Locale.US always gives a dot decimal separator.
                double threeMonthsPrice = (double) skuDetails.getPriceAmountMicros() / 1E06;
                // The amount comes first and the currency symbol after it. Any formatting failure
                // leaves this label unset.
                binding.pricePerWeekThreeMonths.setText(String.format(Locale.US, "%.2f", threeMonthsPrice / 12) +
                        currencySymbol(skuDetails.getPriceCurrencyCode()) + " / " + getString(R.string.week).toLowerCase());
            } catch (Exception ignored) {

            }
        } else if (skuDetails.getSku().equalsIgnoreCase("com.fenvivia.health.fitness.plans.new.offer.forever")) {
            binding.priceLifetime.setText(skuDetails.getPrice());
        }
    }

    @Override
    public void onPurchaseValidationStarted() {
        // The loading dialog stays up until onError or one of the update callbacks dismisses it.
        errorDisplayer.loadingDialog(this);

        if (openedFromAnonymous) {
            // Marks in preferences that an anonymous purchase is being written. onError and
            // onNewUserPaymentUpdateSuccess clear it.
            settings.setArePaymentsBeingUpdated(true);
        }
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        // Stops the offer service before unlocking. It was only started in the anonymous flow.
        stopService();

        // The expiry date is the one the purchase validation returned; a failed acknowledgement
        // has already set it to 0.
        settings.setShouldUnlockApp(true);
        settings.setIsNotificationWithSpecialOfferSent(true);
        // The user is no longer on a free trial once a purchase completes.
        userViewModel.setUserIsFreeTrialPreferencesKey(false);
        userViewModel.setUsersExpireDate(purchaseDetailsFirebase.getExpiryTimeMillis());

        if (openedFromAnonymous) {
            // Passes purchasedSubscriptionPeriod as it stands at completion, so the option
            // selected before buying decides the value sent.
            updateUserOnPurchaseController.signPaidUserAnonymousFromPrefs(purchaseDetailsFirebase, purchasedSubscriptionPeriod, this);
        } else {
            // An existing user is identified by the uid stored in shared preferences.
            updateUserOnPurchaseController.updatePlansForExistingUserOnPaymentSuccess(userViewModel.getUserUidSharedPreferences(), purchaseDetailsFirebase, purchasedSubscriptionPeriod, this);
        }
    }

    @Override
    public void onError(int responseCode) {
        // Runs for every code, user cancel included, so no dialog or payments flag outlives a
        // failed purchase.
        errorDisplayer.dismissAllDialogs();
        settings.setArePaymentsBeingUpdated(false);

        switch (responseCode) {
            case BillingClient.BillingResponseCode.ERROR:
                errorDisplayer.errorDialog(this, getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ERROR"));
                break;
            // A cancelled purchase shows nothing and records nothing.
            case BillingClient.BillingResponseCode.USER_CANCELED:
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_DISCONNECTED"));
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_timeout));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_TIMEOUT"));
                break;
            // Any other code shows a generic error and records the raw number.
            default:
                errorDisplayer.errorDialog(this, getString(R.string.error_somewhere));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + responseCode));
        }
    }

    @Override
    public void onNewUserPaymentUpdateSuccess(String userUid) {
        // Marks the user as new, stores the uid returned by the controller, then opens
        // WelcomeActivity in sign-up mode and closes the paywall.
        settings.setIsUserNew(true);
        settings.setArePaymentsBeingUpdated(false);
        errorDisplayer.dismissAllDialogs();
        userViewModel.setUserUidSharedPreferences(userUid);

        Intent profileIntent = new Intent(this, WelcomeActivity.class);
        profileIntent.putExtra("SIGN_UP", true);
        startActivity(profileIntent);

        finish();
    }

    @Override
    public void onNewUserPaymentUpdateFailure(Exception e) {
        Toast.makeText(this, "Something went wrong! Please contact fenvivia support and we will get back to you as soon as possible!", Toast.LENGTH_SHORT).show();
        FirebaseCrashlytics.getInstance().recordException(e);

        errorDisplayer.dismissAllDialogs();
        // Resets the expiry set in onPurchaseCompleted and clears any stored uid.
        userViewModel.setUserUidSharedPreferences(null);
        userViewModel.setUsersExpireDate(0L);

        Intent initialActivity = new Intent(this, InitialActivity.class);
        // Clear task plus new task restarts the app from InitialActivity with an empty back stack.
        initialActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(initialActivity);
    }

    @Override
    public void onExistingUserPaymentUpdateSuccess() {
        // The existing user's record is updated, so the paywall just closes.
        errorDisplayer.dismissAllDialogs();
        finish();
    }

    @Override
    public void onExistingUserPaymentUpdateFailure() {
        errorDisplayer.dismissAllDialogs();
        // The screen closes after the message on failure as well.
        Toast.makeText(this, "Upps! Something went wrong.Go to settings -> manage subscriptions and click restore. If the issue persists contact fenvivia support!", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The slide-out animation is set after the default back handling, and only in the
        // anonymous flow.
        super.onBackPressed();

        if (openedFromAnonymous) {
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        }
    }

}
