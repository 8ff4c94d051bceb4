package com.fenvivia.health.fitness;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void anUnknownWatchMethodAnswersNotImplemented() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartSide dart = new DartSide();
        activity.configureFlutterEngine(engineOn(activity, dart));

        assertEquals("notImplemented",
                dart.call("com.appostafat.fenvivia/watch_connectivity", "startWorkoutOnWatch", null));
    }

    static FlutterEngine engineOn(Context context, DartSide dart) {
        return new FlutterEngine(context) {
            @Override
            public DartExecutor getDartExecutor() {
                return dart;
            }
        };
    }
}
