/*
 * Shows four quit reasons for the plan named by the "PLAN_NAME" extra. Each of the three fixed
 * rows passes its key straight to firebaseWriteHelper with an empty third argument, then thanks
 * the user and closes. The fourth row only sets the binding's otherSelected flag, and the send
 * button then submits the typed text under the key "other". The screen closes right after the
 * write call and does not wait for any result.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary.workoutFeedback;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityQuitWorkoutFeedbackBinding;

/**
 * Opened when the user quits a workout. Tapping a reason counts it for the plan; "other" opens a
 * text field whose answer is stored as written.
 */
public class QuitWorkoutFeedbackActivity extends AppCompatActivity {

    private ActivityQuitWorkoutFeedbackBinding binding;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final Settings settings = new Settings();

    private String planName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quit_workout_feedback);
        // The other-reason state starts off; only a tap on the other row turns it on, and nothing
        // here turns it back off.
        binding.setOtherSelected(false);

        // Read once here; if the extra is absent this is null, and that null goes unchanged into
        // every write.
        planName = getIntent().getStringExtra("PLAN_NAME");

        setUpListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void setUpListeners() {
        binding.workoutTooHardLayout.setOnClickListener(view -> sendQuitReason("workoutTooHard"));
        binding.tooLongLayout.setOnClickListener(view -> sendQuitReason("tooLong"));
        binding.familiarLayout.setOnClickListener(view -> sendQuitReason("familiar"));
        binding.otherLayout.setOnClickListener(view -> binding.setOtherSelected(true));
        binding.sendDirect.setOnClickListener(this::onSendOtherReasonClick);
        binding.backIcon.setOnClickListener(this::onBackClick);
    }

    /**
     * The reason's counter for this plan goes up by one.
     */
    private void sendQuitReason(String quitReason) {
        firebaseWriteHelper.updateQuitWorkoutFeedback(planName, quitReason, "");
        // Runs straight after the write call, without waiting for the write to report back.
        onFeedbackSent();
    }

    public void onSendOtherReasonClick(View view) {
        // Trimmed, so input of only spaces counts as empty and gets the prompt, and the stored
        // text has no outer spaces.
        String otherReason = binding.other.getText().toString().trim();
        if (otherReason.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_share_your_thoughts_with_us), Toast.LENGTH_SHORT).show();
            return;
        }
        firebaseWriteHelper.updateQuitWorkoutFeedback(planName, "other", otherReason);
        onFeedbackSent();
    }

    private void onFeedbackSent() {
        Toast.makeText(this, getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        finish();
    }

    public void onBackClick(View view) {
        // Goes through the dispatcher so the back icon behaves the same as the system back button.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
