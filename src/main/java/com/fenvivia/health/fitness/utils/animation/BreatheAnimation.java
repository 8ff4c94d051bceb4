/*
 * Drives a breathing guide with two progress bars that fill and empty together in an endless
 * back-and-forth loop. A "breathe in" label and a "breathe out" label take turns in step with the
 * bars. The constructor builds both animators and the labels' show and hide animations.
 * startBreathInOut sets how long each half-breath lasts and starts from breathing in. Only the
 * left bar's animator has a listener, so the labels switch once per half-breath. The hide flag can
 * be set at any time; from the next switch on, both labels stay hidden while the bars keep moving.
 */
package com.fenvivia.health.fitness.utils.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;

public class BreatheAnimation {
    private Context context;
    private ProgressBar progressBarLeft, progressBarRight;
    private TextView breathOutText, breathInText;
    private Animation show, hide;
    private ObjectAnimator animatorTop, animatorBottom;
    private boolean hideBreathInBreathOutTextView = false;

    public BreatheAnimation(Context context, ProgressBar progressBarLeft, ProgressBar progressBarRight, TextView breathOutText, TextView breathInText) {
        this.context = context;
        this.progressBarLeft = progressBarLeft;
        this.progressBarRight = progressBarRight;
        this.breathOutText = breathOutText;
        this.breathInText = breathInText;
        createBreathInOutAnimations();
    }

    private void createBreathInOutAnimations() {
        try {
            // Calls the non-public static ValueAnimator.setDurationScale through reflection to
            // force a scale of 1, so the bars keep their timing when the system animator scale is
            // changed. If the method is missing or blocked, the error is ignored and the system
            // scale applies.
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, Float.valueOf(1f));
        } catch (Throwable ignored) {
        }
        show = AnimationUtils.loadAnimation(context, R.anim.show);
        hide = AnimationUtils.loadAnimation(context, R.anim.hide);

        // Runs progress from 0 to 1000 and, with REVERSE and INFINITE, back down again without
        // end. Each direction takes the set duration, which is 2000 ms until startBreathInOut
        // changes it.
        animatorTop = ObjectAnimator.ofInt(progressBarLeft, "progress", 0, 1000);
        animatorTop.setDuration(2000);
        animatorTop.setRepeatMode(ValueAnimator.REVERSE);
        animatorTop.setRepeatCount(ObjectAnimator.INFINITE);
        animatorTop.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorBottom = ObjectAnimator.ofInt(progressBarRight, "progress", 0, 1000);
        animatorBottom.setDuration(2000);
        animatorBottom.setRepeatMode(ValueAnimator.REVERSE);
        animatorBottom.setRepeatCount(ObjectAnimator.INFINITE);

        animatorBottom.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorTop.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            // Fires at each change of direction. The label now visible decides the next one: if
            // "breathe in" shows, the bars are about to empty, so "breathe out" comes next.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (breathInText.getVisibility() == View.VISIBLE) {

                    animateBreathInOutText(false);
                } else {
                    animateBreathInOutText(true);
                }

            }
        });
    }

    private void animateBreathInOutText(boolean isBreathIn) {
        // Both labels stay hidden, but later repeats keep calling this method, so the flag takes
        // effect at the next switch.
        if (hideBreathInBreathOutTextView) {
            breathOutText.setVisibility(View.GONE);
            breathInText.setVisibility(View.GONE);
            return;
        }

        if (isBreathIn) {
            breathOutText.startAnimation(hide);
            breathInText.startAnimation(show);
            breathOutText.setVisibility(View.GONE);
            breathInText.setVisibility(View.VISIBLE);
        } else {
            breathOutText.startAnimation(show);
            breathInText.startAnimation(hide);
            breathOutText.setVisibility(View.VISIBLE);
            breathInText.setVisibility(View.GONE);
        }
    }

    /**
     * The duration applies to each half-breath. For example, 4000 gives 4 s to fill and 4 s to
     * empty, an 8 s cycle. start() restarts from progress 0, the filling phase, so "breathe in" is
     * shown first to match.
     */
    public void startBreathInOut(long duration) {
        if (hideBreathInBreathOutTextView) {
            breathOutText.setVisibility(View.GONE);
            breathInText.setVisibility(View.GONE);
        } else {
            breathOutText.setVisibility(View.GONE);
            breathInText.setVisibility(View.VISIBLE);
        }
        // This clears view Animations on the bars, not the ObjectAnimators; those are restarted
        // below.
        progressBarLeft.clearAnimation();
        progressBarRight.clearAnimation();
        animatorTop.setDuration(duration);
        animatorBottom.setDuration(duration);

        animatorTop.start();
        animatorBottom.start();
    }

    public void startAnimation() {
        try {
            animatorTop.start();
            animatorBottom.start();
        } catch (Exception ignored) {

        }
    }

    /**
     * Continues from the progress at which pauseAnimation stopped. startAnimation would begin
     * again from 0 instead.
     */
    public void resumeAnimation() {
        try {
            animatorTop.resume();
            animatorBottom.resume();
        } catch (Exception ignored) {

        }
    }

    public void pauseAnimation() {
        try {
            animatorTop.pause();
            animatorBottom.pause();
        } catch (Exception ignored) {

        }
    }

    public void setHideBreathInBreathOutTextView(boolean hideBreathInBreathOutTextView) {
        this.hideBreathInBreathOutTextView = hideBreathInBreathOutTextView;
    }
}
