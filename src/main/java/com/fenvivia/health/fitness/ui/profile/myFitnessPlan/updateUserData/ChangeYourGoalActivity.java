/*
 * Lets the user switch between four training goals and saves the change. selectedGoal starts as
 * the saved goal. Each click handler sets it to one fixed label, turns on that option's bound flag
 * and turns off the other three. Saving an unchanged goal just closes the screen. Otherwise the
 * goal is stored locally, written to the user's "goal" child in Firebase, logged to analytics and
 * sent to Klaviyo when an email is known, and the fitness-plan refresh is flagged before
 * finishing.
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
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGoalBinding;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ChangeYourGoalActivity extends AppCompatActivity {
    private ActivityChangeYourGoalBinding binding;
    /**
     * Holds one of the four labels after a click, or the saved goal as loaded in
     * setUpPersonalizationOptions.
     */
    private String selectedGoal;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_goal);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        setUpPersonalizationOptions();
    }


    public void onBackClick(View view) {
        onBackPressed();
    }
    //Goal
    public void onToneBodyClick(View view) {
        selectedGoal = "Tone Body";
        binding.setToneMyBody(true);
        binding.setLoseWeight(false);
        binding.setBeMoreActive(false);
        binding.setGainMuscles(false);

    }

    public void onBeMoreActiveClick(View view) {
        selectedGoal = "Be More Active";
        binding.setBeMoreActive(true);
        binding.setLoseWeight(false);
        binding.setToneMyBody(false);
        binding.setGainMuscles(false);

    }

    public void onLoseWeightClick(View view) {
        selectedGoal = "Lose Weight";
        binding.setLoseWeight(true);
        binding.setToneMyBody(false);
        binding.setBeMoreActive(false);
        binding.setGainMuscles(false);

    }

    public void onGrowMusclesClick(View view) {
        selectedGoal = "Grow Muscles";
        binding.setGainMuscles(true);
        binding.setLoseWeight(false);
        binding.setBeMoreActive(false);
        binding.setToneMyBody(false);

    }

    public void onSaveClick(View view) {
        // The comparison ignores case, so a saved "lose weight" matches the "Lose Weight" label
        // and nothing is written.
        if(selectedGoal.equalsIgnoreCase(userViewModel.getUserGoalSharedPreferences())){
            finish();
        }else{
            updateUserDataToFirebase();
        }

    }

    private void setUpPersonalizationOptions(){
        // A saved value matching none of the four labels leaves every option unselected, while
        // selectedGoal still holds it.
        selectedGoal=userViewModel.getUserGoalSharedPreferences();

        if(selectedGoal.equalsIgnoreCase("Lose Weight")){
            binding.setLoseWeight(true);
        }else if(selectedGoal.equalsIgnoreCase("Be More Active")){
            binding.setBeMoreActive(true);
        }else if(selectedGoal.equalsIgnoreCase("Tone Body")){
            binding.setToneMyBody(true);
        }else if(selectedGoal.equalsIgnoreCase("Grow Muscles")){
            binding.setGainMuscles(true);
        }
    }

    private void updateUserDataToFirebase(){
        // Stored before anything else because sendDataToKlaviyo reads the goal back from the view
        // model and must see the new value.
        userViewModel.setUserGoalSharedPreferences(selectedGoal);

        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("goal")
                .setValue(selectedGoal).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Toast.makeText(ChangeYourGoalActivity.this, getString(R.string.your_training_goal_has_been_updated), Toast.LENGTH_SHORT).show();
                    // The meal-plan refresh is flagged only after Firebase reports success, while
                    // the fitness-plan flag below is set at once.
                    settings.setShouldRefreshMealPlanFragment(true);
                }
            }
        });
        firebaseAnalyticsEvents.logGoalUserProperty();
        settings.setShouldRefreshMyFitnessPlan(true);
        sendDataToKlaviyo();
        // Runs without waiting for the Firebase task, whose listener fires later.
        finish();
    }

    private void sendDataToKlaviyo(){
        String userEmail = userViewModel.getUserEmailSharedPreferences();
        // Nothing is sent when the stored email is empty.
        if(!userEmail.equalsIgnoreCase("")){
            // Lower-cases the goal and turns spaces into underscores, so "Be More Active" becomes
            // "be_more_active"; diet and location are only lower-cased.
            String goal = userViewModel.getUserGoalSharedPreferences().toLowerCase().replace(" ","_");
            String diet = userViewModel.getUserMealDietSharedPreferences().toLowerCase();
            String location = userViewModel.getTrainingLocationSharedPreferences().toLowerCase();
            Klaviyo.sendDataToKlaviyoAferRegistration(userEmail,goal,diet,location);
        }
    }

}
