/*
 * Shows today's calories in a bottom sheet dialog, combining workout calories and step calories
 * against a goal derived from the user's stored weight. The constructor computes the weight-based
 * figure and builds the dialog once, stamping it with the current date. Each setter rounds its
 * value to at most two decimals and then redraws every text and the ring progress. showBottomSheet
 * redraws again after showing, so values can be fed in before or after the dialog appears.
 */
package com.fenvivia.health.fitness.ui.me.journey.bottomSheets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyCaloriesBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

public class MyJourneyCaloriesBottomSheet {

    private final Context context;

    BottomSheetDialog bottomSheetDialog;
    BottomSheetJourneyCaloriesBinding bottomSheetJourneyCaloriesBinding;

    /**
     * Both values are stored already rounded by their setters and stay 0 until set.
     */
    private double stepsCalories;
    private double workoutCalories;
    private double avgCalories;
    /**
     * Locale.US fixes '.' as the decimal separator, so the formatted strings can be read back by
     * Double.parseDouble; formatting and parsing together act as a rounding step.
     */
    private final DecimalFormat formater = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);

    public MyJourneyCaloriesBottomSheet(Context context) {
        this.context = context;
        UserViewModel userViewModel = new UserViewModel();
        // The stored weight is scaled linearly: a weight of 72 gives 250.0, which setUpViewData
        // uses as the base of the goal.
        this.avgCalories = userViewModel.getUserWeightSharedPreferences() * 250.0 / 72.0;
        // Allows at most two fraction digits and at least one integer digit, so 123.456 becomes
        // "123.46" and 5.0 becomes "5".
        this.formater.applyPattern("#0.##");
        createLayout();
    }

    private void createLayout() {

        // Inflated with no parent because the root becomes the dialog's content view below.
        bottomSheetJourneyCaloriesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_journey_calories, null, false);
        bottomSheetDialog =
                new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetJourneyCaloriesBinding.getRoot());

        // Tapping outside the sheet dismisses the dialog.
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which matches the index into the month-name array; the
        // names come from the default locale. The date is read once, so it stays fixed at
        // construction time.
        String monthName = new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)];
        String dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH) + "";
        String year = calendar.get(Calendar.YEAR) + "";

        String finalDate = dayOfMonth + " " + monthName + " " + year;

        fixProgress(bottomSheetJourneyCaloriesBinding);
        bottomSheetJourneyCaloriesBinding.date.setText(finalDate);
    }

    private void fixProgress(BottomSheetJourneyCaloriesBinding bottomSheetJourneyCaloriesBinding) {
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setRounded(true);
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgressColor(context.getResources().getColor(R.color.colorPrimary));
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgressWidth(15);
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setBackgroundWidth(8);
    }

    @SuppressLint("SetTextI18n")
    private void setUpViewData() {
        double total = workoutCalories + stepsCalories;
        // Rounds the sum again because adding two rounded doubles can still produce a long binary
        // fraction.
        total = Double.parseDouble(formater.format(total));
        // With the weight example above, the goal is 250 + 300 = 550.
        double goal = Double.parseDouble(formater.format(avgCalories + 300));
        bottomSheetJourneyCaloriesBinding.caloriesValue.setText(total + "");
        bottomSheetJourneyCaloriesBinding.outOf.setText(context.getResources().getString(R.string.out_of) + " " + goal + " " + context.getResources().getString(R.string.calories).toLowerCase());
        bottomSheetJourneyCaloriesBinding.firstTextView.setText(workoutCalories + " " + context.getResources().getString(R.string.calories_abbreviation).toLowerCase());
        bottomSheetJourneyCaloriesBinding.secondTextView.setText(total + " " + context.getResources().getString(R.string.calories_abbreviation).toLowerCase());
        bottomSheetJourneyCaloriesBinding.thirdTextView.setText(stepsCalories + " " + context.getResources().getString(R.string.calories_abbreviation).toLowerCase());
        // Caps the ring at full once the goal is met or passed.
        if (total >= goal)
            bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgress(100);
        else{
            // The int cast truncates, so 150 out of 550 gives 27.27, shown as 27.
            bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgress((int) (total * 1.0 / goal * 100.0));
        }
    }

    public void setUpWorkoutCalories(double caloriesBurnt) {
        // The value is stored rounded, so 12.3456 becomes 12.35.
        this.workoutCalories = Double.parseDouble(formater.format(caloriesBurnt));
        setUpViewData();
    }

    public void setUpStepsCalories(double stepsCalories) {
        this.stepsCalories = Double.parseDouble(formater.format(stepsCalories));
        setUpViewData();
    }

    public void showBottomSheet() {
        bottomSheetDialog.show();
        // Redraws after showing so the views reflect the latest stored values.
        setUpViewData();
    }
}
