/*
 * Makes a call-to-action button look like it is pulsing. The main button scales up and down in a
 * repeating loop. Two wave buttons behind it grow and fade, each on an endless 1600 ms cycle, with
 * the second wave starting 500 ms after the first. A static weak map keeps one loop token per
 * view, so starting the pulse again on the same view ends the earlier loop.
 */
package com.fenvivia.health.fitness.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import java.util.Map;
import java.util.WeakHashMap;

public class ButtonWaveAnimation {

    /**
     * Shared by all instances. Weak keys let a view that is no longer referenced be collected
     * together with its entry.
     */
    private static final Map<View, Object> scaleLoops = new WeakHashMap<>();

    public void startButtonAnimation(Button btnSign, Button btnWave1, Button btnWave2) {
        try {
            // This constructor binds to the calling thread's Looper, so the method must run on a
            // thread that has one, such as the main thread. If it doesn't, the constructor throws,
            // the catch below swallows the exception, and no animation starts.
            final Handler handler = new Handler() {
                public void handleMessage(Message msg) {
                    if (msg.what == 2) {
                        btnWave2.startAnimation(initWaveAnimation());
                    }
                }
            };

            startButtonScaleAnim(btnSign, 100);
            btnWave1.startAnimation(initWaveAnimation());
            // The 500 ms delay puts the second wave about a third of a cycle behind the first,
            // which keeps the rings apart.
            handler.sendEmptyMessageDelayed(2, 500);

        } catch (Exception ignored) {

        }
    }

    /**
     * Loops while the view is in its window: scale up to 1.02, then down to 0.98, then wait
     * 1400 ms. At 100 ms per step, one pulse takes 100 + 100 + 1400 = 1600 ms, the same as one
     * wave. Starting it again for the same view ends the earlier loop.
     */
    private void startButtonScaleAnim(final View v, int animScaleInOutTime) {
        final Object loop = new Object();
        // A new token replaces any earlier one for this view. The earlier loop's identity check
        // then fails, and that loop stops after its current pause.
        scaleLoops.put(v, loop);

        final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // Each animator has a single target value, so it starts from the view's current scale. The
        // next scale-up therefore runs from 0.98 to 1.02.
        final ObjectAnimator scaleUpAnimX = ObjectAnimator.ofFloat(v, "scaleX", 1.02f);
        final ObjectAnimator scaleUpAnimY = ObjectAnimator.ofFloat(v, "scaleY", 1.02f);
        final ObjectAnimator scaleDownAnimX = ObjectAnimator.ofFloat(v, "scaleX", 0.98f);
        final ObjectAnimator scaleDownAnimY = ObjectAnimator.ofFloat(v, "scaleY", 0.98f);

        final AnimatorSet animatorSetScaleUp = new AnimatorSet();
        scaleUpAnimX.setDuration(animScaleInOutTime);
        scaleUpAnimX.setInterpolator(interpolator);
        scaleUpAnimY.setDuration(animScaleInOutTime);
        scaleUpAnimY.setInterpolator(interpolator);
        animatorSetScaleUp.playTogether(scaleUpAnimX, scaleUpAnimY);
        animatorSetScaleUp.start();

        final AnimatorSet animatorSetScaleDown = new AnimatorSet();
        scaleDownAnimX.setDuration(animScaleInOutTime);
        scaleDownAnimX.setInterpolator(interpolator);
        scaleDownAnimY.setDuration(animScaleInOutTime);
        scaleDownAnimY.setInterpolator(interpolator);
        animatorSetScaleDown.playTogether(scaleDownAnimX, scaleDownAnimY);

        // Chains scale-down directly after scale-up. The restart after the pause is handled by the
        // listener below.
        animatorSetScaleUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSetScaleDown.start();

            }
        });
        animatorSetScaleDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (scaleLoops.get(v) == loop) {
                            animatorSetScaleUp.start();
                        }
                    }
                }, 1400);

            }
        });
    }

    /**
     * Builds a new set on each call, so each wave button gets its own start time. X scales from
     * 0.95 and Y from 1 up to 1.4 around the centre while alpha fades from 1 to 0.1. Both scale
     * and alpha repeat every 1600 ms, and the true argument makes them share one interpolator.
     */
    private AnimationSet initWaveAnimation() {
        AnimationSet animations = new AnimationSet(true);
        ScaleAnimation sa = new ScaleAnimation(.95f, 1.4f, 1f, 1.4f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        sa.setDuration(1600);
        sa.setRepeatCount(Animation.INFINITE);
        AlphaAnimation aa = new AlphaAnimation(1.0f, .1f);
        aa.setDuration(1600);
        aa.setRepeatCount(Animation.INFINITE);
        animations.addAnimation(sa);
        animations.addAnimation(aa);
        return animations;
    }
}
