/*
 * Colours the text of Sunday cells in a MaterialCalendarView pastel pink, and only Sunday is
 * matched, not Saturday. shouldDecorate copies each day into one reused Calendar field to read its
 * weekday.
 */
package com.fenvivia.health.fitness.utils.customViews.calendarDecorator;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.fenvivia.health.fitness.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

public class HighlightWeekendsDecorator implements DayViewDecorator {
    private final Calendar calendar = Calendar.getInstance();
    private Context context;

    public HighlightWeekendsDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // For example, a day whose DAY_OF_WEEK is Saturday returns false and keeps its default
        // colour.
        return weekDay == Calendar.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPastelPink)));
    }
}
