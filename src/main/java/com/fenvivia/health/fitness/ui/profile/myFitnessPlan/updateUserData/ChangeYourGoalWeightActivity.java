/*
 * Lets the user set a goal weight in kilograms or pounds with a number picker and saves it. The
 * picker copies each new value into the goalWeight text view. The radio group switches the unit
 * label, the picker range and the starting value, and records the unit in isImperial. On save the
 * text is converted according to isImperial, stored through UserViewModel and written to the
 * user's "weightGoal" child in Firebase. The journey and fitness-plan refresh flags are then set
 * and the screen closes.
 */
package com.fenvivia.health.fitness.ui.profile.myFitnessPlan.updateUserData;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGoalWeightBinding;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

public class ChangeYourGoalWeightActivity extends AppCompatActivity {
    private ActivityChangeYourGoalWeightBinding binding;
    /**
     * Set only by the two unit methods and passed to ConversionUtils.convertWeight on save, so it
     * must match the unit on screen.
     */
    private boolean isImperial;
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences =  new FirebaseDatabaseReferences();
    private final Settings settings = new Settings();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_goal_weight);

        setupNumberPicker();
        setUpRadioButtons();
    }


    @SuppressLint("SetTextI18n")
    private void setupNumberPicker(){
        binding.weightPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Saving reads this text view, not the picker, so each picker change has to be copied
            // here.
            binding.goalWeight.setText(newVal + ""); });
    }

    private void setUpRadioButtons() {
        //set initial user's goal weight
        if(userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("imperial")){
            // Runs before the group listener is attached, so the first setup does not go through
            // that callback.
            lbsButtonIsClicked();
        }
        else{
            kgButtonIsClicked();
        }

        binding.lbsKgRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(group.getCheckedRadioButtonId()==R.id.lbs_radio_button){
                lbsButtonIsClicked();
            }
            else{
                kgButtonIsClicked();
            }
        });

    }

    public void onSaveClick(View view) {
        updateWeightToFirebase();
    }


    private void updateWeightToFirebase(){
        double weight = ConversionUtils.convertWeight(binding.goalWeight.getText().toString(),isImperial);
        userViewModel.setUserWeightGoalSharedPreferences(weight);
        // Nothing waits for this write; onWeightUpdated shows its toast and sets the flags
        // straight after.
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("weightGoal").setValue(weight);
        onWeightUpdated();
        finish();
    }

    private void onWeightUpdated() {
        Toast.makeText(this, getString(R.string.your_goal_weight_has_been_updated), Toast.LENGTH_SHORT).show();
        settings.setShouldRefreshJourney(true);
        settings.setShouldRefreshMyFitnessPlan(true);
    }

    @SuppressLint("SetTextI18n")
    private void kgButtonIsClicked(){
        binding.kgLbsTextview.setText(getResources().getString(R.string.kg));
        binding.lbsRadioButton.setChecked(false);
        binding.kgRadioButton.setChecked(true);
        binding.lbsRadioButton.setClickable(true);
        // The checked button is made unclickable and the other clickable, so only a switch to the
        // other unit has an effect.
        binding.kgRadioButton.setClickable(false);
        isImperial = false;
        binding.weightPicker.setMaxValue(200);
        binding.weightPicker.setMinValue(30);
        // Switching units reloads the stored goal for that unit instead of converting the number
        // on screen, and the cast drops any fraction, e.g. 72.8 shows as 72. The text is also set
        // directly because a NumberPicker value set in code does not call its change listener.
        binding.weightPicker.setValue((int) userViewModel.getUserWeightGoalSharedPreferences());
        binding.goalWeight.setText(String.valueOf((int) userViewModel.getUserWeightGoalSharedPreferences()));
    }

    @SuppressLint("SetTextI18n")
    private void lbsButtonIsClicked(){
        binding.kgLbsTextview.setText(getResources().getString(R.string.lbs));
        binding.lbsRadioButton.setChecked(true);
        binding.kgRadioButton.setChecked(false);
        binding.lbsRadioButton.setClickable(false);
        binding.kgRadioButton.setClickable(true);
        isImperial = true;
        // Pounds use 65–440, against 30–200 for kilograms.
        binding.weightPicker.setMaxValue(440);
        binding.weightPicker.setMinValue(65);
        binding.weightPicker.setValue((int) userViewModel.getUserWeightGoalLbsSharedPreferences());
        binding.goalWeight.setText(String.valueOf((int) userViewModel.getUserWeightGoalLbsSharedPreferences()));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
