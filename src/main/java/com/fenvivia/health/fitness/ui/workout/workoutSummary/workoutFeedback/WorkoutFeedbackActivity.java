/*
 * Collects a liked or disliked verdict and a comment for one finished workout, which the intent
 * identifies by plan name and done day. The verdict lives in a field that the two radio listeners
 * keep in step with the binding, and it is sent as the string "true" or "false". onFeedBackClick
 * checks the text, then passes everything to firebaseWriteHelper with this activity as the
 * callback. The screen closes only in onFeedbackSuccess; onFeedbackError just shows a message and
 * keeps the typed comment for another try.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary.workoutFeedback;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutFeedbackBinding;

/**
 * Asks whether the user liked the workout just finished and takes a written comment, which is
 * stored with the plan name and day under the workout feedback node.
 */
public class WorkoutFeedbackActivity extends AppCompatActivity implements FirebaseWriteCallbacks.Feedback {

    private ActivityWorkoutFeedbackBinding binding;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings settings = new Settings();

    private String planName;
    private int doneDay;
    /**
     * Mirrors the layout's like or dislike choice; each radio button updates this field and the
     * binding together.
     */
    private boolean doYouLikeThisWorkout = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_feedback);
        // Pushes the field's default into the layout, so the liked option starts selected.
        binding.setDoYouLikeThisWorkout(doYouLikeThisWorkout);

        planName = getIntent().getStringExtra("FEEDBACK_WORKOUT_PLAN_NAME");
        // Falls back to 0 when the extra is absent.
        doneDay = getIntent().getIntExtra("FEEDBACK_WORKOUT_DONE_DAY", 0);

        setUpListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void setUpListeners() {
        binding.yesILikedThisWorkout.setOnClickListener(view -> {
            doYouLikeThisWorkout = true;
            binding.setDoYouLikeThisWorkout(true);
        });
        binding.noIDontLikeThisWorkout.setOnClickListener(view -> {
            doYouLikeThisWorkout = false;
            binding.setDoYouLikeThisWorkout(false);
        });
        binding.backIcon.setOnClickListener(this::onBackClick);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Checks run in order: empty text, more than 400 characters, then connectivity, as for the
     * app review.
     */
    public void onFeedBackClick(View view) {
        // Taken as typed, without trimming, so for example three spaces pass the empty check and
        // count as 3 characters.
        String content = binding.reviewText.getText().toString();

        if (content.equals("")) {
            Toast.makeText(this, getString(R.string.please_share_your_thoughts_with_us), Toast.LENGTH_SHORT).show();
            return;
        }
        // A 400-character comment is accepted; 401 is rejected.
        if (content.length() > 400) {
            Toast.makeText(this, getString(R.string.max_character_length_exceeded), Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked last, so the text errors above still show while offline.
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        // The user id is the section the entry is pushed under, as for the app review.
        firebaseWriteHelper.leaveWorkoutFeedback(firebaseDatabaseReferences.getUserWorkoutFeedbackReference(),
                userPreferences.getId(), content, planName, doneDay, String.valueOf(doYouLikeThisWorkout),
                userPreferences.getAppVersion(), settings.getAppLanguage(), settings.getAppTimePreference(), this);
    }

    @Override
    public void onFeedbackSuccess() {
        // Reached through the callback passed above; the screen closes only after the write
        // reports success.
        Toast.makeText(this, getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFeedbackError() {
        // The screen stays open with the text in place, so sending again needs only another tap.
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
