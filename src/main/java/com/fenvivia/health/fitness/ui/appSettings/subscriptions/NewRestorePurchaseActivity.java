/*
 * Restores a purchase the user already owns, then offers a continue button. onCreate sets up three
 * things in order: whether the current Firebase user is anonymous, two view models with a sign-up
 * state observer, and a PurchaseHistoryController that reports back through this listener. An
 * owned in-app item or subscription is written through UserDataViewModel. When no user id is
 * stored yet, the purchase is held and an anonymous sign-up runs first, and the write waits for
 * the "signUpSuccess" state. When nothing is owned, the same button becomes a back button. The
 * restoreStarted, noPurchasesOwned and openedFromAnonymous flags decide which callbacks still act
 * and where a continue click goes.
 */
package com.fenvivia.health.fitness.ui.appSettings.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases.PurchaseHistoryController;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases.PurchaseHistoryListener;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityRestorePurchasesBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.providers.SignUpAnonymouslyActivity;
import com.fenvivia.health.fitness.ui.viewModels.SignUpViewModel;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class NewRestorePurchaseActivity extends AppCompatActivity implements PurchaseHistoryListener {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private ActivityRestorePurchasesBinding binding;
    private PurchaseHistoryController purchaseHistoryController;
    private PurchaseDetailsFirebase purchaseDetailsFirebase;
    private SignUpViewModel signUpViewModel;
    private UserDataViewModel userDataViewModel;
    /**
     * When true, a continue click only finishes this screen. It is set by noPurchaseFound and by a
     * sign-up error.
     */
    private boolean noPurchasesOwned = false;
    /**
     * True only when a Firebase user is signed in and is anonymous; stays false when no user
     * exists. It picks the continue target.
     */
    private boolean openedFromAnonymous;
    /**
     * Set once a purchase is being applied, so later owned-purchase callbacks from either listener
     * method return early.
     */
    private boolean restoreStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_purchases);

        // View models are created before the billing controller because the listener callbacks use
        // signUpViewModel and userDataViewModel.
        getIntentExtras();
        createViewModels();
        createBillingService();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before createBillingService assigned the
        // controller.
        if(purchaseHistoryController != null)
            purchaseHistoryController.releaseClient();
    }




    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(this.getClass().getSimpleName());
    }


    /**
     * Handles owned in-app items. With no stored id, it keeps the purchase and starts an anonymous
     * sign-up; onSignUpStateChanged does the write later. With an id, it writes only if the
     * purchase expires later than the stored date. For example, a stored expiry of 1000 and a
     * purchase expiry of 2000 triggers an update, while equal values do not. The continue button
     * appears in both cases.
     */
    @Override
    public void onOwnedInAppLoaded(PurchaseDetailsFirebase purchaseDetailsFirebase) {

        if(restoreStarted) return;

        if(userPreferences.getId().equalsIgnoreCase("")){
            // save purchase to firebase and sign-up
            restoreStarted = true;
            this.purchaseDetailsFirebase = purchaseDetailsFirebase;
            signUpViewModel.signUpUserAnonymously(userPreferences.getDefaultUser());
        } else {
            if(userPreferences.getExpireDate() < purchaseDetailsFirebase.getExpiryTimeMillis()){
                restoreStarted = true;
                userDataViewModel.updatePurchase(purchaseDetailsFirebase);
            }
            // runOnUiThread keeps the view change on the main thread whatever thread the
            // controller calls back on.
            runOnUiThread(this::enableContinueButton);
        }
    }

    /**
     * Same rules as onOwnedInAppLoaded, and both share restoreStarted, so the first callback that
     * starts a restore wins. A purchase with a newer expiry that arrives after a restore has
     * started is ignored.
     */
    @Override
    public void onOwnedSubscriptionsLoaded(PurchaseDetailsFirebase purchaseDetailsFirebase) {

        if(restoreStarted) return;

        if(userPreferences.getId().equalsIgnoreCase("")){
            // save purchase to firebase and sign-up
            restoreStarted = true;
            this.purchaseDetailsFirebase = purchaseDetailsFirebase;
            signUpViewModel.signUpUserAnonymously(userPreferences.getDefaultUser());
        } else {
            if(userPreferences.getExpireDate() < purchaseDetailsFirebase.getExpiryTimeMillis()){
                restoreStarted = true;
                userDataViewModel.updatePurchase(purchaseDetailsFirebase);
            }
            runOnUiThread(this::enableContinueButton);
        }
    }

    @Override
    public void noPurchaseFound() {
        // The flag is set before the UI work is posted, so a click handled afterwards already
        // routes to finish.
        noPurchasesOwned = true;
        runOnUiThread(() -> {
            Toast.makeText(this, "We found nothing to restore!", Toast.LENGTH_SHORT).show();
            enableNoPurchasesFoundButton();
        });

    }

    /**
     * Reuses the continue button with a "go back" label; noPurchasesOwned makes its click finish
     * the screen.
     */
    private void enableNoPurchasesFoundButton(){
        binding.continueButton.setText(getResources().getString(R.string.go_back));
        binding.continueButton.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_up_x_300);
        binding.continueButton.startAnimation(anim);
    }

    /**
     * Observer of sign-up state. On "signUpSuccess" it writes the purchase kept by the listener
     * callback to the newly created user. Other state strings are ignored.
     */
    private void onSignUpStateChanged(String state) {
        if(state.equals("signUpError")){
            Toast.makeText(this, "Something went wrong! Please contact Acme support and we will get back to you as soon as possible!", Toast.LENGTH_SHORT).show();
            noPurchasesOwned = true;
            enableNoPurchasesFoundButton();
        } else  if(state.equals("signUpSuccess")){
            userDataViewModel.updatePurchase(purchaseDetailsFirebase);
            enableContinueButton();
        }
    }

    /**
     * Keeps the layout's own label; only visibility and the scale-up animation change.
     */
    private void enableContinueButton(){
        binding.continueButton.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_up_x_300);
        binding.continueButton.startAnimation(anim);
    }

    /**
     * Reads the current FirebaseAuth user rather than any intent extra.
     */
    public void getIntentExtras(){

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if(user != null)
            openedFromAnonymous = user.isAnonymous();
    }



    private void createBillingService(){
        this.purchaseHistoryController = new PurchaseHistoryController.Builder(this)
                .setListener(this)
                .build();
    }



    private void createViewModels() {

        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);

        // The observer is tied to this activity's lifecycle, so state changes are delivered only
        // while it is active.
        signUpViewModel.getActivityState().observe(this, state -> onSignUpStateChanged((String) state));

    }



    /**
     * No purchase: just finish. Anonymous user: open SignUpAnonymouslyActivity with the welcome
     * flag. Otherwise: open the main menu with a slide transition. This screen finishes in every
     * branch.
     */
    public void onContinueClicked(View view) {
        if(noPurchasesOwned) {
            finish();
        } else {
            if(openedFromAnonymous){
                Intent i = new Intent(this, SignUpAnonymouslyActivity.class);
                i.putExtra("CREATE_ACCOUNT_OPENED_FROM_WELCOME_ACTIVITY", true);
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so back cannot return to
                // the restore or settings screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

            } else {
                Intent i = new Intent(this, MainMenuActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
            }

            finish();
        }
    }


}
