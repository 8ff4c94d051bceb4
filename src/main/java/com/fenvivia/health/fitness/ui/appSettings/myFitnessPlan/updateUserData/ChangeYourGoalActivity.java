/*
 * Lets the user pick a training goal and saves it through FitnessPlanViewModel. The observer on
 * the stored goal highlights the matching option and seeds selectedGoal. Each click handler then
 * sets its goal string, raises its own flag and clears the others. onSaveClick closes without
 * writing when the choice equals the stored goal. Otherwise it shows a toast, writes the goal,
 * logs an analytics user property and sends the profile to Klaviyo before closing.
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
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGoalBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanViewModel;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;

public class ChangeYourGoalActivity extends AppCompatActivity {

    private ActivityChangeYourGoalBinding binding;
    private FitnessPlanViewModel viewModel;
    /**
     * After a click it holds "Lose Weight", "Be More Active", "Tone Body" or "Grow Muscles";
     * before that it holds whatever the observer delivered.
     */
    private String selectedGoal;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final UserPreferences userPreferences = new UserPreferences();


    private void createViewModel(){

        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);

        viewModel.getGoal().observe(this, goal->{
            // The goal is kept as stored even when it matches none of the four names, in which
            // case no option is highlighted. Flag names differ from the goal strings: "Tone Body"
            // maps to toneMyBody and "Grow Muscles" maps to gainMuscles.
            selectedGoal = goal;
            if (goal.equalsIgnoreCase("Lose Weight"))
                binding.setLoseWeight(true);
            else if (goal.equalsIgnoreCase("Be More Active"))
                binding.setBeMoreActive(true);
            else if (goal.equalsIgnoreCase("Tone Body"))
                binding.setToneMyBody(true);
            else if (goal.equalsIgnoreCase("Grow Muscles"))
                binding.setGainMuscles(true);
        });
    }

    private void sendDataToKlaviyo(){
        String userEmail = userPreferences.getEmail();
        if (!userEmail.equalsIgnoreCase("")){
            // Sends the goal, diet and location exactly as UserPreferences returns them, with no
            // case changes.
            Klaviyo.sendDataToKlaviyoAferRegistration(userEmail, userPreferences.getGoal(), userPreferences.getDiet(), userPreferences.getTrainingLocation());
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Every goal handler clears all the other flags, reduceStress included, so at most one option
     * is highlighted.
     */
    public void onBeMoreActiveClick(View view) {
        selectedGoal = "Be More Active";
        binding.setBeMoreActive(true);
        binding.setLoseWeight(false);
        binding.setToneMyBody(false);
        binding.setGainMuscles(false);
        binding.setReduceStress(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_goal);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        createViewModel();
    }

    public void onGrowMusclesClick(View view) {
        selectedGoal = "Grow Muscles";
        binding.setGainMuscles(true);
        binding.setLoseWeight(false);
        binding.setBeMoreActive(false);
        binding.setToneMyBody(false);
        binding.setReduceStress(false);
    }

    public void onLoseWeightClick(View view) {
        selectedGoal = "Lose Weight";
        binding.setLoseWeight(true);
        binding.setToneMyBody(false);
        binding.setBeMoreActive(false);
        binding.setGainMuscles(false);
        binding.setReduceStress(false);
    }

    public void onSaveClick(View view) {

        // The comparison ignores case, so a stored "lose weight" and a selected "Lose Weight"
        // count as unchanged and nothing is written.
        if (selectedGoal.equalsIgnoreCase(userPreferences.getGoal())){
            finish();
        }else {
            Toast.makeText(this, getString(R.string.your_training_goal_has_been_updated), Toast.LENGTH_SHORT).show();
            // updateGoal runs before sendDataToKlaviyo, which reads the goal from UserPreferences
            // rather than from selectedGoal.
            viewModel.updateGoal(selectedGoal);
            firebaseAnalyticsEvents.logGoalUserProperty();
            sendDataToKlaviyo();
            finish();
        }

    }

    public void onToneBodyClick(View view) {
        selectedGoal = "Tone Body";
        binding.setToneMyBody(true);
        binding.setLoseWeight(false);
        binding.setBeMoreActive(false);
        binding.setGainMuscles(false);
        binding.setReduceStress(false);
    }

}
