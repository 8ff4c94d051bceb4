/*
 * Shows the user's fitness plan settings and opens the matching edit screen for each one. In
 * onCreate the view model's preference-backed LiveData values are observed and turned into
 * localized labels. Height and weights are not taken from the emitted values: they are re-read
 * from UserPreferences so they can be shown in the current unit. A radio-group listener saves
 * measuring-system changes through the view model, and a back-press callback may save the last
 * chosen system once more before the screen closes.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityFitnessPlanBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeTrainingLocationActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourBodyFatActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourDietActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourFocusAreaActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourGoalActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourHeightActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourWeightActivity;
import com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionListActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

public class FitnessPlanActivity extends AppCompatActivity {

    private ActivityFitnessPlanBinding binding;
    private FitnessPlanViewModel viewModel;
    boolean isImperial;
    /**
     * Set to true by the radio listener; after that, the back-press callback saves measuringSystem
     * again.
     */
    private boolean updateMeasuringUnit = false;
    /**
     * Holds "metric" or "imperial" once the radio listener has run, and is null before then.
     */
    private String measuringSystem;
    private final Settings settings = new Settings();

    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fitness_plan);

        // The back callback and the observers are set up before the radio listener. Observers are
        // only called once the activity is started, so the listener is already attached when the
        // first value checks a radio button.
        overrideOnBackPressed();
        createViewModel();
        onMeasuringSystemClick();

    }

    private void createViewModel() {

        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);
        isImperial = userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial");


        viewModel.getGoal().observe(this, newString -> {
            // A goal string that is not one of these five cases leaves the label unchanged.
            switch (newString) {
                case "Lose Weight":
                    binding.trainingGoalContainer.setText(getResources().getString(R.string.lose_weight));
                    break;
                case "Grow Muscles":
                    binding.trainingGoalContainer.setText(getResources().getString(R.string.gain_muscles));
                    break;
                case "Tone Body":
                    binding.trainingGoalContainer.setText(getResources().getString(R.string.tone_body));
                    break;
                case "Be More Active":
                    binding.trainingGoalContainer.setText(getResources().getString(R.string.be_more_active));
                    break;
                case "Reduce Stress":
                    binding.trainingGoalContainer.setText(getResources().getString(R.string.reduce_stress));
                    break;
            }

        });

        viewModel.getDiet().observe(this, newString -> {

            int caseIndex;
            // The first switch maps the stored diet to an index. The default case covers "Regular"
            // (the repository default) and any unrecognised value, and both show the regular
            // label.
            switch (newString) {
                case "Keto":
                    caseIndex = 0;
                    break;
                case "Vegetarian":
                    caseIndex = 1;
                    break;
                case "Vegan":
                    caseIndex = 2;
                    break;
                default:
                    caseIndex = 3;
                    break;
            }
            switch (caseIndex) {
                case 0:
                    binding.dietContainer.setText(getResources().getString(R.string.keto));
                    break;
                case 1:
                    binding.dietContainer.setText(getResources().getString(R.string.vegetarian));
                    break;
                case 2:
                    binding.dietContainer.setText(getResources().getString(R.string.vegan));
                    break;
                case 3:
                    binding.dietContainer.setText(getResources().getString(R.string.regular));
                    break;
            }

        });

        viewModel.getTrainingLocation().observe(this, newString -> {

            // Any value other than "Home", ignoring case, shows the gym label.
            if (newString.equalsIgnoreCase("Home")) {
                binding.trainingLocationContainer.setText(getResources().getString(R.string.home));
            } else {
                binding.trainingLocationContainer.setText(getResources().getString(R.string.gym));
            }

        });

        viewModel.getMeasuringSystem().observe(this, newString -> {

            // Checking a button here can also fire the radio listener. The three unit-dependent
            // fields are then redrawn; for example, "imperial" shows height in inches and weights
            // with the lbs label.
            if (newString.equalsIgnoreCase("imperial")) {
                binding.imperialRadioButton.setChecked(true);
            } else {
                binding.metricRadioButton.setChecked(true);
            }
            updateHeight();
            updateCurrentWeight();
            updateGoalWeight();
        });

        viewModel.getSelectedBodyParts().observe(this, newString -> {

            // "nothing" is the repository default and means no area has been chosen. Any other
            // value is shown as stored, without translation.
            if (newString.equalsIgnoreCase("nothing")) {
                    binding.focusAreaContainer.setText(getResources().getString(R.string.select_a_focus_area));
            } else {
                binding.focusAreaContainer.setText(newString);
            }

        });

        viewModel.getHeight().observe(this, newDouble -> {

            // The emitted value is ignored and the height is re-read from UserPreferences, so it
            // uses the same unit logic as a measuring-system change.
            updateHeight();
        });

        viewModel.getCurrentWeight().observe(this, newDouble -> {

            updateCurrentWeight();

        });

        viewModel.getGoalWeight().observe(this, newDouble -> {

            updateGoalWeight();
        });

        viewModel.getBodyFat().observe(this, newInt -> {

            // The integer is shown as a percentage, so 22 becomes "22%".
            binding.currentBodyFatContainer.setText(newInt + "%");
        });
        viewModel.getGoalBodyFat().observe(this, newInt -> {

            binding.goalBodyFatContainer.setText(newInt + "%");
        });

    }

    private void overrideOnBackPressed() {

        // The callback is enabled from the start, so every back press goes through it first.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if (updateMeasuringUnit) viewModel.updateMeasuringSystem(measuringSystem);
                // The callback disables itself before re-dispatching the back press. Otherwise it
                // would be called again instead of the default handling that closes the activity.
                this.setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();

            }
        });
    }

    private void updateCurrentWeight() {

        // The number is already converted by getWeightConverted; only the label is chosen here.
        // The label is lbs only when the stored system is exactly "imperial".
        String mUnit = userPreferences.getMeasuringSystem().equals("imperial") ? getString(R.string.lbs) : getString(R.string.kg);
        String newString = userPreferences.getWeightConverted() + " " + mUnit;
        binding.currentWeightContainer.setText(newString);
    }

    private void updateGoalWeight() {

        String mUnit = userPreferences.getMeasuringSystem().equals("imperial") ? getString(R.string.lbs) : getString(R.string.kg);
        String newString = userPreferences.getWeightGoalConverted() + " " + mUnit;
        binding.goalWeightContainer.setText(newString);

    }

    private void updateHeight() {

        String newString;

        // Height is stored in centimetres. The imperial branch converts it with cmToInches, while
        // the metric branch prints the stored double as is, for example "165.0 cm".
        if (GeneralUtils.isImperial(userPreferences)) {

            newString = ConversionUtils.cmToInches(userPreferences.getHeight()) + " " + getString(R.string.inch);

        } else {

            newString = userPreferences.getHeight() + " " + getString(R.string.cm);
        }

        binding.heightContainer.setText(newString);

    }

    public void onBackClick(View v) {
        // Goes through the dispatcher so the callback in overrideOnBackPressed runs, just as it
        // does for the system back button.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSubstitutionListClick(View v) {
        Intent intent = new Intent(this, SubstitutionListActivity.class);
        startActivity(intent);
    }

    public void onTrainingGoalClick(View v) {
        Intent intent = new Intent(this, ChangeYourGoalActivity.class);
        startActivity(intent);
    }

    public void onFocusAreaClick(View v) {
        Intent intent = new Intent(this, ChangeYourFocusAreaActivity.class);
        startActivity(intent);
    }

    public void onCurrentDietClick(View v) {

        Intent intent = new Intent(this, ChangeYourDietActivity.class);
        startActivity(intent);
    }

    public void onCurrentLocationClick(View v) {

        Intent intent = new Intent(this, ChangeTrainingLocationActivity.class);
        startActivity(intent);
    }

    public void onHeightClick(View v) {

        Intent intent = new Intent(this, ChangeYourHeightActivity.class);
        startActivity(intent);
    }

    public void onGoalWeightClick(View v) {

        Intent intent = new Intent(this, ChangeYourWeightActivity.class);
        // Both weight handlers open the same screen; this boolean extra tells it whether the goal
        // weight or the current weight is being edited.
        intent.putExtra("OPENED_FROM_GOAL_WEIGHT", true);
        startActivity(intent);
    }

    public void onWeightClick(View v) {

        Intent intent = new Intent(this, ChangeYourWeightActivity.class);
        intent.putExtra("OPENED_FROM_GOAL_WEIGHT", false);
        startActivity(intent);
    }

    public void onCurrentBodyFatClick(View v) {
        // Both body-fat handlers open the same screen with no extras.
        Intent intent = new Intent(this, ChangeYourBodyFatActivity.class);
        startActivity(intent);
    }

    public void onGoalBodyFatClick(View v) {
        Intent intent = new Intent(this, ChangeYourBodyFatActivity.class);
        startActivity(intent);
    }

    /**
     * Needs binding and viewModel to be set, so it has to run after setContentView and
     * createViewModel.
     */
    public void onMeasuringSystemClick() {

        binding.measuringSystemRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            CompoundButton checkedRadioButton;

            // The group's checked id is read directly; any id other than the metric button is
            // treated as imperial.
            if (group.getCheckedRadioButtonId() == R.id.metric_radio_button) {
                measuringSystem = "metric";
                checkedRadioButton = binding.metricRadioButton;
            } else {
                measuringSystem = "imperial";
                checkedRadioButton = binding.imperialRadioButton;
            }
            // The button is already checked at this point, so this call does not change the
            // group's state.
            checkedRadioButton.setChecked(true);
            updateMeasuringUnit = true;
            // The system is saved at once, both locally and remotely, each time the selection
            // changes.
            viewModel.updateMeasuringSystem(measuringSystem);

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this activity's simple class name, "FitnessPlanActivity", in Settings each time
        // it returns to the foreground.
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
