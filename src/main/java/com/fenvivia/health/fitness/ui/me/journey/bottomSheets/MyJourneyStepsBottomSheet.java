/*
 * Shows today's step count in a bottom sheet dialog, with estimated calories, walked distance and
 * progress toward a fixed 10000-step goal. The constructor builds the dialog once and stamps it
 * with the current date. setUpTodaySteps stores the count and redraws, and showBottomSheet redraws
 * again after showing. Each redraw reads the user's measuring system from stored preferences, so
 * the unit label and the distance follow the current setting. getDistanceRun turns steps into
 * kilometers, and getDistanceString converts and formats that figure for display.
 */
package com.fenvivia.health.fitness.ui.me.journey.bottomSheets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyStepsBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

public class MyJourneyStepsBottomSheet {

    private Context context;

    BottomSheetDialog bottomSheetDialog;
    BottomSheetJourneyStepsBinding bottomSheetJourneyStepsBinding;

    private int todaySteps;
    private UserViewModel userViewModel = new UserViewModel();
    /**
     * Locale.US keeps '.' as the decimal separator; the pattern is applied in the constructor.
     */
    private DecimalFormat measureFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);

    public MyJourneyStepsBottomSheet(Context context) {
        this.context = context;
        // Always shows two fraction digits, so 0.7 is shown as "0.70".
        measureFormat.applyPattern("#0.00");
        createLayout();
    }

    public void showBottomSheet() {
        bottomSheetDialog.show();
        setUpViewData();
    }

    public void setUpTodaySteps(int steps) {
        this.todaySteps = steps;
        setUpViewData();
    }

    private void createLayout() {

        bottomSheetJourneyStepsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_journey_steps, null, false);
        bottomSheetDialog =
                new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetJourneyStepsBinding.getRoot());

        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Calendar calendar = Calendar.getInstance();
        String monthName = new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)];
        String dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH) + "";
        String year = calendar.get(Calendar.YEAR) + "";

        String finalDate = dayOfMonth + " " + monthName + " " + year;

        fixProgress(bottomSheetJourneyStepsBinding);
        bottomSheetJourneyStepsBinding.date.setText(finalDate);
    }

    private void fixProgress(BottomSheetJourneyStepsBinding bottomSheetJourneyStepsBinding) {
        bottomSheetJourneyStepsBinding.mainProgressBar.setRounded(true);
        bottomSheetJourneyStepsBinding.mainProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        bottomSheetJourneyStepsBinding.mainProgressBar.setProgressColor(context.getResources().getColor(R.color.colorPrimary));
        bottomSheetJourneyStepsBinding.mainProgressBar.setProgressWidth(15);
        bottomSheetJourneyStepsBinding.mainProgressBar.setBackgroundWidth(8);
    }

    @SuppressLint("SetTextI18n")
    private void setUpViewData() {
        String measureSystem;
        // Only a value equal to "metric", ignoring case, selects kilometers; any other value falls
        // back to miles.
        if (userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric"))
            measureSystem = context.getResources().getString(R.string.kilometers);
        else
            measureSystem = context.getResources().getString(R.string.miles);
        bottomSheetJourneyStepsBinding.thirdTextViewTitle.setText(measureSystem);
        // Calories are estimated at 0.03 per step and truncated, so 1000 steps give 30.
        bottomSheetJourneyStepsBinding.firstTextView.setText((int) (todaySteps * 0.03) + " " +
                context.getResources().getString(R.string.calories_abbreviation).toLowerCase());
        bottomSheetJourneyStepsBinding.secondTextView.setText(todaySteps + " " + context.getResources().getString(R.string.steps).toLowerCase());
        bottomSheetJourneyStepsBinding.thirdTextView.setText(getDistanceString(todaySteps) + " " + measureSystem.toLowerCase());
        bottomSheetJourneyStepsBinding.stepsValue.setText(todaySteps + " " + context.getResources().getString(R.string.steps).toLowerCase().toLowerCase());
        bottomSheetJourneyStepsBinding.outOf.setText(context.getResources().getString(R.string.out_of) + " 10000 " + context.getResources().getString(R.string.steps_lowercase).toLowerCase());
        // Shows a full ring at or beyond 10000 steps.
        if (todaySteps >= 10000)
            bottomSheetJourneyStepsBinding.mainProgressBar.setProgress(100);
        else
            bottomSheetJourneyStepsBinding.mainProgressBar.setProgress((int) (todaySteps * 1.0 / 10000 * 100.0));
    }

    private String getDistanceString(long steps) {
        float distanceKm = getDistanceRun(steps);
        // Zero steps return "0" instead of the pattern's "0.00".
        if (distanceKm == 0)
            return "0";
        String result;
        if (userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric"))
            result = measureFormat.format(distanceKm);
        else {
            // Converts kilometers to miles, so 0.71 km becomes 0.441..., shown as "0.44".
            result = measureFormat.format(distanceKm * 0.621371);
        }
        return result;
    }

    private float getDistanceRun(long steps) {
        // Multiplies in long before the float cast, which counts 0.71 m per step: 1000 steps give
        // 71000 / 100000 = 0.71 km.
        return (float) (steps * 71L) / 100000.0f;
    }
}
