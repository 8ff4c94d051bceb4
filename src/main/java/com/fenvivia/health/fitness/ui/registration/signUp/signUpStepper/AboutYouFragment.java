/*
 * Collects age, height, current weight and goal weight on one screen, with one NumberPicker shared
 * by all four fields and a metric/imperial switch. init reads back values the activity already
 * holds, converts them to imperial when that system is set, and shows them as text. Each field
 * click sets exactly one of four binding flags and reconfigures the picker's range and listener,
 * so picker changes go to the active field. Switching units converts the held numbers, relabels
 * them and re-ranges the picker. validateData drives the ticks and the Next button. onNextClick
 * parses the shown text and stores it on the activity and its signing-up user.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.FragmentAboutYouBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

/*
 * Sign-up step collecting age, height, current weight and goal weight
 * */
public class AboutYouFragment extends Fragment implements FragmentOnBackPressed {
    private FragmentAboutYouBinding fragmentAboutYouBinding;
    private SignUpActivity activity;

    /**
     * True when the imperial system is in use. Every range, label and conversion below branches on
     * it.
     */
    private boolean metricImperial;
    /**
     * Unit label suffixes, empty until init or a unit switch fills them in.
     */
    private String kgLbs = "";
    private String cmInch = "";
    /**
     * Values in the currently shown system. Zero means not yet entered; validateData and
     * setCorrectMeasuringSystem treat it as missing.
     */
    private int age = 0;
    private double height = 0;
    private double currentWeight = 0;
    private double goalWeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((SignUpActivity) getActivity());

