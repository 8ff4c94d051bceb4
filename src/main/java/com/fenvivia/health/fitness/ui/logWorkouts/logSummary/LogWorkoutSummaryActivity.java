/*
 * Shows the summary of one logged workout passed in through the launching intent, dated by its
 * creation time when opened from the log, otherwise by its plan day number. On creation it reads
 * the intent extras and asks the presenter to load the bundled exercise catalogue. When the
 * catalogue arrives through onExercisesLoaded, it is indexed by name and merged with the logged
 * exercise infos to build the list shown in the recycler view. Deleting asks for confirmation and
 * needs a connection, then removes the entry remotely through the presenter and locally through
 * Room before closing. Editing hands the merged list and the entry's old totals to
 * PreviewLogWorkoutActivity.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.logSummary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityLogWorkoutSummaryBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteBinding;
import com.fenvivia.health.fitness.ui.logWorkouts.previewLogWorkout.PreviewLogWorkoutActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.WorkoutSummaryExercisesAdapter;
import com.squareup.moshi.Moshi;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class LogWorkoutSummaryActivity extends AppCompatActivity implements LogWorkoutSummaryView {

    private final Settings settings = new Settings();
    ActivityLogWorkoutSummaryBinding binding;
    private LogWorkoutSummaryPresenter presenter;
    private NewWorkoutHistory newWorkoutHistory;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private boolean summaryOfLogWorkout;
    /**
     * Catalogue exercises keyed by name, filled in onExercisesLoaded; until then every lookup
     * misses, so merged exercises get no catalogue data.
     */
    private final HashMap exercisesMap = new HashMap<String, Exercise>();
    /**
     * Merged list shown by the adapter and sent to the edit screen; rebuilt from scratch by
     * addWorkoutExercises.
     */
    private final ArrayList todayExercises = new ArrayList<Exercise>();

    /**
     * Builds one Exercise per logged entry: the name comes from the map key, and sets, reps,
     * length and thumbnail come from the logged infos. Category, video length and calories come
     * from the catalogue exercise with the same name.
     */
    private void addWorkoutExercises() {
        Map<String, PlanWorkoutExerciseInfos> exercisesSelected = newWorkoutHistory.getExerciseInfos();
        // Cleared before the null check, so an entry with no exercises leaves an empty list rather
        // than the previous entry's exercises.
        todayExercises.clear();
        if (exercisesSelected == null || exercisesSelected.size() == 0) {
            return;
        }
        for (Map.Entry<String, PlanWorkoutExerciseInfos> entry : exercisesSelected.entrySet()) {
            PlanWorkoutExerciseInfos exercisesSelectedInfos = exercisesSelected.get(entry.getKey());
            Exercise exercise = new Exercise();
            exercise.setName(entry.getKey());
            exercise.setSets(exercisesSelectedInfos.getSets());
            exercise.setReps(exercisesSelectedInfos.getReps());
            exercise.setLength(exercisesSelectedInfos.getLength());
            exercise.setFemaleThumbnailUrl(exercisesSelectedInfos.getThumbnail());
            // Both URL fields start with the same logged thumbnail.
            exercise.setFemaleThumbnailEuUrl(exercisesSelectedInfos.getThumbnail());
            Exercise exerciseFromDatabase = (Exercise) exercisesMap.get(exercise.getName());
            // Fall back to the bundled exercise thumbnail when the log has none
            if ((exercise.getFemaleThumbnailUrl() == null || exercise.getFemaleThumbnailUrl().isEmpty())
                    && exerciseFromDatabase != null) {
                // The catalogue thumbnail is picked by the region setting and then copied into the
                // EU field, so both fields stay equal.
                exercise.setFemaleThumbnailUrl(exerciseFromDatabase.getFemaleThumbnailUrl(settings.getIsUsRegion()));
                exercise.setFemaleThumbnailEuUrl(exercise.getFemaleThumbnailUrl());
            }

            // Names missing from the catalogue get the category "All" and keep no video length or
            // calories from it.
            exercise.setCategory(exerciseFromDatabase == null ? "All" : exerciseFromDatabase.getCategory());
            if (exerciseFromDatabase != null) {
                exercise.setVideoLength(exerciseFromDatabase.getVideoLength());
                exercise.setCalories(exerciseFromDatabase.getCalories());
            }
            todayExercises.add(exercise);
        }

    }

    /**
     * When opened from the log, it hides the day label and shows createdAt as a short date in the
     * default locale. Otherwise it shows the label and the done day as plain text, for example day
     * 5 as "5".
     */
    private void fixView() {

        if (summaryOfLogWorkout) {
            DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            // createdAt is read as epoch milliseconds by the Date constructor.
            Date date = new Date(newWorkoutHistory.getCreatedAt());
            String createdAt = df.format(date);
            binding.dayTextView.setVisibility(View.GONE);
            binding.logWorkoutDate.setText(createdAt);
        } else {
            String dayString = "" + newWorkoutHistory.getDoneDay();
            binding.dayTextView.setVisibility(View.VISIBLE);
            binding.logWorkoutDate.setText(dayString);
        }

    }

    /**
     * The flag defaults to false when absent. Both values are also pushed into the binding for the
     * layout. This must run before fixView and addWorkoutExercises, which both read
     * newWorkoutHistory.
     */
    private void getIntentExtras(Intent intent) {

        summaryOfLogWorkout = intent.getBooleanExtra("OPENED_FROM_LOG_WORKOUT", false);
        newWorkoutHistory = intent.getParcelableExtra("LOG_SUMMARY_OBJECT_PASSING");
        binding.setOpenedFromLogWorkout(summaryOfLogWorkout);
        binding.setWorkoutHistory(newWorkoutHistory);

    }

    private void loadContent() {

        presenter.loadAllExercises();

    }

    private void openDeleteLogWorkoutDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The XXX_NAME placeholder in the message is replaced by the entry's plan name.
        String customWorkoutName = getString(R.string.are_you_sure_you_want_to_delete_this_custom_workout)
                .replace("XXX_NAME", newWorkoutHistory.getPlanName());
        dialogBinding.title.setText(getString(R.string.delete_log_workout));
        dialogBinding.description.setText(customWorkoutName);
        dialogBinding.deleteButton.setOnClickListener(dialogView -> {

            // The dialog is dismissed first, so it closes even when the connection check below
            // stops the delete.
            dialog.dismiss();
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getString(R.string.no_internet_message),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // Marks the log list for a full refresh before anything is deleted.
            settings.setShouldRefreshAllLogWorkouts(true);
            // The remote delete and the local Room delete are started, then the screen finishes;
            // finishing does not wait for either delete to complete.
            presenter.deleteLogWorkout(newWorkoutHistory.getId(), newWorkoutHistory.getCalories(), newWorkoutHistory.getLength(), newWorkoutHistory.getCreatedAt());
            supportMVVM(newWorkoutHistory);
            onLogWorkoutDeleted();

        });

        dialogBinding.cancelButton.setOnClickListener(dialogView -> dialog.dismiss());

    }

    /**
     * An empty list clears the adapter instead of leaving an earlier one attached. Otherwise a new
     * adapter is built over todayExercises, and the list is fixed in size, not focusable and not
     * nested-scrolling.
     */
    private void setupExercisesAdapter() {

        if (todayExercises.size() == 0) {
            binding.recyclerView.setAdapter(null);
            return;
        }
        WorkoutSummaryExercisesAdapter workoutSummaryExercisesAdapter = new WorkoutSummaryExercisesAdapter
                (this, todayExercises, 0, 0);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(workoutSummaryExercisesAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);

    }

    /**
     * Deletes the local Room copy on the database's write executor, off the main thread.
     */
    private void supportMVVM(NewWorkoutHistory newWorkoutHistory) {

        WorkoutHistoryDao workoutHistoryDao = RoomDatabase.getInstance(this).workoutHistoryDao();
        RoomDatabase.databaseWriteExecutor.execute(() -> workoutHistoryDao.delete(newWorkoutHistory));


    }

    public void onBackClick(View view) {
        // Goes through the dispatcher, so any registered back callbacks run.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before getIntentExtras writes to it.
        binding = DataBindingUtil.setContentView
                (this, R.layout.activity_log_workout_summary);
        JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(getAssets(),
                new Moshi.Builder().build());
        presenter = new LogWorkoutSummaryPresenter(this, jsonQueryHelper);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        getIntentExtras(getIntent());
        // The load is asynchronous, so fixView runs and the date shows before the exercise list
        // arrives.
        loadContent();
        fixView();

    }

    public void onDeleteClick(View view) {
        openDeleteLogWorkoutDialog();
    }

    public void onDoneClick(View view) {
        finish();
    }

    /**
     * Needs a connection. It passes the merged list as a Serializable inside a bundle, along with
     * the id, creation time, plan name, and old calories and length.
     */
    public void onEditClick(View view) {

        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.no_internet_message),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle exercisesBundle = new Bundle();
        exercisesBundle.putSerializable("LOGGED_EXERCISES", todayExercises);
        Intent logMyWorkoutIntent = new Intent(this, PreviewLogWorkoutActivity.class);
        logMyWorkoutIntent.putExtra("LOG_WORKOUT_EDITING", true);
        logMyWorkoutIntent.putExtra("LOG_WORKOUT_ID", newWorkoutHistory.getId());
        logMyWorkoutIntent.putExtra("LOG_CREATED_AT", newWorkoutHistory.getCreatedAt());
        logMyWorkoutIntent.putExtra("LOGGED_EXERCISES_BUNDLE", exercisesBundle);
        logMyWorkoutIntent.putExtra("PLAN_NAME", newWorkoutHistory.getPlanName());
        logMyWorkoutIntent.putExtra("LOG_OLD_CALORIES", newWorkoutHistory.getCalories());
        logMyWorkoutIntent.putExtra("LOG_OLD_LENGTH", newWorkoutHistory.getLength());
        startActivity(logMyWorkoutIntent);

    }

    /**
     * Duplicate catalogue names keep the last one. The list and adapter are then rebuilt from the
     * freshly indexed map.
     */
    @Override
    public void onExercisesLoaded(List exercises) {

        for (Object object : exercises) {
            Exercise exercise = (Exercise) object;
            exercisesMap.put(exercise.getName(), exercise);
        }
        addWorkoutExercises();
        setupExercisesAdapter();

    }

    /**
     * Records the deletion in analytics, then closes the screen.
     */
    public void onLogWorkoutDeleted() {
        firebaseAnalyticsEvents.updateLogWorkoutDeleted();
        finish();
    }

    /**
     * A reused activity re-reads the extras and rebuilds the list from the catalogue map already
     * loaded; the catalogue is not requested again.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        getIntentExtras(intent);
        fixView();
        addWorkoutExercises();
        setupExercisesAdapter();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this screen's class name as the last view shown.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending catalogue load, so onExercisesLoaded is not delivered after
        // destruction.
        presenter.dispose();
        super.onDestroy();
    }

}
