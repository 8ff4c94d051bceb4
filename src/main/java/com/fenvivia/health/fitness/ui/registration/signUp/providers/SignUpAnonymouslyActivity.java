package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivitySignUpAnonymouslyBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;

import timber.log.Timber;

/**
 * Turns the anonymous account into a real one. Email, Google and Facebook each link their
 * credential to the signed-in anonymous user in a fragment without a layout, so the uid, and with
 * it all the user's data, stays the same.
 */
public class SignUpAnonymouslyActivity extends BaseActivity {

    public ActivitySignUpAnonymouslyBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    /**
     * True when opened after a restore, which cleared the task, so there is no screen to go back
     * to and the main menu is opened instead.
     */
    private boolean openedFromWelcomeActivity;
    /**
     * False means the password is masked, as the field starts.
     */
    private boolean showHidePassword = false;

    private void getIntentExtras() {
        openedFromWelcomeActivity = getIntent().getBooleanExtra("CREATE_ACCOUNT_OPENED_FROM_WELCOME_ACTIVITY", false);
    }

    /**
     * Replacing with a new instance is what starts a link attempt, because the fragment links from
     * onCreateView.
     */
    private void showSignUpFragment(Fragment signUpFragment) {
        if (NetworkUtils.isOnline(this)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, signUpFragment);
            transaction.commit();
        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }
    }

    private void setOnClickListeners() {
        binding.backIcon.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        binding.doThisLaterButton.setOnClickListener(v -> goToNextActivity());

        binding.googleLogInButton.setOnClickListener(v -> {
            Timber.d("Sign up anonymous user with Google");
            showSignUpFragment(new GoogleSignUpAnonymouslyFragment());
        });

        binding.facebookLogInButton.setOnClickListener(v -> {
            Timber.d("Sign up anonymous user with Facebook");
            showSignUpFragment(new FacebookSignUpAnonymouslyFragment());
        });

        // Checks run in order and stop at the first failure, so only one field shows an error at
        // a time. The fragment reads the fields through the public binding.
        binding.signUpButton.setOnClickListener(v -> {
            Timber.d("Sign up anonymous user with email and password");
            if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
                binding.emailEditText.setError(getString(R.string.required));
            } else if (!inputUtils.isEmailValid(binding.emailEditText.getText().toString().trim())) {
                binding.emailEditText.setError(getString(R.string.invalid_email_formated));
            } else if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
                binding.passwordEditText.setError(getString(R.string.required));
            } else if (inputUtils.checkPasswordLength(binding.passwordEditText.getText(), 8)) {
                binding.passwordEditText.setError(getString(R.string.too_short_password));
            } else {
                showSignUpFragment(new EmailSignUpAnonymouslyFragment());
            }
        });

        binding.showHidePassword.setOnClickListener(v -> onShowHidePasswordClick());
    }

    private void onShowHidePasswordClick() {
        if (!showHidePassword) {
            // A null transformation shows the password as plain text.
            binding.passwordEditText.setTransformationMethod(null);
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
            showHidePassword = true;
        } else {
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
            showHidePassword = false;
        }
        // Puts the cursor back at the end after the transformation changes.
        binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
    }

    /**
     * Back to the screen that opened this one, or to the main menu after a restore.
     */
    private void goToNextActivity() {
        if (openedFromWelcomeActivity) {
            Intent intent = new Intent(this, MainMenuActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Exposes the BaseActivity launcher so the Google fragment can start the sign-in screen.
     */
    public BetterActivityResult getActivityResult() {
        return activityResult;
    }

    public void saveDataInSharedPreferences(String id, String email, ErrorDisplayer errorDisplayer) {
        saveDataInSharedPreferences(id, email, "", "email", errorDisplayer);
    }

    /**
     * Called once the credential is linked; the uid is the anonymous one. The email is stored
     * with the user, the password never is.
     */
    public void saveDataInSharedPreferences(String id, String email, String password, String provider, ErrorDisplayer errorDisplayer) {
        Timber.d("Anonymous user linked with %s", provider);
        userPreferences.setId(id);
        userPreferences.setEmail(email);
        firebaseDatabaseReferences.getCurrentUserReference(id).child("email").setValue(email);

        errorDisplayer.dismissAllDialogs();
        goToNextActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_anonymously);
        binding.setHideFacebookButton(new FirebaseRemoteConfigHelper().hideFacebookButton());
        getIntentExtras();

        new TermsAndPrivacyPolicy(this, binding.privacyPolicyText, getResources().getColor(R.color.colorBlack)).setTermsAndConditions();

        setOnClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        errorDisplayer.dismissAllDialogs();
        super.onDestroy();
    }
}
