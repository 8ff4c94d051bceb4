/*
 * Drives the workout notification end to end under Robolectric. A Dart-side helper calls the wear
 * plugin's channel, the plugin starts WorkoutForegroundService, and each started intent goes to
 * one service controller, so a single service instance handles every command. The test checks the
 * notification's title, text and buttons first for a working set and then for a rest period. It
 * then delivers one button's own intent and a stop call, and expects the service to call back to
 * Dart in that order and then stop itself.
 */
package com.fenvivia.health.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wear.WearPlugin;

@RunWith(RobolectricTestRunner.class)
public class WorkoutForegroundServiceTest {

    @Test
    public void dartStartsUpdatesAndStopsTheNotificationAndItsButtonsReportBack() {
        Application app = RuntimeEnvironment.getApplication();
        DartSide dart = new DartSide();
        dart.engine(app).getPlugins().add(new WearPlugin());

        Map<String, Object> set = new HashMap<>();
        set.put("exerciseName", "Squat");
        set.put("currentSet", 2);
        set.put("totalSets", 3);
        set.put("remainingSeconds", 125);
        set.put("totalItems", 5);
        set.put("currentItemIndex", 2);
        set.put("texts", Collections.singletonMap("setTitle", "{exercise}: set {current} of {total}"));
        // The Dart side expects a success reply with no result, and the plugin must by now have
        // started the service, whose intent the next line takes.
        assertEquals("success null", dart.call(WearPlugin.CHANNEL, "startOrUpdate", set));
        ServiceController<WorkoutForegroundService> service = Robolectric.buildService(
                WorkoutForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Squat: set 2 of 3", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // 125 seconds reads as 2:05, and currentItemIndex 2 of totalItems 5 shows as 3/5, so the
        // index counts from zero.
        assertEquals("2:05 remaining • 3/5 exercises", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Arrays.asList("Pause", "Dismiss"), titles(shown));

        // The same map is sent again, so the name, the totals and the title template stay in the
        // rest update and still give 3/5.
        set.put("isResting", true);
        set.put("remainingSeconds", 45);
        set.put("nextExerciseName", "Lunge");
        dart.call(WearPlugin.CHANNEL, "startOrUpdate", set);
        shown = shadowOf(service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2).get())
                .getLastForegroundNotification();
        assertEquals("Rest — 0:45", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Next: Lunge • 3/5 exercises", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Arrays.asList("+10s", "Skip Rest", "Dismiss"), titles(shown));

        // actions[1] is the Skip Rest button, and its pending intent's saved intent is handed to
        // the service as a tap would, which should report onSkip to Dart.
        service.withIntent(shadowOf(shown.actions[1].actionIntent).getSavedIntent()).startCommand(0, 3);
        dart.call(WearPlugin.CHANNEL, "stop", null);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 4);
        // The callbacks must come in this order: onSkip from the button, then onDismiss after the
        // stop command.
        assertEquals(Arrays.asList(WearPlugin.CHANNEL + " onSkip", WearPlugin.CHANNEL + " onDismiss"), dart.received);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    private static List<String> titles(Notification notification) {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification.actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }
}
