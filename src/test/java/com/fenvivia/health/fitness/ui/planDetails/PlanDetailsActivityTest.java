/*
 * Runs a plan day through the app's screens. Before each test, preferences are cleared and a paid,
 * online user of 65 kg is set up. A database user node is written and a Total Body plan at done
 * day 1 is inserted into Room. Tests open PlanDetailsActivity for that day, read exercise names by
 * scrolling its list with rowAt, and build each next activity by hand from the intent the app
 * recorded. waitFor and await mix real sleeps for Room and JSON threads with advancing the main
 * looper's clock. Further tests drive plan generation and substitution directly, outside the full
 * workout.
 */
package com.fenvivia.health.fitness.ui.planDetails;

import static com.fenvivia.health.fitness.JobTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.ExerciseInfo;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateController.PlanControllerV2Listener;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateController.PlanExerciseControllerV2;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateWarmUpsAndStretchController.WarmUpAndStretchController;
import com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionActivity;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.WorkoutSummaryActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.rateFenvivia.RateWorkoutActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.moshi.Moshi;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** A plan day lists its exercises, the workout steps through sets and rests, the summary shows time and calories, the history is saved. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailsActivityTest {
    /**
     * Must match the plan name stored in Room, the PLAN_NAME extras and the plan preferences key.
     */
    private static final String PLAN = "Total Body";
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final RoomDatabase room = RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Set fresh per test, so the database node checked after the workout belongs to this run
     * alone.
     */
    private String uid;

    /** A paid, online user of 65 kg on the plan's first day. */
    @Before
    public void paidUserOnDayOne() throws Exception {
        Prefs.clear();
        uid = "workout-user-" + System.nanoTime();
        userPreferences.setId(uid);
        userPreferences.setWeightV2(65);
        // 30 days is 30·24·60·60·1000 = 2,592,000,000 ms, which overflows an int, so 30L makes the
        // product a long.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);
        // The app time is fixed here; the saved history entry is later found by a createdAt equal
        // to exactly this value.
        settings.setAppTimePreference(System.currentTimeMillis());
        FirebaseDatabase.getInstance().getReference("users").child(uid).setValue(Map.of("fullName", "Work Out"));
        PlanRoom plan = new PlanRoom();
        plan.setPlanName(PLAN);
        plan.setDoneDay(1);
        plan.setSelected(true);
        // get blocks until the insert is done, so the activity's first query sees the plan at done
        // day 1.
        RoomDatabase.databaseWriteExecutor.submit(() -> room.planRoomDao().insert(plan)).get();
        // the workout's voice cues and the achievement sound
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of 50 ms, about 30 s of real time and of looper clock. It returns
        // silently if the condition never holds, so callers check the result themselves.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            // background threads (Room, JSON) need real time, layout passes need the frame clock
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static <T> T await(LiveData<T> liveData, java.util.function.Predicate<T> done) throws InterruptedException {
        // The no-op observer activates the LiveData so it loads and keeps values; it is never
        // removed.
        liveData.observeForever(value -> { });
        // Because waitFor returns silently on timeout, await can return null or a value that fails
        // done.
        waitFor(() -> liveData.getValue() != null && done.test(liveData.getValue()));
        return liveData.getValue();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A list's row at a position, scrolled to as a user would. */
    private static View rowAt(RecyclerView list, int position) {
        // Scrolls and then advances the clock by 50 ms so a layout pass runs; it returns null when
        // the position still has no holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static List<String> exercises(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The adapter is checked on every pass because it may not be set yet. Positions with no
        // holder are skipped, so the result can be shorter than the item count.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (row != null) names.add(((TextView) row.findViewById(R.id.title_textview)).getText().toString());
        }
        return names;
    }

    private static PlanDetailsActivity openDayOne() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PlanDetailsActivity.class)
                .putExtra("PLAN_NAME", PLAN).putExtra("PLAN_DONE_DAY", 1);
        return Robolectric.buildActivity(PlanDetailsActivity.class, open).setup().get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPlanDayIsWorkedOutRatedAndSummarised() throws InterruptedException {
        PlanDetailsActivity details = openDayOne();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        // Waits for at least three names and no blank title, because rows can be bound before
        // their names are filled.
        waitFor(() -> exercises(list).size() >= 3 && !exercises(list).contains(""));
        // day 1 of plans/Total Body.json asks for four muscle groups of three sets; a group whose
        // exercises were all taken by the groups before it gets none
        List<String> exercises = exercises(list);
        assertTrue(exercises.size() >= 3 && !exercises.contains(""));
        // Every listed exercise's sets text starts with "3", matching the day's three sets.
        for (int i = 0; i < exercises.size(); i++)
            assertTrue(((TextView) rowAt(list, i).findViewById(R.id.sets)).getText().toString().startsWith("3"));

        details.findViewById(R.id.continue_training_program_button).performClick();
        // Each call removes the next recorded start from the application's queue, so every intent
        // is read exactly once.
        Intent start = nextStarted();
        assertEquals(WorkoutActivity.class.getName(), start.getComponent().getClassName());

        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After skip and idle, the screen shows the first listed exercise at set 1 of 3.
        workout.findViewById(R.id.skip_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(exercises.get(0), text(workout, R.id.exercise_name));
        assertTrue(text(workout, R.id.sets).startsWith("1/3"));

        // five seconds to get ready, the first set (12 reps of a 10 s video), then a 30 s rest
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122));
        // Once set one and its rest come due, the rest screen shows, and up next names the same
        // exercise because its next set follows.
        assertEquals(View.VISIBLE, workout.findViewById(R.id.recover_state_layout).getVisibility());
        assertEquals(exercises.get(0), text(workout, R.id.up_next_name));
        // Skipping the rest hides that layout and moves on to set 2 of 3.
        workout.findViewById(R.id.skip_recovery_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, workout.findViewById(R.id.recover_state_layout).getVisibility());
        assertTrue(text(workout, R.id.sets).startsWith("2/3"));

        // the remaining sets, resting after each, until the rating screen opens
        Intent rate = null;
        // Each round advances through one set and skips the rest if it shows. nextStarted stays
        // null until the workout launches the rating screen, which ends the loop; at most 20
        // rounds run.
        for (int step = 0; step < 20 && rate == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122));
            if (workout.findViewById(R.id.recover_state_layout).getVisibility() == View.VISIBLE)
                workout.findViewById(R.id.skip_recovery_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            rate = nextStarted();
        }
        assertNotNull(rate);
        assertEquals(RateWorkoutActivity.class.getName(), rate.getComponent().getClassName());
        assertTrue(workout.isFinishing());

        RateWorkoutActivity rating = Robolectric.buildActivity(RateWorkoutActivity.class, rate).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LiveData<List<NewWorkoutHistory>> allHistory = room.workoutHistoryDao().getAllNewWorkoutHistory();
        // The history is written off the main thread. Matching createdAt to the app time picks
        // this run's entry among any older rows.
        List<NewWorkoutHistory> history = await(allHistory,
                all -> all.stream().anyMatch(h -> h.getCreatedAt() == settings.getAppTimePreference()));
        NewWorkoutHistory saved = history.stream().filter(h -> h.getCreatedAt() == settings.getAppTimePreference()).findFirst().get();
        assertEquals(PLAN, saved.getPlanName());
        assertEquals(1, saved.getDoneDay());
        // One exercise info is saved per exercise listed on the day.
        assertEquals(exercises.size(), saved.getExerciseInfos().size());
        // The done day moves from 1 to 2 both in Room and under the user's plans node in the
        // database.
        List<PlanRoom> plan = await(room.planRoomDao().getPlanByName(PLAN), rows -> rows.get(0).getDoneDay() == 2);
        assertEquals(2, plan.get(0).getDoneDay());
        // The database returns whole numbers as a Long, so the value is read through Number.
        assertEquals(2L, ((Number) read(FirebaseDatabase.getInstance().getReference("users").child(uid)
                .child("plans").child(PLAN).child("doneDay"))).longValue());

        // In each of the three rating bars the child at index 3, the fourth, is clicked before
        // submitting.
        for (int bar : new int[]{R.id.overall_rating, R.id.difficulty_rating, R.id.streaming_rating})
            ((ViewGroup) rating.findViewById(bar)).getChildAt(3).performClick();
        rating.findViewById(R.id.submit_button).performClick();
        Intent summary = nextStarted();
        assertEquals(WorkoutSummaryActivity.class.getName(), summary.getComponent().getClassName());

        WorkoutSummaryActivity done = Robolectric.buildActivity(WorkoutSummaryActivity.class, summary).setup().get();
        // The shown minutes are the saved length in seconds divided by 60 with the remainder
        // dropped; for example 1830 gives "30".
        assertEquals(String.valueOf(saved.getLength() / 60), text(done, R.id.minutes));
        assertEquals(String.valueOf(saved.getCalories()), text(done, R.id.calories));
        assertTrue(saved.getLength() > 0 && saved.getCalories() > 0);
        // The summary shows day 1, the day just done, not the new done day 2.
        assertEquals("1", text(done, R.id.day_tv));
    }

    @Test
    public void aLockedAppSendsTheStartToThePaywall() throws InterruptedException {
        // With unlocking off, starting the day opens the paywall instead of the workout.
        settings.setShouldUnlockApp(false);
        PlanDetailsActivity details = openDayOne();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        waitFor(() -> exercises(list).size() >= 3);

        details.findViewById(R.id.continue_training_program_button).performClick();
        assertTrue(nextStarted().getComponent().getClassName().contains("SubscriptionPageActivity"));
    }

    private static int minutes(Activity activity) {
        // Strips the " min" suffix and parses the rest, so "24 min" gives 24; any other format
        // throws NumberFormatException.
        return Integer.parseInt(text(activity, R.id.training_program_duration).replace(" min", ""));
    }

    /** Day 1's exercises are all reps: making the day easier takes two reps from each set, so it gets shorter. */
    @Test
    public void anEasierDayHasFewerReps() throws InterruptedException {
        PlanDetailsActivity details = openDayOne();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        waitFor(() -> exercises(list).size() >= 3 && !exercises(list).contains(""));
        int before = minutes(details);

        details.findViewById(R.id.easier_difficulty).performClick();
        // No idle follows the click, so the duration text must change within the click itself.
        assertTrue(minutes(details) < before);
    }

    /** With every exercise substituted the day can't be generated; switching the warm-ups on still works. */
    @Test
    public void warmUpsSwitchOnWhenTheDayCannotBeGenerated() throws Exception {
        PlanPreferences plans = new PlanPreferences();
        // Reads the bundled exercise catalogue and marks every id in it as substituted, leaving
        // nothing to pick.
        JSONArray catalogue = new JSONArray(new String(RuntimeEnvironment.getApplication().getAssets()
                .open("jsonFiles.english/exercises/exercises.json").readAllBytes()));
        for (int i = 0; i < catalogue.length(); i++)
            plans.setIsExerciseSubstituted(catalogue.getJSONObject(i).getInt("id"), true);
        PlanDetailsActivity details = openDayOne();
        String failed = details.getString(R.string.couldnt_personalize_your_plan);
        // Waits for the failure toast instead of the list, because the list never fills here.
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        Switch warmUps = details.findViewById(R.id.warmup_switch);
        // The switch still turns on although the day failed to generate.
        warmUps.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(warmUps.isChecked());
    }

    /** Warm-ups and stretches that fail to load reach the screen as an error, so turning warm-ups on is refused. */
    @Test
    public void warmUpsThatFailToLoadAreReported() throws InterruptedException {
        PlanDetailsActivity details = openDayOne();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        waitFor(() -> exercises(list).size() >= 3);
        // the warm-ups JSON gives null, as JsonQueryHelper does when it can't parse the file
        JsonQueryHelper unreadable = new JsonQueryHelper(details.getAssets(), new Moshi.Builder().build()) {
            @Override
            public void loadWarmUpAndStretches(JsonQueryCallbacks.GetNewWarmUpAndStretchesCallback callback) {
                callback.onGetWarmUpAndStretchesSuccess(null);
            }
        };
        // The raw ArrayList and the null argument are passed as they stand; the controller reports
        // through the activity given as its second argument.
        new WarmUpAndStretchController(new ArrayList(), details, unreadable).loadWarmUpsAndStretches(null);

        Switch warmUps = details.findViewById(R.id.warmup_switch);
        warmUps.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The error toast is shown, and the switch is refused and stays unchecked.
        assertEquals("Sorry there is currently no available warm ups for this workout!", ShadowToast.getTextOfLatestToast());
        assertFalse(warmUps.isChecked());
    }

    /** A gym exercise the user lacks the equipment for, as generate() picks it when no equipped one works the group. */
    private static Exercise chestExercise(int id, String name) {
        Exercise exercise = new Exercise();
        // Ids are 1000 plus the index, so the five exercises get ids 1000 to 1004.
        exercise.setId(1000 + id);
        exercise.setName(name);
        exercise.setCategory("Chest");
        exercise.setLocation("Gym");
        exercise.setEquipments("Barbell");
        exercise.setIgnoreEquipments("");
        exercise.setPrimaryMuscles("Chest");
        exercise.setSecondaryMuscles("Triceps");
        exercise.setDifficulty(2);
        return exercise;
    }

    private static List<String> generate(PlanDayDetails day, ArrayList<Exercise> catalogue) {
        List<String> names = new ArrayList<>();
        // generate reads names straight after build, so it depends on the listener firing inside
        // build; if it fired later, the list would come back empty.
        new PlanExerciseControllerV2.Builder().setPlanDayDetails(day).setAllExercises(catalogue).setIsHome(false)
                .setListener(new PlanControllerV2Listener() {
                    @Override
                    public void onPlanExercisesGenerated(List exercises, List muscles) {
                        // The raw list's items are cast to Exercise, so any other item type would
                        // throw ClassCastException.
                        for (Object exercise : exercises) names.add(((Exercise) exercise).getName());
                    }

                    @Override
                    public void onExtraExercisesLoaded(List exercises) {
                    }
                }).build();
        return names;
    }

    /** With no gym equipment, the day's chest exercise needs a barbell; opening the day again keeps the one it got. */
    @Test
    public void aDayOfExercisesWithoutTheirEquipmentStaysTheSame() {
        // The user has no gym equipment, while every catalogue entry needs a barbell.
        userPreferences.setGymEquipments("none");
        ArrayList<Exercise> catalogue = new ArrayList<>();
        String[] names = {"Bench Press", "Incline Press", "Decline Press", "Floor Press", "Close Grip Press"};
        for (int i = 0; i < names.length; i++) catalogue.add(chestExercise(i, names[i]));
        ExerciseInfo chest = new ExerciseInfo();
        chest.setGroupMuscles("Chest");
        chest.setDifficulty(2);
        chest.setSets(3);
        // Three sets of ten reps for the single chest group.
        chest.setReps(new ArrayList<>(List.of(10, 10, 10)));
        PlanDayDetails day = new PlanDayDetails();
        day.setPlan(PLAN);
        day.setWorkoutFocus("Chest");
        day.setMustHaveEquipments("none");
        day.setExerciseInfos(new ArrayList<>(List.of(chest)));

        // The first run picks one of the five exercises, and five more runs must pick the same
        // name, so the pick does not vary between calls.
        List<String> first = generate(day, catalogue);
        assertEquals(1, first.size());
        for (int i = 0; i < 5; i++) assertEquals(first, generate(day, catalogue));
    }

    /** Substituting Squats leaves Jump Squats, whose name holds it, in the stored plan. */
    @Test
    public void aSubstitutionReplacesOnlyThatExercise() throws InterruptedException {
        PlanPreferences plans = new PlanPreferences();
        // The plan's exercises are stored as one comma-and-space string under the plan name and
        // location "Gym".
        plans.setExercisesForPlan(PLAN, "Gym", "Squats, Jump Squats, Crunches, Push Ups");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SubstitutionActivity.class)
                .putExtra("PLAN_NAME", PLAN).putExtra("IS_HOME", false).putExtra("EXERCISE_ID", 1)
                .putExtra("EXERCISE_NAME", "Squats").putExtra("EXERCISE_CATEGORY", "Legs").putExtra("EXERCISE_DIFFICULTY", 1)
                .putExtra("EXERCISE_PRIMARY_MUSCLES", "Quadriceps").putExtra("EXERCISE_SECONDARY_MUSCLES", "Glutes");
        SubstitutionActivity substitution = Robolectric.buildActivity(SubstitutionActivity.class, open).setup().get();
        // Reads the activity's primaryMuscles field directly and waits until it has loaded.
        waitFor(() -> !substitution.primaryMuscles.isEmpty());
        substitution.findViewById(R.id.preference_layout).performClick();
        substitution.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Lunges is picked from the grid and put in place of Squats.
        RecyclerView grid = substitution.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        View lunges = null;
        // Scans the grid for the row titled "Lunges"; if none is found, lunges stays null and the
        // click below throws.
        for (int i = 0; i < grid.getAdapter().getItemCount() && lunges == null; i++) {
            View row = rowAt(grid, i);
            if (row != null && ((TextView) row.findViewById(R.id.plan_title)).getText().toString().equals("Lunges")) lunges = row;
        }
        lunges.findViewById(R.id.thumbnail_selectable).performClick();
        substitution.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the exact "Squats" entry is replaced; "Jump Squats" stays although its name
        // contains "Squats".
        assertEquals("Lunges, Jump Squats, Crunches, Push Ups", plans.getExercisesForPlan(PLAN, "Gym"));
    }
}
