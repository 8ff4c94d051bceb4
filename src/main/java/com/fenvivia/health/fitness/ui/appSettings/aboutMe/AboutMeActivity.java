/*
 * Shows the signed-in user's profile rows and sends each tap to the screen that edits that value.
 * onCreate sets up the data-bound layout, writes the row labels, starts observing the view model's
 * email and gender, and wires the click listeners. It then reloads the Firebase user. An
 * unverified, non-anonymous account gets its email text coloured and a persistent snackbar whose
 * text sends a verification email when tapped. An anonymous account has its email row hidden.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.ActivityAboutMeBinding;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourEmailActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourGenderActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourNameActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourPasswordActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Shows the signed-in user's email and gender, with links to the screens that change the name,
 * email, password and gender. The values come from AboutMeViewModel, so a change made on one of
 * those screens shows here as soon as it is stored.
 */
public class AboutMeActivity extends AppCompatActivity {
    /**
     * Set first in onCreate. Every helper below reaches its views through it, so the content view
     * must be set before any of them runs.
     */
    private ActivityAboutMeBinding binding;
    /**
     * Kept as a field so sendUserEmailVerification can read the current user when the snackbar is
     * tapped, not the user captured at creation.
     */
    private FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_me);
        firebaseAuth = FirebaseAuth.getInstance();
        // Null when no one is signed in. Then the reload is skipped and the email row keeps its
        // default colour and visibility.
        final FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        // Labels come before observers and listeners, but none of the three helpers depends on
        // another's result.
        setAttributesName();
        createViewModel();
        setClickListeners();
        // reload() runs asynchronously, so the verification and anonymous checks below run once it
        // completes and read the refreshed user state.
        if (firebaseUser != null)
            firebaseUser.reload().addOnCompleteListener(task -> {
                // Both conditions are read after the reload. For example, a user who verified by
                // email since the last launch is no longer flagged.
                if (!firebaseUser.isEmailVerified() && !firebaseUser.isAnonymous()) {
                    binding.emailContainerTextView.setTextColor(getResources().getColor(R.color.colorNewPink));
                    verifyYourEmailSnackBar();
                }

                if (firebaseUser.isAnonymous())
                    binding.emailLayout.setVisibility(View.GONE);
            });
    }

    /**
     * Adds a colon to each localised label string at run time, so a "Name" string shows as
     * "Name:".
     */
    private void setAttributesName() {
        binding.nameTextView.setText(getResources().getString(R.string.name) + ":");
        binding.emailTextView.setText(getResources().getString(R.string.email) + ":");
        binding.changePasswordTextView.setText(getResources().getString(R.string.change_password) + ":");
        binding.genderTextView.setText(getResources().getString(R.string.gender) + ":");
    }

    private void createViewModel() {
        // Scoped to this activity, so the same view model survives a configuration change.
        // Observers tied to this lifecycle stop when it is destroyed.
        AboutMeViewModel viewModel = new ViewModelProvider(this).get(AboutMeViewModel.class);

        viewModel.getEmail().observe(this, email -> binding.emailContainerTextView.setText((String) email));

        // The match ignores case: any stored value other than "Female" shows male.
        viewModel.getGender().observe(this, gender -> {
            if (((String) gender).equalsIgnoreCase("Female")) {
                binding.usersGenderTextView.setText(getString(R.string.female));
            } else {
                binding.usersGenderTextView.setText(getString(R.string.male));
            }
        });
    }

    /**
     * The email row answers taps on its layout, its label and its value. Gender answers on label
     * and value. Name and password answer only on their labels.
     */
    private void setClickListeners() {
        binding.nameTextView.setOnClickListener(this::onNameClick);
        binding.emailLayout.setOnClickListener(this::onEmailClick);
        binding.emailTextView.setOnClickListener(this::onEmailClick);
        binding.emailContainerTextView.setOnClickListener(this::onEmailClick);
        binding.changePasswordTextView.setOnClickListener(this::onChangePasswordClicked);
        binding.genderTextView.setOnClickListener(this::onGenderClick);
        binding.usersGenderTextView.setOnClickListener(this::onGenderClick);
    }

    /**
     * LENGTH_INDEFINITE keeps the message up until its text is tapped, which sends the email and
     * dismisses it.
     */
    public void verifyYourEmailSnackBar() {

        final Snackbar snackbar = Snackbar.make(binding.getRoot(), getResources().getString(R.string.confirm_email), Snackbar.LENGTH_INDEFINITE);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // snackbar_text is the Material library's id for the message TextView, so styling it
        // changes the message text directly.
        TextView textView = snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.colorWhite));
        // Sized in sp, so it follows the user's font-scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        // The tap target is the message text itself, not an action button.
        textView.setOnClickListener(v -> {
            sendUserEmailVerification();
            snackbar.dismiss();
        });

        textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_bold));
        snackbar.show();

    }

    /**
     * If the user has signed out by the time of the tap, only the toast shows.
     */
    public void sendUserEmailVerification() {
        // The toast appears before the request is made and whatever its result.
        Toast.makeText(this, getString(R.string.verification_email_has_been_sent), Toast.LENGTH_SHORT).show();
        if (firebaseAuth.getCurrentUser() != null) {
            firebaseAuth.getCurrentUser().sendEmailVerification();
        }
    }

    /**
     * Takes a View so it can serve as a click handler. Going through the dispatcher lets any
     * registered back callbacks run before the activity closes.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Each of the four click handlers only starts its edit screen. This activity stays beneath it
     * on the back stack.
     */
    public void onNameClick(View view) {
        startActivity(new Intent(this, ChangeYourNameActivity.class));
    }

    public void onEmailClick(View view) {
        startActivity(new Intent(this, ChangeYourEmailActivity.class));
    }

    public void onChangePasswordClicked(View view) {
        startActivity(new Intent(this, ChangeYourPasswordActivity.class));
    }

    public void onGenderClick(View view) {
        startActivity(new Intent(this, ChangeYourGenderActivity.class));
    }
}
