/*
 * Fills a home-screen widget's weekly calendar through RemoteViews. initCalendar reads today's
 * weekday, then howManyDaysUserHasTrained turns the count of trained days into a capped percentage
 * for the progress bar and label. fixCalendarDaysBasedOnTodaysDateRemoteViews then writes the
 * dates of the current week, and addBadgesToUserTrainingDaysRemoteViews marks trained days. All
 * steps share one mutable Calendar, so their order matters.
 */
package com.fenvivia.health.fitness.utils.customViews.weeklyCalendarView;

import android.content.Context;
import android.widget.RemoteViews;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.RowCalendarBinding;

import java.util.Calendar;

public class WeeklyCalendarView {

    /**
     * Source of the activity level that sets the weekly target in howManyDaysUserHasTrained.
     */
    private final UserPreferences
            userPreferences = new UserPreferences();
    private final Context context;
    private final RemoteViews remoteViews;
    /**
     * Shared mutable calendar, set to now at construction;
     * fixCalendarDaysBasedOnTodaysDateRemoteViews moves it forward, so later reads see a different
     * date.
     */
    Calendar
            calendar = Calendar.getInstance();
    /**
     * Day-of-week constant (Calendar.SUNDAY..SATURDAY) captured by initCalendar.
     */
    int today;
    RowCalendarBinding
            binding;
    /**
     * Indexed Sunday first (index 0 is Sunday), as the badge mapping shows; when not null it needs
     * at least seven entries or indexing throws.
     */
    boolean []
            numberOfDaysUserTrainedThisWeek;

    /**
     * Stores the references only; no drawing happens until initCalendar is called.
     */
    public WeeklyCalendarView(Context context, boolean[] numberOfDaysUserTrainedThisWeek, final RowCalendarBinding binding, final RemoteViews remoteViews) {
        this.context = context;
        this.binding = binding;
        this.remoteViews = remoteViews;
        this.numberOfDaysUserTrainedThisWeek = numberOfDaysUserTrainedThisWeek;

    }

    /**
     * Replaces each trained day's date text with a done badge background. It must run after the
     * dates are written, or those dates would overwrite the cleared text.
     */
    private void addBadgesToUserTrainingDaysRemoteViews(){

        if (this.numberOfDaysUserTrainedThisWeek == null)
            return;

        // Sunday sits in the first column of a Sunday-start week and in the seventh column
        // otherwise; for example, with a Monday start, index 1 (Monday) lands in the first column.
        if (this.numberOfDaysUserTrainedThisWeek[0]) {
            // This tests for a Sunday-start week.
            if (calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
                remoteViews.setInt(R.id.first_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.first_day_of_week_date,"");
            }
            else{
                remoteViews.setInt(R.id.seventh_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.seventh_day_of_week_date,"");
            }
        }

        if (this.numberOfDaysUserTrainedThisWeek[1]) {
            if(calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
                remoteViews.setInt(R.id.second_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.second_day_of_week_date,"");
            }
            else{
                remoteViews.setInt(R.id.first_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.first_day_of_week_date,"");
            }
        }
        if (this.numberOfDaysUserTrainedThisWeek[2]) {
            if(calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
                remoteViews.setInt(R.id.third_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.third_day_of_week_date,"");
            }
            else{
                remoteViews.setInt(R.id.second_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.second_day_of_week_date,"");
            }
        }
        if (this.numberOfDaysUserTrainedThisWeek[3]) {            if(calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
                remoteViews.setInt(R.id.fourth_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.fourth_day_of_week_date,"");
            }
            else{
                remoteViews.setInt(R.id.third_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.third_day_of_week_date,"");
            }
        }
        if (this.numberOfDaysUserTrainedThisWeek[4]) {
            if(calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
                remoteViews.setInt(R.id.fifth_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.fifth_day_of_week_date,"");
            }
            else{
                remoteViews.setInt(R.id.fourth_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.fourth_day_of_week_date,"");
            }
        }
        if (this.numberOfDaysUserTrainedThisWeek[5]) {
            if(calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
                remoteViews.setInt(R.id.sixth_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.sixth_day_of_week_date,"");
            }
            else{
                remoteViews.setInt(R.id.fifth_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.fifth_day_of_week_date,"");
            }
        }
        if (this.numberOfDaysUserTrainedThisWeek[6]) {
            if(calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
                remoteViews.setInt(R.id.seventh_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.seventh_day_of_week_date,"");
            }
            else{
                remoteViews.setInt(R.id.sixth_day_of_week_date, "setBackgroundResource", R.drawable.bg_done_day_widget);
                remoteViews.setTextViewText(R.id.sixth_day_of_week_date,"");
            }
        }
    }


