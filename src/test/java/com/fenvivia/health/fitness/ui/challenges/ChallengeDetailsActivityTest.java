/*
 * Walks the monthly challenges through a day under Robolectric: the app clock is pinned through
 * Settings, ChallengeDetailsActivity is built, and its three tab fragments are checked for the
 * previous, current and upcoming challenges. Screens are chained by building each activity from
 * the intent the last one started. Room and Firebase answer on their own threads, so checks that
 * wait on data go through idleUntil, which idles the main looper in 100 ms steps until a condition
 * holds. Progress written to the database is seen through value listeners that collect every value
 * they receive.
 */
package com.fenvivia.health.fitness.ui.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.challenges.challengeSummary.ChallengeSummaryActivity;
import com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment;
import com.fenvivia.health.fitness.ui.challenges.previousChallenges.PreviousChallengesFragment;
import com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * In March 2027 the challenge screen shows the previous, current and upcoming challenges
 * of the JSON; the user joins the current one, its day 1 runs in the workout with the day's sets,
 * the day's summary saves the day and the challenge goes on at day 2. The last day completes the challenge.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeDetailsActivityTest {

    @Test
    public void aJoinedChallengeRunsTodaysDayAndMovesOn() {
        // A user id of its own keeps this test's saved progress apart from the other test's user.
        String userId = "challenge-user";
        new UserPreferences().setId(userId);
        Settings settings = new Settings();
        // The unlock and connectivity flags make the screens take their unlocked, online path.
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);
        Calendar march2027 = Calendar.getInstance();
        march2027.set(2027, Calendar.MARCH, 10, 12, 0, 0);
        // The pinned app time decides which month's challenge is current and which day of it is
        // today.
        settings.setAppTimePreference(march2027.getTimeInMillis());

        ActivityController<ChallengeDetailsActivity> controller = Robolectric.buildActivity(ChallengeDetailsActivity.class).setup();
        ChallengeDetailsActivity challenges = controller.get();
        TabLayout tabs = challenges.findViewById(R.id.tab_layout);
        // Three tabs with position 1 selected: the current challenge sits between the previous and
        // upcoming tabs.
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());

        // Current: March's challenge at day 1 with the day's three exercises.
        View current = fragment(challenges, CurrentChallengeFragment.class).getView();
        RecyclerView exercises = current.findViewById(R.id.recycler_view);
        // The fragment fills its list asynchronously, so the wait covers both a missing adapter
        // and one not yet holding the day's three exercises.
        idleUntil(() -> exercises.getAdapter() != null && exercises.getAdapter().getItemCount() == 3);
        // The month and the challenge name are joined by a newline in one text view.
        assertEquals("March\nArms Challenge", text(current, R.id.challenge_name));
        assertEquals("Day 1", text(current, R.id.training_program_done_day));
        // The button label ends with the day number, so " 1" shows it targets day 1.
        assertTrue(text(current, R.id.start_challenge_button).endsWith(" 1"));

        // Upcoming: April's challenge.
        View upcoming = fragment(challenges, UpcomingChallengeFragment.class).getView();
        assertEquals("April\nFull Body Challenge", text(upcoming, R.id.challenge_name));

        // Previous: the twelve challenges before March 2027, the latest first.
        View previous = fragment(challenges, PreviousChallengesFragment.class).getView();
        RecyclerView previousList = previous.findViewById(R.id.previous_challenge_recycler_view);
        // Row 0's view holder exists only after layout, so the wait also covers it; texts() would
        // fail on a null holder.
        idleUntil(() -> previousList.getAdapter().getItemCount() == 12 && previousList.findViewHolderForAdapterPosition(0) != null);
        // texts() gathers every text in the row, so the check does not depend on which child view
        // shows the name.
        assertTrue(texts(previousList.findViewHolderForAdapterPosition(0).itemView).contains("February\nLegs Challenge"));

        // Join: day 1 asks for a confirmation; confirming counts the join and starts today's workout.
        current.findViewById(R.id.start_challenge_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.start_challenge).performClick();
        // Confirming records the join locally under the challenge key before the workout starts.
        assertTrue(new UserPreferences().getConfirmedChallenge("march_2027_challenge"));
        Intent workoutIntent = shadowOf(challenges).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workoutIntent.getComponent().getClassName());
        assertTrue(workoutIntent.getBooleanExtra("OPENED_FROM_MONTHLY_CHALLENGES", false));
        assertEquals("march_2027_challenge", workoutIntent.getStringExtra("PLAN_NAME"));
        assertEquals(1, workoutIntent.getIntExtra("PLAN_DONE_DAY", 0));
        Bundle workout = workoutIntent.getBundleExtra("WORKOUT_BUNDLE");
        // The bundle carries the day's exercises as a serializable list, one entry per exercise
        // shown above.
        assertEquals(3, ((List<?>) workout.getSerializable("WORKOUT_TODAY_EXERCISES")).size());
        List<Object> joined = new ArrayList<>();
        // joinedToday lives under the year, the challenge key and the day of the month of the
        // pinned clock.
        new FirebaseDatabaseReferences().getChallengeReference().child("2027").child("march_2027_challenge").child("10").child("joinedToday")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Every delivered value is kept, including a first null before the count
                        // is written.
                        joined.add(snapshot.getValue());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // The snapshot's boxed type comes from the database, so both Long 1 and Integer 1 are
        // accepted.
        idleUntil(() -> joined.contains(1L) || joined.contains(1));

        // The workout runs each of the day's exercises (rep and timed ones) for the day's two sets
        // and ends in the challenge summary with the day's figures.
        WorkoutActivity workoutScreen = Robolectric.buildActivity(WorkoutActivity.class, workoutIntent).setup().get();
        idle();
        // Clicks skip once before the timed loop runs the exercises.
        workoutScreen.findViewById(R.id.skip_button).performClick();
        Set<String> setsShown = new TreeSet<>();
        Intent summaryIntent = null;
        // Each step advances 5 s of looper time, records the sets label and looks for the summary
        // intent; 400 steps cap the run at 2000 s of simulated time.
        for (int step = 0; step < 400 && summaryIntent == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            setsShown.add(text(workoutScreen.getWindow().getDecorView(), R.id.sets));
            summaryIntent = shadowOf(workoutScreen).getNextStartedActivity();
        }
        // The TreeSet drops repeated labels, so exactly these two show both sets ran and no third.
        assertEquals(Set.of("1/2 sets", "2/2 sets"), setsShown);
        assertEquals(ChallengeSummaryActivity.class.getName(), summaryIntent.getComponent().getClassName());
        assertEquals("march_2027_challenge", summaryIntent.getStringExtra("CHALLENGE_NAME"));
        assertEquals(1, summaryIntent.getIntExtra("CHALLENGE_DONE_DAY", 0));
        ChallengeSummaryActivity summary = Robolectric.buildActivity(ChallengeSummaryActivity.class, summaryIntent).setup().get();
        idle();
        List<String> shown = texts(summary.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("1"));
        // The summary shows the plan duration in whole minutes by integer division, for example
        // 600 s gives "10".
        assertTrue(shown.toString(), shown.contains(workoutIntent.getIntExtra("PLAN_DURATION", 0) / 60 + ""));
        List<Object> doneDay = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("users").child(userId).child("challengePlans").child("march_2027_challenge").child("doneDay")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        doneDay.add(snapshot.getValue());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // Finishing day 1 moves the stored doneDay to 2, accepted as Long or Integer.
        idleUntil(() -> doneDay.contains(2L) || doneDay.contains(2));
        summary.findViewById(R.id.continue_training_program_button).performClick();
        // Continuing from the summary leads back to the main menu.
        assertEquals(MainMenuActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());

        // Back on the challenge, day 2 is next.
        ChallengeDetailsActivity again = Robolectric.buildActivity(ChallengeDetailsActivity.class).setup().get();
        View currentAgain = fragment(again, CurrentChallengeFragment.class).getView();
        // A fresh challenge screen reads the saved progress, so waiting for "Day 2" proves the
        // save is read back.
        idleUntil(() -> "Day 2".equals(text(currentAgain, R.id.training_program_done_day)));
    }

    @Test
    public void theLastDayFinishesTheChallengeAndThenOffersItsSummary() {
        new UserPreferences().setId("challenge-finisher");
        Settings settings = new Settings();
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);
        Calendar april2027 = Calendar.getInstance();
        april2027.set(2027, Calendar.APRIL, 30, 12, 0, 0);
        // The clock is pinned to the last day of that month's challenge.
        settings.setAppTimePreference(april2027.getTimeInMillis());
        ChallengeDetailsActivity challenges = Robolectric.buildActivity(ChallengeDetailsActivity.class).setup().get();
        View current = fragment(challenges, CurrentChallengeFragment.class).getView();
        idleUntil(() -> "April\nFull Body Challenge".equals(text(current, R.id.challenge_name)));

        // The summary of day 30, April's last: the challenge is completed and its achievement earned
        // (with its sound).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // The summary is opened directly with day 30, the last day, skipping the workout run by
        // the first test.
        Intent lastDay = new Intent(challenges, ChallengeSummaryActivity.class)
                .putExtra("CHALLENGE_NAME", "april_2027_challenge")
                .putExtra("CHALLENGE_DONE_DAY", 30)
                .putExtra("CHALLENGE_DURATION", 600)
                .putExtra("CHALLENGE_CALORIES", 50);
        ChallengeSummaryActivity summary = Robolectric.buildActivity(ChallengeSummaryActivity.class, lastDay).setup().get();
        idle();
        assertEquals(View.VISIBLE, summary.findViewById(R.id.challenge_finished).getVisibility());
        assertEquals(View.GONE, summary.findViewById(R.id.regular_day).getVisibility());
        // The achievement is stored in Prefs under the challenge key with an ACHIEVEMENT_ prefix.
        assertTrue(Prefs.getBoolean("ACHIEVEMENT_april_2027_challenge", false));
        // The latest dialog is the achievement popup shown with the sound.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The challenge now offers its summary, which opens as a finished challenge's.
        ChallengeDetailsActivity again = Robolectric.buildActivity(ChallengeDetailsActivity.class).setup().get();
        View currentAgain = fragment(again, CurrentChallengeFragment.class).getView();
        // Day 31 is 30 + 1: the done-day count has moved past the last day, so the button now
        // offers the summary.
        idleUntil(() -> "Day 31".equals(text(currentAgain, R.id.training_program_done_day)));
        assertEquals(again.getString(R.string.challenge_summary), text(currentAgain, R.id.start_challenge_button));
        currentAgain.findViewById(R.id.start_challenge_button).performClick();
        Intent summaryIntent = shadowOf(again).getNextStartedActivity();
        assertEquals(ChallengeSummaryActivity.class.getName(), summaryIntent.getComponent().getClassName());
        assertEquals(31, summaryIntent.getIntExtra("CHALLENGE_DONE_DAY", 0));
        // The summary is opened with day 31 and marked as coming from a finished challenge.
        assertTrue(summaryIntent.getBooleanExtra("OPENED_FROM_PREVIOUS_CHALLENGE", false));
    }

    private static Fragment fragment(ChallengeDetailsActivity activity, Class<? extends Fragment> type) {
        // Returns the first fragment of the given class the manager holds, or throws
        // AssertionError if that tab has not been created.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment))
                return fragment;
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The texts a view shows. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first, so texts come in layout order; a TextView subclass such as a Button counts
        // as text and is not searched further.
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private static void idle() {
        // 100 ms per step, longer than the articles test's 20 ms, so delayed UI work in these
        // screens runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper while Room and the database answer on their threads. */
    private static void idleUntil(BooleanSupplier condition) {
        // JobTestSupport.waitFor runs the loop and calls this class's idle() between checks of the
        // condition.
        JobTestSupport.waitFor(condition, 1500, 20, ChallengeDetailsActivityTest::idle);
    }
}
