package com.fenvivia.health.fitness.ui.logWorkouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityAllWorkoutLogsBinding;
import com.fenvivia.health.fitness.ui.logWorkouts.logSummary.LogWorkoutSummaryActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.previewLogWorkout.PreviewLogWorkoutActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists every workout in the user's journey, newest first, with the totals of calories, minutes
 * and sessions. From here the user logs a workout done outside the app or opens a past one.
 */
public class AllWorkoutLogsActivity extends AppCompatActivity implements AllWorkoutLogsContract.View {

    private ActivityAllWorkoutLogsBinding binding;
    private AllWorkoutLogsPresenter presenter;
    private AllWorkoutLogsAdapter adapter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Thumbnails of challenges and quick workouts keyed by name, for history entries that carry
     * none of their own.
     */
    private HashMap thumbnails = new HashMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_workout_logs);
        presenter = new AllWorkoutLogsPresenter(this, this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        createAdapter();
        setUpClickListeners();
        // The list loaded here is already fresh, so a pending refresh request is dropped.
        settings.setShouldRefreshAllLogWorkouts(false);
        loadContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());

        // Set by the preview and summary screens after a log is saved, edited or deleted.
        if (settings.getShouldRefreshAllLogWorkouts()) {
            settings.setShouldRefreshAllLogWorkouts(false);
            loadContent();
        }
    }

    private void createAdapter() {
        adapter = new AllWorkoutLogsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    private void setUpClickListeners() {
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.createCustomPlan.setOnClickListener(this::onLogWorkoutClick);
        binding.createMorePlans.setOnClickListener(this::onLogWorkoutClick);
    }

    private void loadContent() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Thumbnails come from the bundled JSON and arrive before the history.
        presenter.getThumbnailUrls();
        presenter.loadUsersNewWorkoutHistory(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()));
    }

    @Override
    public void onThumbnailsLoaded(HashMap thumbnails) {
        this.thumbnails = thumbnails;
    }

    @Override
    public void onNewWorkoutHistoryLoaded(ArrayList usersNewWorkoutHistory) {
        ArrayList<NewWorkoutHistory> workoutHistories = new ArrayList<>(usersNewWorkoutHistory);
        workoutHistories.sort((first, second) -> Long.compare(second.getCreatedAt(), first.getCreatedAt()));

        int totalCalories = 0;
        int totalLength = 0;
        for (NewWorkoutHistory workoutHistory : workoutHistories) {
            // Quick workouts and challenges are stored without a thumbnail; theirs is looked up by
            // name.
            if (workoutHistory.getThumbnail() == null || workoutHistory.getThumbnail().isEmpty())
                workoutHistory.setThumbnail((String) thumbnails.get(workoutHistory.getPlanName()));
            totalCalories += workoutHistory.getCalories();
            totalLength += workoutHistory.getLength();
        }

        adapter.setElements(workoutHistories);
        showTotals(totalCalories, totalLength, workoutHistories.size());
        binding.yourPastWorkoutText.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNoWorkoutHistory() {
        adapter.setElements(new ArrayList<>());
        showTotals(0, 0, 0);
        binding.yourPastWorkoutText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Lengths are stored in seconds and shown in whole minutes.
     */
    private void showTotals(int calories, int lengthInSeconds, int sessions) {
        binding.totalCaloriesWithFenviviaValue.setText(String.valueOf(calories));
        binding.totalWorkoutTimeWithFenviviaValue.setText(String.valueOf(lengthInSeconds / 60));
        binding.totalWorkoutSessionsWithFenviviaValue.setText(String.valueOf(sessions));
    }

    /**
     * Opens the summary of a past workout. Only logged workouts show their date and can be edited
     * or deleted there.
     */
    void onPastWorkoutClick(NewWorkoutHistory workoutHistory) {
        firebaseAnalyticsEvents.updatePastLogWorkoutClicked();
        Intent intent = new Intent(this, LogWorkoutSummaryActivity.class);
        intent.putExtra("OPENED_FROM_LOG_WORKOUT", "LogWorkout".equals(workoutHistory.getType()));
        intent.putExtra("LOG_SUMMARY_OBJECT_PASSING", workoutHistory);
        startActivity(intent);
    }

    public void onLogWorkoutClick(View view) {
        startActivity(new Intent(this, PreviewLogWorkoutActivity.class));
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