    /**
     * Writes the day-of-month of each of the seven days of the current week into the date cells,
     * then adds badges.
     */
    private void fixCalendarDaysBasedOnTodaysDateRemoteViews() {

        // Moves the shared calendar back to the first day of the current week, keeping the time of
        // day.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        // Weekday labels are only rewritten for a Sunday start; otherwise the layout's own labels
        // stay.
        if(calendar.getFirstDayOfWeek()==Calendar.SUNDAY) {
            remoteViews.setTextViewText(R.id.first_day_of_week_textview, "Su");
            remoteViews.setTextViewText(R.id.second_day_of_week_textview, "Mo");
            remoteViews.setTextViewText(R.id.third_day_of_week_textview, "Tu");
            remoteViews.setTextViewText(R.id.fourth_day_of_week_textview, "We");
            remoteViews.setTextViewText(R.id.fifth_day_of_week_textview, "Th");
            remoteViews.setTextViewText(R.id.sixth_day_of_week_textview, "Fr");
            remoteViews.setTextViewText(R.id.seventh_day_of_week_textview, "Sa");
        }

            String[] datesOfWeek = new String[7];
            // Adding one day at a time rolls across month ends, e.g. a week starting on the 30th
            // of a 31-day month gives 30, 31, 1, 2, 3, 4, 5. The loop leaves the calendar seven
            // days past the week start.
            for (int i = 0; i < 7; i++) {
                    datesOfWeek[i] = calendar.get(Calendar.DATE) + "";

                calendar.add(Calendar.DATE, 1);
            }
            remoteViews.setTextViewText(R.id.first_day_of_week_date, datesOfWeek[0]);
            remoteViews.setTextViewText(R.id.second_day_of_week_date, datesOfWeek[1]);
            remoteViews.setTextViewText(R.id.third_day_of_week_date, datesOfWeek[2]);
            remoteViews.setTextViewText(R.id.fourth_day_of_week_date, datesOfWeek[3]);
            remoteViews.setTextViewText(R.id.fifth_day_of_week_date, datesOfWeek[4]);
            remoteViews.setTextViewText(R.id.sixth_day_of_week_date, datesOfWeek[5]);
            remoteViews.setTextViewText(R.id.seventh_day_of_week_date, datesOfWeek[6]);
        addBadgesToUserTrainingDaysRemoteViews();

    }

    /**
     * Computes weekly progress, shows it, then fills the calendar. The calendar is only drawn when
     * remoteViews is present.
     */
    private void howManyDaysUserHasTrained() {

        int numberOfTrueOnArray;

        numberOfTrueOnArray = 0;
        // A null array counts as zero trained days.
        if (this.numberOfDaysUserTrainedThisWeek!=null) {
            for (int i = 0; i < 7; i++) {
                //save true values from boolean array to understand how much has the user trained this week!
                if (this.numberOfDaysUserTrainedThisWeek[i])
                    numberOfTrueOnArray++;
            }
        }
        // Default target is 5 days; "once" and "never" give 3, "often" gives 4, matched ignoring
        // case.
        int numberOfDaysUserHasToTrain=5;
        if (userPreferences.getHowActive().equalsIgnoreCase("once"))
            numberOfDaysUserHasToTrain=3;
        else if (userPreferences.getHowActive().equalsIgnoreCase("often"))
            numberOfDaysUserHasToTrain=4;
        else if (userPreferences.getHowActive().equalsIgnoreCase("never"))
            numberOfDaysUserHasToTrain=3;

        // Integer division truncates: 2 trained days against a target of 3 gives 200 / 3 = 66.
        int progressPercentageToBeVisible = numberOfTrueOnArray * 100 / numberOfDaysUserHasToTrain;

        // Training more days than the target would exceed 100, e.g. 5 of 3 gives 166, so it is
        // clamped to the bar's maximum.
        if (progressPercentageToBeVisible>100)
            progressPercentageToBeVisible=100;




        if (remoteViews!=null) {
            remoteViews.setProgressBar(R.id.calendar_progress_widget, 100, progressPercentageToBeVisible, false);

            String
                    weekly_progress = context.getResources().getString(R.string.weekly_progress) + ": " + progressPercentageToBeVisible + "%";
            remoteViews.setTextViewText(R.id.weekly_progress_widget, weekly_progress);
            //Modify calendar based on what day of the week, the user is.
            fixCalendarDaysBasedOnTodaysDateRemoteViews();
        }
    }

    /**
     * Entry point; because the shared calendar is advanced a week while drawing, a second call on
     * the same instance reads the following week.
     */
    public void initCalendar() {
        //We check which was today
        today = calendar.get(Calendar.DAY_OF_WEEK);

        howManyDaysUserHasTrained();
    }

}
