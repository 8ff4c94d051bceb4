/*
 * Shows which days of the current week the user trained, as a seven-day calendar. onReceive stores
 * the boolean array from the app's broadcast in WidgetPreferences and, when the update flag and
 * ids are present, calls onUpdate at once. onUpdate reads the array back and passes it with the
 * RemoteViews to WeeklyCalendarView, which fills the layout. Without a logged-in user id, a tap
 * only shows a login toast.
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
import com.fenvivia.health.fitness.utils.customViews.weeklyCalendarView.WeeklyCalendarView;

import java.util.Objects;

public class MediumWidgetProvider extends AppWidgetProvider {

    private final WidgetPreferences widgetPreferences = new WidgetPreferences();
    private final UserPreferences userPreferences = new UserPreferences();
    private boolean[] thisWeekDaysTrained;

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
        // The flag is set when the first medium widget is placed and cleared when the last is
        // removed.
        widgetPreferences.setMediumWidgetEnabled(false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        widgetPreferences.setMediumWidgetEnabled(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // requireNonNull throws a NullPointerException for an intent without an action.
        if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase("WIDGETS_CLICKED")) {
            Toast.makeText(context, context.getResources().getString(R.string.please_login_to_fenvivia), Toast.LENGTH_SHORT).show();
        }

        if (intent.hasExtra("MEDIUM_WIDGET_PROVIDER_IDS")) {
            Bundle extras = intent.getExtras();
            int[] providerIds = Objects.requireNonNull(extras).getIntArray("MEDIUM_WIDGET_PROVIDER_IDS");
            // Kept for every later onUpdate, also the ones the system starts on a fresh provider.
            // It stays null if the sender omitted the array.
            widgetPreferences.setMediumWidgetThisWeekTrainingDays(intent.getExtras().getBooleanArray("MEDIUM_WIDGET_THIS_WEEK_TRAINING_DAYS"));
            boolean shouldUpdateWidget = intent.getBooleanExtra("SHOULD_UPDATE_MEDIUM_WIDGET", false);
            // Without the flag or the ids, the array is only stored and shown at the next system
            // update.
            if (shouldUpdateWidget && providerIds != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                onUpdate(context, appWidgetManager, providerIds);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        thisWeekDaysTrained = widgetPreferences.getMediumWidgetThisWeekTrainingDays();

        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, MainMenuActivity.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            }

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_medium);

            // An empty user id means no login, so a tap sends the self broadcast instead of
            // opening the main menu.
            if (userPreferences.getId().isEmpty()) {
                remoteViews.setOnClickPendingIntent(R.id.parent_layout, getPendingSelfIntent(context));
            } else {
                remoteViews.setOnClickPendingIntent(R.id.parent_layout, pendingIntent);
            }

            // A missing stored array draws an untrained week of seven false days. Because it is
            // written to the field, later ids in this loop reuse it.
            if (thisWeekDaysTrained == null) {
                thisWeekDaysTrained = new boolean[7];
            }

            new WeeklyCalendarView(context, thisWeekDaysTrained, null, remoteViews).initCalendar();

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
