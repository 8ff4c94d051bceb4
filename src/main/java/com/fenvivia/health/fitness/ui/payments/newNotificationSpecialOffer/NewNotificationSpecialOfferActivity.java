/*
 * Shows a time-limited discounted subscription offer reached from a notification and runs its
 * Google Play purchase. onCreate reads a remote-config flag that picks a one-month or a six-month
 * product, then sets up media, billing, the user lookup, the notification and a ten-minute
 * countdown in that order. The billing flow calls back into onProductsLoaded to fill in prices,
 * into onPurchaseValidationStarted and onPurchaseCompleted during a purchase, and into onError on
 * failure. onPurchaseCompleted passes the result to UpdateUserOnPurchaseController, whose success
 * and failure callbacks close dialogs and then open another screen or finish. State is shared
 * through the binding, a few fields and the Settings and UserViewModel stores.
 */
package com.fenvivia.health.fitness.ui.payments.newNotificationSpecialOffer;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow.BillingPurchaseFlow;
import com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow.PurchaseFlowListeners;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseCrashes.BillingResponseCodeErrorCrash;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserOnPurchaseController;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserPurchaseCallback;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.databinding.ActivitySecondNotificationSpecialOfferBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.utils.CountDownTimerPausable;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

/**
 * Acts as both the billing listener and the purchase-write callback, so every step of a purchase
 * comes back to methods of this one activity.
 */
