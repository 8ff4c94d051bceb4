/*
 * Lets the user pick one of four diets and saves the choice through FitnessPlanViewModel. The
 * observer on the stored diet highlights the matching option and seeds selectedDiet. The four
 * click handlers then set their own flag, clear the other three and replace selectedDiet.
 * onSaveClick writes selectedDiet, sends the stored profile to Klaviyo when an email exists, logs
 * an analytics user property and shows a toast.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourDietBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanViewModel;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;

public class ChangeYourDietActivity extends AppCompatActivity {

    private ActivityChangeYourDietBinding binding;
    private FitnessPlanViewModel viewModel;
    /**
     * Written as-is on save. It stays null until the observer delivers a value or an option is
     * clicked.
     */
    private String selectedDiet;
    private final UserPreferences userPreferences = new UserPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;


    private void createViewModel(){

        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);

        viewModel.getDiet().observe(this, diet->{
            // The raw value is kept first, so a diet outside the four known names is saved back
            // unchanged while no option is highlighted.
            selectedDiet = diet;
            // Matching ignores case, and each branch then stores the canonical spelling, so a
            // stored "vegan" is saved back as "Vegan".
            if (diet.equalsIgnoreCase("Normal")){
                binding.setNormalDiet(true);
                selectedDiet = "Normal";
            }
            else if (diet.equalsIgnoreCase("Vegetarian")){
                binding.setVegetarianDiet(true);
                selectedDiet = "Vegetarian";
            }
            else if (diet.equalsIgnoreCase("Vegan")){
                binding.setVeganDiet(true);
                selectedDiet = "Vegan";
            }
            else if (diet.equalsIgnoreCase("Keto")){
                binding.setKetoDiet(true);
                selectedDiet = "Keto";
            }
        });
    }

    private void sendDataToKlaviyo(){
        String userEmail = userPreferences.getEmail();
        if (!userEmail.equalsIgnoreCase("")){
            // Unlike the training-location screen, the values are passed as UserPreferences
            // returns them, with no lower-casing or underscores.
            Klaviyo.sendDataToKlaviyoAferRegistration(userEmail, userPreferences.getGoal(), userPreferences.getDiet(), userPreferences.getTrainingLocation());
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_diet);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        createViewModel();
    }

    /**
     * Clears the other three flags so that only one diet is highlighted at a time.
     */
    public void onKetoClick(View view) {
        binding.setKetoDiet(true);
        binding.setVeganDiet(false);
        binding.setNormalDiet(false);
        binding.setVegetarianDiet(false);
        selectedDiet = "Keto";

    }

    public void onNormalClick(View view) {
        binding.setNormalDiet(true);
        binding.setKetoDiet(false);
        binding.setVeganDiet(false);
        binding.setVegetarianDiet(false);
        selectedDiet = "Normal";
    }

    public void onSaveClick(View view) {
        // There is no comparison with the stored diet here, so every save writes and logs even
        // when nothing changed. The screen stays open after the toast, and leaving it goes through
        // onBackClick.
        viewModel.updateDiet(selectedDiet);
        sendDataToKlaviyo();
        firebaseAnalyticsEvents.logDietUserProperty();
        Toast.makeText(this , getString( R.string.your_diet_has_been_updated) , Toast.LENGTH_SHORT).show();
    }

    public void onVeganClick(View view) {
        binding.setVeganDiet(true);
        binding.setKetoDiet(false);
        binding.setNormalDiet(false);
        binding.setVegetarianDiet(false);
        selectedDiet = "Vegan";

    }

    public void onVegetarianClick(View view) {
        binding.setVegetarianDiet(true);
        binding.setKetoDiet(false);
        binding.setVeganDiet(false);
        binding.setNormalDiet(false);
        selectedDiet = "Vegetarian";
    }

}
