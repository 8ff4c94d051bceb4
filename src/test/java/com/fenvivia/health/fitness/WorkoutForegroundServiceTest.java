package com.fenvivia.health.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wear.WearPlugin;

@RunWith(RobolectricTestRunner.class)
public class WorkoutForegroundServiceTest {

    @Test
    public void theNotificationShowsSetAndRestAndItsButtonsReportToFlutter() {
        Context context = RuntimeEnvironment.getApplication();
        DartSide dart = new DartSide();
        MainActivityTest.engineOn(context, dart).getPlugins().add(new WearPlugin());

        Intent set = new Intent(context, WorkoutForegroundService.class).putExtra("exerciseName", "Squat")
                .putExtra("currentSet", 2).putExtra("totalSets", 3).putExtra("remainingSeconds", 125)
                .putExtra("totalItems", 5).putExtra("currentItemIndex", 2);
        ServiceController<WorkoutForegroundService> service =
                Robolectric.buildService(WorkoutForegroundService.class, set).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Squat — Set 2/3", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("2:05 remaining • 3/5 exercises", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Arrays.asList("Pause", "Dismiss"), titles(shown));

        Intent rest = new Intent(set).putExtra("isResting", true).putExtra("remainingSeconds", 45)
                .putExtra("nextExerciseName", "Lunge");
        shown = shadowOf(service.withIntent(rest).startCommand(0, 2).get()).getLastForegroundNotification();
        assertEquals("Rest — 0:45", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Next: Lunge • 3/5 exercises", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Arrays.asList("+10s", "Skip Rest", "Dismiss"), titles(shown));

        service.withIntent(shadowOf(shown.actions[1].actionIntent).getSavedIntent()).startCommand(0, 3);
        service.withIntent(shadowOf(shown.actions[2].actionIntent).getSavedIntent()).startCommand(0, 4);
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
