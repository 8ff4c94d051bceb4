/*
 * Highlights calendar days on which a workout history entry was created. The constructor converts
 * each entry's creation time into a CalendarDay once, and shouldDecorate then checks each shown
 * day against that list. decorate gives the matching cells white bold text and a background
 * drawable.
 */
package com.fenvivia.health.fitness.utils.customViews.calendarDecorator;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.utils.customClasses.CustomTypefaceSpan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class HighlightWorkoutDaysDecorator implements DayViewDecorator {
    private final Calendar calendar = Calendar.getInstance();
    private List workoutDayDates = new ArrayList();
    private Context context;
    private List newWorkoutHistories;



    public HighlightWorkoutDaysDecorator(Context context, List newWorkoutHistories, boolean shouldStopPulse) {
        // A null list returns before any field is set, so context stays null and no day is decorated.
        if(newWorkoutHistories == null) return;
        this.context = context;
        this.newWorkoutHistories = newWorkoutHistories;
        fillWorkoutDatesV2();
    }

    private void fillWorkoutDatesV2(){
        CalendarDay.today();
        workoutDayDates = new ArrayList();
        Calendar cal = Calendar.getInstance();

        // Each element must be a NewWorkoutHistory or the cast throws. Its createdAt milliseconds
        // are read in the device's default time zone, so only year, month and day are kept, and
        // several workouts on one day add equal entries.
        for(Object his : newWorkoutHistories){
            NewWorkoutHistory h = (NewWorkoutHistory) his;
            cal.setTimeInMillis(h.getCreatedAt());
            CalendarDay d = CalendarDay.from(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            workoutDayDates.add(d);
        }

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        // contains relies on CalendarDay equality and scans the whole list, so the cost grows with
        // the number of history entries.
        return workoutDayDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        Typeface tp = ResourcesCompat.getFont(context, R.font.montserrat_bold);
        CustomTypefaceSpan ctp = new CustomTypefaceSpan("", tp);

        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorOnPrimaryWhite)));
        view.addSpan(ctp);
        // requireNonNull throws if the background drawable cannot be loaded.
        view.setBackgroundDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.bg_calendar_my_journey)));
    }
}
