/*
 * Edits either the current weight or the goal weight, chosen by the OPENED_FROM_GOAL_WEIGHT intent
 * extra, using a number picker and a kg/lbs radio group. Weights are stored in kilograms; the
 * observed value is converted to pounds for display when imperial, and the picker value is
 * mirrored into the currentWeight text. Saving parses that text, converts it back to kilograms if
 * needed, updates the matching weight, logs an analytics property and closes the screen. init must
 * run before createViewModel, because the choice of observer and the display unit both read what
 * it sets.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourWeightBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanViewModel;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

public class ChangeYourWeightActivity extends AppCompatActivity {

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private ActivityChangeYourWeightBinding binding;
    /**
     * isImperial starts from the app's unit setting but is then changed by the radio buttons, and
     * it decides both the display conversion and the save conversion.
     */
    private boolean isImperial, openedFromGoalWeight;
    private FitnessPlanViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_weight);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        init();
        createViewModel();
        setupNumberPicker();
        setUpRadioButtons();
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);

        // Only one of the two weights is observed, so the screen shows and edits just the weight
        // it was opened for.
        if (openedFromGoalWeight)
            viewModel.getGoalWeight().observe(this, weight -> {
                //Value is saved in Kg, we should show it in lbs when imperial
                double w;
                if (isImperial) w = ConversionUtils.kgToLbs(weight);
                else w = weight;
                // Display truncates: a stored value that converts to 154.9 lbs shows as 154.
                binding.weightPicker.setValue((int) w);
                binding.currentWeight.setText(String.valueOf((int) w));
            });
        else
            viewModel.getCurrentWeight().observe(this, weight -> {
                //Value is saved in Kg, we should show it in lbs when imperial
                double w;
                if (isImperial) w = ConversionUtils.kgToLbs(weight);
                else w = weight;
                binding.weightPicker.setValue((int) w);
                binding.currentWeight.setText(String.valueOf((int) w));
            });
    }

    private void init() {
        openedFromGoalWeight = getIntent().getBooleanExtra("OPENED_FROM_GOAL_WEIGHT", false);
        binding.setOpenedFromGoalWeight(openedFromGoalWeight);
        isImperial = GeneralUtils.isImperial();
    }


    public void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }


    public void onSaveClick(View v) {
        updateWeightToFirebase();
    }


    private void updateWeightToFirebase() {
        double w;
        if (isImperial)
            w = ConversionUtils.lbsToKg(Double.parseDouble(binding.currentWeight.getText().toString())); //Save always in Kg
        else w = Double.parseDouble(binding.currentWeight.getText().toString());

        if (openedFromGoalWeight) {
            viewModel.updateGoalWeight(w);
        } else {
            viewModel.updateCurrentWeight(w);
        }

        // Logged after the view model update, on every save.
        firebaseAnalyticsEvents.logWeightUserProperty();

        Toast.makeText(this, getString(R.string.your_weight_has_been_updated), Toast.LENGTH_SHORT)
                .show();
        finish();
    }


    private void setupNumberPicker() {
        // Keeps the text that onSaveClick parses in step with each picker change.
        binding.weightPicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                binding.currentWeight.setText(newVal + ""));
    }


    private void setUpRadioButtons() {
        // This first call sets the picker range before the radio listener is attached, so the
        // initial setup converts nothing.
        if (isImperial) lbsButtonIsClicked();
        else kgButtonIsClicked();

        // Switching units changes the label and the picker range, and converts the shown number
        // into the new unit.
        binding.lbsKgRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean wasImperial = isImperial;
            // Read before the range changes, since a new maximum can pull the value down, e.g. 300
            // lbs against the 200 kg limit.
            int shown = binding.weightPicker.getValue();
            if (group.getCheckedRadioButtonId() == R.id.lbs_radio_button) lbsButtonIsClicked();
            else kgButtonIsClicked();
            // Converting only when the unit actually changed keeps a repeated callback for the
            // same unit from converting twice; the result is rounded, so if kgToLbs gives 154.3
            // the picker shows 154.
            if (wasImperial != isImperial) {
                double converted = isImperial ? ConversionUtils.kgToLbs(shown) : ConversionUtils.lbsToKg(shown);
                binding.weightPicker.setValue((int) Math.round(converted));
                binding.currentWeight.setText(String.valueOf(binding.weightPicker.getValue()));
            }
        });
    }

    private void lbsButtonIsClicked() {
        binding.kgLbsTextview.setText(getResources().getString(R.string.lbs));
        binding.lbsRadioButton.setChecked(true);
        binding.kgRadioButton.setChecked(false);
        // The selected unit is made non-clickable, so only the other unit can be tapped.
        binding.lbsRadioButton.setClickable(false);
        binding.kgRadioButton.setClickable(true);
        isImperial = true;

        //Change number picker
        binding.weightPicker.setMaxValue(440);
        binding.weightPicker.setMinValue(65);
    }


    private void kgButtonIsClicked() {
        binding.kgLbsTextview.setText(getResources().getString(R.string.kg));
        binding.lbsRadioButton.setChecked(false);
        binding.kgRadioButton.setChecked(true);
        binding.lbsRadioButton.setClickable(true);
        binding.kgRadioButton.setClickable(false);
        isImperial = false;

        binding.weightPicker.setMaxValue(200);
        binding.weightPicker.setMinValue(30);
    }


}
