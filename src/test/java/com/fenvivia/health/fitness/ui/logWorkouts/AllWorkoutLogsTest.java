package com.fenvivia.health.fitness.ui.logWorkouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.LogAWorkoutActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.previewLogWorkout.PreviewLogWorkoutActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A workout done outside the app is logged from the workout log list and then listed there.
 */
@RunWith(RobolectricTestRunner.class)
public class AllWorkoutLogsTest {

    @Test
    public void aLoggedOutsideWorkoutIsListed() {
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        new UserPreferences().setId("log-user");
        Settings settings = new Settings();
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);

        ActivityController<AllWorkoutLogsActivity> logs = Robolectric.buildActivity(AllWorkoutLogsActivity.class).setup();
        idle();
        assertEquals(0, list(logs.get()).getChildCount());

        // "Log a workout" opens the preview of a new log.
        logs.get().findViewById(R.id.create_custom_plan).performClick();
        Intent previewIntent = shadowOf(logs.get()).getNextStartedActivity();
        assertEquals(PreviewLogWorkoutActivity.class.getName(), previewIntent.getComponent().getClassName());
        PreviewLogWorkoutActivity preview = Robolectric.buildActivity(PreviewLogWorkoutActivity.class, previewIntent).setup().get();
        idle();

        // Add exercise: the muscle tab of the picker hands the first exercise (Squats) and a stretch
        // (Leg Swings) back to the preview.
        preview.onAddExerciseClick();
        ShadowActivity.IntentForResult pickerRequest = shadowOf(preview).getNextStartedActivityForResult();
        LogAWorkoutActivity picker = Robolectric.buildActivity(LogAWorkoutActivity.class, pickerRequest.intent).setup().get();
        idle();
        RecyclerView exercises = picker.findViewById(R.id.recycler_view);
        // Rows 0 and 1 are the search box and the categories.
        exercises.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.thumbnail_selectable).performClick();
        exercises.scrollToPosition(22);
        idle();
        exercises.findViewHolderForAdapterPosition(22).itemView.findViewById(R.id.thumbnail_selectable).performClick();
        picker.findViewById(R.id.add_exercises_button).performClick();
        shadowOf(preview).receiveResult(pickerRequest.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        // Title, then save.
        RecyclerView previewList = preview.findViewById(R.id.recycler_view);
        previewList.scrollToPosition(0);
        idle();
        ((EditText) previewList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.workout_title)).setText("Morning run");
        preview.onSaveClick(null);
        idle();

        // The stretch is logged by its lengths in seconds, Squats by its reps.
        NewWorkoutHistory logged = shadowOf(preview).getNextStartedActivity().getParcelableExtra("LOG_SUMMARY_OBJECT_PASSING");
        assertEquals(List.of(30, 30, 30), logged.getExerciseInfos().get("Leg Swings").getLength());
        assertEquals(List.of(), logged.getExerciseInfos().get("Leg Swings").getReps());
        assertEquals(List.of(12, 12, 12), logged.getExerciseInfos().get("Squats").getReps());

        // Back on the list, the new log is shown and counted.
        logs.pause().resume();
        idle();
        assertEquals(1, list(logs.get()).getChildCount());
        assertEquals("Morning run", ((TextView) list(logs.get()).getChildAt(0).findViewById(R.id.plan_name)).getText().toString());
        assertEquals("1", ((TextView) logs.get().findViewById(R.id.total_workout_sessions_with_fenvivia_value)).getText().toString());
    }

    /**
     * Runs what is due on the main thread and the next frames, so lists lay out their new rows.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView list(AllWorkoutLogsActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }
}
