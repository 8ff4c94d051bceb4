/*
 * Shows today's calories burned, workout minutes and steps as capped percentage bars. onReceive
 * stores calories and minutes from the app's broadcast in WidgetPreferences and, if asked, calls
 * onUpdate at once. onUpdate reads them back, while steps and the calorie goal come from
 * UserPreferences on each draw. An empty user id decides whether taps open activities or only show
 * a login toast. onAppWidgetOptionsChanged separately shows or hides the button row by widget
 * height.
 */
package com.fenvivia.health.fitness.ui.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.preferences.WidgetPreferences;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.progressPicture.ProgressPictureActivity;
import com.fenvivia.health.fitness.ui.water.WaterActivity;

/**
 * Home-screen widget showing today's calories, workout minutes and steps as three progress bars.
 * Its own broadcast carries the values; they are drawn on the same call and kept for the updates
 * the system starts.
 */
public class LargeWidgetProvider extends AppWidgetProvider {

    private final WidgetPreferences widgetPreferences = new WidgetPreferences();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Filled only at the start of onUpdate from WidgetPreferences, so they carry nothing from one
     * broadcast to the next.
     */
    private int workoutTimeInMinutes;
    private int caloriesBurned;

    /**
     * Goal grows linearly with weight: weight × 250 / 72 + 300, truncated. A weight of 72 gives
     * 250 + 300 = 550, and 90 gives 612.5, shown as 612.
     */
    private int findCaloriesBurnGoal() {
        return (int) (userPreferences.getWeightV2() * 250.0 / 72.0 + 300.0);
    }

    /**
     * The broadcast returns to this provider with action WIDGETS_CLICKED, which onReceive answers
     * with the login toast. FLAG_IMMUTABLE is passed only from API 23 on.
     */
    protected PendingIntent getPendingSelfIntent(Context context) {
        Intent intent = new Intent(context, getClass());
        intent.setAction("WIDGETS_CLICKED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, 0);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_large);
        // The max height is in dp: 240 shows the button row, 235 hides it. The partial update
        // merges only this visibility change, so the bars and texts stay as they are.
        if (newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) > 235) {
            remoteViews.setViewVisibility(R.id.large_widget_buttons, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.large_widget_buttons, View.GONE);
        }
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // The system calls onEnabled for the first placed instance and onDisabled when the last is
        // removed, so this flag tells whether any large widget exists.
        widgetPreferences.setLargeWidgetEnabled(false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        widgetPreferences.setLargeWidgetEnabled(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (intent.getAction().equalsIgnoreCase("WIDGETS_CLICKED")) {
            Toast.makeText(context, context.getResources().getString(R.string.please_login_to_fenvivia), Toast.LENGTH_SHORT).show();
        }

        // Only broadcasts carrying this id array count as data pushes.
        if (intent.hasExtra("LARGE_WIDGET_PROVIDER_IDS")) {
            Bundle extras = intent.getExtras();
            int[] providerIds = extras.getIntArray("LARGE_WIDGET_PROVIDER_IDS");
            boolean shouldUpdateWidget = intent.getBooleanExtra("SHOULD_UPDATE_LARGE_WIDGET", false);
            // Kept for every later onUpdate, also the ones the system starts on a fresh provider.
            // Missing extras count as 0, which draws empty bars.
            widgetPreferences.setLargeWidgetWorkoutTimeInMinutes(intent.getIntExtra("LARGE_WIDGET_WORKOUT_TIME_IN_MINUTES", 0));
            widgetPreferences.setLargeWidgetCaloriesBurned(intent.getIntExtra("LARGE_WIDGET_CALORIES_BURNED", 0));
            // Without the flag or the ids, the values are only stored and appear at the next
            // system update.
            if (shouldUpdateWidget && providerIds != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                onUpdate(context, appWidgetManager, providerIds);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        workoutTimeInMinutes = widgetPreferences.getLargeWidgetWorkoutTimeInMinutes();
        caloriesBurned = widgetPreferences.getLargeWidgetCaloriesBurned();

        for (int appWidgetId : appWidgetIds) {
            Intent progressPictureIntent = new Intent(context, ProgressPictureActivity.class);
            Intent mainMenuIntent = new Intent(context, MainMenuActivity.class);
            Intent waterIntent = new Intent(context, WaterActivity.class);

            PendingIntent progressPendingIntent;
            PendingIntent mainMenuPendingIntent;
            PendingIntent waterPendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                progressPendingIntent = PendingIntent.getActivity(context, 0, progressPictureIntent, PendingIntent.FLAG_IMMUTABLE);
                mainMenuPendingIntent = PendingIntent.getActivity(context, 0, mainMenuIntent, PendingIntent.FLAG_IMMUTABLE);
                waterPendingIntent = PendingIntent.getActivity(context, 0, waterIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                progressPendingIntent = PendingIntent.getActivity(context, 0, progressPictureIntent, 0);
                mainMenuPendingIntent = PendingIntent.getActivity(context, 0, mainMenuIntent, 0);
                waterPendingIntent = PendingIntent.getActivity(context, 0, waterIntent, 0);
            }

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_large);

            // An empty user id means no login: the whole layout then sends the self broadcast, and
            // no activity targets are attached.
            if (userPreferences.getId().isEmpty()) {
                remoteViews.setOnClickPendingIntent(R.id.parent_layout, getPendingSelfIntent(context));
            } else {
                remoteViews.setOnClickPendingIntent(R.id.goto_progress, progressPendingIntent);
                remoteViews.setOnClickPendingIntent(R.id.progress_bars_layout, mainMenuPendingIntent);
                remoteViews.setOnClickPendingIntent(R.id.goto_water, waterPendingIntent);
            }

            int workoutProgress;
            // The workout goal is fixed at 40 minutes. 1.0 * forces floating division, since
            // integer division would give 0 below the goal. 25 minutes gives 62.
            if (workoutTimeInMinutes >= 40) {
                workoutProgress = 100;
            } else {
                workoutProgress = (int) (1.0 * workoutTimeInMinutes / 40 * 100);
            }
            int caloriesBurnProgress;
            // The bar is capped against the weight-based goal: 300 calories against 550 gives
            // 54.5, truncated to 54.
            if (caloriesBurned >= findCaloriesBurnGoal()) {
                caloriesBurnProgress = 100;
            } else {
                caloriesBurnProgress = (int) (1.0 * caloriesBurned / findCaloriesBurnGoal() * 100);
            }
            int stepsProgress;
            // The steps goal is 10000: 7500 steps gives 75, and anything above fills the bar.
            if (userPreferences.getUserStepsForToday() >= 10000) {
                stepsProgress = 100;
            } else {
                stepsProgress = (int) (1.0 * userPreferences.getUserStepsForToday() / 10000 * 100);
            }

            remoteViews.setProgressBar(R.id.calories_progress_bar_widget, 100, caloriesBurnProgress, false);
            remoteViews.setProgressBar(R.id.workout_progress_bar_widget, 100, workoutProgress, false);
            remoteViews.setProgressBar(R.id.steps_progress_bar_widget, 100, stepsProgress, false);

            // Labels show the raw values, so they can exceed the goal while the bars stay at 100.
            remoteViews.setTextViewText(R.id.calories_widget_large, caloriesBurned + " cal");
            remoteViews.setTextViewText(R.id.workout_time_widget_large, workoutTimeInMinutes + " min");
            remoteViews.setTextViewText(R.id.steps_widget_large, userPreferences.getUserStepsForToday() + " steps");
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
