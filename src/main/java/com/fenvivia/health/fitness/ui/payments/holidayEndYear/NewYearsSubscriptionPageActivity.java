package com.fenvivia.health.fitness.ui.payments.holidayEndYear;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.SkuDetails;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.BillingPurchaseFlow;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.PurchaseFlowListeners;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes.BillingResponseCodeErrorCrash;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityNewYearsSubscriptionPageBinding;
import com.fenvivia.health.fitness.ui.appSettings.subscriptions.NewRestorePurchaseActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.notificationAlarms.AlarmUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Subscription page with two offers: the first offer is the yearly SKU and the second is the
 * monthly SKU. Prices, texts and purchases all depend on SkuDetails arriving through
 * onProductsLoaded.
 */
public class NewYearsSubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListeners {

    private ActivityNewYearsSubscriptionPageBinding binding;
    private BillingPurchaseFlow billingPurchaseFlow;

    private final Settings settings = new Settings();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private boolean openedFromAnonymous;
    private FirebaseCrashlytics crashlytics;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private final HashMap<String, SkuDetails> subscriptionSkus = new HashMap<>();
    private String firstOfferSubText, secondOfferSubText;

    private UserDataViewModel userDataViewModel;

    /**
     * Starts empty, but getIntentExtras replaces it with the extra, which is null when absent.
     * Readers therefore check for null and empty before using it.
     */
    private String selectedView = "";
    private boolean backPressedEnabled = false;
    private boolean proUsersPopUpShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_years_subscription_page);
        //noinspection ConstantConditions
        binding.setFirstOfferSelected(true);

        // Order matters. init creates the analytics object, and getIntentExtras sets selectedView
        // and openedFromAnonymous; showCorrectView and hideCloseButtonForFewSeconds use all of
        // these. The binding must exist before billing can call onProductsLoaded.
        init();

        getIntentExtras();

        createViewModel();

        showCorrectView();

        hideCloseButtonForFewSeconds();

        setupBillingService();

        termsAndServices();
    }

    private void init() {
        crashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    public void getIntentExtras() {
        Intent i = getIntent();

        openedFromAnonymous = i.getBooleanExtra("OPENED_FROM_ANONYMOUS", false);

        selectedView = i.getStringExtra("SUBSCRIPTION_PAGE_FEATURED_VIEW");
    }

    private void createViewModel() {
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
    }

    /**
     * Both ways out stay hidden for 2500 ms. backPressedEnabled only turns true in these delayed
     * callbacks, so the system back button is ignored until then. Anonymous users get the skip
     * button instead of back, since onBackPressed never leaves in that case.
     */
    private void hideCloseButtonForFewSeconds() {
        if (openedFromAnonymous) {
            //the back icon is hidden
            binding.backIcon.setVisibility(View.GONE);

            //the skip button is shown after 2.5 seconds
            binding.skipButton.postDelayed(() -> {
                backPressedEnabled = true;
                binding.skipButton.setVisibility(View.VISIBLE);
            }, 2500);
        } else {
            //the skip button is hidden
            binding.skipButton.setVisibility(View.GONE);

            //the back icon is shown after 2.5 seconds
            binding.backIcon.postDelayed(() -> {
                backPressedEnabled = true;
                binding.backIcon.setVisibility(View.VISIBLE);
            }, 2500);
        }
    }

    private void showCorrectView() {
        if (selectedView != null && !selectedView.isEmpty()) {
            // A null view means the feature comes from the intent extra rather than from a clicked
            // view's tag.
            onFeatureClick(null);

            // setup the notifications
            setUpPurchaseNotification();

            // send to firebase that the app was opened on this view
            firebaseAnalyticsEvents.updateSubscriptionPageOpened(selectedView);
        }
    }

    private void setupBillingService() {
        ArrayList<String> subscriptionSkusList = new ArrayList<>();
        // These ids are the keys of subscriptionSkus. onBuyClick and onProductsLoaded look them up
        // by the same literal strings, so change all places together.
        subscriptionSkusList.add("com.fenvivia.health.fitness.monthly.15");
        subscriptionSkusList.add("com.fenvivia.health.fitness.i.yearly.30");

        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subscriptionSkusList)
                .setPurchaseFlowListener(this)
                .build();

        // Registered as a lifecycle observer so the billing flow receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(billingPurchaseFlow);
    }

    private void termsAndServices() {
        new TermsAndPrivacyPolicy(this, binding.privacyPolicy, getResources().getColor(R.color.color_new_years_theme)).setPrivacyPolicy();
    }

    public void onSkipClick(View v) {
        firebaseAnalyticsEvents.skipSubscriptionPage();
        Intent i = new Intent(this, WelcomeActivity.class);
        i.putExtra("SIGN_UP", true);
        startActivity(i);
        finish();
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Picks the second offer, which onBuyClick maps to the monthly SKU. The text stays null until
     * that SKU's details load; fixSubscriptionText fills it in then.
     */
    public void onWeeklyClick(View v) {
        //noinspection ConstantConditions
        binding.setSecondOfferSelected(true);
        binding.setFirstOfferSelected(false);

        binding.subscriptionText.setText(secondOfferSubText);
    }

    public void onYearlyClick(View v) {
        //noinspection ConstantConditions
        binding.setFirstOfferSelected(true);
        binding.setSecondOfferSelected(false);

        binding.subscriptionText.setText(firstOfferSubText);
    }

    /**
     * Highlights one of six features and shows its image and texts. A null view keeps the current
     * selectedView; otherwise the view's tag must be a String. Any other name leaves all six flags
     * false but still shows the exercises content through the default branch.
     */
    public void onFeatureClick(View v) {
        if (v != null) {
            // the feature is taken from the clicked view's tag
            selectedView = (String) v.getTag();
        }

        //noinspection ConstantConditions
        binding.setExercisesSelected(selectedView.equals("exercises"));
        //noinspection ConstantConditions
        binding.setQuickWorkoutSelected(selectedView.equals("quickWorkout"));
        //noinspection ConstantConditions
        binding.setCustomWorkoutSelected(selectedView.equals("customWorkout"));
        //noinspection ConstantConditions
        binding.setLogWorkoutSelected(selectedView.equals("logWorkout"));
        //noinspection ConstantConditions
        binding.setMealPlanSelected(selectedView.equals("mealPlan"));
        //noinspection ConstantConditions
        binding.setAnatomyViewSelected(selectedView.equals("anatomyView"));

        // selectedView must be non-null here, since a switch on a null String throws
        // NullPointerException.
        switch (selectedView) {
            case "exercises":
            default:
                binding.featureImage.setBackground(ContextCompat.getDrawable(this, R.drawable.plan_bands));
                binding.featureTitle.setText(getString(R.string.exercises));
                binding.featureSubtitle.setText(getString(R.string.detailed_exercises_for_each_body_part));
                break;
            case "quickWorkout":
                binding.featureImage.setBackground(ContextCompat.getDrawable(this, R.drawable.plan_lose_weight));
                binding.featureTitle.setText(getString(R.string.quick_workouts));
                binding.featureSubtitle.setText(getString(R.string.programs_perfect_for_the_time_poor));
                break;
            case "customWorkout":
                binding.featureImage.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_workouts));
                binding.featureTitle.setText(getString(R.string.custom_workout));
                binding.featureSubtitle.setText(getString(R.string.your_own_custom_mashup_of_exercises_for_a_free_alternative));
                break;
            case "logWorkout":
                binding.featureImage.setBackground(ContextCompat.getDrawable(this, R.drawable.log_workout));
                binding.featureTitle.setText(getString(R.string.log_workout));
                binding.featureSubtitle.setText(getString(R.string.organizing_exercises_for_your_workout_history));
                break;
            case "mealPlan":
                binding.featureImage.setBackground(ContextCompat.getDrawable(this, R.drawable.meal_plans));
                binding.featureTitle.setText(getString(R.string.meal_plan));
                binding.featureSubtitle.setText(getString(R.string.personalized_meal_plan_for_a_healthier_happier_life));
                break;
            case "anatomyView":
                binding.featureImage.setBackground(ContextCompat.getDrawable(this, R.drawable.plan_total_body));
                binding.featureTitle.setText(getString(R.string.anatomy_view));
                binding.featureSubtitle.setText(getString(R.string.view_the_way_muscles_move_and_interact_during_workout));
                break;
        }
    }

    /**
     * Called from the layout and, with a null view, from the cancel popup's OK button. Analytics
     * fire before the SKU check, so a click while details are still loading is counted but starts
     * no purchase. The second offer is checked first; with neither selected, nothing happens.
     */
    public void onBuyClick(View view) {
        // send to firebase if the user clicked the buy button
        if (openedFromAnonymous) {
            firebaseAnalyticsEvents.updatePurchaseInitiatedSignUp();
        } else {
            if (selectedView != null && !selectedView.isEmpty()) {
                firebaseAnalyticsEvents.updatePurchaseInitiated(selectedView);
            }
        }

        if (binding.getSecondOfferSelected()) {
            if (subscriptionSkus.get("com.fenvivia.health.fitness.monthly.15") == null) {
                return;
            }
            billingPurchaseFlow.subscribeTo(subscriptionSkus.get("com.fenvivia.health.fitness.monthly.15"));
        } else if (binding.getFirstOfferSelected()) {
            if (subscriptionSkus.get("com.fenvivia.health.fitness.i.yearly.30") == null) {
                return;
            }
            billingPurchaseFlow.subscribeTo(subscriptionSkus.get("com.fenvivia.health.fitness.i.yearly.30"));
        }
    }

    public void onRestoreButtonClick(View view) {
        Intent i = new Intent(this, NewRestorePurchaseActivity.class);
        startActivity(i);
    }

    /**
     * Only the six known feature names schedule a notification. Each passes the same 7 and the
     * current time, differing only in the feature tag.
     */
    private void setUpPurchaseNotification() {
        AlarmUtils au = new AlarmUtils();

        switch (selectedView) {
            case "quickWorkout":
                au.setUpPurchaseNotification(this, 7, System.currentTimeMillis(), "quickWorkout");
                break;
            case "mealPlan":
                au.setUpPurchaseNotification(this, 7, System.currentTimeMillis(), "mealPlan");
                break;
            case "exercises":
                au.setUpPurchaseNotification(this, 7, System.currentTimeMillis(), "exercises");
                break;
            case "customWorkout":
                au.setUpPurchaseNotification(this, 7, System.currentTimeMillis(), "customWorkout");
                break;
            case "logWorkout":
                au.setUpPurchaseNotification(this, 7, System.currentTimeMillis(), "logWorkout");
                break;
            case "anatomyView":
                au.setUpPurchaseNotification(this, 7, System.currentTimeMillis(), "anatomyView");
                break;
        }
    }

    /**
     * Runs after each SKU load, so the selected offer's text is shown whichever order the details
     * arrive in.
     */
    private void fixSubscriptionText() {
        if (binding.getFirstOfferSelected()) {
            binding.subscriptionText.setText(firstOfferSubText);
        } else {
            binding.subscriptionText.setText(secondOfferSubText);
        }
    }

    /**
     * Shown at most once per activity instance. The flag is set before showing, so later
     * cancellations skip the popup.
     */
    private void showProUsersAreMoreLikelyPopUp() {
        if (proUsersPopUpShown) {
            return;
        }
        proUsersPopUpShown = true;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //set dialog's title
        builder.setTitle(R.string.are_you_sure);
        builder.setMessage(R.string.pro_users_are_more_likely);

        //when the user hits ok the purchase is started again
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> onBuyClick(null));

        //when the user hits cancel the popup is closed and the user stays on the subscription page
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.cancel());

        builder.show();
    }

    /**
     * Done closes this page. Anonymous users are first sent to the welcome screen with SIGN_UP, as
     * with skip.
     */
    private void showPurchaseSuccessfulDialog() {
        Dialog dialog = GeneralUtils.getPurchaseSuccessDialog(this);

        dialog.findViewById(R.id.done_button).setOnClickListener(view -> {
            if (openedFromAnonymous) {
                //go to sign up / sign in
                //show the welcome activity and allow the sign in
                Intent i = new Intent(this, WelcomeActivity.class);
                i.putExtra("SIGN_UP", true);
                startActivity(i);
            }

            dialog.dismiss();

            finish();
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProductsLoaded(SkuDetails details) {
        // Every SKU's details are kept, so onBuyClick can start a purchase for them; only the two
        // known ids update the price views.
        subscriptionSkus.put(details.getSku(), details);
        if (details.getSku().equals("com.fenvivia.health.fitness.monthly.15")) {
            // Converts micros to currency units. The before price is price / 0.75, which shows the
            // current price as 25% off: 9.99 gives 13.32.
            double priceMicro = ((double) details.getPriceAmountMicros()) / 1E06;
            secondOfferSubText = getString(R.string.monthly_subscription_text).
                    replace("CURRENCY_X_VALUE", details.getPrice());
            binding.secondOfferPriceNow.setText(details.getPrice());
            // Locale.US keeps a dot as the decimal separator whatever the device locale. The
            // currency symbol is prepended by hand.
            binding.secondOfferPriceBefore.setText(GeneralUtils.currencySymbol(details.getPriceCurrencyCode()) + String.format(Locale.US, "%.2f", priceMicro / 0.75));
        } else if (details.getSku().equals("com.fenvivia.health.fitness.i.yearly.30")) {
            // The yearly headline uses the introductory price, while the before price uses the
            // original amount and the text uses getPrice. The per-week price is the intro price /
            // 52: 29.99 gives 0.58.
            double priceMicro = ((double) details.getIntroductoryPriceAmountMicros()) / 1E06;
            double priceMicro2 = ((double) details.getOriginalPriceAmountMicros()) / 1E06;
            firstOfferSubText = getString(R.string.yearly_subscription_text).
                    replace("CURRENCY_X_VALUE", details.getPrice());
            binding.firstOfferPriceNow.setText(details.getIntroductoryPrice());
            binding.firstOfferPriceBefore.setText(GeneralUtils.currencySymbol(details.getPriceCurrencyCode()) + String.format(Locale.US, "%.2f", priceMicro2));
            binding.firstOfferPricePerWeek.setText(GeneralUtils.currencySymbol(details.getPriceCurrencyCode()) + String.format(Locale.US, "%.2f", priceMicro / 52) + " " + getString(R.string.per_week));
        }

        fixSubscriptionText();
    }

    @Override
    public void onPurchaseValidationStarted() {
        errorDisplayer.loadingDialog(this);

        if (openedFromAnonymous) {
            // Only set for anonymous users; onError clears it for any failure.
            settings.setArePaymentsBeingUpdated(true);
        }
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        if (openedFromAnonymous) {
            firebaseAnalyticsEvents.updatePurchaseSuccessfulSignUp();
        } else {
            if (selectedView != null && !selectedView.isEmpty()) {
                firebaseAnalyticsEvents.updatePurchaseSuccessful(selectedView);
            }
        }

        // Closes the loading dialog opened in onPurchaseValidationStarted before the success
        // dialog appears.
        errorDisplayer.dismissAllDialogs();

        //update the database with the new purchase details
        userDataViewModel.updatePurchase(purchaseDetailsFirebase);

        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onError(int responseCode) {
        errorDisplayer.dismissAllDialogs();
        // Cleared on every error, whether or not validation set it.
        settings.setArePaymentsBeingUpdated(false);
        switch (responseCode) {
            case BillingResponseCode.USER_CANCELED:
                // Cancellation shows the popup once; its OK button restarts the purchase through
                // onBuyClick(null).
                showProUsersAreMoreLikelyPopUp();
                if (openedFromAnonymous) {
                    firebaseAnalyticsEvents.updatePurchaseCanceledSignUp();
                } else {
                    if (selectedView != null && !selectedView.isEmpty()) {
                        firebaseAnalyticsEvents.updatePurchaseCanceled(selectedView);
                    }
                }
                break;
            case BillingResponseCode.BILLING_UNAVAILABLE:
                //When in-app billing is not available because:
                //- the device does not support in-app billing
                //- the Google Play Store cache needs to be cleared
                //- the Google Play Store a pre-installed version that does not support in-app billing
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case BillingResponseCode.DEVELOPER_ERROR:
                //Error resulting from incorrect usage of the API.
                //Indicates one or more of the API's arguments are invalid or that any of the API actions attempted by your application are not permitted.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingResponseCode.ERROR:
                //Fatal error during the API action. This could be because of a condition like:
                //- API call returns a null object
                //- API call returns corrupt data
                //- Something fails while reading or writing data
                //However, it could also mean that an API call returned any other response that was not expected or recognized.
                //For example, this can occur if an API returned a Bundle that did not contain an expected value.
                errorDisplayer.errorDialog(this, getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ERROR"));
                break;
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
                //The requested feature is not supported by the Google Play Store on the current device.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                //Indicates that the user is trying to buy something that they already own.
                //This can happen when a user clicks a buy button in your app even after buying this item before.
                //We recommend that you update your local cache so that it is in sync with the Google Play Store cache
                //and then notify the user.
                //To check the Google Play Store cache, call queryPurchases().
                //The response object has a list of the user's current purchases.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            case BillingResponseCode.ITEM_UNAVAILABLE:
                //The requested product is not available for purchase.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case BillingResponseCode.SERVICE_DISCONNECTED:
                //The app is not connected to the Google Play Store service via the Google Play Billing Library.
                //- The call from your app to a Google Play Billing Library method returns a BillingResponseCode
                //  without first calling startConnection() to establish a connection
                //- A disconnected event occurs after the call to startConnection() because the call to onBillingSetupFinished()
                //  is not forwarded to your app so it can retry the connection
                //- The call to isFeatureSupported() or launchBillingFlow() returns immediately because
                //  it was called before the app reconnects
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_DISCONNECTED"));
                break;
            case BillingResponseCode.SERVICE_TIMEOUT:
                //The request has reached the maximum timeout before Google Play responds.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_timeout));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_TIMEOUT"));
                break;
            case BillingResponseCode.SERVICE_UNAVAILABLE:
                //The Google Play Store service is unavailable. This can happen when you have no connection to the network.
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
    public void onBackPressed() {
        // Anonymous users can never leave via back; others only after the 2500 ms delay.
        if (!openedFromAnonymous && backPressedEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this screen's simple class name as the last opened view on every resume.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }
}