public class NewNotificationSpecialOfferActivity extends AppCompatActivity implements PurchaseFlowListeners, UpdateUserPurchaseCallback {
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
    private ActivitySecondNotificationSpecialOfferBinding binding;
    private BillingPurchaseFlow billingPurchaseFlow;
    /**
     * Null until onProductsLoaded runs, which keeps onPurchaseClick from starting a purchase
     * before prices are known.
     */
    private SkuDetails skuDetails;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private UpdateUserOnPurchaseController updateUserOnPurchaseController;
    private FirebaseCrashlytics crashlytics;
    private String userId;
    /**
     * Filled in asynchronously by checkIfCurrentUserExists and false until that answer arrives, so
     * a purchase that completes earlier takes the new-user path in onPurchaseCompleted.
     */
    private boolean existingUser;
    private CountDownTimerPausable countDownTimerPausable;
    /**
     * Chooses the one-month variant when true and the six-month variant when false; it drives the
     * titles, the product ID, the strike-through price divisor and the plan length.
     */
    private boolean subscriptionPageAb = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_second_notification_special_offer);
        // Runs first because setUpBillingService and the price and plan logic read
        // subscriptionPageAb, which is set here.
        loadRemoteConfig();
        playVideo();
        init();
        setUpBillingService();
        checkIfCurrentUserExists();
        setUpMainView();
        clearNotification();
        // Starts the countdown last, once the timer views are bound.
        setTimerForSpecialOffer();
    }

    private void loadRemoteConfig() {
        // Only the one-month variant changes the titles; in the other case the layout's own title
        // text stays.
        subscriptionPageAb = firebaseRemoteConfigHelper.getSubscriptionPageABValue();
        if (subscriptionPageAb) {
            binding.offerTitle.setText(getText(R.string.one_month));
            binding.offerTitleBottom.setText(getText(R.string.one_month));
        }
    }

    private void playVideo() {
        // Loads the drawable through Glide so it can be center-cropped and given a 67-pixel corner
        // radius before it is shown.
        Glide.with(NewNotificationSpecialOfferActivity.this).load(ContextCompat.getDrawable(this, R.drawable.franny_transformation)).transform(new CenterCrop(), new RoundedCorners(67)).into(binding.frannyTransformation);
        binding.secondExoPlayer.setStreamingSource(Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-project-2/o/squats_notification_special_offer.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Playback starts right away, with no wait for user input.
        binding.secondExoPlayer.play();
    }

    private void init() {
        // The controller is given this activity, and its results come back through the
        // UpdateUserPurchaseCallback methods below.
        updateUserOnPurchaseController = new UpdateUserOnPurchaseController(this);
        crashlytics = FirebaseCrashlytics.getInstance();
        new TermsAndPrivacyPolicy(this, binding.privacyPolicy, getResources().getColor(R.color.colorBlack)).setPrivacyPolicy();
    }

    private void setUpBillingService() {
        ArrayList<String> arrayList = new ArrayList<>();

        // Exactly one product ID is requested, so onProductsLoaded gets details for the product
        // this variant sells.
        if (subscriptionPageAb) {
            arrayList.add("com.fenvivia.health.fitness.one.months");
        } else {
            arrayList.add("com.fenvivia.health.fitness.6.months.no.trial");
        }

        // Prices and purchase events from this flow arrive through the PurchaseFlowListeners
        // methods of this activity.
        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(arrayList)
                .setPurchaseFlowListener(this)
                .build();

        //Add billingPurchaseFlow as LifecycleObserver
        getLifecycle().addObserver(billingPurchaseFlow);
    }

    private void checkIfCurrentUserExists() {
        userId = FirebaseAuth.getInstance().getUid();
        // A null UID means nobody is signed in, and an empty one is treated the same way; in both
        // cases existingUser stays false.
        if (userId != null && !userId.equals("")) {
            // The callback writes the lookup result straight into the field, so the value may
            // change at any point after onCreate.
            firebaseQueryHelper.getCurrentUser(firebaseDatabaseReferences.getCurrentUserReference(userId), existingUser -> NewNotificationSpecialOfferActivity.this.existingUser = existingUser);
        }
    }

    private void setUpMainView() {
        // Remote config uses the string "empty" to mean no value, so a video takes priority, then
        // an image, then the bundled banner.
        if (!firebaseRemoteConfigHelper.getNotificationSpecialOfferVideo().equalsIgnoreCase("empty")) {     //if we have video in RemoteConfig
            binding.limitedOfferVideo.setVisibility(View.VISIBLE);
            binding.limitedOfferImage.setVisibility(View.GONE);

            // Only the theme value "dark" (in any case) picks the dark video; any other theme gets
            // the light one.
            if (settings.getAppTheme().equalsIgnoreCase("dark")) {
                binding.limitedOfferVideo.setSource(Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/RemoteConfigVideosAndroid%2Fnotification_special_offer_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
            } else {
                binding.limitedOfferVideo.setSource(Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/RemoteConfigVideosAndroid%2Fnotification_special_offer_video.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
            }
            binding.limitedOfferVideo.play();

        } else if (!firebaseRemoteConfigHelper.getNotificationSpecialOfferImage().equalsIgnoreCase("empty")) { //else if we have image in RemoteConfig
            binding.limitedOfferVideo.setVisibility(View.GONE);
            binding.limitedOfferImage.setVisibility(View.VISIBLE);
            // Loads from imageRemoteConfigAndroid(), a different getter from the one checked just
            // above.
            Glide.with(this).load(firebaseRemoteConfigHelper.imageRemoteConfigAndroid()).into(binding.limitedOfferImage);

        } else {                                                                                             //else, put default image
            binding.limitedOfferVideo.setVisibility(View.GONE);
            binding.limitedOfferImage.setVisibility(View.VISIBLE);
            // The default banner is set as the view background, not its image content, and is not
            // loaded through Glide.
            binding.limitedOfferImage.setBackground(ContextCompat.getDrawable(this, R.drawable.notification_special_offer_banner));
        }
    }

    private void clearNotification() {
        //Clear notification
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Removes the notification posted under ID 1 so that it does not stay in the shade once
        // its offer screen is open.
        notificationManager.cancel(1);
    }

    private void setTimerForSpecialOffer() {
        binding.timer.setVisibility(View.VISIBLE);
        binding.timerMilis.setVisibility(View.VISIBLE);
        binding.timerBottom.setVisibility(View.VISIBLE);
        binding.timerMilisBottom.setVisibility(View.VISIBLE);

        countDownTimerPausable =
                new CountDownTimerPausable(10 * 60 * 1000, 1) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: 125,430 ms left gives millis 430/10 = 43, seconds 125 % 60 = 5
                        // and minutes 2, so the views show "02:05:" and "43".
                        int millis = (int) ((millisUntilFinished % 1000) / 10);
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        // The % 60 never trims anything here because the countdown starts at ten
                        // minutes.
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        String min = "";
                        String sec = "";
                        String milis = "";
                        if (minutes < 10) min = min + "0";
                        min = min + minutes + ":";
                        if (seconds < 10) sec = sec + "0";
                        sec = sec + seconds + ":";
                        // The hundredths part is padded to two digits like the others but gets no
                        // trailing colon, as it sits in its own view.
                        if (millis < 10) milis = milis + "0" + millis;
                        else milis = milis + millis;

                        binding.timer.setText(min + sec);
                        binding.timerMilis.setText(milis);

                        binding.timerBottom.setText(min + sec);
                        binding.timerMilisBottom.setText(milis);
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the timers are hidden and the title changes, but the prices
                        // and the purchase button stay as they were.
                        binding.offerExpiresTitle.setText(getString(R.string.offer_expired));
                        binding.offerExpiresTitleBottom.setText(getString(R.string.offer_expired));
                        binding.timer.setVisibility(View.INVISIBLE);
                        binding.timerMilis.setVisibility(View.INVISIBLE);
                        binding.timerBottom.setVisibility(View.INVISIBLE);
                        binding.timerMilisBottom.setVisibility(View.INVISIBLE);
                    }
                }.start();
    }

    /**
     * Turns an ISO 4217 code into its symbol in the device's default locale, for example "USD"
     * into "$" in a US locale.
     */
    private String currencySymbol(String _currencyCode) {
        try {
            Currency currency = Currency.getInstance(_currencyCode);
            return currency.getSymbol();
        } catch (IllegalArgumentException e) {
            // Codes that Currency does not recognise are shown as the raw code, so the price label
            // still gets a suffix.
            return _currencyCode;
        }
    }

    public void onBackClick(View view) {
        // Sends the on-screen back button through the same path as the system back key.
        onBackPressed();
    }

    public void onPurchaseClick(View view) {
        // Taps before the product details arrive do nothing at all.
        if (skuDetails != null)
            billingPurchaseFlow.subscribeTo(skuDetails);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProductsLoaded(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;

        // The shown price is taken as 66.7% (one-month) or 20% (six-month) of the original; for
        // example, a price of 4,990,000 micros is 4.99, which gives 4.99 / 0.2 = 24.95 or 4.99 /
        // 0.667 ≈ 7.48.
        double priceBeforeDiscount = (skuDetails.getPriceAmountMicros() / 1000000.0D) / (subscriptionPageAb ? 0.667 : 0.2);  // current price is 66.7%/20% of the original

        // ORs in the strike-through flag so the view keeps any paint flags it already has.
        binding.priceBefore.setPaintFlags(binding.priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Locale.US keeps the decimal point as "." whatever the device locale, so 24.95 and the
        // symbol form "24.95$", while priceNow shows the store's own formatted price.
        binding.priceBefore.setText(String.format(Locale.US, "%.2f", priceBeforeDiscount) + currencySymbol(skuDetails.getPriceCurrencyCode()));
        binding.priceNow.setText(skuDetails.getPrice());

        // The bottom price block is filled the same way as the top one, so both show the same
        // values.
        binding.priceBeforeBottom.setPaintFlags(binding.priceBeforeBottom.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.priceBeforeBottom.setText(String.format(Locale.US, "%.2f", priceBeforeDiscount) + currencySymbol(skuDetails.getPriceCurrencyCode()));
        binding.priceNowBottom.setText(skuDetails.getPrice());
    }

    @Override
    public void onPurchaseValidationStarted() {
        // The loading dialog stays open until a later callback calls dismissAllDialogs.
        errorDisplayer.loadingDialog(this);
        // Only new users get the payments-being-updated flag; onError and
        // onNewUserPaymentUpdateSuccess clear it again.
        if (!existingUser)
            settings.setArePaymentsBeingUpdated(true);
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        //Update local expire date immediately for unlocking the app.
        settings.setShouldUnlockApp(true);
        // Marks the special offer as used, together with the unlock flag and the expiry date
        // written next.
        settings.setIsNotificationWithSpecialOfferSent(true);
        userViewModel.setUsersExpireDate(purchaseDetailsFirebase.getExpiryTimeMillis());
        // The plan length, 1 or 6 months, must match the product ID chosen in setUpBillingService.
        final int plan = subscriptionPageAb ? 1 : 6;
        // Existing users have their current record's plans updated; everyone else is signed in
        // anonymously from stored preferences, and the result comes back through the matching
        // callback pair.
        if (existingUser) {
            userViewModel.setUserUidSharedPreferences(userId);
            userViewModel.setUserIsFreeTrialPreferencesKey(false);
            updateUserOnPurchaseController.updatePlansForExistingUserOnPaymentSuccess(userId, purchaseDetailsFirebase, plan, this);
        } else {
            updateUserOnPurchaseController.signPaidUserAnonymousFromPrefs(purchaseDetailsFirebase, plan, this);
        }
    }

    @Override
    public void onError(int responseCode) {
        // Clears the loading dialog and the update flag first, so every code, including the silent
        // one, leaves the screen usable.
        errorDisplayer.dismissAllDialogs();
        settings.setArePaymentsBeingUpdated(false);
        // The codes follow Play Billing's BillingResponseCode values, as the recorded messages
        // name them.
        switch (responseCode) {
            case -3:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_timeout));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_TIMEOUT"));
                break;
            case -2:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case -1:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_DISCONNECTED"));
                break;
            // Code 1 is USER_CANCELED in Play Billing, so a user who backs out of the purchase
            // sheet sees no error and nothing is recorded.
            case 1:
                break;
            case 2:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.SERVICE_UNAVAILABLE"));
                break;
            case 3:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.BILLING_UNAVAILABLE"));
                break;

            case 4:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case 5:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.DEVELOPER_ERROR"));
                break;

            case 6:
                errorDisplayer.errorDialog(this, getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ERROR"));
                break;
            case 7:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;

            // Any code not listed still shows a generic error, and its raw number goes into the
            // Crashlytics message.
            default:
                errorDisplayer.errorDialog(this, getString(R.string.error_somewhere));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: " + responseCode));
                break;
        }
    }

    @Override
    public void onNewUserPaymentUpdateSuccess(String userUid) {
        errorDisplayer.dismissAllDialogs();
        // Marks the user as new so the registration flow that follows treats them as one; the
        // "SIGN_UP" extra tells WelcomeActivity the same.
        settings.setIsUserNew(true);
        settings.setArePaymentsBeingUpdated(false);
        userViewModel.setUserUidSharedPreferences(userUid);
        Intent intent = new Intent(NewNotificationSpecialOfferActivity.this, WelcomeActivity.class);
        intent.putExtra("SIGN_UP", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onNewUserPaymentUpdateFailure(Exception e) {
        Toast.makeText(this, "Something went wrong! Please contact Sample App support and we will get back to you as soon as possible!", Toast.LENGTH_SHORT).show();
        FirebaseCrashlytics.getInstance().recordException(e);
        errorDisplayer.dismissAllDialogs();
        // Clears the stored UID and sets the expiry to 0, undoing the unlock written in
        // onPurchaseCompleted before the app restarts.
        userViewModel.setUserUidSharedPreferences(null);
        userViewModel.setUsersExpireDate(0);
        Intent resetActivity = new Intent(NewNotificationSpecialOfferActivity.this, InitialActivity.class);
        // NEW_TASK with CLEAR_TASK removes this activity and the rest of the task, so
        // InitialActivity becomes the only screen.
        resetActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(resetActivity);
    }

    @Override
    public void onExistingUserPaymentUpdateSuccess() {
        errorDisplayer.dismissAllDialogs();
        Intent intent = new Intent(NewNotificationSpecialOfferActivity.this, MainMenuActivity.class);
        // Clearing the task makes the main menu the root, so back does not return to this offer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onExistingUserPaymentUpdateFailure() {
        errorDisplayer.dismissAllDialogs();
        Toast.makeText(this, "Upps! Something went wrong." +
                "Go to settings -> manage subscriptions and click restore. " +
                "If the issue persists contact Sample App support!", Toast.LENGTH_SHORT).show();
        // Only this screen closes; the preferences written in onPurchaseCompleted stay as they
        // are.
        finish();
    }

    /*Back button always takes us back to InitialActivity*/
    @Override
    public void onBackPressed() {
        // InitialActivity is started without clear-task flags, and finishing this activity keeps
        // the offer out of the back stack.
        startActivity(new Intent(NewNotificationSpecialOfferActivity.this, InitialActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimerPausable != null) {
            // Stopping the countdown keeps onTick and onFinish from writing to the views after the
            // activity has been destroyed.
            countDownTimerPausable.cancel();
        }
        super.onDestroy();
    }
}
