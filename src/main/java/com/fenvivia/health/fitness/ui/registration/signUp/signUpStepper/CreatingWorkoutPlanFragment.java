/*
 * Shows a timed "creating your plan" screen and then moves to the subscription page. A circular
 * progress bar animates from 0 to 1000 over 8.3 s, while a background thread raises status by 10
 * every 80 ms, ticks four checklist rows at set thresholds and updates the percent label on the UI
 * thread. When the count reaches 1000, navigation is posted through the handler. onDestroyView
 * interrupts the thread and clears pending posts, and a newly created view starts the count again.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentCreatingWorkoutPlanBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

@SuppressLint("AnimatorKeep")
public class CreatingWorkoutPlanFragment extends Fragment {


    private FragmentCreatingWorkoutPlanBinding binding;
    private SignUpActivity parentActivity;
    /**
     * Written by the counter thread and read by UI-thread lambdas; 100 steps of 80 ms take about 8
     * s, close to the animator's 8.3 s.
     */
    int status = 0;
    /**
     * The no-argument constructor binds to the looper of the thread that constructs the fragment,
     * and posted navigation runs on that thread.
     */
    Handler handler = new Handler();
    private Thread counterThread;
    private final FirebaseRemoteConfigHelper remoteConfigHelper = new FirebaseRemoteConfigHelper();

    private void animateProgressBar() {
        // force the normal animator speed regardless of the system duration scale
        try {
            // Invokes ValueAnimator.setDurationScale by reflection; any failure is swallowed and
            // the animation keeps the system scale.
            ValueAnimator.class.getMethod("setDurationScale", new Class[]{Float.TYPE}).invoke(null,
                    new Object[]{Float.valueOf(1.0f)});
        } catch (Throwable unused) {
        }

        // The range 0..1000 matches setMaxProgress(1000) below and the counter's final status.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 1000);

        objectAnimator.setDuration(8300L);
        objectAnimator.start();

        counterThread = new Thread(() -> {
            // status is raised before the sleep, so the thresholds 100, 300, 600 and 800 are
            // reached after 10, 30, 60 and 80 steps, about 0.8, 2.4, 4.8 and 6.4 s in.
            while (status < 1000 && !Thread.currentThread().isInterrupted()) {
                status += 10;
                try {
                    Thread.sleep(80);
                    if (status == 100) {
                        updateLayouts(binding.analyzingRadiobutton, binding.analyzingTextview);
                    } else if (status == 300) {
                        updateLayouts(binding.estimatingRadiobutton, binding.estimatingTextview);
                    } else if (status == 600) {
                        updateLayouts(binding.adaptingRadiobutton, binding.adaptingTextview);
                    } else if (status == 800) {
                        updateLayouts(binding.selectingRadiobutton, binding.selectingTextview);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // The exception clears the interrupt flag, so without this return the loop
                    // would keep counting.
                    return;
                }

                // The label is status/10, so 550 shows "55%"; the lambda reads status when it
                // runs, which can be a later value.
                parentActivity.runOnUiThread(() -> binding.progressPercentage.setText(status / 10 + "%"));
                // The interrupt check keeps a count stopped at the final step from scheduling
                // navigation.
                if (status == 1000 && !Thread.currentThread().isInterrupted()) {
                    handler.post(() -> {
                        try {
                            // This sleep runs on the handler's thread and blocks it for 200 ms
                            // before navigating.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        goToNextIntent();
                    });
                }
            }

        });
        counterThread.start();
    }

    private void fixProgressBar() {
        binding.progressBar.setRounded(true);
        binding.progressBar.setProgressBackgroundColor(parentActivity.getResources().getColor(R.color.colorLightGrayToLightBlue));
        binding.progressBar.setProgressColor(parentActivity.getResources().getColor(R.color.colorPrimary));
        binding.progressBar.setProgressWidth(15f);
        binding.progressBar.setBackgroundWidth(8f);
        binding.progressBar.setMaxProgress(1000);
    }

    private void goToNextIntent() {
        // Calls updateBI on the activity before it opens the subscription page.
        parentActivity.updateBI();
        GeneralUtils.goToSubscriptionPage(parentActivity, true);
    }

    private void updateLayouts(RadioButton radiobutton, TextView textview) {
        // Called from the counter thread, so view changes are posted to the UI thread.
        parentActivity.runOnUiThread(() -> {
            radiobutton.setChecked(true);
            textview.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creating_workout_plan, container, false);
        parentActivity = (SignUpActivity) getActivity();

        fixProgressBar();

        animateProgressBar();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

    @Override
    public void onDestroyView() {
        // Stops the count and a pending navigation, so a screen that is gone opens no
        // subscription page; a new view starts the count again.
        if (counterThread != null) {
            counterThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
