/*
 * Restores a previous store purchase onto the user's account. onCreate reads whether the screen
 * came from the anonymous flow, then registers an OwnedPurchasesController as a lifecycle observer
 * that reports either the owned purchase or none. A found purchase is written through
 * UpdateUserOnPurchaseController, either signing up an anonymous paid user or updating the plans
 * of the stored uid. Its success callbacks reveal the continue button, while its failures show an
 * error and close. The noPurchasesOwned flag decides whether continue simply closes or starts the
 * next screen.
 */
package com.fenvivia.health.fitness.ui.profile.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases.OwnedPurchasesController;
import com.fenvivia.health.fitness.data.remote.playStoreV4.ownedPurchases.OwnedPurchasesListener;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserOnPurchaseController;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite.UpdateUserPurchaseCallback;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.databinding.ActivityRestorePurchasesBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.providers.SignUpAnonymouslyActivity;
import com.fenvivia.health.fitness.utils.notificationAlarms.AlarmUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class NewRestorePurchaseActivity extends AppCompatActivity
		implements OwnedPurchasesListener, UpdateUserPurchaseCallback {

	private ActivityRestorePurchasesBinding binding;
	/**
	 * True when launched with OPENED_RESTORE_ANONYMOUS; it picks both the purchase write path and
	 * the screen that continue opens.
	 */
	private boolean openedFromAnonymous;
	private UpdateUserOnPurchaseController updateUserOnPurchaseController;

	private final Settings settings = new Settings();
	private final AlarmUtils alarmUtils = new AlarmUtils();
	private final UserViewModel userViewModel = new UserViewModel();

	/**
	 * Set when nothing was restored or an error occurred; it makes the continue button just close
	 * the screen.
	 */
	private boolean noPurchasesOwned = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_purchases);

		getIntentExtras();

		// The update controller is created first so it is ready when the purchase callbacks use
		// it.
		createUpdateUserOnPurchaseController();
		createBillingService();
	}

	public void getIntentExtras() {
		Intent intent = getIntent();
		openedFromAnonymous = intent.getBooleanExtra("OPENED_RESTORE_ANONYMOUS", false);
	}

	private void createUpdateUserOnPurchaseController() {
		updateUserOnPurchaseController = new UpdateUserOnPurchaseController(this);
	}

	private void createBillingService() {
		OwnedPurchasesController ownedPurchasesController = new OwnedPurchasesController.Builder(this)
				.setListener(this)
				.build();
		// Registered as an observer, the controller receives this activity's lifecycle events; no
		// reference to it is kept here.
		getLifecycle().addObserver(ownedPurchasesController);
	}

	private void enableButton() {
		binding.continueButton.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_up_x_300);
		binding.continueButton.startAnimation(animation);
	}

	private void purchasesError() {
		noPurchasesOwned = true;
		Toast.makeText(this, getString(R.string.purchases_error), Toast.LENGTH_SHORT).show();
		finish();
	}

	public void onContinueClicked(View view) {

		if (noPurchasesOwned) {
			finish();
			return;
		}

		// Both routes clear the task so that back does not return here; the anonymous route also
		// turns off the new-feature dialog first.
		if (openedFromAnonymous) {
			settings.setShouldShowNewFeatureDialog(false);
			Intent intent = new Intent(this, SignUpAnonymouslyActivity.class);
			intent.putExtra("CREATE_ACCOUNT_OPENED_FROM_WELCOME_ACTIVITY", true);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, MainMenuActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
		finish();
	}

	@Override
	public void onOwnedPurchasesLoaded(PurchaseDetailsFirebase purchaseDetails) {
		// The expiry is stored before either write, which is why the new-user failure path resets
		// it to 0.
		userViewModel.setUsersExpireDate(purchaseDetails.getExpiryTimeMillis());

		if (openedFromAnonymous) {
			updateUserOnPurchaseController.signPaidUserAnonymousFromPrefs(purchaseDetails, -1, this);
		} else {
			// An empty stored uid leaves no account to attach the purchase to, so it is treated as
			// an error.
			if (userViewModel.getUserUidSharedPreferences().equalsIgnoreCase("")) purchasesError();
			else updateUserOnPurchaseController.updatePlansForExistingUserOnPaymentSuccess(userViewModel.getUserUidSharedPreferences(), purchaseDetails, -1, this);
		}

	}

	@Override
	public void onNoOwnedPurchases() {
		noPurchasesOwned = true;
		Toast.makeText(this, "We found nothing to restore!", Toast.LENGTH_SHORT).show();
		binding.continueButton.setText(getResources().getString(R.string.go_back));
		binding.continueButton.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_up_x_300);
		binding.continueButton.startAnimation(animation);
	}

	@Override
	public void onNewUserPaymentUpdateSuccess(String newUserUId) {
		// A new account was made for the restored purchase: its uid is saved, the special-offer
		// notification is marked sent and its alarm cancelled, and the user is flagged as new.
		userViewModel.setUserUidSharedPreferences(newUserUId);
		settings.setIsNotificationWithSpecialOfferSent(true);
		alarmUtils.cancelSpecialOfferNotificationAlarm(this, 3);
		settings.setIsUserNew(true);

		enableButton();
	}

	@Override
	public void onNewUserPaymentUpdateFailure(Exception e) {
		// Undoes the uid and the expiry saved in onOwnedPurchasesLoaded before reporting the error
		// and logging the exception.
		userViewModel.setUserUidSharedPreferences(null);
		userViewModel.setUsersExpireDate(0L);

		purchasesError();
		FirebaseCrashlytics.getInstance().recordException(e);
	}

	@Override
	public void onExistingUserPaymentUpdateSuccess() {
		// An existing user with a restored purchase is no longer marked as being on a free trial.
		userViewModel.setUserIsFreeTrialPreferencesKey(false);

		enableButton();
	}

	@Override
	public void onExistingUserPaymentUpdateFailure() {
		purchasesError();
	}
}
