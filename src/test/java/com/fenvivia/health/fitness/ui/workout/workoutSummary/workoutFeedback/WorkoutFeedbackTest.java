/*
 * Drives the post-workout, quit and rating screens under Robolectric and then reads back what they
 * stored. The Firebase data is read through the snapshot helper, and the preferences are read
 * through the preference classes. Each test builds Prefs first and sets a user id, because the
 * written paths and the stored counters are keyed by that user. The feedback test also fixes the
 * app time, so that the year/month/date path it reads matches the one the screen writes to.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary.workoutFeedback;

import static com.fenvivia.health.fitness.JobTestSupport.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.QuickWorkoutsPrefs;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.rateFenvivia.RateWorkoutActivity;
import com.google.firebase.database.DataSnapshot;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Feedback given after a workout and on quitting one reaches the feedback database.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutFeedbackTest {

    @Test
    public void feedbackAfterAWorkoutAndOnQuittingIsWrittenToTheDatabase() {
        // Prefs is built on the test application with the default shared preferences before any
        // preference object below is created or written.
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        new UserPreferences().setId("feedback-user");
        Settings settings = new Settings();
        settings.setUserHasInternetConnection(true);
        // The read at 275 builds its date sub-nodes from this same value. The entry is found only
        // if the screen dates its write by this setting and not by the wall clock.
        settings.setAppTimePreference(1_700_000_000_000L);

        // After a workout: "no", a comment, send.
        Intent afterWorkout = new Intent(RuntimeEnvironment.getApplication(), WorkoutFeedbackActivity.class)
                .putExtra("FEEDBACK_WORKOUT_PLAN_NAME", "Full Body").putExtra("FEEDBACK_WORKOUT_DONE_DAY", 3);
        WorkoutFeedbackActivity feedback = Robolectric.buildActivity(WorkoutFeedbackActivity.class, afterWorkout).setup().get();
        feedback.findViewById(R.id.no_idont_like_this_workout).performClick();
        ((EditText) feedback.findViewById(R.id.review_text)).setText("Too many jumps");
        // The click handler is called directly with a null view. This works only while the handler
        // does not use its argument.
        feedback.onFeedBackClick(null);
        // Runs the work posted to the main looper, so the write and the finish have happened
        // before the assertions.
        idle();

        DataSnapshot day = snapshot(FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(
                new FirebaseDatabaseReferences().getUserWorkoutFeedbackReference().child("Android"), 1_700_000_000_000L)
                .child("feedback-user"));
        // The key under the user node is not known to the test, so it takes the first child. With
        // one feedback sent in this test, that is the entry just written.
        DataSnapshot entry = day.getChildren().iterator().next();
        assertEquals("Too many jumps", entry.child("content").getValue());
        assertEquals("Full Body", entry.child("planName").getValue());
        // likedWorkout is compared as the string "false". A stored Boolean would not equal it and
        // would fail here.
        assertEquals("false", entry.child("likedWorkout").getValue());
        assertTrue(feedback.isFinishing());

        // On quitting: "too long" counts once; "other" stores the answer.
        for (int i = 0; i < 2; i++) {
            Intent quit = new Intent(RuntimeEnvironment.getApplication(), QuitWorkoutFeedbackActivity.class)
                    .putExtra("PLAN_NAME", "Full Body");
            QuitWorkoutFeedbackActivity quitActivity = Robolectric.buildActivity(QuitWorkoutFeedbackActivity.class, quit).setup().get();
            if (i == 0) {
                // "Too long" needs no send button: the screen is expected to finish after this
                // click alone (checked at 297).
                quitActivity.findViewById(R.id.too_long_layout).performClick();
            } else {
                quitActivity.findViewById(R.id.other_layout).performClick();
                ((EditText) quitActivity.findViewById(R.id.other)).setText("My phone rang");
                quitActivity.findViewById(R.id.send_direct).performClick();
            }
            idle();
            assertTrue(quitActivity.isFinishing());
        }

        DataSnapshot quitFeedback = snapshot(new FirebaseDatabaseReferences().getQuitWorkoutFeedbackReference().child("Full Body"));
        // The count goes through Number because Firebase may give a Long for a whole number. It is
        // expected to be 1: of the two passes, only pass 0 chose "too long".
        assertEquals(1L, ((Number) quitFeedback.child("tooLong").getValue()).longValue());
        // Each "other" answer sits under a key the test does not know, so the first child is read.
        assertEquals("My phone rang", quitFeedback.child("other").getChildren().iterator().next().child("answer").getValue());
    }

    /**
     * The rating screen turned with the device counts the quick workout once: its day advances by
     * one, and the summary is told the day just done.
     */
    @Test
    public void aTurnedRatingScreenCountsTheWorkoutOnce() {
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        new UserPreferences().setId("turning-user");
        QuickWorkoutsPrefs days = new QuickWorkoutsPrefs();
        days.setWorkoutDoneDayBasedInPlan("Hip Dips with Equipments", 1);

        Intent workoutDone = new Intent(RuntimeEnvironment.getApplication(), RateWorkoutActivity.class)
                .putExtra("OPENED_FROM_QUICK_WORKOUT", true).putExtra("PLAN_NAME", "Hip Dips with Equipments");
        ActivityController<RateWorkoutActivity> rate = Robolectric.buildActivity(RateWorkoutActivity.class, workoutDone).setup();
        // Recreating stands in for turning the device. The day going from 1 to 2 and a total of 1
        // show that the recreated screen did not count the workout again.
        rate.recreate();
        idle();
        assertEquals(2, days.getWorkoutDoneDayBasedInPlan("Hip Dips with Equipments"));
        assertEquals(1, new UserPreferences().getTotalWorkouts());

        // Clicks the child at index 3 of each of the three rating bars, so each has a rating
        // before submit.
        for (int bar : new int[]{R.id.overall_rating, R.id.difficulty_rating, R.id.streaming_rating})
            ((ViewGroup) rate.get().findViewById(bar)).getChildAt(3).performClick();
        rate.get().findViewById(R.id.submit_button).performClick();
        // The summary gets day 1, the day just done, although the stored day is already 2. The
        // default 0 would show a missing extra.
        assertEquals(1, shadowOf(rate.get()).getNextStartedActivity().getIntExtra("PLAN_DONE_DAY", 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
