/*
 * Shows the log-in choices and, while online, starts a provider sign-in by swapping a fresh
 * fragment into one container; offline, an error dialog is shown instead. The Facebook button is
 * shown or hidden from remote config, the terms text is linked under the buttons, and each resume
 * records this screen's name in Settings.
 */
package com.fenvivia.health.fitness.ui.registration.logIn;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityLogInBinding;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;

import timber.log.Timber;

/**
 * Log-in chooser. Email opens EmailLogInActivity; Google, Facebook and Apple each sign in through
 * a fragment without a layout, which calls goToNextActivity once the account is found.
 */
public class LogInActivity extends AppCompatActivity {

    private ActivityLogInBinding binding;
    private final Settings settings = new Settings();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    /**
     * Replacing with a new instance is what starts a log-in attempt, because the fragment signs in
     * from onCreateView.
     */
    private void showLogInFragment(Fragment fragmentToOpen) {
        if (NetworkUtils.isOnline(this)) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace removes any earlier provider fragment, so the container holds only one
            // sign-in attempt at a time.
            fragmentTransaction.replace(R.id.fragment_container, fragmentToOpen);
            fragmentTransaction.commit();
        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }
    }

    private void setOnClickListeners() {
        // Back goes through the dispatcher, so any registered callbacks see it before the activity
        // closes.
        binding.backIcon.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        binding.emailLogInButton.setOnClickListener(v -> startActivity(new Intent(this, EmailLogInActivity.class)));

        binding.googleLogInButton.setOnClickListener(v -> {
            Timber.d("Login user with Google");
            showLogInFragment(new GoogleLogInUpdatedFragment());
        });

        binding.facebookLogInButton.setOnClickListener(v -> {
            Timber.d("Login user with Facebook");
            showLogInFragment(new FacebookLoginFragment());
        });

        binding.appleLogIn.setOnClickListener(v -> {
            Timber.d("Login user with Apple");
            showLogInFragment(new AppleLogInFragment());
        });
    }

    /**
     * When the user is logged in, go to the welcome activity, which loads the user's data.
     */
    protected void goToNextActivity() {
        // This screen is finished as the welcome screen starts, so back from the welcome screen
        // does not return to log-in.
        finish();
        startActivity(new Intent(this, WelcomeActivity.class));
        // The slide animation applies to the switch that was just started.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_in);
        // The value is read once here, so a later remote config change shows only when this screen
        // is created again.
        binding.setHideFacebookButton(new FirebaseRemoteConfigHelper().hideFacebookButton());

        new TermsAndPrivacyPolicy(this, binding.privacyPolicyText, getResources().getColor(R.color.colorBlack)).setTermsAndConditions();

        // Runs after the binding is set, because every listener is attached through it.
        setOnClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores "LogInActivity" as the screen the app was last on; the sign-up screens call the
        // same setter with their own names.
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
