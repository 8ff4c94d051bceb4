/*
 * Shows a discounted subscription offer, loads its price through a billing flow, and after a
 * purchase stores it locally and remotely before sending the user on. onCreate sets things up in
 * order: the Crashlytics handle and purchase-update controller, an asynchronous lookup that sets
 * existingUser, the BillingPurchaseFlow tied to the activity lifecycle, and the button. The flow
 * calls back onProductsLoaded, which stores the SKU the button needs, then
 * onPurchaseValidationStarted and either onPurchaseCompleted or onError. onPurchaseCompleted
 * branches on existingUser and hands off to UpdateUserOnPurchaseController, whose success and
 * failure callbacks dismiss the loading dialog and navigate.
 */
package com.fenvivia.health.fitness.ui.payments.newBlackFridaySpecialOffer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow.BillingPurchaseFlow;
import com.fenvivia.health.fitness.data.remote.playStoreV4.billingFlow.PurchaseFlowListeners;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseCrashes.BillingResponseCodeErrorCrash;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserOnPurchaseController;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserPurchaseCallback;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.databinding.ActivityBlackFridaySpecialOfferBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.utils.animation.ButtonWaveAnimation;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

public class NewBlackFridaySpecialOfferActivity extends AppCompatActivity implements PurchaseFlowListeners,
        UpdateUserPurchaseCallback {

    private ActivityBlackFridaySpecialOfferBinding binding;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseCrashlytics crashlytics;
    /**
     * Set asynchronously by the user lookup. It stays false when no one is signed in or the lookup
     * has not returned yet, so a purchase finished before then takes the new-user path.
     */
    private boolean existingUser;
    private String userId;
    /**
     * Null until onProductsLoaded runs; while it is null the continue button does nothing.
     */
    private SkuDetails blackFridaySku;
    private BillingPurchaseFlow billingPurchaseFlow;
    private UpdateUserOnPurchaseController updateUserOnPurchaseController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_black_friday_special_offer);
        init();
        checkIfCurrentUserExists();
        setupBillingService();
        createButtonWaveAnimation();
        setClickListener();

    }

    /**
     * Must run before any billing callback, since onError uses crashlytics and onPurchaseCompleted
     * uses the controller.
     */
    private void init(){
        updateUserOnPurchaseController = new UpdateUserOnPurchaseController(this);
        crashlytics = FirebaseCrashlytics.getInstance();
        new TermsAndPrivacyPolicy(this, binding.privacyPolicy, getResources().getColor(R.color.colorOnPrimaryWhite)).setPrivacyPolicy();
    }

    private void checkIfCurrentUserExists() {
        userId = FirebaseAuth.getInstance().getUid();
        // The database is only queried for a non-empty uid; otherwise userId may stay null and
        // existingUser stays false.
        if (!(userId == null) && !userId.equals("")) {
            firebaseQueryHelper.getCurrentUser(firebaseDatabaseReferences.getCurrentUserReference(userId), existingUser -> this.existingUser = existingUser);
        }
    }

    /**
     * Requests a single subscription ID, so onProductsLoaded receives that product's details.
     * Adding the flow as a lifecycle observer lets it receive this activity's lifecycle events.
     */
    private void setupBillingService(){
        ArrayList<String> subscriptionsIds = new ArrayList<>();
        subscriptionsIds.add("com.fenvivia.health.fitness.black.friday.three.months");
        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subscriptionsIds)
                .setPurchaseFlowListener(this)
                .build();
        getLifecycle().addObserver(billingPurchaseFlow);
    }

    private void createButtonWaveAnimation() {
        ButtonWaveAnimation waveAnimation = new ButtonWaveAnimation();
        waveAnimation.startButtonAnimation(binding.continueButton, binding.waveOne, binding.waveTwo);
    }

    private void setClickListener() {
        binding.continueButton.setOnClickListener(v -> {
            // Taps before the product has loaded are ignored rather than starting a purchase with
            // no SKU.
            if(blackFridaySku != null){
                billingPurchaseFlow.subscribeTo(blackFridaySku);
            }


        });
    }

    /**
     * Turns a currency code into its display symbol, for example USD into $. A code that Currency
     * does not know throws IllegalArgumentException, and the code itself is returned instead.
     */
    private String currencySymbol(final String priceCurrency) {
        String currencySymbol = priceCurrency;
        try {
            currencySymbol = Currency.getInstance(priceCurrency).getSymbol();
        } catch (IllegalArgumentException ignored) {
            //Nothing to do here
        }
        return currencySymbol;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProductsLoaded(SkuDetails skuDetails) {
        this.blackFridaySku = skuDetails;
        // Any failure here leaves only the old price unset; the current price below is still
        // shown.
        try {
            // Converts micros to currency units, then divides by 0.20 so the current price appears
            // as 20% of the old one: 4990000 micros is 4.99, and 4.99 / 0.20 gives 24.95.
            double priceBefore = (double) skuDetails.getPriceAmountMicros() / 1000000.0d / 0.20d;
            // Locale.US keeps a dot as the decimal separator, and the symbol is appended, giving
            // for example 24.95$.
            binding.priceBefore.setText(String.format(Locale.US,"%.2f", priceBefore)+currencySymbol(skuDetails.getPriceCurrencyCode()));
        }catch (Exception ignored){
            //Nothing to do
        }

        // getPrice is the store's own formatted price string, so no conversion is needed.
        binding.priceNow.setText(skuDetails.getPrice());

    }

    @Override
    public void onPurchaseValidationStarted() {
        // This dialog stays up until onError or one of the payment-update callbacks dismisses it.
        errorDisplayer.loadingDialog(this);
        if (!existingUser){
            // Only new users get this flag. onError and onNewUserPaymentUpdateSuccess clear it.
            settings.setArePaymentsBeingUpdated(true);
        }
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        // The unlock flag and expiry are written before branching, so both paths store them.
        settings.setShouldUnlockApp(true);
        userViewModel.setUsersExpireDate(purchaseDetailsFirebase.getExpiryTimeMillis());
        // Existing users get their uid, paid status and purchase time stored locally before their
        // plans are updated remotely, passing the same 3 as the other branch.
        if (existingUser){
            settings.setIsNotificationWithSpecialOfferSent(true);
            userViewModel.setUserUidSharedPreferences(this.userId);
            userViewModel.setUserIsFreeTrialPreferencesKey(false);//Changes user type in shared prefs to NON Free trial
            userViewModel.setUserCreatedAtSharedPreferences(purchaseDetailsFirebase.getPurchase().getPurchaseTime());
            updateUserOnPurchaseController.updatePlansForExistingUserOnPaymentSuccess(userId, purchaseDetailsFirebase,3, this);
        } else {
            // New users, including those whose lookup has not returned, go to the controller,
            // which answers through onNewUserPaymentUpdateSuccess or
            // onNewUserPaymentUpdateFailure.
            updateUserOnPurchaseController.signPaidUserAnonymousFromPrefs(purchaseDetailsFirebase,3, this);
        }
    }


    @Override
    public void onError(int responseCode) {
        // Every response code first dismisses the loading dialog and clears the payments flag, so
        // neither outlasts a failed purchase.
        errorDisplayer.dismissAllDialogs();
        settings.setArePaymentsBeingUpdated(false);
        switch (responseCode) {
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.SERVICE_DISCONNECTED"));
                break;
            // A cancellation shows no dialog and records nothing.
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // User pressed back or canceled a dialog
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_service_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.SERVICE_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.DEVELOPER_ERROR"));
                break;
            // The generic ERROR code shows the billing_api_not_supported message.
            case BillingClient.BillingResponseCode.ERROR:
                errorDisplayer.errorDialog(this,getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.ERROR"));
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                errorDisplayer.errorDialog(this,getString(R.string.billing_response_code_service_timeout));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: BillingResponseCode.SERVICE_TIMEOUT"));
                break;
            // Unlisted codes show a generic message and record the raw numeric code.
            default:
                errorDisplayer.errorDialog(this,getString(R.string.error_somewhere));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" +
                        "responseCode: "+responseCode));

        }
    }

    /**
     * Marks the user as new, clears the payments flag and stores the uid from the controller
     * before opening WelcomeActivity with SIGN_UP set. finish keeps Back from returning to the
     * offer.
     */
    @Override
    public void onNewUserPaymentUpdateSuccess(String userId) {
        errorDisplayer.dismissAllDialogs();
        settings.setIsUserNew(true);
        settings.setArePaymentsBeingUpdated(false);
        userViewModel.setUserUidSharedPreferences(userId);
        Intent mIntent = new Intent(this, WelcomeActivity.class);
        mIntent.putExtra("SIGN_UP", true);
        startActivity(mIntent);
        finish();
    }

    @Override
    public void onNewUserPaymentUpdateFailure(Exception e) {
        Toast.makeText(this, "Something went wrong! " +
                "Please contact fenvivia support and we will get back to you as soon as possible!", Toast.LENGTH_SHORT).show();
        FirebaseCrashlytics.getInstance().recordException(e);
        errorDisplayer.dismissAllDialogs();
        userViewModel.setUserUidSharedPreferences(null);
        userViewModel.setUsersExpireDate(0L);
        Intent initialIntent = new Intent(this, InitialActivity.class);
        initialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(initialIntent);
    }


    /**
     * Opens the main menu in a new, cleared task, so this offer screen is removed from the stack.
     */
    @Override
    public void onExistingUserPaymentUpdateSuccess() {
        errorDisplayer.dismissAllDialogs();
        Intent mIntent = new Intent(this, MainMenuActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
    }

    /**
     * The purchase went through but the remote update failed, so the message points the user to
     * restoring it. finish returns to the previous screen.
     */
    @Override
    public void onExistingUserPaymentUpdateFailure() {
        errorDisplayer.dismissAllDialogs();
        Toast.makeText(this, "Upps! Something went wrong." +
                "Go to settings -> manage subscriptions and click restore." +
                " If the issue persists contact fenvivia support!", Toast.LENGTH_SHORT).show();
        finish();
    }
}
