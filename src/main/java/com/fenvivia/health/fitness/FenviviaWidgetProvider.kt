/*
 * Draws a home-screen widget from values kept in the "HomeWidgetPreferences" shared preferences: a
 * streak count plus seven day slots, each read through keys day_0 to day_6 holding a workout flag,
 * an ISO date and a label. onUpdate opens those preferences once and passes them to updateWidget
 * for each widget id. updateWidget builds a RemoteViews from the stored values, colors each day
 * slot and pushes the result to the AppWidgetManager. It sits in the companion with @JvmStatic, so
 * Java code can call it as a static method without a provider instance.
 */
package com.fenvivia.health.fitness

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.RemoteViews
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Weekly-workout widget.
 *
 * Layout: streak header + 7 day columns (background + label). Days with a
 * workout and today get their own background and label color. Tapping the
 * widget opens the app.
 */
class FenviviaWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val prefs = context.getSharedPreferences(
            "HomeWidgetPreferences", Context.MODE_PRIVATE
        )
        // Each widget is rendered inside its own try, so an exception for one id is logged and the
        // remaining ids are still drawn.
        for (widgetId in appWidgetIds) {
            try {
                updateWidget(context, appWidgetManager, widgetId, prefs)
                Log.i("FenviviaWidget", "rendered widget $widgetId ok")
            } catch (e: Exception) {
                Log.e("FenviviaWidget", "onUpdate failed for widget $widgetId", e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateWidget(
            context: Context,
            manager: AppWidgetManager,
            widgetId: Int,
            prefs: SharedPreferences
        ) {
            val views = RemoteViews(context.packageName, R.layout.widget_layout)

            // Reading through prefs.all with a Number cast accepts an Int, Long or Float stored
            // under this key: a stored Long 3 gives 3, and a Float 2.7 gives 2. A missing or
            // non-numeric value gives 0.
            val streak = (prefs.all["streak_days"] as? Number)?.toInt() ?: 0
            views.setTextViewText(R.id.streak_number, streak.toString())
            // Only a streak of exactly 1 gets the singular, so 0 shows "0 days".
            views.setTextViewText(R.id.streak_days, if (streak == 1) "day" else "days")

            // Today's date in the device's default time zone, as yyyy-MM-dd, compared as plain
            // text against each slot's stored date.
            val todayIso = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
            val iconIds = intArrayOf(R.id.day0_icon, R.id.day1_icon, R.id.day2_icon, R.id.day3_icon, R.id.day4_icon, R.id.day5_icon, R.id.day6_icon)
            val labelIds = intArrayOf(R.id.day0_label, R.id.day1_label, R.id.day2_label, R.id.day3_label, R.id.day4_label, R.id.day5_label, R.id.day6_label)

            for (i in 0 until 7) {
                val hasWorkout = prefs.getBoolean("day_${i}_workout", false)
                val dayIso = prefs.getString("day_${i}_date", "") ?: ""
                val dayLetter = prefs.getString("day_${i}_name", "") ?: ""
                // A slot with no stored date holds the empty string, which never equals today's
                // date, so it cannot be marked as today.
                val isToday = dayIso == todayIso

                // An empty label leaves the text defined in the layout unchanged.
                if (dayLetter.isNotEmpty()) views.setTextViewText(labelIds[i], dayLetter)

                // The branches are checked in order, so a workout day wins over today: today with
                // a workout gets the done background, not the today one.
                when {
                    hasWorkout -> {
                        views.setImageViewResource(iconIds[i], R.drawable.widget_bg_done)
                        views.setTextColor(labelIds[i], 0xFF6998FF.toInt())
                    }
                    isToday -> {
                        views.setImageViewResource(iconIds[i], R.drawable.widget_bg_today)
                        views.setTextColor(labelIds[i], 0xFFFFFFFF.toInt())
                    }
                    else -> {
                        views.setImageViewResource(iconIds[i], R.drawable.widget_bg_future)
                        views.setTextColor(labelIds[i], 0x88FFFFFF.toInt())
                    }
                }
            }

            // Whole-widget tap target that opens the app.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launchIntent ->
                val openAppIntent = PendingIntent.getActivity(
                    context,
                    0,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // If the package has no launch intent, no click handler is set and tapping the
                // widget does nothing.
                views.setOnClickPendingIntent(R.id.root_included, openAppIntent)
            }

            // The whole RemoteViews is sent at once and replaces what the widget showed before.
            manager.updateAppWidget(widgetId, views)
        }
    }
}
