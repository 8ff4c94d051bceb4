/*
 * Checks the pause, resume, restart and stop rules of CountDownTimerPausable by moving the main
 * looper's clock forward. Each timer ticks every 100 ms and counts its finishes in a shared field.
 */
package com.fenvivia.health.fitness.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerPausableTest {

    /**
     * Shared by every timer a test creates, so the counts in the cancel test add up across both
     * timers.
     */
    private int finishes = 0;

    private CountDownTimerPausable timer(long millis) {
        return new CountDownTimerPausable(millis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finishes++;
            }
        };
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * 1000 ms minus 400 ms run leaves 600 ms. The 5000 ms paused add nothing. After resume, 500 ms
     * is still short of 600 ms, and 700 ms passes it.
     */
    @Test
    public void pausedTimeDoesNotCountAndResumeFinishesWithTheTimeThatWasLeft() {
        CountDownTimerPausable timer = timer(1000).start();
        advance(400);
        timer.pause();
        assertTrue(timer.isPaused());

        advance(5000);
        assertEquals(0, finishes);

        timer.start();
        assertFalse(timer.isPaused());
        advance(500);
        assertEquals(0, finishes);
        advance(200);
        assertEquals(1, finishes);
    }

    /**
     * If start restarted a running timer, it would end at 1600 ms, not within the 1100 ms
     * advanced.
     */
    @Test
    public void startWhileRunningKeepsTheEndTime() {
        CountDownTimerPausable timer = timer(1000).start();
        advance(600);
        timer.start();
        advance(500);
        assertEquals(1, finishes);
    }

    /**
     * Cancelling, or reaching the end, stops the timer for good: a later start neither revives it
     * nor makes it finish a second time.
     */
    @Test
    public void cancelledOrFinishedTimerStaysStopped() {
        CountDownTimerPausable cancelled = timer(1000).start();
        cancelled.cancel();
        cancelled.start();
        advance(2000);
        assertEquals(0, finishes);

        CountDownTimerPausable finished = timer(300).start();
        advance(500);
        finished.start();
        advance(500);
        assertEquals(1, finishes);
    }
}
