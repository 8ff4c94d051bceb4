/*
 * Lets the user pick a goal weight on a pound or kilogram ruler, shows the resulting BMI band
 * live, and stores the choice during sign-up. The stored measuring system decides which ruler is
 * shown and read. Ruler touches and value changes go through updateWeight, which shows the rounded
 * number and calls validateBMI. validateBMI computes BMI from the stored height and passes the
 * formatted value to changeColorOfBmiValue, which sets the title, description and colours, and in
 * the healthy band a percent change from the stored current weight. onNextClick converts to
 * kilograms, clamps the value to 30–200, saves it and opens AgeFragment.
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
import com.fenvivia.health.fitness.databinding.FragmentGoalWeightBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

import java.util.Locale;

public class GoalWeightFragment extends Fragment {

    /**
     * Kept when the view is destroyed so onCreateView can reuse it; listeners and starting ruler
     * values are therefore set only on the first inflation.
     */
    private FragmentGoalWeightBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Read from preferences in onCreateView; chooses the visible ruler, how its value is read, and
     * which BMI formula is used.
     */
    private boolean isImperial;
    private SignUpActivity parentActivity;

    /**
     * Picks one of seven ranges by comparing currentBmi against fixed thresholds. The weight is
     * read again from the visible ruler in kilograms instead of being derived from the BMI, so it
     * can be compared with the stored current weight in the same unit.
     */
    private void changeColorOfBmiValue(double currentBmi) {
        double weight;
        if (isImperial)
            weight = ConversionUtils.lbsToKg(binding.rulerPickerImperial.getValue());
        else
            weight = binding.rulerPickerMetric.getValue();
        // Compared below with the kilogram goal, so the stored value is treated as kilograms.
        double previousWeightInKg = userPreferences.getWeightV2();

        // Ranges are checked from low to high, and the first match wins. Upper bounds are
        // inclusive up to 18.5 and exclusive after that, so exactly 24.9 falls into the high band.
        if (currentBmi <= 16.5) {
            binding.bmiTitle.setText(parentActivity.getString(R.string.attention));
            binding.bmiTitle.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPastelPink));
            binding.weight.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPastelPink));
            binding.bmiDescription.setText(parentActivity.getString(R.string.it_seems_that_your_target_bmi_is_too_low));
        } else if (currentBmi <= 17.5) {
            binding.bmiTitle.setText(parentActivity.getString(R.string.very_low_bmi_targeted));
            binding.bmiTitle.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightOrange));
            binding.weight.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightOrange));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_are_risked_for_health_disorders));
        } else if (currentBmi <= 18.5) {
            binding.bmiTitle.setText(parentActivity.getString(R.string.low_bmi_targeted));
            binding.bmiTitle.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightYellow));
            binding.weight.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightYellow));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_need_to_start_eating_responsibly));
        } else if (currentBmi < 24.9) {
            binding.bmiTitle.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));
            binding.weight.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));
            binding.bmiSubtitle.setVisibility(View.GONE);

            // A goal within 1.5 kg of the current weight counts as maintaining. For example, a
            // current weight of 70 gives 68.5–71.5. The early return leaves the subtitle hidden by
            // the line above.
            if ((previousWeightInKg - 1.5) <= weight && weight <= previousWeightInKg + 1.5) {
                binding.bmiTitle.setText(parentActivity.getString(R.string.stay_active));
                binding.bmiDescription.setText(parentActivity.getString(R.string.exercise_is_essential_for_good_health));
                return;
            }
            String text;
            if (weight < previousWeightInKg) {
                // The percentage is the weight difference divided by the current weight. For
                // example, 80 kg down to 72 kg gives 8 × 100 / 80 = 10, which is formatted and put
                // in place of the VALUE_PERCENTAGE placeholder.
                text = parentActivity.getString(R.string.you_will_lose_of_body_weight)
                        .replace("VALUE_PERCENTAGE", parentActivity.decimalFormat.format(((previousWeightInKg - weight) * 100.00f) / previousWeightInKg) + " %");
                binding.bmiTitle.setText(parentActivity.getString(R.string.healthy_goal));
                binding.bmiDescription.setText(parentActivity.getString(R.string.you_will_gain_continous_health_benefits_lose_weight));
            } else {
                text = parentActivity.getString(R.string.you_will_gain_of_body_weight)
                        .replace("VALUE_PERCENTAGE", parentActivity.decimalFormat.format(((weight - previousWeightInKg) * 100.00f) / previousWeightInKg) + " %");
                binding.bmiTitle.setText(parentActivity.getString(R.string.healthy_goal));
                binding.bmiDescription.setText(parentActivity.getString(R.string.you_will_gain_continous_health_benefits_gain_weight));
            }
            binding.bmiSubtitle.setText(text);
            binding.bmiSubtitle.setVisibility(View.VISIBLE);

            // Returning here skips the final line that would hide the subtitle just made visible.
            return;

        } else if (currentBmi < 29.9) {
            binding.bmiTitle.setText(parentActivity.getString(R.string.high_bmi_targeted));
            binding.bmiTitle.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightYellow));
            binding.weight.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightYellow));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_need_to_start_eating_responsibly_and_exercising_for_weight_loss));
        } else if (currentBmi < 34.9) {
            binding.bmiTitle.setText(parentActivity.getString(R.string.very_high_bmi_targeted));
            binding.bmiTitle.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightOrange));
            binding.weight.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorOnPrimaryLightOrange));
            binding.bmiDescription.setText(parentActivity.getString(R.string.you_are_at_increased_risk_for_certain_health_disorders));
        } else {
            binding.bmiTitle.setText(parentActivity.getString(R.string.attention));
            binding.bmiTitle.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPastelPink));
            binding.weight.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPastelPink));
            binding.bmiDescription.setText(parentActivity.getString(R.string.it_seems_that_your_target_bmi_is_too_high));
        }

        // Every band outside the healthy one ends with no subtitle.
        binding.bmiSubtitle.setVisibility(View.GONE);
    }

    /**
     * Starts at 100 lbs or 72 kg and shows only the matching ruler. It then calls updateWeight so
     * the label and BMI text are filled before the first touch.
     */
    private void initializeData() {
        float initialWeight;

        if (isImperial) {
            binding.kgLbsTextview.setText(getResources().getString(R.string.lbs));
            initialWeight = 100;
            binding.rulerPickerImperial.setValue(initialWeight);
            binding.rulerPickerImperial.setVisibility(View.VISIBLE);
            binding.rulerPickerMetric.setVisibility(View.GONE);
        } else {
            binding.kgLbsTextview.setText(getResources().getString(R.string.kg));
            initialWeight = 72;
            binding.rulerPickerMetric.setValue(initialWeight);
            binding.rulerPickerMetric.setVisibility(View.VISIBLE);
            binding.rulerPickerImperial.setVisibility(View.GONE);
        }

        updateWeight(initialWeight);
    }

    private void moveToNextFragment() {
        parentActivity.replaceFragment(new AgeFragment());
    }

    private void setUpListeners() {
        // Tapping the title flips the binding's showBodyBmiInfo flag, which the layout uses to
        // show or hide the BMI info.
        binding.bmiTitle.setOnClickListener(view -> binding.setShowBodyBmiInfo(!binding.getShowBodyBmiInfo()));
        // The touch event is passed to the ruler by hand so it still scrolls. Returning true
        // consumes the event, and the label then refreshes from the ruler's new value.
        binding.rulerPickerImperial.setOnTouchListener((view, motionEvent) -> {
            binding.rulerPickerImperial.onTouchEvent(motionEvent);
            updateWeight(binding.rulerPickerImperial.getValue());
            return true;
        });
        binding.rulerPickerMetric.setOnTouchListener((view, motionEvent) -> {
            binding.rulerPickerMetric.onTouchEvent(motionEvent);
            updateWeight(binding.rulerPickerMetric.getValue());
            return true;
        });

        // Changes the rulers report on their own also refresh the label, so updateWeight can run
        // from both a touch and a value change.
        binding.rulerPickerMetric.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));
        binding.rulerPickerImperial.setOnValueChangedListener((oldValue, newValue) -> updateWeight(newValue));
    }

    private void updateWeight(float value) {
        // "%.0f" rounds to a whole number, so 72.6 shows as "73". Locale.US keeps the digits
        // independent of the device locale.
        binding.weight.setText(String.format(Locale.US, "%.0f", value));
        validateBMI(value);
    }

    /**
     * Metric BMI is kg / m². Imperial BMI is 703 × lbs / in², with the stored centimetre height
     * converted to inches. For example, 72 kg at 180 cm gives 72 / 1.8² ≈ 22.2, which is the
     * healthy band.
     */
    private void validateBMI(double currentWeight) {
        double currentHeight = userPreferences.getHeight();
        if (isImperial) {
            currentWeight = (703 * currentWeight);
            currentHeight = ConversionUtils.cmToInches(currentHeight);
        } else {
            currentHeight = (currentHeight / 100);
        }
        // A stored height of 0 makes this infinite. The activity's formatter then gives "∞", and
        // that value is filtered out below.
        double result = currentWeight / Math.pow(currentHeight, 2);

        String bmi = "";


        // The BMI goes through the activity's formatter and is parsed back, so the band is chosen
        // from the rounded value that is displayed.
        bmi += parentActivity.decimalFormat.format(result);

        // An infinite BMI leaves the previous title, colours and text unchanged.
        if (!bmi.equalsIgnoreCase("∞"))
            changeColorOfBmiValue(Double.parseDouble(bmi));
    }

    /**
     * When the binding already exists, only the fragment, button state, activity and unit flag are
     * rebound. The ruler values and listeners from the first inflation are kept.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding != null) {
            binding.setFragment(this);
            binding.setNextButton(true);
            parentActivity = (SignUpActivity) getActivity();
            isImperial = userPreferences.getMeasuringSystem().equals("imperial");
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal_weight, container, false);
            binding.setFragment(this);
            binding.setNextButton(true);
            parentActivity = (SignUpActivity) getActivity();
            isImperial = userPreferences.getMeasuringSystem().equals("imperial");
            setUpListeners();
            initializeData();
        }
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        // Drops the view binding only when the fragment itself is destroyed, not when its view is.
        binding = null;
        super.onDestroy();
    }

    /**
     * The weight is always stored in kilograms and clamped. For example, a goal of 20 kg is saved
     * as 30, and 250 kg is saved as 200.
     */
    public void onNextClick(View v) {
        double weightInKg;

        if (isImperial)
            weightInKg = ConversionUtils.lbsToKg(binding.rulerPickerImperial.getValue());
        else
            weightInKg = binding.rulerPickerMetric.getValue();

        if (weightInKg < 30) {
            weightInKg = 30;
        } else if (weightInKg > 200) {
            weightInKg = 200;
        }
        userPreferences.setWeightGoalV2(weightInKg);
        moveToNextFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen's class name through the activity and logs screen time on every
        // resume.
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity,this);
    }
}
