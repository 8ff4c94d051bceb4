package com.fenvivia.health.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.fenvivia.health.fitness.stubs.watch.Watch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import wear.WearPlugin;

/**
 * The Flutter side's start command (README): plays the Dart side on the Flutter host stand-in. It starts MainActivity,
 * calls each method of the watch channel and prints each answer and what the watch stand-in holds; starts, updates
 * and stops the workout notification through WearPlugin's channel, taps its buttons and prints the notification and
 * the events that come back; writes the streak widget's data as the Dart widget plugin does, updates the widget and
 * prints what it draws. The host's part (starting the service for an intent, placing the widget) is Robolectric's.
 * Not part of the test run (its name is no *Test).
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterSideRun {
    private static final String WATCH = "com.appostafat.fenvivia/watch_connectivity";

    private final Application app = RuntimeEnvironment.getApplication();
    private final DartSide dart = new DartSide();
    private ServiceController<WorkoutForegroundService> service;
    private int startId;
    private int eventsSeen;

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.configureFlutterEngine(dart.engine(activity));
        System.out.println("MainActivity started; channels: " + dart.handlers.keySet());
        watchChannel();
        workoutNotification();
        streakWidget();
    }

    private void watchChannel() {
        System.out.println("\n== watch channel " + WATCH + ", paired watch " + Watch.PAIRED.getId());
        callWatch("isWatchPaired", null);
        callWatch("isWatchReachable", null);
        callWatch("sendWorkoutContext", map("title", "Leg day", "exercises", 5));
        callWatch("sendWorkoutUpdate", map("exerciseName", "Squat", "currentItemIndex", 0, "status", "running"));
        callWatch("sendStreakContext", map("currentStreak", 4));
        callWatch("clearWorkoutContext", null);
        callWatch("clearAccountData", null);
    }

    private void callWatch(String method, Object arguments) {
        System.out.println(method + (arguments == null ? "" : " " + arguments) + " -> " + dart.call(WATCH, method, arguments));
        Map<String, String> items = new LinkedHashMap<>();
        Watch.PAIRED.dataItems.forEach((path, data) -> items.put(path, data.getString("payload")));
        System.out.println("   watch: data items " + items + ", messages " + Watch.PAIRED.messages);
    }

    private void workoutNotification() throws Exception {
        System.out.println("\n== workout notification, channel " + WearPlugin.CHANNEL);
        Map<String, Object> workout = map("exerciseName", "Squat", "nextExerciseName", "Lunge", "currentSet", 2,
                "totalSets", 3, "remainingSeconds", 125, "totalItems", 5, "currentItemIndex", 2, "isResting", false,
                "isPaused", false, "texts", map("setTitle", "{exercise}: set {current} of {total}"));
        callPlugin("startOrUpdate", workout);
        tap("Pause");
        workout.put("isPaused", true);
        callPlugin("startOrUpdate", workout);
        tap("Resume");
        workout.putAll(map("isPaused", false, "isResting", true, "remainingSeconds", 45));
        callPlugin("startOrUpdate", workout);
        tap("+10s");
        tap("Skip Rest");
        callPlugin("stop", null);
    }

    private void callPlugin(String method, Map<String, Object> arguments) {
        System.out.println(method + (arguments == null ? "" : " " + arguments) + " -> "
                + dart.call(WearPlugin.CHANNEL, method, arguments));
        startServices();
        Notification shown = notification();
        System.out.println(shown == null ? "   no notification" : "   notification: \""
                + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" / \""
                + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + "\", ongoing "
                + ((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0) + ", buttons " + buttons(shown));
        events();
    }

    /** A tap on the notification's button sends its intent. */
    private void tap(String button) throws PendingIntent.CanceledException {
        System.out.println("tap " + button);
        for (Notification.Action action : notification().actions) {
            if (action.title.toString().equals(button)) {
                action.actionIntent.send();
            }
        }
        startServices();
        events();
    }

    /** The calls the service made to Dart since the last print. */
    private void events() {
        if (eventsSeen < dart.received.size()) {
            System.out.println("   events to Dart: " + dart.received.subList(eventsSeen, dart.received.size()));
            eventsSeen = dart.received.size();
        }
    }

    /** The host's part: each service start goes to the service, created on the first, destroyed once it stops itself. */
    private void startServices() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(WorkoutForegroundService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
        }
    }

    private Notification notification() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(9001);
    }

    private static String buttons(Notification notification) {
        StringBuilder buttons = new StringBuilder();
        for (Notification.Action action : notification.actions) {
            buttons.append(buttons.length() == 0 ? "" : ", ").append(action.title);
        }
        return "[" + buttons + "]";
    }

    private void streakWidget() {
        System.out.println("\n== streak widget");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(manager).createWidget(FenviviaWidgetProvider.class, R.layout.widget_layout);
        System.out.println("placed on the home screen: " + widget(shadowOf(manager).getViewFor(widgetId)));

        // The Dart side's widget plugin saves the week in HomeWidgetPreferences and asks the provider to update.
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        SharedPreferences.Editor data = app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit();
        data.putLong("streak_days", 4L);
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            data.putString("day_" + i + "_date", day.toString())
                    .putString("day_" + i + "_name", day.getDayOfWeek().getDisplayName(TextStyle.NARROW, Locale.ENGLISH))
                    .putBoolean("day_" + i + "_workout", day.isBefore(today) && i % 2 == 0);
        }
        data.commit();
        // Its update broadcast names the provider; the host hands it to that receiver alone (Robolectric's
        // sendBroadcast would also hand it to the other widget providers, by action).
        ComponentName provider = new ComponentName(app, FenviviaWidgetProvider.class);
        new FenviviaWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(provider)));
        System.out.println("after the update (today " + today.getDayOfWeek() + "): "
                + widget(shadowOf(manager).getViewFor(widgetId)));
    }

    /** The streak and each day's label with its style, read from the label's colour. */
    private static String widget(View widget) {
        StringBuilder days = new StringBuilder();
        for (int id : new int[] {R.id.day0_label, R.id.day1_label, R.id.day2_label, R.id.day3_label,
                R.id.day4_label, R.id.day5_label, R.id.day6_label}) {
            TextView label = widget.findViewById(id);
            int colour = label.getCurrentTextColor();
            days.append(" ").append(label.getText()).append(colour == 0xFF6998FF ? "(done)" : colour == 0xFFFFFFFF ? "(today)" : "(to come)");
        }
        return text(widget, R.id.streak_number) + " " + text(widget, R.id.streak_days) + ";" + days;
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
