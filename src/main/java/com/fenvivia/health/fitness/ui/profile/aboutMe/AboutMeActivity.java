/*
 * Shows the signed-in user's profile fields (name, email, password, gender) and opens a separate
 * screen to edit each one. onCreate binds a UserViewModel to the layout and labels the rows. It
 * then reloads the Firebase user: an unverified email gets pink text and a persistent snackbar,
 * and the email row is hidden for anonymous users. The editing screens set a refresh flag in
 * Settings after a change, and onResume clears that flag and recreates this activity so the bound
 * values are read again.
 */
package com.fenvivia.health.fitness.ui.profile.aboutMe;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityAboutMeBinding;
import com.fenvivia.health.fitness.ui.profile.aboutMe.updateUserData.ChangeYourEmailActivity;
import com.fenvivia.health.fitness.ui.profile.aboutMe.updateUserData.ChangeYourGenderActivity;
import com.fenvivia.health.fitness.ui.profile.aboutMe.updateUserData.ChangeYourNameActivity;
import com.fenvivia.health.fitness.ui.profile.aboutMe.updateUserData.ChangeYourPasswordActivity;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class AboutMeActivity extends AppCompatActivity {
    private ActivityAboutMeBinding binding;
    private FirebaseAuth firebaseAuth;
    private UserViewModel userViewModel;
    /**
     * Holds the refresh flag that the edit screens set and onResume reads and clears.
     */
    private final Settings settings = new Settings();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_me);
        userViewModel = new UserViewModel();
        binding.setUserViewModel(userViewModel);
        firebaseAuth = FirebaseAuth.getInstance();
        // Null when no one is signed in; then the reload step is skipped and only the labels and
        // gender text are set.
        final FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        setAttributesName();
        // reload() runs asynchronously, so the verification and anonymous checks below run once
        // it has completed.
        if (firebaseUser != null)
            firebaseUser.reload().addOnCompleteListener(this, reloadTask -> {
            if (!firebaseUser.isEmailVerified()) {
                binding.emailContainerTextView.setTextColor(getResources().getColor(R.color.colorNewPink));
                verifyYourEmailSnackBar();
            }

            if (firebaseUser.isAnonymous())
                binding.emailLayout.setVisibility(View.GONE);
            });
        // Runs after setAttributesName, so this exact-case comparison decides the final gender
        // text: "Female" gives the female string and any other stored value gives the male string,
        // neither lowercased.
        if(userViewModel.getUserGenderSharedPreferences().equals("Female")){
            binding.usersGenderTextView.setText(getString(R.string.female));
        }else{
            binding.usersGenderTextView.setText(getString(R.string.male));
        }
    }

    private void setAttributesName() {
        // Each row label is its string resource with a colon appended, e.g. a name string "Name"
        // becomes "Name:".
        binding.nameTextView.setText(getResources().getString(R.string.name) + ":");
        binding.emailTextView.setText(getResources().getString(R.string.email) + ":");
        binding.changePasswordTextView.setText(getResources().getString(R.string.change_password) + ":");
        binding.genderTextView.setText(getResources().getString(R.string.gender) + ":");

        // Case-insensitive, so "male" or "MALE" also match; anything else, including an empty
        // value, falls to the female text.
        if (userViewModel.getUserGenderSharedPreferences().equalsIgnoreCase("Male"))
            binding.usersGenderTextView.setText(getResources().getString(R.string.male).toLowerCase());
        else
            binding.usersGenderTextView.setText(getResources().getString(R.string.female).toLowerCase());
    }

    public void verifyYourEmailSnackBar() {

        // LENGTH_INDEFINITE keeps the prompt on screen until the user taps its text or it is
        // dismissed.
        final Snackbar snackbar = Snackbar.make(binding.getRoot(), getResources().getString(R.string.confirm_email), Snackbar.LENGTH_INDEFINITE);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // snackbar_text is the material library's id for the message view inside the snackbar
        // layout.
        TextView textView =  snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.colorWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        // Centre alignment is set with setTextAlignment on API 23 and above, and with horizontal
        // gravity on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        // The message text itself acts as the button: a tap requests the verification mail and
        // closes this snackbar, and a failed request shows a new one.
        textView.setOnClickListener(v -> {
            sendUserEmailVerification();
            snackbar.dismiss();
        });

        textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_bold));
        snackbar.show();

    }

    public void sendUserEmailVerification() {
        // The toast appears once the request succeeds. On failure the snackbar is shown again so
        // the mail can be requested once more.
        if (firebaseAuth.getCurrentUser() != null) {
            firebaseAuth.getCurrentUser().sendEmailVerification()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful())
                                Toast.makeText(AboutMeActivity.this, getString(R.string.verification_email_has_been_sent), Toast.LENGTH_SHORT).show();
                            else
                                verifyYourEmailSnackBar();
                        }
                    });
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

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

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled after going back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before reload() keeps the restarted instance's onResume from
        // restarting it again.
        if (settings.getShouldRefreshAboutMe()) {
            settings.setShouldRefreshAboutMe(false);
            reload();
        }
    }

    /**
     * Recreates this screen by finishing it and starting it again with the same intent; the zero
     * transitions and the NO_ANIMATION flag keep the swap from showing an animation.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

}
