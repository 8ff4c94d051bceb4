/*
 * Turns the main menu activity's workout list into calorie totals for the last and current week,
 * month and year, for charts and goal progress. calculateCalories first rebuilds every array and
 * zeroes every total. initializeData then sorts each workout's creation time into per-day or
 * per-month slots, sums them and finds one peak per period pair. initializeProgressAndStrings then
 * compares the current-period totals with goals scaled by the user's weight. Results stay in
 * fields read through the getters, so they reflect the last calculateCalories call. A null list
 * leaves the arrays zeroed and keeps the text and progress from any earlier run.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JourneyCaloriesController {

    private MainMenuActivity parentActivity;

    /**
     * Source of the user's weight, which scales every goal in getMaxCaloriesForDays.
     */
    private UserViewModel userViewModel = new UserViewModel();

    private double todayWorkoutCalories;

    private double lastYearTotalCalories;
    /**
     * Indexed by Calendar.MONTH, so slot 0 is January and slot 11 is December.
     */
    private double[] lastYearCalories = new double[12];
    private double thisYearTotalCalories;
    private double[] thisYearCalories = new double[12];
    /**
     * Largest single slot across both last and this year, so the two charts can share one axis
     * scale; monthMaxValue and weekMaxValue work the same way.
     */
    private double yearMaxValue;

    /**
     * Sized to the days in the month; slot d-1 holds day d.
     */
    private double[] lastMonthCalories;
    private double lastMonthTotalCalories;
    private double[] thisMonthCalories;
    private double thisMonthTotalCalories;
    private double monthMaxValue;

    private double lastWeekTotalCalories;
    /**
     * Indexed by DAY_OF_WEEK - 1, so slot 0 is Sunday and slot 6 is Saturday, whatever weekday the
     * locale starts its weeks on.
     */
    private double[] lastWeekCalories = new double[7];
    private double thisWeekTotalCalories;
    private double[] thisWeekCalories = new double[7];
    private double weekMaxValue;

    /**
     * Either "total/goal" plus the localized to-go text, or the localized goal-achieved text.
     */
    private String weekCaloriesToGo;
    private String monthCaloriesToGo;
    private String yearCaloriesToGo;

    /**
     * Percent of goal, truncated and capped at 100.
     */
    private int weekCaloriesProgress;
    private int monthCaloriesProgress;
    private int yearCaloriesProgress;

    /**
     * Sizes the month arrays at once, so the getters return arrays of the right length even before
     * calculateCalories runs.
     */
    public JourneyCaloriesController(MainMenuActivity mainMenuActivity) {
        this.parentActivity = mainMenuActivity;
        initializeMonthList();
    }

    private void initializeMonthList() {
        Calendar today = Calendar.getInstance();
        // getActualMaximum gives 28 to 31, e.g. 29 for February in a leap year.
        thisMonthCalories = new double[today.getActualMaximum(Calendar.DAY_OF_MONTH)];
        today.add(Calendar.MONTH, -1);
        lastMonthCalories = new double[today.getActualMaximum(Calendar.DAY_OF_MONTH)];
    }

    /**
     * The sums below only add, so resetting first keeps repeated calls from piling values on top
     * of earlier ones.
     */
    public void calculateCalories() {
        resetValues();
        initializeData(parentActivity.getWorkoutDayList());
    }

    /**
     * Allocates new arrays rather than zeroing the old ones, so arrays handed out by earlier
     * getter calls keep their old values.
     */
    private void resetValues() {
        lastYearCalories = new double[12];
        thisYearCalories = new double[12];
        lastYearTotalCalories = 0;
        thisYearTotalCalories = 0;
        yearMaxValue = 0;

        Calendar today = Calendar.getInstance();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH,-1);

        lastMonthCalories = new double[lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH)];
        thisMonthCalories = new double[today.getActualMaximum(Calendar.DAY_OF_MONTH)];
        lastMonthTotalCalories = 0;
        thisMonthTotalCalories = 0;
        monthMaxValue = 0;

        lastWeekCalories = new double[7];
        thisWeekCalories = new double[7];
        lastWeekTotalCalories = 0;
        thisWeekTotalCalories = 0;
        weekMaxValue = 0;

        todayWorkoutCalories = 0;
    }

    private void initializeData(List<WorkoutDay> workoutDays) {
        // A null list skips all bucketing, leaving the freshly reset zeros.
        if(workoutDays == null)
        {
            return;
        }
        Calendar calendarForYear = Calendar.getInstance();
        calendarForYear.add(Calendar.YEAR, -1);
        // Jan 1 of last year at 00:00:00.000.
        calendarForYear.set(Calendar.MONTH, 0);
        calendarForYear.set(Calendar.DAY_OF_MONTH, 1);
        calendarForYear.set(Calendar.HOUR_OF_DAY, 0);
        calendarForYear.set(Calendar.MINUTE, 0);
        calendarForYear.set(Calendar.SECOND, 0);
        calendarForYear.set(Calendar.MILLISECOND, 0);
        Date startOfLastYear = calendarForYear.getTime();
        calendarForYear.add(Calendar.YEAR, 1);
        // Moving the midnight of last January 1 forward one year gives midnight of this January 1.
        Date startOfThisYear = calendarForYear.getTime();

        Calendar calendarForMonth = Calendar.getInstance();
        // The day is set to 1 before stepping back a month, so on March 31 the result is February
        // 1 instead of a clamped February 28.
        calendarForMonth.set(Calendar.DAY_OF_MONTH, 1);
        calendarForMonth.set(Calendar.HOUR_OF_DAY, 0);
        calendarForMonth.set(Calendar.MINUTE, 0);
        calendarForMonth.set(Calendar.SECOND, 0);
        calendarForMonth.set(Calendar.MILLISECOND, 0);
        calendarForMonth.add(Calendar.MONTH, -1);
        Date startOfLastMonth = calendarForMonth.getTime();

        // Resized from the month computed here, so the array matches the range used for bucketing.
        lastMonthCalories = new double[calendarForMonth.getActualMaximum(Calendar.DAY_OF_MONTH)];
        calendarForMonth.add(Calendar.MONTH, 1);
        Date startOfThisMonth = calendarForMonth.getTime();

        thisMonthCalories = new double[calendarForMonth.getActualMaximum(Calendar.DAY_OF_MONTH)];


        Calendar calendarForWeek = Calendar.getInstance();
        calendarForWeek.set(Calendar.HOUR_OF_DAY, 0);
        calendarForWeek.set(Calendar.MINUTE, 0);
        calendarForWeek.set(Calendar.SECOND, 0);
        calendarForWeek.set(Calendar.MILLISECOND, 0);
        // Moves to the locale's first weekday of the current week, e.g. Monday where weeks start
        // on Monday, then back seven days to the start of last week.
        calendarForWeek.set(Calendar.DAY_OF_WEEK, calendarForWeek.getFirstDayOfWeek());
        calendarForWeek.add(Calendar.DAY_OF_MONTH, -7);

        Date startOfLastWeek = calendarForWeek.getTime();
        calendarForWeek.add(Calendar.DAY_OF_MONTH, 7);
        Date startOfThisWeek = calendarForWeek.getTime();

        Calendar calendarTemp = Calendar.getInstance();
        for (WorkoutDay workoutDay : workoutDays) {
            // getCreatedAt is read as epoch milliseconds.
            Date temp = new Date(workoutDay.getCreatedAt());
            calendarTemp.setTime(temp);
            // Both bounds are exclusive, and the checks are independent ifs, so one workout can
            // add to a week, a month and a year slot.
            if(startOfLastWeek.before(temp) && startOfThisWeek.after(temp))
            {
                lastWeekCalories[calendarTemp.get(Calendar.DAY_OF_WEEK)-1] = lastWeekCalories[calendarTemp.get(Calendar.DAY_OF_WEEK)-1]+ workoutDay.getCalories();
            }
            // No upper bound: any time after the start of this week counts, future times included.
            if(startOfThisWeek.before(temp))
            {
                thisWeekCalories[calendarTemp.get(Calendar.DAY_OF_WEEK)-1] = thisWeekCalories[calendarTemp.get(Calendar.DAY_OF_WEEK)-1] + workoutDay.getCalories();
            }
            if(startOfLastMonth.before(temp) && startOfThisMonth.after(temp))
            {
                lastMonthCalories[calendarTemp.get(Calendar.DAY_OF_MONTH)-1] = lastMonthCalories[calendarTemp.get(Calendar.DAY_OF_MONTH)-1]+ workoutDay.getCalories();
            }
            if(startOfThisMonth.before(temp))
            {
                thisMonthCalories[calendarTemp.get(Calendar.DAY_OF_MONTH)-1] = thisMonthCalories[calendarTemp.get(Calendar.DAY_OF_MONTH)-1] + workoutDay.getCalories();
            }
            if(startOfLastYear.before(temp) && startOfThisYear.after(temp))
            {
                // Calendar.MONTH is 0-based, so it indexes the 12-slot array directly.
                lastYearCalories[calendarTemp.get(Calendar.MONTH)] = lastYearCalories[calendarTemp.get(Calendar.MONTH)]+ workoutDay.getCalories();
            }
            if(startOfThisYear.before(temp))
            {
                thisYearCalories[calendarTemp.get(Calendar.MONTH)] = thisYearCalories[calendarTemp.get(Calendar.MONTH)] + workoutDay.getCalories();
            }
        }

        // Both week arrays have 7 slots, so one loop sums both and tracks their shared maximum.
        for (int i = 0; i < lastWeekCalories.length; i++) {
            lastWeekTotalCalories+=lastWeekCalories[i];
            thisWeekTotalCalories+=thisWeekCalories[i];
            if(weekMaxValue<lastWeekCalories[i])
                weekMaxValue = lastWeekCalories[i];
            if(weekMaxValue<thisWeekCalories[i])
                weekMaxValue = thisWeekCalories[i];
        }

        // The two months are looped separately because their lengths can differ, but both feed one
        // monthMaxValue.
        for(double value : lastMonthCalories) {
            lastMonthTotalCalories+=value;
            if(monthMaxValue<value)
                monthMaxValue = value;
        }

        for(double value : thisMonthCalories) {
            thisMonthTotalCalories+=value;
            if(monthMaxValue<value)
                monthMaxValue = value;
        }

        for (int i = 0; i < lastYearCalories.length; i++) {
            lastYearTotalCalories+=lastYearCalories[i];
            thisYearTotalCalories+=thisYearCalories[i];
            if(yearMaxValue<lastYearCalories[i])
                yearMaxValue = lastYearCalories[i];
            if(yearMaxValue<thisYearCalories[i])
                yearMaxValue = thisYearCalories[i];
        }

        // Today's slot in this week's array, e.g. slot 3 on a Wednesday.
        todayWorkoutCalories = thisWeekCalories[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)-1];

        initializeProgressAndStrings(thisWeekTotalCalories ,thisMonthTotalCalories, thisYearTotalCalories);
    }

    private void initializeProgressAndStrings(double thisWeekTotalCalories, double thisMonthTotalCalories, double thisYearTotalCalories)
    {
        // Goals are truncated to whole calories; the month goal uses the current month's length.
        int calorieWeekGoal = (int) getMaxCaloriesForDays(7);
        int calorieMonthGoal = (int) getMaxCaloriesForDays(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH));
        int calorieYearGoal = (int) getMaxCaloriesForDays(365);
        // With a weight of 72 the week goal is 1750; a total of 875.6 gives "875/1750" plus the
        // to-go text, while 1750 or more gives the achieved text.
        weekCaloriesToGo = thisWeekTotalCalories < calorieWeekGoal ?
                (int) thisWeekTotalCalories + "/" + calorieWeekGoal + " " + parentActivity.getString(R.string.calories_to_go) :
                parentActivity.getString(R.string.goal_achieved);
        monthCaloriesToGo = thisMonthTotalCalories < calorieMonthGoal ?
                (int) thisMonthTotalCalories + "/" + calorieMonthGoal + " " + parentActivity.getResources().getString(R.string.calories_to_go) :
                parentActivity.getResources().getString(R.string.goal_achieved);
        yearCaloriesToGo = thisYearTotalCalories < calorieYearGoal ?
                (int) thisYearTotalCalories + "/" + calorieYearGoal + " " + parentActivity.getResources().getString(R.string.calories_to_go) :
                parentActivity.getResources().getString(R.string.goal_achieved);

        // 875.6 / 1750 * 100 = 50.03, truncated to 50; totals above the goal are capped to 100
        // below.
        weekCaloriesProgress = (int) (thisWeekTotalCalories * 1.0 / calorieWeekGoal * 100.0);
        monthCaloriesProgress = (int) (thisMonthTotalCalories * 1.0 / calorieMonthGoal * 100.0);
        yearCaloriesProgress = (int) (thisYearTotalCalories * 1.0 / calorieYearGoal * 100.0);
        if (weekCaloriesProgress > 100) {
            weekCaloriesProgress = 100;
        }
        if (monthCaloriesProgress > 100) {
            monthCaloriesProgress = 100;
        }
        if (yearCaloriesProgress > 100) {
            yearCaloriesProgress = 100;
        }
    }

    // Calorie goal for the given number of days, scaled by the user's weight
    private float getMaxCaloriesForDays(int numberOfDays)
    {
        // Linear in weight: 72 gives 250 a day, while 90 gives 312.5 a day and so 2187.5 for 7
        // days.
        return (float) (userViewModel.getUserWeightSharedPreferences() * 250.0 / 72.0 * numberOfDays);
    }

    /**
     * Zero until a calculateCalories run finds workouts today.
     */
    public double getTodayWorkoutCalories() {
        return todayWorkoutCalories;
    }

    /**
     * Returns the live array, not a copy; a later reset swaps in a new array instead of changing
     * this one.
     */
    public double[] getLastYearCalories() {
        return lastYearCalories;
    }

    public double[] getThisYearCalories() {
        return thisYearCalories;
    }

    public double getYearMaxValue() {
        return yearMaxValue;
    }

    public double[] getLastMonthCalories() {
        return lastMonthCalories;
    }

    public double[] getThisMonthCalories() {
        return thisMonthCalories;
    }

    public double getMonthMaxValue() {
        return monthMaxValue;
    }

    public double[] getLastWeekCalories() {
        return lastWeekCalories;
    }

    public double[] getThisWeekCalories() {
        return thisWeekCalories;
    }

    public double getWeekMaxValue() {
        return weekMaxValue;
    }

    public String getWeekCaloriesToGo() {
        return weekCaloriesToGo;
    }

    public String getMonthCaloriesToGo() {
        return monthCaloriesToGo;
    }

    public String getYearCaloriesToGo() {
        return yearCaloriesToGo;
    }

    public int getWeekCaloriesProgress() {
        return weekCaloriesProgress;
    }

    public int getMonthCaloriesProgress() {
        return monthCaloriesProgress;
    }

    public int getYearCaloriesProgress() {
        return yearCaloriesProgress;
    }
}
