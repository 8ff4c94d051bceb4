/*
 * Reads the signed-in Google account's step history from Google Fit and folds it into step arrays
 * for the last and current week, month and year, with totals, peaks and progress against fixed
 * goals. calculateSteps zeroes every field, then an AsyncTask computes the range starts and sends
 * one aggregated read, in one-day buckets, from January 1 of last year to now. The result arrives
 * in a completion listener. The listener fills the arrays, sums them, sets stepsToday, builds the
 * goal strings and then calls back with today's count. Getters read the fields directly, so values
 * are complete only once onStepsCalculated fires. With no signed-in account, or a failed read, the
 * callback never fires.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.fenvivia.health.fitness.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JourneyStepsController {
    /**
     * Called once the listener has filled every array, total and string.
     */
    private JourneyStepsControllerCallback controllerCallback;
    /**
     * Used for the sign-in lookup, the Fitness client and string resources.
     */
    private Context context;

    /**
     * Indexed by Calendar.MONTH, so slot 0 is January.
     */
    private double[] lastYearSteps = new double[12];
    private double[] thisYearSteps = new double[12];
    private double yearMaxValue = 0;

    private double[] lastMonthSteps;
    private double[] thisMonthSteps;
    /**
     * Largest day across both months, so the two month charts share one scale; weekMaxValue and
     * yearMaxValue do the same for their pairs.
     */
    private double monthMaxValue = 0;

    /**
     * Indexed by DAY_OF_WEEK - 1, so slot 0 is Sunday regardless of the locale's first weekday.
     */
    private double[] lastWeekSteps = new double[7];
    private double[] thisWeekSteps = new double[7];
    private double weekMaxValue = 0;

    private String weekStepsToGo;
    private String monthStepsToGo;
    private String yearStepsToGo;

    private int weekStepsProgress;
    private int monthStepsProgress;
    private int yearStepsProgress;

    private double lastYearTotalSteps;
    private double thisYearTotalSteps;
    private double lastMonthTotalSteps;
    private double thisMonthTotalSteps;
    private double lastWeekTotalSteps;
    private double thisWeekTotalSteps;

    /**
     * Public, and also read through getStepsToday; reset to 0 on each calculateSteps.
     */
    public int stepsToday=0;

    public JourneyStepsController(Context context, JourneyStepsControllerCallback callback)
    {
        this.context=context;
        this.controllerCallback=callback;
        // Sizes the month arrays so the getters return arrays of the right length before any read
        // finishes.
        initializeMonthList();

    }

    private void initializeMonthList() {
        Calendar today = Calendar.getInstance();
        thisMonthSteps = new double[today.getActualMaximum(Calendar.DAY_OF_MONTH)];
        today.add(Calendar.MONTH, -1);
        lastMonthSteps = new double[today.getActualMaximum(Calendar.DAY_OF_MONTH)];
    }

    /**
     * Returns at once; the read finishes later, and results are only ready when the callback
     * fires.
     */
    public void calculateSteps() {
        resetValues();
        new YearStepsDataTask().execute();
    }

    /**
     * Allocates new arrays, so arrays fetched from getters earlier keep their old contents.
     */
    private void resetValues() {
        lastYearSteps = new double[12];
        thisYearSteps = new double[12];
        lastYearTotalSteps = 0;
        thisYearTotalSteps = 0;
        yearMaxValue = 0;

        Calendar today = Calendar.getInstance();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH,-1);

        // Month lengths are taken again because the month may have changed since construction.
        lastMonthSteps = new double[lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH)];
        thisMonthSteps = new double[today.getActualMaximum(Calendar.DAY_OF_MONTH)];
        lastMonthTotalSteps = 0;
        thisMonthTotalSteps = 0;
        monthMaxValue = 0;

        lastWeekSteps = new double[7];
        thisWeekSteps = new double[7];
        lastWeekTotalSteps = 0;
        thisWeekTotalSteps = 0;
        weekMaxValue = 0;

        stepsToday=0;
    }


    /**
     * Fixed goals of 10000 steps a day: 70000 a week, days in the month times 10000 (310000 for a
     * 31-day month) and 3650000 a year.
     */
    private void initializeProgressAndStrings(double thisWeekTotalSteps, double thisMonthTotalSteps, double thisYearTotalSteps) {
        int stepWeekGoal = 70000;
        Calendar c = Calendar.getInstance();
        int stepMonthGoal = c.getActualMaximum(Calendar.DAY_OF_MONTH)*10000;
        int stepYearGoal = 3650000;
        // Totals are doubles and are joined as such, e.g. "12345.0/70000" plus the to-go text;
        // reaching the goal shows the achieved text instead.
        weekStepsToGo = thisWeekTotalSteps < stepWeekGoal ?
                thisWeekTotalSteps + "/" + stepWeekGoal + " " + context.getResources().getString(R.string.steps_to_go) :
                context.getResources().getString(R.string.goal_achieved);
        monthStepsToGo = thisMonthTotalSteps < stepMonthGoal ?
                thisMonthTotalSteps + "/" + stepMonthGoal + " "+ context.getResources().getString(R.string.steps_to_go):
                context.getResources().getString(R.string.goal_achieved);
        yearStepsToGo = thisYearTotalSteps < stepYearGoal ?
                thisYearTotalSteps + "/" + stepYearGoal + " "+ context.getResources().getString(R.string.steps_to_go) :
                context.getResources().getString(R.string.goal_achieved);

        // 12345 / 70000 * 100 = 17.6, truncated to 17; totals above the goal are capped to 100
        // below.
        weekStepsProgress = (int) (thisWeekTotalSteps * 1.0 / stepWeekGoal * 100.0);
        monthStepsProgress = (int) (thisMonthTotalSteps * 1.0 / stepMonthGoal * 100.0);
        yearStepsProgress = (int) (thisYearTotalSteps * 1.0 / stepYearGoal * 100.0);
        if (weekStepsProgress > 100) {
            weekStepsProgress = 100;
        }
        if (monthStepsProgress > 100) {
            monthStepsProgress = 100;
        }
        if (yearStepsProgress > 100) {
            yearStepsProgress = 100;
        }
    }

    public double getThisWeekTotalSteps() {
        return thisWeekTotalSteps;
    }

    public int getStepsToday() {
        return stepsToday;
    }

    public double[] getLastYearSteps() {
        return lastYearSteps;
    }

    public double[] getThisYearSteps() {
        return thisYearSteps;
    }

    public double getYearMaxValue() {
        return yearMaxValue;
    }

    public double[] getLastMonthSteps() {
        return lastMonthSteps;
    }

    public double[] getThisMonthSteps() {
        return thisMonthSteps;
    }

    public double getMonthMaxValue() {
        return monthMaxValue;
    }

    public double[] getLastWeekSteps() {
        return lastWeekSteps;
    }

    public double[] getThisWeekSteps() {
        return thisWeekSteps;
    }

    public double getWeekMaxValue() {
        return weekMaxValue;
    }

    public String getWeekStepsToGo() {
        return weekStepsToGo;
    }

    public String getMonthStepsToGo() {
        return monthStepsToGo;
    }

    public String getYearStepsToGo() {
        return yearStepsToGo;
    }

    public int getWeekStepsProgress() {
        return weekStepsProgress;
    }

    public int getMonthStepsProgress() {
        return monthStepsProgress;
    }

    public int getYearStepsProgress() {
        return yearStepsProgress;
    }

    /**
     * Non-static, so it writes straight into the controller's fields; the lint suppression covers
     * the controller reference it holds.
     */
    @SuppressLint("StaticFieldLeak")
    private class YearStepsDataTask extends AsyncTask<Void,Void,Void>{
        /**
         * Adds nothing, because the read is still running when doInBackground returns, so results
         * are handled in the completion listener instead.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Jan 1 of last year at 00:00:00.000.
            Calendar calendarForYear = Calendar.getInstance();
            calendarForYear.add(Calendar.YEAR, -1);
            calendarForYear.set(Calendar.MONTH, 0);
            calendarForYear.set(Calendar.DAY_OF_MONTH, 1);
            calendarForYear.set(Calendar.HOUR_OF_DAY, 0);
            calendarForYear.set(Calendar.MINUTE, 0);
            calendarForYear.set(Calendar.SECOND, 0);
            calendarForYear.set(Calendar.MILLISECOND, 0);
            Date startOfLastYear = calendarForYear.getTime();
            calendarForYear.add(Calendar.YEAR, 1);
            Date startOfThisYear = calendarForYear.getTime();

            Calendar calendarForMonth = Calendar.getInstance();
            // Day 1 is set before going back a month, so March 31 yields February 1 and not a
            // clamped date.
            calendarForMonth.set(Calendar.DAY_OF_MONTH, 1);
            calendarForMonth.set(Calendar.HOUR_OF_DAY, 0);
            calendarForMonth.set(Calendar.MINUTE, 0);
            calendarForMonth.set(Calendar.SECOND, 0);
            calendarForMonth.set(Calendar.MILLISECOND, 0);
            calendarForMonth.add(Calendar.MONTH, -1);
            Date startOfLastMonth = calendarForMonth.getTime();

            // Resized to match the months computed here, which the bucketing below indexes into.
            lastMonthSteps = new double[calendarForMonth.getActualMaximum(Calendar.DAY_OF_MONTH)];
            calendarForMonth.add(Calendar.MONTH, 1);
            Date startOfThisMonth = calendarForMonth.getTime();

            thisMonthSteps = new double[calendarForMonth.getActualMaximum(Calendar.DAY_OF_MONTH)];

            Calendar calendarForWeek = Calendar.getInstance();
            calendarForWeek.set(Calendar.HOUR_OF_DAY, 0);
            calendarForWeek.set(Calendar.MINUTE, 0);
            calendarForWeek.set(Calendar.SECOND, 0);
            calendarForWeek.set(Calendar.MILLISECOND, 0);
            // Moves to the locale's first weekday of this week, then back seven days to last
            // week's start.
            calendarForWeek.set(Calendar.DAY_OF_WEEK, calendarForWeek.getFirstDayOfWeek());
            calendarForWeek.add(Calendar.DAY_OF_MONTH, -7);

            Date startOfLastWeek = calendarForWeek.getTime();
            calendarForWeek.add(Calendar.DAY_OF_MONTH, 7);
            Date startOfThisWeek = calendarForWeek.getTime();


            // Aggregates step deltas into one bucket per day from last year's start to now;
            // enableServerQueries lets the read reach data held on Google's servers and not only
            // on the device.
            DataReadRequest readRequest =
                    new DataReadRequest.Builder().aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA).
                            bucketByTime(1, TimeUnit.DAYS).setTimeRange(startOfLastYear.getTime(), Calendar.getInstance().getTimeInMillis(), TimeUnit.MILLISECONDS)
                            .enableServerQueries().build();


            // Null when no Google account is signed in; then nothing is read and the callback
            // never fires.
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);
            if (googleSignInAccount != null) {
                // readData returns a Task whose listener runs on the main thread by default, after
                // doInBackground has already returned.
                Fitness.getHistoryClient(context, googleSignInAccount)
                        .readData(readRequest)
                        .addOnCompleteListener(
                                task -> {
                                    // Failed reads are ignored: the fields stay zero and no
                                    // callback is made.
                                    if(task.isSuccessful()) {
                                        DataReadResponse response = task.getResult();
                                        List<Bucket> buckets = response.getBuckets();
                                        Calendar calendarTemp = Calendar.getInstance();
                                        for (Bucket bucket : buckets) {
                                            for (DataSet dataSet : bucket.getDataSets()) {
                                                for (DataPoint dp : dataSet.getDataPoints()) {
                                                    // Each daily bucket's start time decides its day,
                                                    // week, month and year slots.
                                                    Date temp = new Date(dp.getStartTime(TimeUnit.MILLISECONDS));
                                                    calendarTemp.setTime(temp);
                                                    // Each field's value is turned into a number through
                                                    // its string form and added to every range the start
                                                    // time falls in.
                                                    for (Field field : dp.getDataType().getFields()) {
                                                        // A point starting exactly on a boundary counts in
                                                        // the later range. This matters here because daily
                                                        // buckets start at midnight.
                                                        if(!temp.before(startOfLastWeek) && startOfThisWeek.after(temp))
                                                        {
                                                            lastWeekSteps[calendarTemp.get(Calendar.DAY_OF_WEEK)-1] = lastWeekSteps[calendarTemp.get(Calendar.DAY_OF_WEEK)-1]+ Double.parseDouble(dp.getValue(field).toString());
                                                        }
                                                        if(!temp.before(startOfThisWeek))
                                                        {
                                                            thisWeekSteps[calendarTemp.get(Calendar.DAY_OF_WEEK)-1] = thisWeekSteps[calendarTemp.get(Calendar.DAY_OF_WEEK)-1] + Double.parseDouble(dp.getValue(field).toString());
                                                        }
                                                        if(!temp.before(startOfLastMonth) && startOfThisMonth.after(temp))
                                                        {
                                                            lastMonthSteps[calendarTemp.get(Calendar.DAY_OF_MONTH)-1] = lastMonthSteps[calendarTemp.get(Calendar.DAY_OF_MONTH)-1]+ Double.parseDouble(dp.getValue(field).toString());
                                                        }
                                                        if(!temp.before(startOfThisMonth))
                                                        {
                                                            thisMonthSteps[calendarTemp.get(Calendar.DAY_OF_MONTH)-1] = thisMonthSteps[calendarTemp.get(Calendar.DAY_OF_MONTH)-1] + Double.parseDouble(dp.getValue(field).toString());
                                                        }
                                                        if(!temp.before(startOfLastYear) && startOfThisYear.after(temp))
                                                        {
                                                            lastYearSteps[calendarTemp.get(Calendar.MONTH)] = lastYearSteps[calendarTemp.get(Calendar.MONTH)]+ Double.parseDouble(dp.getValue(field).toString());
                                                        }
                                                        if(!temp.before(startOfThisYear))
                                                        {
                                                            thisYearSteps[calendarTemp.get(Calendar.MONTH)] = thisYearSteps[calendarTemp.get(Calendar.MONTH)] + Double.parseDouble(dp.getValue(field).toString());
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Both week arrays have 7 slots, so one loop sums both and
                                        // tracks their shared maximum.
                                        for (int i = 0; i < lastWeekSteps.length; i++) {
                                            lastWeekTotalSteps+=lastWeekSteps[i];
                                            thisWeekTotalSteps+=thisWeekSteps[i];
                                            if(weekMaxValue<lastWeekSteps[i])
                                                weekMaxValue = lastWeekSteps[i];
                                            if(weekMaxValue<thisWeekSteps[i])
                                                weekMaxValue = thisWeekSteps[i];
                                        }

                                        // The months are looped separately because their lengths
                                        // can differ, but both feed one monthMaxValue.
                                        for(double value : lastMonthSteps) {
                                            lastMonthTotalSteps+=value;
                                            if(monthMaxValue<value)
                                                monthMaxValue = value;
                                        }

                                        for(double value : thisMonthSteps) {
                                            thisMonthTotalSteps+=value;
                                            if(monthMaxValue<value)
                                                monthMaxValue = value;
                                        }

                                        // Calendar.MONTH indexes both 12-slot year arrays, so one
                                        // loop covers both.
                                        for (int i = 0; i < lastYearSteps.length; i++) {
                                            lastYearTotalSteps+=lastYearSteps[i];
                                            thisYearTotalSteps+=thisYearSteps[i];
                                            if(yearMaxValue<lastYearSteps[i])
                                                yearMaxValue = lastYearSteps[i];
                                            if(yearMaxValue<thisYearSteps[i])
                                                yearMaxValue = thisYearSteps[i];
                                        }

                                        // Today's slot of this week, e.g. slot 6 on a Saturday,
                                        // cast to int.
                                        stepsToday= (int) thisWeekSteps[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)-1];

                                        // Strings and progress are set before the callback, so the
                                        // receiver can read them through the getters.
                                        initializeProgressAndStrings(thisWeekTotalSteps,thisMonthTotalSteps, thisYearTotalSteps);
                                        controllerCallback.onStepsCalculated(stepsToday);

                                    }
                                });
            }
            // Returns before the read completes; results only arrive through the listener.
            return null;
        }
    }
}