        // Registers this step with the activity using true; onBackPressed makes the same call with
        // false.
        if (activity != null)
            activity.addFragmentToSignUpViewsBi(this, true, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAboutYouBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_you, container, false);
        fragmentAboutYouBinding.setFragment(this);
        activity = (SignUpActivity) getActivity();
        init();
        // Opens on the age field, so the picker has a range and a listener from the start.
        onAgeClick(null);
        return fragmentAboutYouBinding.getRoot();
    }


    @SuppressLint("SetTextI18n")
    private void init() {

        // The radio state is fixed before any stored values are read. The checked button is made
        // unclickable so it cannot be selected again.
        this.metricImperial = activity.getSigningUpUser().getMeasuringSystem().equals("imperial");
        fragmentAboutYouBinding.metricRadioButton.setText(activity.getResources().getString(R.string.metric).toLowerCase());
        fragmentAboutYouBinding.imperialRadioButton.setText(activity.getResources().getString(R.string.imperial).toLowerCase());
        if (metricImperial) {
            fragmentAboutYouBinding.imperialRadioButton.setChecked(true);
            fragmentAboutYouBinding.imperialRadioButton.setClickable(false);
            fragmentAboutYouBinding.metricRadioButton.setClickable(true);
            fragmentAboutYouBinding.metricRadioButton.setChecked(false);
        } else {
            fragmentAboutYouBinding.imperialRadioButton.setChecked(false);
            fragmentAboutYouBinding.imperialRadioButton.setClickable(true);
            fragmentAboutYouBinding.metricRadioButton.setChecked(true);
            fragmentAboutYouBinding.metricRadioButton.setClickable(false);
        }
        if (activity.getAgeInputted() != 0) {
            age = activity.getAgeInputted();
            fragmentAboutYouBinding.age.setText(age + " y.o");
        }
        // The stored height goes through cmToInches for imperial, so the activity's value is taken
        // as centimetres and only the display uses inches.
        if (activity.getHeightInputted() != 0) {
            if (cmInch.equalsIgnoreCase(""))
                cmInch = metricImperial ? activity.getResources().getString(R.string.inch).toLowerCase() : activity.getResources().getString(R.string.cm).toLowerCase();
            height = metricImperial ? ConversionUtils.cmToInches(activity.getHeightInputted()) : activity.getHeightInputted();
            fragmentAboutYouBinding.height.setText(height + " " + cmInch);
        }
        if (activity.getCurrentWeightInputted() != 0) {
            if (kgLbs.equalsIgnoreCase(""))
                kgLbs = metricImperial ? activity.getResources().getString(R.string.lbs).toLowerCase() : activity.getResources().getString(R.string.kg).toLowerCase();
            currentWeight = metricImperial ? ConversionUtils.kgToLbs(activity.getCurrentWeightInputted()) : activity.getCurrentWeightInputted();
            fragmentAboutYouBinding.currentWeight.setText(currentWeight + " " + kgLbs);
        }
        if (activity.getGoalWeightInputted() != 0) {
            goalWeight = metricImperial ? ConversionUtils.kgToLbs(activity.getGoalWeightInputted()) : activity.getGoalWeightInputted();
            fragmentAboutYouBinding.goalWeight.setText(goalWeight + " " + kgLbs);
        }
    }

    /**
     * Picker values are whole numbers, so choosing one replaces any fractional value held for that
     * field. After a click handler runs only one binding flag is true, so exactly one branch
     * installs its listener, replacing the previous one.
     */
    @SuppressLint("SetTextI18n")
    private void setupNumberPicker(int maxNum, int minNum, int defaultNum) {
        fragmentAboutYouBinding.numberPicker.setMaxValue(maxNum);
        fragmentAboutYouBinding.numberPicker.setMinValue(minNum);
        fragmentAboutYouBinding.numberPicker.setValue(defaultNum);
        if (fragmentAboutYouBinding.getAge()) {
            // Only the age listener shows its tick directly; height and weight ticks come from
            // validateData.
            fragmentAboutYouBinding.numberPicker.setOnValueChangedListener((numberPicker, old, newI) -> {
                fragmentAboutYouBinding.ageTick.setVisibility(View.VISIBLE);
                fragmentAboutYouBinding.age.setText(newI + " y.o");
                age = newI;
                validateData();
            });
        } else if (fragmentAboutYouBinding.getHeight()) {
            fragmentAboutYouBinding.numberPicker.setOnValueChangedListener((numberPicker, old, newI) -> {
                fragmentAboutYouBinding.height.setText(newI + " " + cmInch);
                height = newI;
                validateData();
            });
        } else if (fragmentAboutYouBinding.getCurrentWeight()) {

            fragmentAboutYouBinding.numberPicker.setOnValueChangedListener((numberPicker, old, newI) -> {
                fragmentAboutYouBinding.currentWeight.setText(newI + " " + kgLbs);
                currentWeight = newI;
                validateData();
            });


        } else if (fragmentAboutYouBinding.getGoalWeight()) {
            fragmentAboutYouBinding.numberPicker.setOnValueChangedListener((numberPicker, old, newI) -> {
                fragmentAboutYouBinding.goalWeight.setText(newI + " " + kgLbs);
                goalWeight = newI;
                validateData();
            });
        }
    }

    public void onAgeClick(View view) {
        fragmentAboutYouBinding.setAge(true);
        fragmentAboutYouBinding.setHeight(false);
        fragmentAboutYouBinding.setCurrentWeight(false);
        fragmentAboutYouBinding.setGoalWeight(false);
        fragmentAboutYouBinding.metricImperialTextview.setVisibility(View.INVISIBLE);
        // Age ranges from 13 to 100 and starts at 26.
        setupNumberPicker(100, 13, 26);
    }


    public void onHeightClick(View view) {
        fragmentAboutYouBinding.setAge(false);
        fragmentAboutYouBinding.setHeight(true);
        fragmentAboutYouBinding.setCurrentWeight(false);
        fragmentAboutYouBinding.setGoalWeight(false);
        fragmentAboutYouBinding.metricImperialTextview.setVisibility(View.VISIBLE);
        setupRadioButtons();
        // Imperial uses inches 48 to 98 starting at 65, metric uses centimetres 120 to 250
        // starting at 165. setCorrectMeasuringSystem repeats these ranges, so a change belongs in
        // both places.
        if (metricImperial)
            setupNumberPicker(98, 48, 65);
        else
            setupNumberPicker(250, 120, 165);
    }

    public void onCurrentWeightClick(View view) {
        fragmentAboutYouBinding.setAge(false);
        fragmentAboutYouBinding.setHeight(false);
        fragmentAboutYouBinding.setCurrentWeight(true);
        fragmentAboutYouBinding.setGoalWeight(false);
        fragmentAboutYouBinding.metricImperialTextview.setVisibility(View.VISIBLE);
        setupRadioButtons();
        // Imperial uses pounds 65 to 440 starting at 150, metric uses kilograms 30 to 200 starting
        // at 75. Goal weight and setCorrectMeasuringSystem use the same ranges.
        if (metricImperial)
            setupNumberPicker(440, 65, 150);
        else
            setupNumberPicker(200, 30, 75);

    }

    public void onGoalWeightClick(View view) {
        fragmentAboutYouBinding.setAge(false);
        fragmentAboutYouBinding.setHeight(false);
        fragmentAboutYouBinding.setCurrentWeight(false);
        fragmentAboutYouBinding.setGoalWeight(true);
        fragmentAboutYouBinding.metricImperialTextview.setVisibility(View.VISIBLE);
        setupRadioButtons();
        if (metricImperial)
            setupNumberPicker(440, 65, 150);
        else
            setupNumberPicker(200, 30, 75);
    }

    public void onNextClick(View view) {
        // Acts only when all four values pass. It stores them but does not move to another step.
        if (validateData()) {
            activity.getSigningUpUser().setAge(age);
            activity.setAgeInputted(age);

            // Height and weights are parsed back from the displayed text, not from the fields, and
            // ConversionUtils handles them according to the current system.
            height = ConversionUtils.convertHeight(fragmentAboutYouBinding.height.getText().toString(), metricImperial);
            activity.setHeightInputted(height);
            activity.getSigningUpUser().setHeight(height);

            currentWeight = ConversionUtils.convertWeight(fragmentAboutYouBinding.currentWeight.getText().toString(), metricImperial);
            activity.setCurrentWeightInputted(currentWeight);
            activity.getSigningUpUser().setWeight(currentWeight);

            goalWeight = ConversionUtils.convertWeight(fragmentAboutYouBinding.goalWeight.getText().toString(), metricImperial);
            activity.setGoalWeightInputted(goalWeight);
            activity.getSigningUpUser().setWeightGoal(goalWeight);

        }
    }


    /**
     * Switches the screen to metric. Numbers are converted only when the previous system was
     * imperial, so calling this while already metric, as setupRadioButtons does, leaves them
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void onMetricClick() {
        fragmentAboutYouBinding.imperialRadioButton.setChecked(false);
        fragmentAboutYouBinding.metricRadioButton.setChecked(true);
        fragmentAboutYouBinding.imperialRadioButton.setClickable(true);
        fragmentAboutYouBinding.metricRadioButton.setClickable(false);
        // The stored numbers are converted to the new system before the unit labels and picker
        // range change.
        if (metricImperial) {
            if (height != 0) height = ConversionUtils.inchesToCm(height);
            if (currentWeight != 0) currentWeight = ConversionUtils.lbsToKg(currentWeight);
            if (goalWeight != 0) goalWeight = ConversionUtils.lbsToKg(goalWeight);
        }
        // Flag and labels are updated first because setCorrectMeasuringSystem rebuilds the texts
        // and the picker range from them.
        metricImperial = false;
        cmInch = getResources().getString(R.string.cm).toLowerCase();
        kgLbs = getResources().getString(R.string.kg);
        // The unit hint next to the picker follows the active field: the length unit for height,
        // the weight unit otherwise.
        if (fragmentAboutYouBinding.getHeight())
            fragmentAboutYouBinding.metricImperialTextview.setText(cmInch);
        else
            fragmentAboutYouBinding.metricImperialTextview.setText(kgLbs);

        setCorrectMeasuringSystem();
        validateData();
    }

    /**
     * Mirror of onMetricClick. Centimetres and kilograms become inches and pounds only when coming
     * from metric, then the labels and picker range are rebuilt.
     */
    private void onImperialClick() {
        fragmentAboutYouBinding.imperialRadioButton.setChecked(true);
        fragmentAboutYouBinding.metricRadioButton.setChecked(false);
        fragmentAboutYouBinding.imperialRadioButton.setClickable(false);
        fragmentAboutYouBinding.metricRadioButton.setClickable(true);
        if (!metricImperial) {
            if (height != 0) height = ConversionUtils.cmToInches(height);
            if (currentWeight != 0) currentWeight = ConversionUtils.kgToLbs(currentWeight);
            if (goalWeight != 0) goalWeight = ConversionUtils.kgToLbs(goalWeight);
        }
        metricImperial = true;
        cmInch = getResources().getString(R.string.inch).toLowerCase();
        kgLbs = getResources().getString(R.string.lbs);
        if (fragmentAboutYouBinding.getHeight())
            fragmentAboutYouBinding.metricImperialTextview.setText(cmInch);
        else
            fragmentAboutYouBinding.metricImperialTextview.setText(kgLbs);

        setCorrectMeasuringSystem();
        validateData();
    }

    /**
     * Re-applies the current system first, without converting because the flag already matches,
     * then installs the group listener that handles later taps.
     */
    private void setupRadioButtons() {
        if (metricImperial) {
            onImperialClick();
        } else {
            onMetricClick();
        }
        // Decides by the checked button's id, so any state other than imperial checked, including
        // none checked, is handled as metric.
        fragmentAboutYouBinding.metricImperialRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == fragmentAboutYouBinding.imperialRadioButton.getId()) {
                onImperialClick();
            } else {
                onMetricClick();
            }
        });
        validateData();
    }

    /**
     * Returns true and enables Next only when all four values are non-zero and none of the three
     * conversions yields -1. The tick marks depend on the -1 check alone.
     */
    private boolean validateData() {
        boolean result = false;
        // The numbers are turned back into strings so that the same ConversionUtils parsers used
        // on the text in onNextClick judge them.
        double heightInputted = ConversionUtils.convertHeight(String.valueOf(height), metricImperial);
        double weightInputted = ConversionUtils.convertWeight(String.valueOf(currentWeight), metricImperial);
        double goalInputted = ConversionUtils.convertWeight(String.valueOf(goalWeight), metricImperial);

        // A converted value of -1 marks an invalid entry
        if (heightInputted == -1)
            fragmentAboutYouBinding.heightTick.setVisibility(View.GONE);
        else
            fragmentAboutYouBinding.heightTick.setVisibility(View.VISIBLE);
        if (weightInputted == -1)
            fragmentAboutYouBinding.currentWeightTick.setVisibility(View.GONE);
        else
            fragmentAboutYouBinding.currentWeightTick.setVisibility(View.VISIBLE);
        if (goalInputted == -1)
            fragmentAboutYouBinding.goalWeightTick.setVisibility(View.GONE);
        else
            fragmentAboutYouBinding.goalWeightTick.setVisibility(View.VISIBLE);

        if (age != 0 && height != 0 && currentWeight != 0 && goalWeight != 0)
            if (heightInputted != -1 && weightInputted != -1 && goalInputted != -1) {
                fragmentAboutYouBinding.setNextButton(true);
                result = true;
            } else {
                fragmentAboutYouBinding.setNextButton(false);
            }
        else {
            fragmentAboutYouBinding.setNextButton(false);
        }
        return result;
    }


    /**
     * Writes each non-zero value with the current unit label. If height or a weight field is
     * active, it also re-ranges the picker for the system; the age picker is left as is.
     */
    @SuppressLint("SetTextI18n")
    private void setCorrectMeasuringSystem() {
        if (height != 0) {
            fragmentAboutYouBinding.height.setText(height + " " + cmInch);
        }

        if (currentWeight != 0) {
            fragmentAboutYouBinding.currentWeight.setText(currentWeight + " " + kgLbs);
        }

        if (goalWeight != 0) {
            fragmentAboutYouBinding.goalWeight.setText(goalWeight + " " + kgLbs);
        }

        if (fragmentAboutYouBinding.getHeight()) {
            if (metricImperial)
                setupNumberPicker(98, 48, 65);
            else
                setupNumberPicker(250, 120, 165);
        } else if (fragmentAboutYouBinding.getCurrentWeight() || fragmentAboutYouBinding.getGoalWeight()) {
            if (metricImperial)
                setupNumberPicker(440, 65, 150);
            else
                setupNumberPicker(200, 30, 75);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, restoring radio state, labels and picker range and checking the
        // Next button again.
        setupRadioButtons();
    }

    /**
     * Reports this step with false, the counterpart of the call in onCreate.
     */
    @Override
    public void onBackPressed() {
        activity.addFragmentToSignUpViewsBi(this, false, "");
    }
}
