/*
 * Offers a two-way Home or Gym choice for the training location, preselected from the stored
 * value, and saves the choice if it changed. The choice lives in selectedLocation and in the
 * binding's home and gym flags, and each click handler keeps the two in step. On save, an
 * unchanged choice just closes the screen. A new choice is stored locally first, then written to
 * the user's Firebase node, logged as an analytics user property and sent to Klaviyo, and the
 * screen closes without waiting for the write.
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
import com.fenvivia.health.fitness.databinding.ActivityChangeYourCurrentLocationWorkoutBinding;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ChangeYourCurrentLocationWorkoutActivity extends AppCompatActivity {

    private ActivityChangeYourCurrentLocationWorkoutBinding binding;
    /**
     * Holds "Home" or "Gym"; on save it is compared with the stored value, ignoring case.
     */
    private String selectedLocation;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_current_location_workout);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        setUpCurrentWorkoutLocation();
    }

    private void setUpCurrentWorkoutLocation() {
        String currentLocation = userViewModel.getTrainingLocationSharedPreferences();

        // Any stored value other than Home, in any letter case, is shown as Gym.
        if (currentLocation.equalsIgnoreCase("Home")) {
            binding.setHome(true);
            selectedLocation = "Home";
        } else {
            binding.setGym(true);
            selectedLocation = "Gym";
        }
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void onHomeClick(View v) {
        // Both flags are set so that only the tapped option shows as selected.
        binding.setHome(true);
        binding.setGym(false);
        selectedLocation = "Home";
    }

    public void onGymClick(View v) {
        binding.setGym(true);
        binding.setHome(false);
        selectedLocation = "Gym";
    }

    public void onSaveClick(View v) {
        String currentLocation = userViewModel.getTrainingLocationSharedPreferences();
        // A stored "home" and a selected "Home" count as the same, so nothing is written.
        if (currentLocation.equalsIgnoreCase(selectedLocation)) {
            finish();
        } else {
            // Stored before the rest because sendDataToKlaviyo reads the location back through the
            // view model and must see the new value.
            userViewModel.setTrainingLocationSharedPreferences(selectedLocation);
            firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("trainingLocation").setValue(selectedLocation).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    // Only a successful write shows the toast; a failed write gives no message.
                    if (task.isSuccessful()) {
                        Toast.makeText(ChangeYourCurrentLocationWorkoutActivity.this, getString(R.string.your_training_location_has_been_updated), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // These steps run as soon as the write is started, not when it completes.
            settings.setShouldRefreshMyFitnessPlan(true);
            firebaseAnalyticsEvents.logLocationUserProperty();
            sendDataToKlaviyo();

            finish();
        }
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
