/*
 * Groups workout lengths from the parent activity's workout-day list into per-day buckets for this
 * and last week, per-day buckets for this and last month, and per-month buckets for this and last
 * year. It then derives totals, shared chart maxima, goal percentages and "hours to go" labels.
 * calculateWorkoutLength is the entry point: it zeroes everything, reads getWorkoutDayList from
 * MainMenuActivity, buckets each entry by its createdAt time, sums the buckets, and passes this
 * period's totals to initializeProgressAndStrings. Lengths are treated as seconds against a fixed
 * goal of 40 minutes a day, and labels show whole hours.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JourneyWorkoutLengthController {
    /**
     * Source of the workout-day list and of the Resources used for the label strings.
     */
    private MainMenuActivity parentActivity;

    //WORKOUTS
    //*******************************************************************************
    private double[] thisYearLength;
    private double[] lastYearLength;
    private double thisYearTotalLength;
    private double lastYearTotalLength;
    private double yearMaxValue;
    private int yearWorkoutTimeProgress;
    private String yearWorkoutTimeToGo;

    private double[] thisMonthLength;
    private double[] lastMonthLength;
    private double thisMonthTotalLength;
    private double lastMonthTotalLength;
    private double monthMaxValue;
    private int monthWorkoutTimeProgress;
    private String monthWorkoutTimeToGo;

    private double[] thisWeekLength;
    private double[] lastWeekLength;
    private double thisWeekTotalLength;
    private double lastWeekTotalLength;
    //here I want to assign maximum value from both lists
    private double weekMaxValue;
    private String weekWorkoutTimeToGo;
    private int weekWorkoutTimeProgress;
    //*******************************************************************************

    //WORKOUT today info
    //*******************************************************************************
    private double todayWorkoutLength;
    //*******************************************************************************


    public JourneyWorkoutLengthController(MainMenuActivity myParentActivity) {
        // The constructor allocates the year and week arrays, and initializeMonthList allocates
        // the month arrays, so every getter returns a zeroed array before the first calculation.
        lastYearLength = new double[12];
        thisYearLength = new double[12];

        lastWeekLength = new double[7];
        thisWeekLength = new double[7];

        this.parentActivity = myParentActivity;
        initializeMonthList();
    }

    //call this after fetching workouts
    //********************************************************************************************************************
    public void calculateWorkoutLength() {
        // Resetting first means a null list leaves zeroed arrays and a zero todayWorkoutLength,
        // while the progress values and labels keep their previous values.
        resetValues();
        initializeData(parentActivity.getWorkoutDayList());
    }

    private void resetValues(){
        lastYearLength = new double[12];
        thisYearLength = new double[12];
        lastYearTotalLength = 0;
        thisYearTotalLength = 0;
        yearMaxValue = 0;

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c2.add(Calendar.MONTH, -1);
        lastMonthLength = new double[c2.getActualMaximum(Calendar.DAY_OF_MONTH)];
        thisMonthLength = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];
        lastMonthTotalLength = 0;
        thisMonthTotalLength = 0;
        monthMaxValue = 0;

        lastWeekLength = new double[7];
        thisWeekLength = new double[7];
        lastWeekTotalLength = 0;
        thisWeekTotalLength = 0;
        weekMaxValue = 0;

        // Cleared here because initializeData returns early on a null list and would otherwise
        // leave the old value.
        todayWorkoutLength = 0;
    }

    private void initializeData(List<WorkoutDay> workoutDayArrayList) {
        if (workoutDayArrayList == null) return;

        //get dates for charts*****************************************************
        //get last complete year start date
        Calendar c1 = Calendar.getInstance();
        // Midnight on January 1 of last year; one year later gives the start of this year.
        c1.add(Calendar.YEAR, -1);
        c1.set(Calendar.MONTH, 0);
        c1.set(Calendar.DAY_OF_MONTH, 1);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        Date previousYearStart = c1.getTime();
        //get this year start date
        c1.add(Calendar.YEAR, 1);
        Date thisYearStart = c1.getTime();
        //get dates for charts*****************************************************

        //get previous and this month start dates
        c1 = Calendar.getInstance();
        // Day 1 is set before stepping back a month, so no clamping occurs on days such as the
        // 31st.
        c1.set(Calendar.DAY_OF_MONTH, 1);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        c1.add(Calendar.MONTH, -1);

        Date previousMonthStart = c1.getTime();

        // Reallocated here for the month c1 now points to, replacing the array from resetValues
        // with the same zeroed size.
        lastMonthLength = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];


        c1.add(Calendar.MONTH, 1);
        Date thisMonthStart = c1.getTime();
        thisMonthLength = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];

        //get previous and this week start dates
        c1 = Calendar.getInstance();
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        // Moves to the locale's first day of the current week at midnight, and previousWeekStart
        // is seven days before it.
        c1.set(Calendar.DAY_OF_WEEK, c1.getFirstDayOfWeek());
        c1.add(Calendar.DAY_OF_MONTH, -7);
        Date previousWeekStart = c1.getTime();
        c1.add(Calendar.DAY_OF_MONTH, 7);
        Date thisWeekStart = c1.getTime();

        c1 = Calendar.getInstance();

        for (WorkoutDay w: workoutDayArrayList){
            Date currentWorkoutDate = new Date(w.getCreatedAt());

            c1.setTime(currentWorkoutDate);

            // The comparisons are strict, so an entry at exactly a period's start instant lands in
            // neither neighbouring bucket.
            if (previousWeekStart.before(currentWorkoutDate) && thisWeekStart.after(currentWorkoutDate)){
                //DAY_OF_WEEK is 1-based, subtract 1 for the array index
                lastWeekLength[c1.get(Calendar.DAY_OF_WEEK)-1] =
                        lastWeekLength[c1.get(Calendar.DAY_OF_WEEK)-1] + w.getLength();
            }
            // The current week has no upper bound; any entry after thisWeekStart is counted,
            // indexed from 0 for Sunday.
            if (thisWeekStart.before(currentWorkoutDate)) {
                //DAY_OF_WEEK is 1-based, subtract 1 for the array index
                thisWeekLength[c1.get(Calendar.DAY_OF_WEEK)-1] =
                        thisWeekLength[c1.get(Calendar.DAY_OF_WEEK)-1] + w.getLength();
            }

            // An entry on the 1st of last month goes to index 0; the array length matches last
            // month's day count.
            if (previousMonthStart.before(currentWorkoutDate) && thisMonthStart.after(currentWorkoutDate)){
                //DAY_OF_MONTH is 1-based, subtract 1 for the array index
                lastMonthLength[c1.get(Calendar.DAY_OF_MONTH)-1] =
                        lastMonthLength[c1.get(Calendar.DAY_OF_MONTH)-1] + w.getLength();
            }
            if (thisMonthStart.before(currentWorkoutDate)) {
                //DAY_OF_MONTH is 1-based, subtract 1 for the array index
                thisMonthLength[c1.get(Calendar.DAY_OF_MONTH)-1] =
                        thisMonthLength[c1.get(Calendar.DAY_OF_MONTH)-1] + w.getLength();
            }

            // Calendar.MONTH runs 0 to 11, matching the 12-slot year arrays.
            if (previousYearStart.before(currentWorkoutDate) && thisYearStart.after(currentWorkoutDate)){
                lastYearLength[c1.get(Calendar.MONTH)] =
                        lastYearLength[c1.get(Calendar.MONTH)] + w.getLength();
            }
            if (thisYearStart.before(currentWorkoutDate)) {
                thisYearLength[c1.get(Calendar.MONTH)] =
                        thisYearLength[c1.get(Calendar.MONTH)] + w.getLength();
            }

            // CalendarDay keeps only year, month and day, so two times on the same date compare
            // equal whatever the hour.
            CalendarDay today = CalendarDay.from(new Date(Calendar.getInstance().getTimeInMillis()));
            CalendarDay dateToCompare = CalendarDay.from(new Date(w.getCreatedAt()));
            if (today.equals(dateToCompare)){
                todayWorkoutLength = w.getLength();
            }
        }

        //go through all charts and calculate total and maximum value
        
        for (int i = 0; i < lastWeekLength.length; i++){
            // Both week arrays have 7 slots, so one pass gives both totals and the shared maximum.
            lastWeekTotalLength += lastWeekLength[i];
            thisWeekTotalLength += thisWeekLength[i];
            if (weekMaxValue < lastWeekLength[i]) weekMaxValue = lastWeekLength[i];
            if (weekMaxValue < thisWeekLength[i]) weekMaxValue = thisWeekLength[i];
        }

        // The month arrays can differ in length, so each gets its own pass into the shared
        // monthMaxValue.
        for (int i = 0; i < lastMonthLength.length; i++){
            lastMonthTotalLength += lastMonthLength[i];
            if (monthMaxValue < lastMonthLength[i]) monthMaxValue = lastMonthLength[i];
        }

        for (int i = 0; i < thisMonthLength.length; i++){
            thisMonthTotalLength += thisMonthLength[i];
            if (monthMaxValue < thisMonthLength[i]) monthMaxValue = thisMonthLength[i];
        }

        for (int i = 0; i < lastYearLength.length; i++){
            lastYearTotalLength += lastYearLength[i];
            thisYearTotalLength += thisYearLength[i];
            if (yearMaxValue < lastYearLength[i]) yearMaxValue = lastYearLength[i];
            if (yearMaxValue < thisYearLength[i]) yearMaxValue = thisYearLength[i];
        }

        //set workout length for today
        todayWorkoutLength = thisWeekLength[(Calendar.getInstance()).get(Calendar.DAY_OF_WEEK) - 1];

        //call initialize progress strings and ints
        initializeProgressAndStrings(thisWeekTotalLength, thisMonthTotalLength, thisYearTotalLength);
    }

    /**
     * Despite the parameter names, the values are compared with goals in seconds, so callers pass
     * summed lengths in seconds.
     */
    private void initializeProgressAndStrings(double weekMinutes, double monthMinutes, double yearMinutes){
        //goals in seconds, 40 minutes per day
        double weekMinutesGoal = 40 * 60 * 7;
        // For a 31-day month this is 31 × 2400 = 74400 seconds.
        double monthMinutesGoal = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) * 40 * 60;
        // 876000 seconds, using 365 days in every year.
        double yearMinutesGoal = 40 * 60 * 365;

        //set strings
        if (weekMinutes < weekMinutesGoal)
            weekWorkoutTimeToGo = secToHours((int) weekMinutes) + "/" + secToHours((int) weekMinutesGoal)
                    + " " + parentActivity.getResources().getString(R.string.hours_to_go);
        else weekWorkoutTimeToGo = parentActivity.getResources().getString(R.string.goal_achieved);
        // secToHours truncates both sides, so 5400 seconds against a 16800 week goal reads "1/4 "
        // followed by the hours_to_go string.
        if (monthMinutes < monthMinutesGoal)
            monthWorkoutTimeToGo = secToHours((int) monthMinutes) + "/" + secToHours((int) monthMinutesGoal)
                    + " " + parentActivity.getResources().getString(R.string.hours_to_go);
        else monthWorkoutTimeToGo = parentActivity.getResources().getString(R.string.goal_achieved);
        if (yearMinutes < yearMinutesGoal)
            yearWorkoutTimeToGo = secToHours((int) yearMinutes) + "/" + secToHours((int) yearMinutesGoal)
                    + " " + parentActivity.getResources().getString(R.string.hours_to_go);
        else yearWorkoutTimeToGo = parentActivity.getResources().getString(R.string.goal_achieved);


        //set progress percentage
        weekWorkoutTimeProgress = (int) (weekMinutes * 1.0 / weekMinutesGoal * 100);
        // 8400 of 16800 seconds gives 50; values are truncated toward zero by the int cast.
        monthWorkoutTimeProgress = (int) (monthMinutes * 1.0 /monthMinutesGoal * 100);
        yearWorkoutTimeProgress = (int) (yearMinutes * 1.0 / yearMinutesGoal * 100);
        // Caps overshoot at 100; for example 20000 seconds in a week would otherwise give 119.
        if (weekWorkoutTimeProgress > 100) weekWorkoutTimeProgress = 100;
        if (monthWorkoutTimeProgress > 100) monthWorkoutTimeProgress = 100;
        if (yearWorkoutTimeProgress > 100) yearWorkoutTimeProgress = 100;
    }

    /**
     * The second array uses last month's length, which Calendar keeps correct even when
     * subtracting a month clamps the day, as on March 31.
     */
    private void initializeMonthList(){
        Calendar c1 = Calendar.getInstance();
        thisMonthLength = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];

        c1.add(Calendar.MONTH, -1);
        lastMonthLength = new double[c1.getActualMaximum(Calendar.DAY_OF_MONTH)];
    }

    //convert seconds to hours
    private int secToHours(int duration){
        // Integer division truncates, so 7199 seconds gives 1 hour and 3599 gives 0.
        return duration/3600;
    }



    //********************************************************************************************************************






    //GETTERS
    //********************************************************************************************************************
    public double getTodayWorkoutLength() {
        // Taken from today's DAY_OF_WEEK slot of thisWeekLength after the loop, so it is the sum
        // of today's entries in seconds.
        return todayWorkoutLength;
    }

    public double[] getLastYearWorkoutLength() {
        // Returns the field array itself; calculateWorkoutLength replaces it, so callers should
        // fetch it again after each calculation.
        return lastYearLength;
    }

    public double[] getThisYearWorkoutLength() {
        return thisYearLength;
    }

    public double getYearMaxValue() {
        return yearMaxValue;
    }

    public double[] getLastMonthWorkoutLength() {
        return lastMonthLength;
    }

    public double[] getThisMonthWorkoutLength() {
        return thisMonthLength;
    }

    public double getMonthMaxValue() {
        return monthMaxValue;
    }

    public double[] getLastWeekWorkoutLength() {
        return lastWeekLength;
    }

    public double[] getThisWeekWorkoutLength() {
        return thisWeekLength;
    }

    /**
     * Largest single day across both weeks, in seconds, for a shared chart scale.
     */
    public double getWeekMaxValue() {
        return weekMaxValue;
    }

    /**
     * Between 0 and 100; stays 0 until the first calculation with a non-null list.
     */
    public int getWeekWorkoutTimeProgress() {
        return weekWorkoutTimeProgress;
    }

    public int getMonthWorkoutTimeProgress() {
        return monthWorkoutTimeProgress;
    }

    public int getYearWorkoutTimeProgress() {
        return yearWorkoutTimeProgress;
    }

    /**
     * Null until a calculation with a non-null list has run initializeProgressAndStrings.
     */
    public String getWeekWorkoutTimeToGo() {
        return weekWorkoutTimeToGo;
    }

    public String getMonthWorkoutTimeToGo() {
        return monthWorkoutTimeToGo;
    }

    public String getYearWorkoutTimeToGo() {
        return yearWorkoutTimeToGo;
    }
    //********************************************************************************************************************
}
