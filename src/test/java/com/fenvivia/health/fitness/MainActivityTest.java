/*
 * Wires the watch method channel through MainActivity.configureFlutterEngine on a DartSide engine
 * and checks three kinds of answer. A paired-watch query succeeds with true. A workout update
 * succeeds with null and reaches Watch.PAIRED as one message on /fenvivia/workoutUpdate carrying
 * its map as JSON. An unhandled method answers notImplemented.
 */
package com.fenvivia.health.fitness;

import static org.junit.Assert.assertEquals;

import com.fenvivia.health.fitness.stubs.watch.Watch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String WATCH = "com.appostafat.fenvivia/watch_connectivity";

    @Test
    public void theWatchChannelAnswersFromThePairedWatchAndSendsItTheWorkoutUpdate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartSide dart = new DartSide();
        activity.configureFlutterEngine(dart.engine(activity));

        assertEquals("success true", dart.call(WATCH, "isWatchPaired", null));
        assertEquals("success null", dart.call(WATCH, "sendWorkoutUpdate", Collections.singletonMap("exerciseName", "Squat")));
        assertEquals(Collections.singletonList("/fenvivia/workoutUpdate {\"exerciseName\":\"Squat\"}"), Watch.PAIRED.messages);
        assertEquals("notImplemented", dart.call(WATCH, "startWorkoutOnWatch", null));
    }
}
