package com.fenvivia.health.fitness.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.progressPicture.ProgressPictureActivity;
import com.fenvivia.health.fitness.ui.water.WaterActivity;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The three home-screen widgets show today's figures that Home sends them, and their taps
 * open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeScreenWidgetsTest.ShadowPartialWidgetUpdates.class)
public class HomeScreenWidgetsTest {

    /**
     * The widget host's side of a partial update, which Robolectric's widget manager lacks: the
     * update's actions are applied to the widget's view as it stands, as a home screen does.
     */
    @Implements(AppWidgetManager.class)
    public static class ShadowPartialWidgetUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            View widget = getViewFor(appWidgetId);
            views.reapply(widget.getContext(), widget);
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;

    @Test
    public void eachWidgetDrawsTodaysFiguresAndItsTapsOpenTheirScreens() throws Exception {
        // A paid user of 72 kg who walked 5000 steps today.
        long expireDate = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000;
        UserPreferences user = new UserPreferences();
        user.setId("widget-user");
        user.setExpireDate(expireDate);
        user.setUserStepsForToday(5000);
        FirebaseDatabase.getInstance().getReference("users").child("widget-user")
                .setValue(Map.of("fullName", "Wim Widget", "weight", 72, "server", Map.of("expirationDate", expireDate)));
        new Settings().setAppTimePreference(System.currentTimeMillis());
        // Today's workout: 200 kcal in 30 minutes 30 seconds.
        NewWorkoutHistory workout = new NewWorkoutHistory();
        workout.setId("widget-workout");
        workout.setPlanName("Full Body");
        workout.setType("Plan");
        workout.setCreatedAt(System.currentTimeMillis());
        workout.setCalories(200);
        workout.setLength(1830);
        RoomDatabase.databaseWriteExecutor.submit(() ->
                RoomDatabase.getInstance(context).workoutHistoryDao().insert(Collections.singletonList(workout)))
                .get(10, TimeUnit.SECONDS);

        // The user places the three widgets.
        // (Each context has its own widget manager here, where a device has one service; the
        // updates Home sends reach the one of Home's context.)
        ActivityController<MainMenuActivity> home = Robolectric.buildActivity(MainMenuActivity.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(home.get());
        widgets = shadowOf(manager);
        View small = widgets.getViewFor(place(SmallWidgetProvider.class, R.layout.widget_small));
        View medium = widgets.getViewFor(place(MediumWidgetProvider.class, R.layout.widget_medium));
        int largeId = place(LargeWidgetProvider.class, R.layout.widget_large);
        View large = widgets.getViewFor(largeId);
        assertEquals("0", text(small, R.id.calories_burned));

        // Home loads today's history and sends it to the widgets.
        home.setup();
        for (int i = 0; i < 600 && text(small, R.id.calories_burned).equals("0"); i++) {
            Thread.sleep(50);
            idle();
        }

        // 200 kcal + 5000 steps * 0.03 of a 550 kcal goal (72 kg).
        assertEquals("350", text(small, R.id.calories_burned));
        assertEquals("of 550 cal", text(small, R.id.calories_to_burn));
        assertEquals("350 cal", text(large, R.id.calories_widget_large));
        assertEquals("30 min", text(large, R.id.workout_time_widget_large));
        assertEquals("5000 steps", text(large, R.id.steps_widget_large));
        assertEquals(63, progress(large, R.id.calories_progress_bar_widget));
        assertEquals(75, progress(large, R.id.workout_progress_bar_widget));
        assertEquals(50, progress(large, R.id.steps_progress_bar_widget));
        // One training day of the four a week an "often" user aims at; today's date gives way to
        // its badge.
        assertEquals("Weekly progress: 25%", text(medium, R.id.weekly_progress_widget));
        int[] dates = {R.id.first_day_of_week_date, R.id.second_day_of_week_date, R.id.third_day_of_week_date,
                R.id.fourth_day_of_week_date, R.id.fifth_day_of_week_date, R.id.sixth_day_of_week_date,
                R.id.seventh_day_of_week_date};
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals("", text(medium, dates[today]));
        assertTrue(text(medium, dates[(today + 1) % 7]).matches("\\d+"));

        // Taps: the small and medium widgets and the large one's figures open the main menu; the
        // large one's buttons, shown when it is tall enough, open water and progress pictures.
        drainStartedActivities();
        assertEquals(MainMenuActivity.class, tap(small, R.id.parent_layout));
        assertEquals(MainMenuActivity.class, tap(medium, R.id.parent_layout));
        assertEquals(MainMenuActivity.class, tap(large, R.id.progress_bars_layout));
        Bundle tall = new Bundle();
        tall.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 300);
        new LargeWidgetProvider().onAppWidgetOptionsChanged(context, manager, largeId, tall);
        assertEquals(View.VISIBLE, large.findViewById(R.id.large_widget_buttons).getVisibility());
        assertEquals(WaterActivity.class, tap(large, R.id.goto_water));
        assertEquals(ProgressPictureActivity.class, tap(large, R.id.goto_progress));
    }

