/*
 * Lets the user pick Home or Gym as the training location and saves it through the shared
 * FitnessPlanViewModel. onCreate binds the layout, creates the analytics helper and then registers
 * an observer that preselects one button and seeds selectedLocation. The click handlers from the
 * layout then switch the two binding flags and the field together. onSaveClick compares the choice
 * with the stored preference; only when they differ does it write the choice, log an analytics
 * user property, push the profile to Klaviyo and show a toast before closing.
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
import com.fenvivia.health.fitness.databinding.ActivityChangeTrainingLocationBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanViewModel;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;

public class ChangeTrainingLocationActivity extends AppCompatActivity {

    private ActivityChangeTrainingLocationBinding binding;
    private FitnessPlanViewModel viewModel;
    /**
     * Holds "Home" or "Gym". It is the value written on save and the value compared against
     * UserPreferences.
     */
    private String selectedLocation;
    private final UserPreferences userPreferences = new UserPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;


    private void createViewModel(){

        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);

        viewModel.getTrainingLocation().observe(this, location->{
            // Any value other than "Home", compared without regard to case, is shown and kept as
            // "Gym".
            if (location.equalsIgnoreCase("Home")){
                binding.setHome(true);
                selectedLocation = "Home";
            }else  {
                binding.setGym(true);
                selectedLocation = "Gym";
            }
        });
    }

    private void sendDataToKlaviyo(){
        String userEmail = userPreferences.getEmail();
        // Skips the Klaviyo call when no email is stored. The goal is sent lower-cased with spaces
        // turned into underscores, so "Lose Weight" becomes "lose_weight".
        if (!userEmail.equalsIgnoreCase("")){
            Klaviyo.sendDataToKlaviyoAferRegistration(userEmail, userPreferences.getGoal().toLowerCase().replace(" ","_"), userPreferences.getDiet().toLowerCase(), userPreferences.getTrainingLocation().toLowerCase());
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_training_location);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        createViewModel();
    }

    /**
     * Each handler sets its own flag true and the other false, so only one option appears selected
     * after a click.
     */
    public void onGymClick(View view) {
        binding.setGym(true);
        binding.setHome(false);
        selectedLocation = "Gym";
    }

    public void onHomeClick(View view) {
        binding.setHome(true);
        binding.setGym(false);
        selectedLocation = "Home";
    }

    public void onSaveClick(View view) {
        // When the location is unchanged, the screen closes without writing, logging or notifying
        // Klaviyo.
        if (userPreferences.getTrainingLocation().equalsIgnoreCase(selectedLocation))
            finish();
        else {
            // This runs before sendDataToKlaviyo, which reads its values from UserPreferences
            // rather than from selectedLocation.
            viewModel.updateTrainingLocation(selectedLocation);
            firebaseAnalyticsEvents.logLocationUserProperty();
            sendDataToKlaviyo();
            Toast.makeText(this , getString( R.string.your_training_location_has_been_updated) , Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
