/*
 * Turns a list of water entries into per-day totals for this and last week, per-day totals for
 * this and last month, and per-month totals for this and last year. It also produces totals, a
 * shared chart maximum, a goal percentage and a "to go" label for each period. calculateWater must
 * be called after the entries are fetched: it resets every array, adds each entry's amount into
 * the buckets its createdAt time falls in, sums the buckets, then passes this period's totals to
 * initializeProgressAndStrings. The daily goal comes from the weight stored through UserViewModel,
 * and the measuring-system preference picks liters or fl oz for the labels. Values stay as
 * computed until the next calculateWater call.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class JourneyWaterController {
    private UserViewModel userViewModel;
    private Context context;
    /**
     * Uses US locale with pattern "#0.##" so the output always has '.' as its decimal separator,
     * which Double.parseDouble needs when the code rounds with format-then-parse; for example
     * 16.5612 formats as "16.56".
     */
    private DecimalFormat formaterOz;

    //WATER
    //*******************************************************************************
    private double[] thisYearWater;
    private double[] lastYearWater;
    private double thisYearTotalWater;
    private double lastYearTotalWater;
    /**
     * Largest single bucket across both year arrays, so the two series can be drawn on one scale.
     */
    private double yearMaxValue;
    /**
     * Whole percent from 0 to 100, truncated rather than rounded.
     */
    private int yearWaterProgress;
    private String yearWaterToGo;

    /**
     * One slot per day of the month at index DAY_OF_MONTH - 1; the length is the current month's
     * day count, for example 30 for a 30-day month.
     */
    private double[] thisMonthWater;
    private double[] lastMonthWater;
    private double thisMonthTotalWater;
    private double lastMonthTotalWater;
    /**
     * Largest single day across both month arrays, which can differ in length.
     */
    private double monthMaxValue;
    private int monthWaterProgress;
    private String monthWaterToGo;

    /**
     * Indexed by DAY_OF_WEEK - 1, so slot 0 is Sunday and 6 is Saturday whatever the locale's
     * first day of the week.
     */
    private double[] thisWeekWater;
    private double[] lastWeekWater;
    private double thisWeekTotalWater;
    private double lastWeekTotalWater;
    //here I want to assign maximum value from both lists
    private double weekMaxValue;
    private String weekWaterToGo;
    private int weekWaterProgress;
    //*******************************************************************************

    //WATER today info
    //*******************************************************************************
    private double waterToday;
    //*******************************************************************************

    public JourneyWaterController(Context context) {
        // Each controller creates its own UserViewModel, which initializeProgressAndStrings reads
        // for the stored weight and measuring system.
        userViewModel = new UserViewModel();
        this.formaterOz = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        formaterOz.applyPattern("#0.##");
        this.context = context;
        // Only the month arrays exist after construction; the week and year arrays stay null until
        // calculateWater runs resetValues.
        initializeMonthList();
    }

    /**
     * getActualMaximum returns the number of days in the calendar's month, for example 29 for
     * February in a leap year.
     */
    private void initializeMonthList(){
        Calendar c1 = Calendar.getInstance();
        thisMonthWater = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];

        // Calendar clamps the day when it subtracts a month, so on March 31 this lands on the last
        // day of February and still reports February's length.
        c1.add(Calendar.MONTH, -1);
        lastMonthWater = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];
    }

    /**
     * Gives every array a fresh zeroed copy, so repeated calls do not add onto old sums. The month
     * lengths are recomputed in case the month has changed since construction.
     */
    private void resetValues(){
        thisWeekWater = new double[7];
        lastWeekWater = new double[7];
        thisWeekTotalWater = 0;
        lastWeekTotalWater = 0;
        //here I want to assign maximum value from both lists
        weekMaxValue = 0;

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c2.add(Calendar.MONTH, -1);
        lastMonthWater = new double[c2.getActualMaximum(Calendar.DAY_OF_MONTH)];
        thisMonthWater = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];
        lastMonthTotalWater = 0;
        thisMonthTotalWater = 0;
        monthMaxValue = 0;

        lastYearWater = new double[12];
        thisYearWater = new double[12];
        lastYearTotalWater = 0;
        thisYearTotalWater = 0;
        yearMaxValue = 0;
    }

    //call this after fetching water progress
    //********************************************************************************************************************
    public void calculateWater(ArrayList<Water> waterProgress) {
        // The reset happens before the null check, so a null list leaves zeroed arrays and totals
        // while waterToday, the progress values and the labels keep their previous values.
        resetValues();
        if (waterProgress == null) return;

        //get dates for charts*****************************************************
        Calendar c1 = Calendar.getInstance();
        // Moves back one year and then to January 1 at midnight. If today is in year Y,
        // previousYearStart is the start of Y-1 and thisYearStart is the start of Y.
        c1.add(Calendar.YEAR, -1);
        c1.set(Calendar.MONTH, 0);
        c1.set(Calendar.DAY_OF_MONTH, 1);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        Date previousYearStart = c1.getTime();
        c1.add(Calendar.YEAR, 1);
        Date thisYearStart = c1.getTime();
        //get dates for charts*****************************************************

        //get previous and this month start dates
        c1 = Calendar.getInstance();
        // Day 1 is set before subtracting a month so no day clamping can occur; previousMonthStart
        // and thisMonthStart are both the first day at midnight.
        c1.set(Calendar.DAY_OF_MONTH, 1);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        c1.add(Calendar.MONTH, -1);
        Date previousMonthStart = c1.getTime();

        c1.add(Calendar.MONTH, 1);
        Date thisMonthStart = c1.getTime();

        c1 = Calendar.getInstance();
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        // Moves to the locale's first day of the current week at midnight; previousWeekStart is
        // exactly seven days before it.
        c1.set(Calendar.DAY_OF_WEEK, c1.getFirstDayOfWeek());
        c1.add(Calendar.DAY_OF_MONTH, -7);
        Date previousWeekStart = c1.getTime();
        c1.add(Calendar.DAY_OF_MONTH, 7);
        Date thisWeekStart = c1.getTime();

        c1 = Calendar.getInstance();

        for (Water w: waterProgress){
            Date currentWaterDate = new Date(w.getCreatedAt());

            c1.setTime(currentWaterDate);

            // Both comparisons are strict, so an entry stamped exactly at a period's start instant
            // falls into neither that period nor the one before.
            if (previousWeekStart.before(currentWaterDate) && thisWeekStart.after(currentWaterDate)){
                //DAY_OF_WEEK is 1-based, subtract 1 for the array index
                lastWeekWater[c1.get(Calendar.DAY_OF_WEEK)-1] =
                        lastWeekWater[c1.get(Calendar.DAY_OF_WEEK)-1] + w.getWaterDrunk();
            }
            // This range has no upper bound, so any entry after thisWeekStart counts toward the
            // current week.
            if (thisWeekStart.before(currentWaterDate)) {
                //DAY_OF_WEEK is 1-based, subtract 1 for the array index
                thisWeekWater[c1.get(Calendar.DAY_OF_WEEK)-1] =
                        thisWeekWater[c1.get(Calendar.DAY_OF_WEEK)-1] + w.getWaterDrunk();
            }

            // An entry on the 15th of last month goes to index 14; the array was sized for last
            // month, so every day of that month fits.
            if (previousMonthStart.before(currentWaterDate) && thisMonthStart.after(currentWaterDate)){
                //DAY_OF_MONTH is 1-based, subtract 1 for the array index
                lastMonthWater[c1.get(Calendar.DAY_OF_MONTH)-1] =
                        lastMonthWater[c1.get(Calendar.DAY_OF_MONTH)-1] + w.getWaterDrunk();
            }
            if (thisMonthStart.before(currentWaterDate)) {
                //DAY_OF_MONTH is 1-based, subtract 1 for the array index
                thisMonthWater[c1.get(Calendar.DAY_OF_MONTH)-1] =
                        thisMonthWater[c1.get(Calendar.DAY_OF_MONTH)-1] + w.getWaterDrunk();
            }

            // Calendar.MONTH is already 0-based, so it indexes the 12-slot array directly without
            // subtracting 1.
            if (previousYearStart.before(currentWaterDate) && thisYearStart.after(currentWaterDate)){
                lastYearWater[c1.get(Calendar.MONTH)] =
                        lastYearWater[c1.get(Calendar.MONTH)] + w.getWaterDrunk();
            }
            if (thisYearStart.before(currentWaterDate)) {
                thisYearWater[c1.get(Calendar.MONTH)] =
                        thisYearWater[c1.get(Calendar.MONTH)] + w.getWaterDrunk();
            }
        }

        //go through all charts and calculate total and maximum value

        for (int i = 0; i < lastWeekWater.length; i++){
            // Both week arrays have 7 slots, so one loop covers both totals and the shared
            // maximum.
            lastWeekTotalWater += lastWeekWater[i];
            thisWeekTotalWater += thisWeekWater[i];
            if (weekMaxValue < lastWeekWater[i]) weekMaxValue = lastWeekWater[i];
            if (weekMaxValue < thisWeekWater[i]) weekMaxValue = thisWeekWater[i];
        }

        // Last and this month can differ in length, for example 30 and 31 days, so each month has
        // its own loop.
        for (int i = 0; i < lastMonthWater.length; i++){
            lastMonthTotalWater += lastMonthWater[i];
            if (monthMaxValue < lastMonthWater[i]) monthMaxValue = lastMonthWater[i];
        }

        for (int i = 0; i < thisMonthWater.length; i++){
            thisMonthTotalWater += thisMonthWater[i];
            if (monthMaxValue < thisMonthWater[i]) monthMaxValue = thisMonthWater[i];
        }

        for (int i = 0; i < lastYearWater.length; i++){
            lastYearTotalWater += lastYearWater[i];
            thisYearTotalWater += thisYearWater[i];
            if (yearMaxValue < lastYearWater[i]) yearMaxValue = lastYearWater[i];
            if (yearMaxValue < thisYearWater[i]) yearMaxValue = thisYearWater[i];
        }

        //set water for today to value
        waterToday = thisWeekWater[(Calendar.getInstance()).get(Calendar.DAY_OF_WEEK) - 1];

        //call initialize progress strings and ints
        initializeProgressAndStrings(thisWeekTotalWater, thisMonthTotalWater, thisYearTotalWater);
    }

    /**
     * The parameters carry water totals in the unit of the daily goal, fl oz. The daily goal is
     * half the stored weight in lbs. For example, 160 lbs gives 80 fl oz a day, 560
     * a week, 2400 in a 30-day month and 29200 a year.
     */
    private void initializeProgressAndStrings(double weekWater, double monthWater, double yearWater){
        // With no stored weight this would be 0, making every goal 0.
        double dailyWaterGoal = userViewModel.getUserWeightLbsSharedPreferences() * 0.5;
        double weekWaterGoal = 7 * dailyWaterGoal;
        // The month goal uses the current month's length, for example 31 × 80 = 2480 fl oz.
        double monthWaterGoal = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) * dailyWaterGoal;
        // Always uses 365 days, leap year or not.
        double yearWaterGoal = dailyWaterGoal * 365;

        //set strings and get total water (33.814 fl oz per liter)
        if (userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric")){
            // Dividing by 33.814 converts fl oz to liters, and the format-then-parse step rounds
            // to two decimals; for example 560 / 33.814 = 16.5612 becomes 16.56. The goal
            // comparisons below use these rounded values.
            weekWaterGoal = Double.parseDouble(formaterOz.format(weekWaterGoal/33.814));
            monthWaterGoal = Double.parseDouble(formaterOz.format(monthWaterGoal/33.814));
            yearWaterGoal = Double.parseDouble(formaterOz.format(yearWaterGoal/33.814));
            weekWater = Double.parseDouble(formaterOz.format(weekWater/33.814));
            monthWater = Double.parseDouble(formaterOz.format(monthWater/33.814));
            yearWater = Double.parseDouble(formaterOz.format(yearWater/33.814));

            // Concatenating a double uses Double.toString, so with no water this week and a goal
            // of 16.56 the label reads "0.0/16.56 L " followed by the water_to_go string.
            if (weekWater < weekWaterGoal)
                weekWaterToGo = Double.parseDouble(formaterOz.format(weekWater)) + "/" + Double.parseDouble(formaterOz.format(weekWaterGoal))
                        + " L " + context.getResources().getString(R.string.water_to_go);
            else weekWaterToGo = context.getResources().getString(R.string.goal_achieved);
            // Once the rounded total reaches the goal, the label is only the goal_achieved string.
            if (monthWater < monthWaterGoal)
                monthWaterToGo = Double.parseDouble(formaterOz.format(monthWater)) + "/" + Double.parseDouble(formaterOz.format(monthWaterGoal))
                        + " L " + context.getResources().getString(R.string.water_to_go);
            else monthWaterToGo = context.getResources().getString(R.string.goal_achieved);
            if (yearWater < yearWaterGoal)
                yearWaterToGo = Double.parseDouble(formaterOz.format(yearWater)) + "/" + Double.parseDouble(formaterOz.format(yearWaterGoal))
                        + " L " + context.getResources().getString(R.string.water_to_go);
            else yearWaterToGo = context.getResources().getString(R.string.goal_achieved);
        }else{
            // The imperial branch keeps fl oz and only rounds to two decimals, so 560 stays 560.0.
            weekWaterGoal = Double.parseDouble(formaterOz.format(weekWaterGoal));
            monthWaterGoal = Double.parseDouble(formaterOz.format(monthWaterGoal));
            yearWaterGoal = Double.parseDouble(formaterOz.format(yearWaterGoal));
            weekWater = Double.parseDouble(formaterOz.format(weekWater));
            monthWater = Double.parseDouble(formaterOz.format(monthWater));
            yearWater = Double.parseDouble(formaterOz.format(yearWater));

            // For example, with 120 fl oz against a 560 goal the label reads "120.0/560.0 fl oz "
            // followed by the water_to_go string.
            if (weekWater < weekWaterGoal)
                weekWaterToGo = Double.parseDouble(formaterOz.format(weekWater)) + "/" + Double.parseDouble(formaterOz.format(weekWaterGoal))
                        + " fl oz " + context.getResources().getString(R.string.water_to_go);
            else weekWaterToGo = context.getResources().getString(R.string.goal_achieved);
            if (monthWater < monthWaterGoal)
                monthWaterToGo = Double.parseDouble(formaterOz.format(monthWater)) + "/" + Double.parseDouble(formaterOz.format(monthWaterGoal))
                        + " fl oz " + context.getResources().getString(R.string.water_to_go);
            else monthWaterToGo = context.getResources().getString(R.string.goal_achieved);
            if (yearWater < yearWaterGoal)
                yearWaterToGo = Double.parseDouble(formaterOz.format(yearWater)) + "/" + Double.parseDouble(formaterOz.format(yearWaterGoal))
                        + " fl oz " + context.getResources().getString(R.string.water_to_go);
            else yearWaterToGo = context.getResources().getString(R.string.goal_achieved);
        }

        //set progress percentage
        weekWaterProgress = (int) (weekWater * 1.0 / weekWaterGoal * 100);
        // Uses the rounded, and for metric the converted, totals; 280 of 560 gives 50, and 559 of
        // 560 truncates to 99.
        monthWaterProgress = (int) (monthWater * 1.0 /monthWaterGoal * 100);
        yearWaterProgress = (int) (yearWater * 1.0 / yearWaterGoal * 100);
        // Caps overshoot at 100. With a zero goal, a positive total gives infinity, which the int
        // cast turns into Integer.MAX_VALUE and this line caps at 100; a zero total gives NaN,
        // which casts to 0.
        if (weekWaterProgress > 100) weekWaterProgress = 100;
        if (monthWaterProgress > 100) monthWaterProgress = 100;
        if (yearWaterProgress > 100) yearWaterProgress = 100;
    }

    //********************************************************************************************************************



    //GETTERS
    //********************************************************************************************************************
    public double getWaterToday(){
        // Sum of this week's entries at today's DAY_OF_WEEK slot of thisWeekWater, in stored units
        // rather than liters.
        return waterToday;
    }

    /**
     * Returns the field array itself; each calculateWater call swaps in a new array, so a caller
     * holding an old reference does not see later results.
     */
    public double[] getThisYearWater() {
        return thisYearWater;
    }

    public double[] getLastYearWater() {
        return lastYearWater;
    }

    /**
     * Shared maximum of both year arrays, in stored units and not rounded or converted.
     */
    public double getYearMaxValue() {
        return yearMaxValue;
    }

    public double[] getLastMonthWater() {
        return lastMonthWater;
    }

    public double[] getThisMonthWater() {
        return thisMonthWater;
    }

    public double getMonthMaxValue() {
        return monthMaxValue;
    }

    public double[] getLastWeekWater() {
        return lastWeekWater;
    }

    public double[] getThisWeekWater() {
        return thisWeekWater;
    }

    public double getWeekMaxValue() {
        return weekMaxValue;
    }

    /**
     * Either a "done/goal unit" label followed by water_to_go or the goal_achieved string; null
     * until calculateWater has reached initializeProgressAndStrings.
     */
    public String getWeekWaterToGo() {
        return weekWaterToGo;
    }

    public String getMonthWaterToGo() {
        return monthWaterToGo;
    }

    public String getYearWaterToGo() {
        return yearWaterToGo;
    }

    public int getWeekWaterProgress() {
        return weekWaterProgress;
    }

    public int getMonthWaterProgress() {
        return monthWaterProgress;
    }

    public int getYearWaterProgress() {
        return yearWaterProgress;
    }
    //********************************************************************************************************************
}
