/*
 * Shows today's workout time in a bottom sheet dialog, split into regular and quick workouts and
 * measured against a 40-minute goal. Lengths are kept as whole seconds and shown as whole minutes
 * by integer division. The constructor fixes the goal and builds the dialog once, stamped with the
 * current date. setUpLengthData stores both lengths and redraws, and showBottomSheet redraws again
 * after showing.
 */
package com.fenvivia.health.fitness.ui.me.journey.bottomSheets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyWorkoutTimeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class MyJourneyWorkoutTimeBottomSheet {

    private Context context;

    BottomSheetDialog bottomSheetDialog;
    BottomSheetJourneyWorkoutTimeBinding bottomSheetJourneyLayout;

    /**
     * The goal is in seconds, and 2400 seconds shows as 40 minutes.
     */
    private int goalWorkoutLength;
    private int workoutLength;
    private int quickWorkoutLength;

    public MyJourneyWorkoutTimeBottomSheet(Context context) {
        this.context = context;
        // Set before createLayout and read on every redraw in setUpViewData.
        this.goalWorkoutLength = 2400;
        createLayout();
    }

    private void createLayout() {
        bottomSheetJourneyLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_journey_workout_time, null, false);
        bottomSheetDialog =
                new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetJourneyLayout.getRoot());

        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Calendar calendar = Calendar.getInstance();
        String monthName = new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)];
        String dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH) + "";
        String year = calendar.get(Calendar.YEAR) + "";

        String finalDate = dayOfMonth + " " + monthName + " " + year;

        fixProgress(bottomSheetJourneyLayout);
        bottomSheetJourneyLayout.date.setText(finalDate);
    }

    private void fixProgress(BottomSheetJourneyWorkoutTimeBinding bottomSheetJourneyLayout) {
        bottomSheetJourneyLayout.mainProgressBar.setRounded(true);
        bottomSheetJourneyLayout.mainProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        bottomSheetJourneyLayout.mainProgressBar.setProgressColor(context.getResources().getColor(R.color.colorPrimary));
        bottomSheetJourneyLayout.mainProgressBar.setProgressWidth(15);
        bottomSheetJourneyLayout.mainProgressBar.setBackgroundWidth(8);
    }

    @SuppressLint("SetTextI18n")
    private void setUpViewData() {
        // Summed in seconds before dividing, so partial minutes from both parts can add up: 90 s
        // and 90 s show as 1 min each but 3 min in total.
        int total = workoutLength + quickWorkoutLength;
        bottomSheetJourneyLayout.firstTextView.setText((workoutLength / 60) + " " + context.getResources().getString(R.string.min));
        bottomSheetJourneyLayout.secondTextView.setText((total / 60) + " " + context.getResources().getString(R.string.min));
        bottomSheetJourneyLayout.thirdTextView.setText((quickWorkoutLength / 60) + " " + context.getResources().getString(R.string.min));
        bottomSheetJourneyLayout.workoutLengthValue.setText((total / 60) + " " + context.getResources().getString(R.string.min));
        bottomSheetJourneyLayout.outOf.setText(context.getResources().getString(R.string.out_of) + " " + (goalWorkoutLength / 60) + " " + context.getResources().getString(R.string.min));
        // Shows a full ring once the total reaches 2400 seconds.
        if (total >= 2400)
            bottomSheetJourneyLayout.mainProgressBar.setProgress(100);
        else {
            // The value is truncated, so 1200 of 2400 seconds gives 50 and 1199 gives 49.
            bottomSheetJourneyLayout.mainProgressBar.setProgress((int) (total * 1.0 / goalWorkoutLength * 100.0));
        }
    }

    /**
     * Both arguments are in seconds and are replaced together before one redraw.
     */
    public void setUpLengthData(int workoutLength, int quickWorkoutLength) {
        this.workoutLength = workoutLength;
        this.quickWorkoutLength = quickWorkoutLength;
        setUpViewData();
    }

    public void showBottomSheet() {
        bottomSheetDialog.show();
        setUpViewData();
    }
}
