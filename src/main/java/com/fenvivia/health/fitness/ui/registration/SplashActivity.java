/*
 * Runs the splash screen that launches the app. It starts a remote config fetch, aligns the stored
 * theme with the system night mode, and loops a shake animation on the layout. When the device is
 * online, no user id is stored and the payments-updating flag is set, it shows a restore dialog
 * while owned purchases are looked up. A found purchase goes through createUser, which registers a
 * paid user. Every callback that reaches a result hides the loader and marks the dialog finished,
 * and the done button then relaunches the app. The login and sign-up buttons open their screens,
 * and back sends the task to the background.
 */
package com.fenvivia.health.fitness.ui.registration;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases.OwnedPurchasesController;
import com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases.OwnedPurchasesListener;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserOnPurchaseController;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserPurchaseCallback;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivitySplashBinding;
import com.fenvivia.health.fitness.databinding.DialogPaymentRestoreBinding;
import com.fenvivia.health.fitness.ui.registration.logIn.LogInActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Objects;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseRemoteConfigHelper remoteConfigHelper = new FirebaseRemoteConfigHelper();
    private DialogPaymentRestoreBinding paymentRestoreBinding;
    private AlertDialog restoreAccountDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the animation and restore steps below, because both of
        // them touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        loadFirebaseLatestValues();
        changeAppTheme();
        addShakeAnimation();
        shouldRestorePurchase();
        remoteConfigHelper.getSecondSignUp();
    }

    /**
     * The success listener is empty, so nothing here waits for the fetch; once activated, the
     * values apply to later Remote Config reads.
     */
    private void loadFirebaseLatestValues(){
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnSuccessListener(result -> {
                });
    }

    /**
     * A stored theme overrides the system mode. If nothing is stored, the current system mode is
     * saved. For example, with the system dark and "light" stored, night mode is forced off; with
     * the system dark and nothing stored, "dark" is saved and nothing is forced. Other uiMode
     * values match no case and change nothing.
     */
    private void changeAppTheme() {
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                if (settings.getAppTheme().equalsIgnoreCase("")) {
                    settings.setAppTheme("dark");
                } else if (settings.getAppTheme().equalsIgnoreCase("light")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                break;

            case Configuration.UI_MODE_NIGHT_NO:
                if (settings.getAppTheme().equalsIgnoreCase("")) {
                    settings.setAppTheme("light");
                } else if (settings.getAppTheme().equalsIgnoreCase("dark")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
                break;
        }
    }

    /**
     * The first shake starts 500 ms after launch, and each end reposts the same animation 1500 ms
     * later, so it repeats with a pause between runs. The no-argument Handler posts to the calling
     * thread's looper, here the main thread.
     */
    private void addShakeAnimation() {
        new Handler().postDelayed(() -> {
            Animation shake = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.shake_one_min);
            shake.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    new Handler().postDelayed(() ->
                            binding.relativeLayoutId.startAnimation(shake), 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.relativeLayoutId.startAnimation(shake);

        }, 500);
    }

    /**
     * Offline, or with a user id already stored, no dialog appears and no purchase lookup is
     * built.
     */
    private void shouldRestorePurchase() {

        if (NetworkUtils.isOnline(this)) {
            if (userViewModel.getUserUidSharedPreferences().isEmpty() && settings.getArePaymentsBeingUpdated()) {
                // The dialog must be created before the lookup, because both listener callbacks
                // write to paymentRestoreBinding.
                createRestoreAccountDialog();
                new OwnedPurchasesController
                        .Builder(this)
                        .setListener(new OwnedPurchasesListener() {
                            @Override
                            public void onOwnedPurchasesLoaded(PurchaseDetailsFirebase purchaseDetails) {
                                createUser(purchaseDetails);
                            }

                            @Override
                            public void onNoOwnedPurchases() {
                                // Clearing the flag stops the condition above from matching on
                                // later launches, so the dialog is not shown again.
                                settings.setArePaymentsBeingUpdated(false);
                                paymentRestoreBinding.progressLoader.setVisibility(View.GONE);
                                paymentRestoreBinding.setFinished(true);
                            }
                        })
                        .build();
            }
        }
    }

    private void goBackToLauncher() {
        moveTaskToBack(true);
    }

    private void sendSignUpEvent() {
        FirebaseAnalyticsEvents analyticsEvents = new FirebaseAnalyticsEvents(this);
        analyticsEvents.logSignUpEvent();
    }

    /**
     * The dialog window's background is made transparent so only the inflated layout is drawn.
     * Outside taps cannot close it. The done button does nothing until a callback has set finished
     * to true.
     */
    private void createRestoreAccountDialog(){
        paymentRestoreBinding = DialogPaymentRestoreBinding
                .inflate(LayoutInflater.from(this), null, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        restoreAccountDialog = dialogBuilder.create();
        restoreAccountDialog.setView(paymentRestoreBinding.getRoot());
        Objects.requireNonNull(restoreAccountDialog.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent);
        restoreAccountDialog.setCanceledOnTouchOutside(false);

        paymentRestoreBinding.doneButton.setOnClickListener(view -> {
            if (paymentRestoreBinding.getFinished()) {
                restoreAccountDialog.dismiss();
                // Relaunching lets the app start again from its entry intent, now with whatever
                // user id the callbacks stored.
                reloadActivity();
            }
        });
        restoreAccountDialog.show();
    }

    private void createUser(PurchaseDetailsFirebase purchaseDetails) {

        // The callbacks below run in place of the purchase lookup's result.
        new UpdateUserOnPurchaseController(SplashActivity.this)
                .signPaidUserAnonymousFromPrefs(purchaseDetails, -1, new UpdateUserPurchaseCallback() {
                    // Neither existing-user callback sets finished, so the done button stays
                    // inactive if either of them is reached.
                    @Override
                    public void onExistingUserPaymentUpdateFailure() {
                        //do nothing here
                    }

                    @Override
                    public void onExistingUserPaymentUpdateSuccess() {
                        //do nothing here
                    }

                    @Override
                    public void onNewUserPaymentUpdateSuccess(String userId) {
                        // Storing the id makes the empty-uid check in shouldRestorePurchase fail
                        // on later launches.
                        userViewModel.setUserUidSharedPreferences(userId);
                        settings.setShouldShowNewFeatureDialog(false);
                        settings.setArePaymentsBeingUpdated(false);

                        paymentRestoreBinding.progressLoader.setVisibility(View.GONE);
                        paymentRestoreBinding.setFinished(true);
                    }

                    @Override
                    public void onNewUserPaymentUpdateFailure(Exception exception) {
                        // On failure the stored id and the flag are both cleared. The dialog is
                        // still marked finished so the user can continue.
                        userViewModel.setUserUidSharedPreferences(null);
                        settings.setArePaymentsBeingUpdated(false);

                        paymentRestoreBinding.progressLoader.setVisibility(View.GONE);
                        paymentRestoreBinding.setFinished(true);
                    }
                });
    }

    private void reloadActivity(){
        // requireNonNull throws if the package has no launch intent. CLEAR_TOP removes activities
        // above an existing instance of the launch target.
        Intent intent = Objects.requireNonNull(getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /*on login click*/
    public void onLoginClick(View v) {
        startActivity(new Intent(SplashActivity.this, LogInActivity.class));
    }

    /**
     * The analytics event is logged before the sign-up screen opens.
     */
    public void onSignUpClick(View v) {
        sendSignUpEvent();
        startActivity(new Intent(SplashActivity.this, NewSignUpActivity.class));
    }

    /**
     * The activity is not finished here; the whole task moves behind the launcher and keeps its
     * state.
     */
    @Override
    public void onBackPressed() {
        goBackToLauncher();
    }
}
