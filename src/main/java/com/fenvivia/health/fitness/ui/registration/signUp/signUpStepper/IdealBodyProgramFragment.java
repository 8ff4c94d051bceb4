/*
 * Builds the closing sign-up summary. It shows three dates two weeks apart and a weight-change
 * graph video with current and goal weight labels. A daily water amount follows, then a staggered
 * reveal of plan sections that ends with a button handing control to the host's goToNextIntent.
 * onCreateView computes the display strings first, then picks a video by theme and by comparing
 * the host's inputted current and goal weights. Most visual steps are scheduled with postDelayed,
 * so they appear as a timed sequence, and the video setup runs again on every resume.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentIdealBodyProgramBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class IdealBodyProgramFragment extends Fragment implements FragmentOnBackPressed {

    /**
     * Read only for the app theme, which selects the dark or light video set.
     */
    private final Settings settings = new Settings ();
    private FragmentIdealBodyProgramBinding binding;
    /**
     * Set by whichever weight-comparison branch matches, then passed to playVideo.
     */
    private Uri videoUri;
    private String waterValue;
    private NewSignUpActivity parentActivity;
    /**
     * The US locale keeps the decimal separator a dot, so formatted values can be fed back through
     * Double.parseDouble.
     */
    private final DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance (Locale.US);
    /**
     * currentWeight and goalWeight hold display text with units; setTextForViews sets them and the
     * delayed label updates read them.
     */
    private String currentWeight;
    private String goalWeight;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        parentActivity = (NewSignUpActivity) getActivity ();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi (this, true);
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_ideal_body_program, container, false);
        parentActivity = (NewSignUpActivity) getActivity ();
        // setTextForViews must run before setUpVideo, because playVideo reads waterValue at once
        // and the delayed label runnables read the weight strings.
        showWeeks ();
        setTextForViews ();
        setUpVideo ();
        setUpClickListeners ();
        return binding.getRoot ();
    }

    @SuppressLint ("SimpleDateFormat")
    private void showWeeks () {

        // Labels today, 14 days later and 28 days later in the default locale's "MMM dd" form; the
        // calendar advances cumulatively, so the third date is 28 days out.
        Calendar calendar = Calendar.getInstance ();
        SimpleDateFormat format = new SimpleDateFormat ("MMM dd");
        String firstWeek = format.format (calendar.getTime ());
        calendar.add (Calendar.DATE, 14);
        String secondWeek = format.format (calendar.getTime ());
        calendar.add (Calendar.DATE, 14);
        String thirdWeek = format.format (calendar.getTime ());

        binding.firstWeek.setText (firstWeek);
        binding.secondWeek.setText (secondWeek);
        binding.thirdWeek.setText (thirdWeek);

        // Each date label fades to full opacity over 300 ms, starting 600, 1400 and 2100 ms after
        // scheduling.
        binding.firstWeek.postDelayed (() -> binding.firstWeek.animate ().alpha (1).setDuration (300), 600);
        binding.secondWeek.postDelayed (() -> binding.secondWeek.animate ().alpha (1).setDuration (300), 1400);
        binding.thirdWeek.postDelayed (() -> binding.thirdWeek.animate ().alpha (1).setDuration (300), 2100);
    }

    private void setTextForViews () {
        // Both systems start from weight × 2.2 × 0.5; for example, 70 gives 77.0.
        double value = parentActivity.getSigningUpUser ().getWeight () * 2.2 * 0.5;
        if (parentActivity.getSigningUpUser ().getMeasuringSystem ().equalsIgnoreCase ("metric")) {
            // Metric: 77.0 × 100 / 33.814 ≈ 227.71, rounded to 228 and divided by 100 gives 2.28,
            // shown as "2.28 L"; the format-then-parse round trip drops trailing zeros.
            value = (double) Math.round ((value * 100) / 33.814) / 100;
            waterValue = Double.parseDouble (formatter.format (value)) + " L";

            // Casting to int truncates, so 70.9 is shown as "70 kg".
            int currentWeightIntValue = (int) parentActivity.getSigningUpUser ().getWeight ();
            int goalWeightIntValue = (int) parentActivity.getSigningUpUser ().getWeightGoal ();
            currentWeight = currentWeightIntValue + " kg";
            goalWeight = goalWeightIntValue + " kg";
        }
        else {
            // Imperial keeps the unscaled value: 77.0 formats to "77" and parses back as 77.0,
            // shown as "77.0 fl oz".
            waterValue = Double.parseDouble (formatter.format (value)) + " fl oz";
            // Weights are scaled by 2.205 and rounded to two decimals, then parsed so that
            // trailing zeros vanish: 80 gives "176.40", shown as "176.4 lbs".
            String currentWeightLbsText = String.format (Locale.US, "%.2f", parentActivity.getSigningUpUser ().getWeight () * 2.205);
            String goalWeightLbsText = String.format (Locale.US, "%.2f", parentActivity.getSigningUpUser ().getWeightGoal () * 2.205);
            currentWeight = Double.parseDouble (currentWeightLbsText) + " lbs";
            goalWeight = Double.parseDouble (goalWeightLbsText) + " lbs";
        }
    }

    private void setUpVideo () {
        // The theme check ignores case, and any value other than dark uses the light videos.
        if (settings.getAppTheme ().equalsIgnoreCase ("dark"))
            playVideoBasedOnPreferencesDarkTheme ();
        else
            playVideoBasedOnPreferencesLightTheme ();
    }

    private void setUpClickListeners () {
        // The get-plan button ends this step by handing off to the host activity.
        binding.getPlan.setOnClickListener (l -> parentActivity.goToNextIntent ());
    }

    private void playVideoBasedOnPreferencesDarkTheme () {
        // Picks the down, up or straight graph when the current weight is above, below or equal to
        // the goal. The matching current label appears with both texts at 1200 ms, and the goal
        // label becomes visible at 2700 ms.
        if (parentActivity.getCurrentWeightInputted () > parentActivity.getGoalWeightInputted ()) {
            videoUri = Uri.parse ("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/SignUpVideos%2Fgraph_down_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            binding.currentWeightDown.postDelayed (() -> {
                binding.currentWeightDown.setVisibility (View.VISIBLE);
                binding.currentWeightDown.setText (currentWeight);
                binding.goalWeightDown.setText (goalWeight);
            }, 1200);

            binding.goalWeightDown.postDelayed (() -> binding.goalWeightDown.setVisibility (View.VISIBLE), 2700);
        }
        else if (parentActivity.getCurrentWeightInputted () < parentActivity.getGoalWeightInputted ()) {
            videoUri = Uri.parse ("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/SignUpVideos%2Fgraph_up_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");

            binding.currentWeightUp.postDelayed (() -> {
                binding.currentWeightUp.setVisibility (View.VISIBLE);
                binding.currentWeightUp.setText (currentWeight);
                binding.goalWeightUp.setText (goalWeight);
            }, 1200);

            binding.goalWeightUp.postDelayed (() -> binding.goalWeightUp.setVisibility (View.VISIBLE), 2700);
        }
        else if (parentActivity.getCurrentWeightInputted () == parentActivity.getGoalWeightInputted ()) {
            videoUri = Uri.parse ("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/SignUpVideos%2Fgraph_straight_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");

            binding.currentWeightStraight.postDelayed (() -> {
                binding.currentWeightStraight.setVisibility (View.VISIBLE);
                binding.currentWeightStraight.setText (currentWeight);
                binding.goalWeightStraight.setText (goalWeight);
            }, 1200);

            binding.goalWeightStraight.postDelayed (() -> binding.goalWeightStraight.setVisibility (View.VISIBLE), 2700);
        }

        playVideo (videoUri);
    }

    private void playVideoBasedOnPreferencesLightTheme () {
        // Same three-way choice and label timing as the dark variant, using the light-theme
        // videos.
        if (parentActivity.getCurrentWeightInputted () > parentActivity.getGoalWeightInputted ()) {
            videoUri = Uri.parse ("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID/o/Android%2FSignUpVideos%2Fgraph_down_light.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            binding.currentWeightDown.postDelayed (() -> {
                binding.currentWeightDown.setVisibility (View.VISIBLE);
                binding.currentWeightDown.setText (currentWeight);
                binding.goalWeightDown.setText (goalWeight);
            }, 1200);

            binding.goalWeightDown.postDelayed (() -> binding.goalWeightDown.setVisibility (View.VISIBLE), 2700);
        }
        else if (parentActivity.getCurrentWeightInputted () < parentActivity.getGoalWeightInputted ()) {
            videoUri = Uri.parse ("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID/o/Android%2FSignUpVideos%2Fgraph_up_light.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");

            binding.currentWeightUp.postDelayed (() -> {
                binding.currentWeightUp.setVisibility (View.VISIBLE);
                binding.currentWeightUp.setText (currentWeight);
                binding.goalWeightUp.setText (goalWeight);
            }, 1200);

            binding.goalWeightUp.postDelayed (() -> binding.goalWeightUp.setVisibility (View.VISIBLE), 2700);
        }
        else if (parentActivity.getCurrentWeightInputted () == parentActivity.getGoalWeightInputted ()) {
            videoUri = Uri.parse ("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID/o/Android%2FSignUpVideos%2Fgraph_straight_light.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");

            binding.currentWeightStraight.postDelayed (() -> {
                binding.currentWeightStraight.setVisibility (View.VISIBLE);
                binding.currentWeightStraight.setText (currentWeight);
                binding.goalWeightStraight.setText (goalWeight);
            }, 1200);

            binding.goalWeightStraight.postDelayed (() -> binding.goalWeightStraight.setVisibility (View.VISIBLE), 2700);
        }

        playVideo (videoUri);
    }

    private void showLayouts () {
        // Plan sections appear one after another at 500 ms steps, with the get-plan button last at
        // 2000 ms.
        binding.fitnessAtHome.setVisibility (View.VISIBLE);
        binding.mealPlan.postDelayed (() -> binding.mealPlan.setVisibility (View.VISIBLE), 500);
        binding.steps.postDelayed (() -> binding.steps.setVisibility (View.VISIBLE), 1000);
        binding.water.postDelayed (() -> binding.water.setVisibility (View.VISIBLE), 1500);
        binding.getPlan.postDelayed (() -> binding.getPlan.setVisibility (View.VISIBLE), 2000);

    }

    private void playVideo (Uri videoPath) {
        // Starts streaming the chosen video, then builds the water line from the daily-goal
        // string, a space and waterValue before revealing the sections.
        binding.exoPlayer.setStreamingSource (videoPath);
        binding.exoPlayer.play ();

        binding.waterSubtxt.setText (parentActivity.getResources ().getText (R.string.daily_goal) + " " + waterValue);
        showLayouts ();
    }

    @Override
    public void onBackPressed () {
        parentActivity.addFragmentToSignUpViewsBi (this, false);
    }

    @Override
    public void onResume () {
        super.onResume ();
        FirebaseAnalyticsEvents.logFragmentScreenTime (parentActivity, this);
        // Together with the call in onCreateView, the first showing runs setUpVideo twice. Each
        // later resume sets the stream again and reschedules the weight-label and section reveals.
        setUpVideo ();
    }
}
