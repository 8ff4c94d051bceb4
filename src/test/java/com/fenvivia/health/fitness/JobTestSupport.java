package com.fenvivia.health.fitness;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.function.BooleanSupplier;

/**
 * What the job tests share: reading the Realtime Database stand-in as a screen does, and waiting
 * for work on other threads (Room, OkHttp, the stand-ins) while the main looper runs.
 */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    /**
     * The snapshot at a reference, as a single-value listener gets it from the main looper.
     */
    public static DataSnapshot snapshot(DatabaseReference reference) {
        DataSnapshot[] result = new DataSnapshot[1];
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    /**
     * The value at a reference, null where none stands or none came.
     */
    public static Object read(DatabaseReference reference) {
        DataSnapshot snapshot = snapshot(reference);
        return snapshot == null ? null : snapshot.getValue();
    }

    /**
     * Sleeps, then runs a pass on the main thread, at most passes times, until the condition
     * holds; fails if it does not then.
     */
    public static void waitFor(BooleanSupplier condition, int passes, long sleepMillis, Runnable pass) {
        for (int i = 0; i < passes && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            pass.run();
        }
        assertTrue(condition.getAsBoolean());
    }
}
