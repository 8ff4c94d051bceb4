/*
 * Walks three feedback screens in one test and reads each write back from the Firebase Realtime
 * Database with JobTestSupport.snapshot, at paths given by FirebaseDatabaseReferences. The order
 * is RateWorkoutActivity (started with a plan name and day), then the FeedbackActivity
 * questionnaire, then LeaveReviewActivity. Settings first mark the device as online and pin the
 * app time to 1,700,000,000,000 ms. The same value is later passed to
 * getReferenceWithYearMonthDateSubNodes, so the review's date path is derived rather than written
 * out. star and choose click the Nth star child of a rating bar and an importance option inside an
 * included radio group.
 */
package com.fenvivia.health.fitness.ui.home.feedback;

import static com.fenvivia.health.fitness.JobTestSupport.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.appSettings.leaveAReview.LeaveReviewActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.WorkoutSummaryActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.rateFenvivia.RateWorkoutActivity;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A workout rating, the feature feedback questions and an app review are written to the
 * database.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndReviewTest {

    /**
     * Gives the database paths used to read back what the screens wrote.
     */
    private final FirebaseDatabaseReferences references = new FirebaseDatabaseReferences();

    @Test
    public void ratingsFeedbackAndReviewAreWrittenToTheDatabase() {
        // Every write checked below is filed under this user id.
        new UserPreferences().setId("feedback-giver");
        Settings settings = new Settings();
        settings.setUserHasInternetConnection(true);
        settings.setAppTimePreference(1_700_000_000_000L);

        // After a workout: 4, 3 and 2 stars and a comment, then on to the summary.
        Intent workoutDone = new Intent(RuntimeEnvironment.getApplication(), RateWorkoutActivity.class)
                .putExtra("PLAN_NAME", "Rated Plan").putExtra("PLAN_DONE_DAY", 3);
        // The PLAN_NAME extra becomes the child key "Rated Plan" under the workout ratings.
        RateWorkoutActivity rate = Robolectric.buildActivity(RateWorkoutActivity.class, workoutDone).setup().get();
        // star clicks child index stars - 1, so 4 stars clicks the fourth child at index 3.
        star(rate, R.id.overall_rating, 4);
        star(rate, R.id.difficulty_rating, 3);
        star(rate, R.id.streaming_rating, 2);
        ((EditText) rate.findViewById(R.id.input_feedback)).setText("More stretching please");
        rate.findViewById(R.id.submit_button).performClick();
        idle();
        DataSnapshot rated = snapshot(references.getRateWorkoutReference().child("Rated Plan"));
        // A single rating gives each chosen star value a count of 1. Firebase returns whole
        // numbers as Long, hence 1L.
        assertEquals(1L, rated.child("overall").child("4").getValue());
        assertEquals(1L, rated.child("difficulty").child("3").getValue());
        assertEquals(1L, rated.child("streaming").child("2").getValue());
        // The comment is stored under the user id beneath a child with a generated key, so the
        // first child is taken rather than a known key.
        assertEquals("More stretching please", rated.child("customFeedback").child("feedback-giver")
                .getChildren().iterator().next().child("feedback").getValue());
        // Submitting a rating must also set the flag for showing the in-app review.
        assertTrue(settings.getShouldShowInAppReview());
        assertEquals(WorkoutSummaryActivity.class.getName(),
                shadowOf(rate).getNextStartedActivity().getComponent().getClassName());

        // Feature feedback: the three features rated, then four written answers.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        choose(feedback, R.id.substitute_exercise_radiogroup, R.id.importance_five);
        choose(feedback, R.id.create_workout_plan_radiogroup, R.id.importance_three);
        choose(feedback, R.id.find_aworkout_partner_radiogroup, R.id.importance_one);
        // Moves from the importance questions to the written questions.
        feedback.findViewById(R.id.next_button).performClick();
        idle();
        // Four answers, each followed by Next. The first is read back under the Journey question
        // and the last under the Community question.
        for (String answer : new String[]{"Show more graphs", "Longer warm-ups", "More vegan meals", "Fine as it is"}) {
            ((EditText) feedback.findViewById(R.id.answer)).setText(answer);
            feedback.findViewById(R.id.next_button).performClick();
            idle();
        }
        // The closing dialog's Remind me later button is what finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.remind_me_later_button).performClick();
        assertTrue(feedback.isFinishing());
        DataSnapshot features = snapshot(references.getFeatureFeedbackReference());
        // The question text is the database key verbatim, so a single changed character in it
        // breaks the lookups below.
        String next = "Which of the following features would you like to see next added to Fenvivia";
        assertEquals(1L, features.child(next).child("Able to have a substitute exercise").child("Five").getValue());
        assertEquals(1L, features.child(next).child("Create my own workout plan").child("Three").getValue());
        assertEquals(1L, features.child(next).child("Find a workout partner friend").child("One").getValue());
        assertEquals("Show more graphs", features.child("Do you like the current Journey feature").child("feedback-giver").getValue());
        assertEquals("Fine as it is", features.child("Do you like the current Community feature").child("feedback-giver").getValue());

        // An app review from the settings: written under today's date, then the screen closes.
        LeaveReviewActivity review = Robolectric.buildActivity(LeaveReviewActivity.class).setup().get();
        ((EditText) review.findViewById(R.id.review_text)).setText("Love the plans");
        review.findViewById(R.id.send_feedback).performClick();
        idle();
        // Rebuilds the dated path from the pinned time, then narrows it to this user's reviews.
        DataSnapshot reviews = snapshot(FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(
                references.getUserFeedbackReference().child("Android"), 1_700_000_000_000L).child("feedback-giver"));
        assertEquals("Love the plans", reviews.getChildren().iterator().next().child("content").getValue());
        assertTrue(review.isFinishing());
    }

    /**
     * The bar's children are the stars in order, counted from zero.
     */
    private static void star(RateWorkoutActivity screen, int bar, int stars) {
        ((ViewGroup) screen.findViewById(bar)).getChildAt(stars - 1).performClick();
    }

    /**
     * The importance ids repeat in each included group, so the lookup goes through the group's
     * view. Looking them up on the activity would return the first group's button.
     */
    private static void choose(FeedbackActivity screen, int group, int importance) {
        View included = screen.findViewById(group);
        included.findViewById(importance).performClick();
    }

    /**
     * Runs only the tasks already due; the looper clock is not advanced.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
