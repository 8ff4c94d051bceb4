/*
 * Checks that the home-screen streak widget draws what is stored in HomeWidgetPreferences. It
 * writes a streak and data for two days, lets Robolectric place the provider's widget, and reads
 * the labels of the drawn view back.
 */
package com.fenvivia.health.fitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FenviviaWidgetProviderTest {

    @Test
    public void theWidgetShowsTheStreakWrittenToItsPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // Day 0 is marked as a workout day, day 1 carries today's date, and day 2 gets no keys at
        // all. These three cases are the ones checked by colour at the end.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
                .putLong("streak_days", 4L)
                .putString("day_0_name", "M").putBoolean("day_0_workout", true)
                .putString("day_1_name", "T").putString("day_1_date", LocalDate.now().toString())
                .commit();

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Creating the widget runs the provider's update for the new id, so the view returned next
        // already shows the stored values.
        int widgetId = shadowOf(manager).createWidget(FenviviaWidgetProvider.class, R.layout.widget_layout);
        View widget = shadowOf(manager).getViewFor(widgetId);

        assertEquals("4", text(widget, R.id.streak_number));
        assertEquals("days", text(widget, R.id.streak_days));
        assertEquals("M", text(widget, R.id.day0_label));
        // Day 0 (workout stored) shows the colour FlutterSideRun reads as done, day 1 (dated
        // today) the today colour, and day 2, with no keys, the remaining one.
        assertEquals(0xFF6998FF, ((TextView) widget.findViewById(R.id.day0_label)).getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((TextView) widget.findViewById(R.id.day1_label)).getCurrentTextColor());
        assertEquals(0x88FFFFFF, ((TextView) widget.findViewById(R.id.day2_label)).getCurrentTextColor());
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }
}
