/*
 * Shows today's burned calories beside a weight-based daily goal. onReceive stores the count from
 * the app's broadcast in WidgetPreferences and, when the update flag and ids are present, calls
 * onUpdate at once. onUpdate reads the count back, so updates the system starts show the last
 * stored value. Taps open the main menu, or only show a login toast while the user id is empty.
 */
package com.fenvivia.health.fitness.ui.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.preferences.WidgetPreferences;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;

public class SmallWidgetProvider extends AppWidgetProvider {
    private final UserPreferences userPreferences = new UserPreferences();
    private final WidgetPreferences widgetPreferences = new WidgetPreferences();
    private int caloriesBurned;

    /**
     * Goal = weight × 250 / 72 + 300, truncated. A weight of 60 gives 208.33 + 300 = 508.
     */
    private int findCaloriesBurnGoal() {
        return (int) (userPreferences.getWeightV2() * 250.0 / 72.0 + 300.0);
    }

    /**
     * The broadcast returns to this provider with action WIDGETS_CLICKED, answered in onReceive by
     * the login toast. FLAG_IMMUTABLE is passed only from API 23 on.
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
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // The flag is set when the first small widget is placed and cleared when the last is
        // removed.
        widgetPreferences.setSmallWidgetEnabled(false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        widgetPreferences.setSmallWidgetEnabled(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (intent.getAction().equalsIgnoreCase("WIDGETS_CLICKED")) {
            Toast.makeText(context, context.getResources().getString(R.string.please_login_to_fenvivia), Toast.LENGTH_SHORT).show();
        }

        if (intent.hasExtra("SMALL_WIDGET_PROVIDER_IDS")) {
            Bundle extras = intent.getExtras();
            int[] providerIds = extras.getIntArray("SMALL_WIDGET_PROVIDER_IDS");
            // Kept for every later onUpdate, also the ones the system starts on a fresh provider.
            // A missing extra shows 0.
            widgetPreferences.setSmallWidgetTodayBurnedCalories(intent.getIntExtra("SMALL_WIDGET_TODAY_BURNED_CALORIES", 0));
            boolean shouldUpdateWidget = intent.getBooleanExtra("SHOULD_UPDATE_SMALL_WIDGET", false);
            // Without the flag or the ids, the count is only stored and appears at the next system
            // update.
            if (shouldUpdateWidget && providerIds != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                onUpdate(context, appWidgetManager, providerIds);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Reads the value onReceive just stored, so a redraw requested by broadcast shows the new
        // count.
        caloriesBurned = widgetPreferences.getSmallWidgetTodayBurnedCalories();

        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, MainMenuActivity.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            }

            // The goal is recomputed on each draw, so a weight change appears at the next update.
            // A goal of 550 gives the localized word followed by " 550 cal".
            String ofText = context.getResources().getString(R.string.of) + " " + findCaloriesBurnGoal() + " cal";

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_small);

            // An empty user id means no login, so a tap sends the self broadcast instead of
            // opening the main menu.
            if (userPreferences.getId().isEmpty()) {
                remoteViews.setOnClickPendingIntent(R.id.parent_layout, getPendingSelfIntent(context));
            } else {
                remoteViews.setOnClickPendingIntent(R.id.parent_layout, pendingIntent);
            }

            remoteViews.setTextViewText(R.id.calories_to_burn, ofText);
            // The count is shown uncapped, so it can exceed the goal in the label above.
            remoteViews.setTextViewText(R.id.calories_burned, caloriesBurned + "");
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
