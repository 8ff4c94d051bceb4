/*
 * Marks the current date in a MaterialCalendarView by giving that one day cell a background
 * drawable. shouldDecorate compares each day with today, and decorate applies the drawable to the
 * cells that match.
 */
package com.fenvivia.health.fitness.utils.customViews.calendarDecorator;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenvivia.health.fitness.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.Objects;

public class HighlightTodayDecorator implements DayViewDecorator {
    private final Calendar calendar = Calendar.getInstance();
    private Context context;

    public HighlightTodayDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        CalendarDay today = CalendarDay.today();
        // Today is fetched on every call, so the match follows the date at the moment the calendar
        // asks.
        return day.equals(today);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.bg_calendar_my_journey_today)));
    }
}
