package com.fenvivia.health.fitness.utils;

import android.os.CountDownTimer;
import android.os.SystemClock;

/**
 * A countdown that can be paused and resumed. start() runs the countdown, or continues a paused
 * one with the time that was left; calling it while the countdown runs keeps its end time. Once
 * finished or cancelled the countdown stays stopped, and a new one has to be created.
 */
public abstract class CountDownTimerPausable {

    private final long countDownInterval;
    private long millisRemaining;
    // SystemClock.elapsedRealtime() at which the running countdown ends.
    private long stopTimeInFuture;
    private CountDownTimer countDownTimer;
    private boolean isPaused = false;
    private boolean isStopped = false;

    public CountDownTimerPausable(long millisInFuture, long countDownInterval) {
        this.millisRemaining = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized final CountDownTimerPausable start() {
        if (isStopped) return this;
        if (countDownTimer != null) {
            millisRemaining = getMillisLeft();
            countDownTimer.cancel();
        }
        isPaused = false;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisRemaining;
        countDownTimer = new CountDownTimer(millisRemaining, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownTimerPausable.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                millisRemaining = 0;
                isStopped = true;
                CountDownTimerPausable.this.onFinish();
            }
        }.start();
        return this;
    }

    /**
     * Only a running countdown is paused. The time left is kept for the next start().
     */
    public synchronized void pause() {
        if (countDownTimer == null) return;
        millisRemaining = getMillisLeft();
        countDownTimer.cancel();
        countDownTimer = null;
        isPaused = true;
    }

    public synchronized void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isPaused = false;
        isStopped = true;
    }

    public boolean isPaused() {
        return isPaused;
    }

    private long getMillisLeft() {
        return Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
    }
}
