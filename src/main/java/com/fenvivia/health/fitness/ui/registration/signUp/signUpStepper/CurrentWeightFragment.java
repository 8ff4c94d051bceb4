/*
 * Lets the user pick a current weight on one of two ruler pickers (lbs or kg, chosen from the
 * stored measuring system). It shows the number and a live BMI computed against the stored height,
 * and colors the BMI by band. On next, it stores the weight in kg, clamped to 30–200, and moves to
 * GoalWeightFragment. The binding is kept across view re-creation until onDestroy, so the
 * listeners are attached once, while initializeData resets the picker each time a view is created.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentCurrentWeightBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

import java.util.Locale;

public class CurrentWeightFragment extends Fragment {

    private FragmentCurrentWeightBinding binding;
    private SignUpActivity parentActivity;
    private boolean isImperial;
    private final UserPreferences userPreferences = new UserPreferences();


    private void changeColorOfBmiValue(double bmiValue) {
        // Bands: up to 18.5 sky blue, up to 25 primary, up to 30 yellow, up to 35 orange, and
        // above that pink; for example, 27 is yellow, and the 25–30 and 30–35 bands share one
        // description.
        if (bmiValue <= 18.5) {
            binding.bmiValue.setTextColor(ContextCompat
                    .getColorStateList(parentActivity, R.color.color_sky_blue));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_may_need_to_do_more_workouts_to_be_better_and_healthier));
        } else if (bmiValue > 18.5 && bmiValue <= 25) {
            binding.bmiValue.setTextColor(ContextCompat
                    .getColorStateList(parentActivity, R.color.colorPrimary));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_have_got_a_great_figure_keep_it_up));
        } else if (bmiValue > 25 && bmiValue <= 30) {
            binding.bmiValue.setTextColor(ContextCompat
                    .getColorStateList(parentActivity, R.color.colorOnPrimaryLightYellow));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_only_need_a_bit_more_sweat));
        } else if (bmiValue > 30 && bmiValue <= 35) {
            binding.bmiValue.setTextColor(ContextCompat
                    .getColorStateList(parentActivity, R.color.colorOnPrimaryLightOrange));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_only_need_a_bit_more_sweat));
        } else {
            binding.bmiValue.setTextColor(ContextCompat
                    .getColorStateList(parentActivity, R.color.colorPastelPink));
            binding.bmiDescription.setText(parentActivity.getString(R.string.your_health_may_be_at_risk));
        }
    }

    private void initializeData() {
        float weight;

        if (isImperial) {
            binding.kgLbsTextview.setText(getResources().getString(R.string.lbs));
            // Defaults are 100 lbs or 72 kg; they are applied on every view creation, so an
            // earlier pick is not restored when the user returns.
            weight = 100;
            binding.rulerPickerImperial.setValue(weight);
            binding.rulerPickerImperial.setVisibility(View.VISIBLE);
            binding.rulerPickerMetric.setVisibility(View.GONE);
        } else {
            binding.kgLbsTextview.setText(getResources().getString(R.string.kg));
            weight = 72;
            binding.rulerPickerMetric.setValue(weight);
            binding.rulerPickerMetric.setVisibility(View.VISIBLE);
            binding.rulerPickerImperial.setVisibility(View.GONE);
        }
        updateWeight(weight);
    }

    private void setUpListeners() {
        binding.bmiTitle.setOnClickListener(v -> binding.setShowBodyBmiInfo(!binding.getShowBodyBmiInfo()));
        // Forwards the touch to the picker itself before reading its value, so the label follows
        // the drag; value-change callbacks below also call updateWeight.
        binding.rulerPickerImperial.setOnTouchListener((v, event) -> {
            binding.rulerPickerImperial.onTouchEvent(event);
            updateWeight(binding.rulerPickerImperial.getValue());
            return true;
        });

        binding.rulerPickerMetric.setOnTouchListener((v, event) -> {
            binding.rulerPickerMetric.onTouchEvent(event);
            updateWeight(binding.rulerPickerMetric.getValue());
            return true;
        });

        binding.rulerPickerMetric.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));
        binding.rulerPickerImperial.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));
    }

    private void updateWeight(float value) {
        // Rounds to a whole number with a fixed locale, so 72.6 shows "73" in any locale.
        binding.weight.setText(String.format(Locale.US, "%.0f", value));
        validateBMI(value);
    }

    private void validateBMI(double value) {
        double BMIValue;
        double height = userPreferences.getHeight();

        // convert the height to the units of the measuring system
        if (isImperial) {
            // BMI conversion factor for lbs and inches
            value *= 703;
            height = ConversionUtils.cmToInches(height);
        } else {
            // Metric uses metres: 72 kg at 180 cm gives 72 / 1.8², about 22.2; a stored height of
            // 0 yields Infinity, which falls into the last band.
            height /= 100;
        }

        BMIValue = value / Math.pow(height, 2);
        //covert the BMI value to required format
        String BmiValueWithoutComma = "" + parentActivity.decimalFormat.format(BMIValue);
        String BmiValueFormated;

        // The activity's formatter may use a comma as the decimal separator, so "22,2" is shown as
        // "22.2".
        if (BmiValueWithoutComma.contains(",")) {
            BmiValueFormated = BmiValueWithoutComma.replace(",", ".");
        } else {
            BmiValueFormated = BmiValueWithoutComma;
        }

        // set the new value
        binding.bmiValue.setText(BmiValueFormated);
        // change color according to the new BMI value
        changeColorOfBmiValue(BMIValue);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept binding means the view is being re-created for the same instance, so only
        // per-view state is refreshed and the listeners are not added twice.
        if (binding != null) {
            binding.setFragment(this);
            binding.setNextButton(true);
            parentActivity = (SignUpActivity) getActivity();
            isImperial = userPreferences.getMeasuringSystem().equals("imperial");
        } else {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_weight, container, false);
            binding.setFragment(this);
            binding.setNextButton(true);
            parentActivity = (SignUpActivity) getActivity();
            isImperial = userPreferences.getMeasuringSystem().equals("imperial");
            setUpListeners();
        }
        initializeData();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The binding is cleared only here, not in onDestroyView, which lets it survive view
        // re-creation.
        binding = null;
        super.onDestroy();
    }

    public void onNextClick(View view) {
        double weightValue;

        if (isImperial) {
            // Imperial input is converted to kg first, so the clamp below always works in kg.
            weightValue = ConversionUtils.lbsToKg(binding.rulerPickerImperial.getValue());
        } else {
            weightValue = binding.rulerPickerMetric.getValue();
        }

        // Clamps to 30–200 kg: 25 becomes 30, and 500 lbs (about 226.8 kg) becomes 200.
        if (weightValue < 30) {
            weightValue = 30;
        } else if (weightValue > 200) {
            weightValue = 200;
        }

        userPreferences.setWeightV2(weightValue);

        parentActivity.replaceFragment(new GoalWeightFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
    }

}
