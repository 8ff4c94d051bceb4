/*
 * Lets the user pick female or male and saves the choice. onCreate seeds selectedGender and the
 * layout's imFemale binding from the stored gender, and the two click handlers change both
 * together. onSaveClick writes only when the choice differs from what is stored, and sets the
 * refresh flag so AboutMeActivity reloads.
 */
package com.fenvivia.health.fitness.ui.profile.aboutMe.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGenderBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

public class ChangeYourGenderActivity extends AppCompatActivity {

    private ActivityChangeYourGenderBinding binding;
    /**
     * Set only to "Female" or "Male", the same strings AboutMeActivity compares against.
     */
    private String selectedGender;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_gender);
        new FirebaseAnalyticsEvents(this);

        // Any stored value other than female, in any letter case, starts the screen on male.
        if (userViewModel.getUserGenderSharedPreferences().equalsIgnoreCase("Female")) {
            binding.setImFemale(true);
            selectedGender = "Female";
        } else {
            binding.setImFemale(false);
            selectedGender = "Male";
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onFemaleClick(View view) {
        binding.setImFemale(true);
        selectedGender = "Female";
    }

    public void onMaleClick(View view) {
        binding.setImFemale(false);
        selectedGender = "Male";
    }

    public void onSaveClick(View view) {
        if (!userViewModel.getUserGenderSharedPreferences().equalsIgnoreCase(selectedGender)) {
            settings.setShouldRefreshAboutMe(true);
            updateGenderOnDatabase();
        }
        // The screen closes right away, without waiting for the database write started above.
        finish();
    }

    private void updateGenderOnDatabase() {
        // Local storage is updated first, so AboutMeActivity shows the new gender on reload
        // whatever the database write's outcome; only a successful write shows the toast.
        userViewModel.setUserGenderSharedPreferences(selectedGender);

        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("userGender")
                .setValue(selectedGender)
                .addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Toast.makeText(this, getString(R.string.your_gender_has_been_updated), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
