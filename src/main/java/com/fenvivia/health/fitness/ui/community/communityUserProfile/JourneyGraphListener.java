/*
 * Updates three text views with the calories, steps and workout minutes for the bar tapped in a
 * journey bar chart. The three arrays are read at the same index, so they must have matching
 * lengths that cover every bar.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile;

import android.widget.TextView;

import com.fenvivia.health.fitness.utils.customViews.customBarChart.GraphClickListener;

public class JourneyGraphListener implements GraphClickListener {
    private int[] calories;
    private int[] steps;
    private int[] workoutLength;
    private TextView caloriesTextView;
    private TextView stepsTextView;
    private TextView lengthTextView;

    public JourneyGraphListener(int[] calories, int[] steps, int[] workoutLength, TextView caloriesTextView, TextView stepsTextView, TextView lengthTextView) {
        this.calories = calories;
        this.steps = steps;
        this.workoutLength = workoutLength;
        this.caloriesTextView = caloriesTextView;
        this.stepsTextView = stepsTextView;
        this.lengthTextView = lengthTextView;
    }

    @Override
    public void onGraphClickListener(float barNumber) {
        // The float bar number is truncated to an array index, so 2.7 reads index 2; an index
        // outside any array throws ArrayIndexOutOfBoundsException.
        String cal = calories[(int) barNumber] + " cal";
        String s = steps[(int) barNumber] + " steps";
        // Integer division by 60 drops the remainder, so 150 gives "2 min" and any value under 60
        // gives "0 min".
        String l = workoutLength[(int) barNumber] / 60 + " min";
        caloriesTextView.setText(cal);
        stepsTextView.setText(s);
        lengthTextView.setText(l);
    }
}
