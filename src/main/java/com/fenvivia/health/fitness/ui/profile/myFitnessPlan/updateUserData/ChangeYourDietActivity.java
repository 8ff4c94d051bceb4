/*
 * Shows four diet options, Normal, Vegetarian, Vegan and Keto, as binding flags, with the stored
 * diet preselected, and saves the choice if it changed. Each click handler sets its own flag,
 * clears the other three and records the diet name in selectedValue, so after any tap exactly one
 * option is marked. Saving the same diet just closes the screen. A new diet is stored locally
 * first, then written to the user's Firebase node, followed by refresh flags, a Klaviyo update and
 * an analytics property, and the screen closes without waiting for the write.
 */
package com.fenvivia.health.fitness.ui.profile.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourDietBinding;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ChangeYourDietActivity extends AppCompatActivity {

    private ActivityChangeYourDietBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Name of the diet to save, set from the stored diet in onCreate or by a click handler.
     */
    private String selectedValue;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChangeYourDietActivity.this, R.layout.activity_change_your_diet);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // A stored value in any letter case preselects its option; a value matching none of the
        // four leaves every option unselected and selectedValue unset until a tap.
        if (userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            binding.setNormalDiet(true);
            selectedValue = "Normal";
        } else if (userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            binding.setVegetarianDiet(true);
            selectedValue = "Vegetarian";
        } else if (userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            binding.setVeganDiet(true);
            selectedValue = "Vegan";
        } else if (userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Keto")) {
            binding.setKetoDiet(true);
            selectedValue = "Keto";
        }
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void onNormalClick(View v) {
        // Every handler sets all four flags, true for its own option and false for the rest, so
        // two diets are never marked at once.
        binding.setNormalDiet(true);
        binding.setKetoDiet(false);
        binding.setVeganDiet(false);
        binding.setVegetarianDiet(false);
        selectedValue = "Normal";
    }

    public void onVegetarianClick(View v) {
        binding.setVegetarianDiet(true);
        binding.setKetoDiet(false);
        binding.setVeganDiet(false);
        binding.setNormalDiet(false);
        selectedValue = "Vegetarian";
    }

    public void onVeganClick(View v) {
        binding.setVeganDiet(true);
        binding.setKetoDiet(false);
        binding.setNormalDiet(false);
        binding.setVegetarianDiet(false);
        selectedValue = "Vegan";
    }

    public void onKetoClick(View v) {
        binding.setKetoDiet(true);
        binding.setVeganDiet(false);
        binding.setNormalDiet(false);
        binding.setVegetarianDiet(false);
        selectedValue = "Keto";
    }

    public void onSaveClick(View v) {
        String currentValue = userViewModel.getUserMealDietSharedPreferences();
        // The comparison ignores case, so a stored value and a selection that differ only in
        // letter case count as unchanged and nothing is written.
        if (currentValue.equalsIgnoreCase(selectedValue)) {
            finish();
        } else {
            updateUserDietToFirebase();
        }
    }

    private void updateUserDietToFirebase() {
        // Stored first because sendDataToKlaviyo reads the diet back through the view model and
        // must send the new one.
        userViewModel.setUserMealDietSharedPreferences(selectedValue);
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences())
                .child("diet")
                .setValue(selectedValue)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // The meal plan is flagged for refresh only after the Firebase write
                            // succeeds, unlike the fitness plan flag below.
                            settings.setShouldRefreshMealPlanFragment(true);
                            Toast.makeText(ChangeYourDietActivity.this, getString(R.string.your_diet_has_been_updated), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // Set right away, before the write completes; finish then closes the screen while the
        // write may still be pending.
        settings.setShouldRefreshMyFitnessPlan(true);
        sendDataToKlaviyo();
        firebaseAnalyticsEvents.logDietUserProperty();
        finish();
    }

    private void sendDataToKlaviyo() {
        String userEmail = userViewModel.getUserEmailSharedPreferences();

        // Nothing is sent without a stored email. The goal is lowercased with spaces turned into
        // underscores, then the lowercased diet and training location follow.
        if (!userEmail.equalsIgnoreCase("")) {
            String goalString = userViewModel.getUserGoalSharedPreferences().toLowerCase().replace(" ", "_");
            String dietString = userViewModel.getUserMealDietSharedPreferences().toLowerCase();
            String locationString = userViewModel.getTrainingLocationSharedPreferences().toLowerCase();
            Klaviyo.sendDataToKlaviyoAferRegistration(userEmail, goalString, dietString, locationString);
        }
    }
}