    @Test
    public void anUpdateTheSystemStartsKeepsTheFiguresHomeSent() {
        new UserPreferences().setId("widget-user");
        widgets = shadowOf(AppWidgetManager.getInstance(context));
        int smallId = place(SmallWidgetProvider.class, R.layout.widget_small);
        int mediumId = place(MediumWidgetProvider.class, R.layout.widget_medium);
        int largeId = place(LargeWidgetProvider.class, R.layout.widget_large);
        boolean[] thisWeek = new boolean[7];
        thisWeek[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1] = true;

        // Home's updates, as it sends them: 350 kcal and 30 minutes today, one training day.
        new SmallWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra("SMALL_WIDGET_PROVIDER_IDS", new int[]{smallId})
                .putExtra("SHOULD_UPDATE_SMALL_WIDGET", true)
                .putExtra("SMALL_WIDGET_TODAY_BURNED_CALORIES", 350));
        new MediumWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra("MEDIUM_WIDGET_PROVIDER_IDS", new int[]{mediumId})
                .putExtra("SHOULD_UPDATE_MEDIUM_WIDGET", true)
                .putExtra("MEDIUM_WIDGET_THIS_WEEK_TRAINING_DAYS", thisWeek));
        new LargeWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra("LARGE_WIDGET_PROVIDER_IDS", new int[]{largeId})
                .putExtra("SHOULD_UPDATE_LARGE_WIDGET", true)
                .putExtra("LARGE_WIDGET_CALORIES_BURNED", 350)
                .putExtra("LARGE_WIDGET_WORKOUT_TIME_IN_MINUTES", 30));

        // The system's periodic update reaches a fresh provider of each widget.
        new SmallWidgetProvider().onReceive(context, systemUpdate(smallId));
        new MediumWidgetProvider().onReceive(context, systemUpdate(mediumId));
        new LargeWidgetProvider().onReceive(context, systemUpdate(largeId));

        assertEquals("350", text(widgets.getViewFor(smallId), R.id.calories_burned));
        assertEquals("Weekly progress: 25%", text(widgets.getViewFor(mediumId), R.id.weekly_progress_widget));
        View large = widgets.getViewFor(largeId);
        assertEquals("350 cal", text(large, R.id.calories_widget_large));
        assertEquals("30 min", text(large, R.id.workout_time_widget_large));
        assertEquals(75, progress(large, R.id.workout_progress_bar_widget));
    }

    private static Intent systemUpdate(int widgetId) {
        return new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
    }

    /**
     * What the launcher does: the provider is enabled, then the widget is created and drawn.
     */
    private int place(Class<? extends AppWidgetProvider> provider, int layout) {
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(context, provider));
        idle();
        return widgets.createWidget(provider, layout);
    }

    private Class<?> tap(View widget, int id) throws ClassNotFoundException {
        widget.findViewById(id).performClick();
        idle();
        Intent started = shadowOf(context).getNextStartedActivity();
        return Class.forName(started.getComponent().getClassName());
    }

    private void drainStartedActivities() {
        while (shadowOf(context).getNextStartedActivity() != null) {
            // the screens Home itself opened
        }
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static int progress(View widget, int id) {
        return ((ProgressBar) widget.findViewById(id)).getProgress();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
