package com.fenvivia.health.fitness.ui.customWorkouts.allCustomPlans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CustomSwipeWorkoutAdapter;
import com.fenvivia.health.fitness.ui.customWorkouts.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.fenvivia.health.fitness.ui.customWorkouts.selectExercises.SelectExercisesCustomPlanActivity;
import com.fenvivia.health.fitness.ui.repository.UserDataRepository;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A custom workout is created from two exercises picked in the library, saved (Room and the
 * database), listed, and started from its details; the rules its title has to meet.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCustomWorkoutsActivityTest {

    @Test
    public void aCreatedCustomWorkoutIsSavedListedAndStarted() {
        String userId = "custom-workouts-user";
        new UserPreferences().setId(userId);
        Settings settings = new Settings();
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);

        ActivityController<AllCustomWorkoutsActivity> all = Robolectric.buildActivity(AllCustomWorkoutsActivity.class).setup();
        RecyclerView plans = all.get().findViewById(R.id.recycler_view);
        idle();
        assertEquals(0, plans.getAdapter().getItemCount());

        all.get().findViewById(R.id.create_custom_plan).performClick();
        Intent createIntent = shadowOf(all.get()).getNextStartedActivity();
        assertEquals(CreateCustomWorkoutActivity.class.getName(), createIntent.getComponent().getClassName());
        CreateCustomWorkoutActivity create = Robolectric.buildActivity(CreateCustomWorkoutActivity.class, createIntent).setup().get();
        RecyclerView createList = create.findViewById(R.id.recycler_view);
        idle();

        pickTwoExercises(create);

        // Title, then save: the details of the new workout open.
        titleField(createList).setText("Lunch break");
        create.findViewById(R.id.next_button).performClick();
        Intent detailsIntent = shadowOf(create).getNextStartedActivity();
        assertEquals(CustomWorkoutDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        assertEquals("Lunch break", detailsIntent.getStringExtra("PLAN_NAME"));

        // The database holds it under the user, the timed exercise with its set lengths.
        List<String> saved = new ArrayList<>();
        List<Object> wallSitLengths = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("users").child(userId).child("customPlans").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                saved.clear();
                for (DataSnapshot child : snapshot.getChildren())
                    saved.add(child.getKey());
                wallSitLengths.clear();
                wallSitLengths.add(snapshot.child("Lunch break/exerciseList/Wall Sit/length").getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idleUntil(() -> saved.contains("Lunch break"));
        assertEquals(List.of(30L, 30L, 30L), wallSitLengths.get(0));

        // Room holds it: the list shows it.
        idleUntil(() -> plans.getAdapter().getItemCount() == 1);
        idleUntil(() -> plans.findViewHolderForAdapterPosition(0) != null);
        TextView title = plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_title);
        assertEquals("Lunch break", title.getText().toString());

        // Its details list the two exercises and start the workout with them.
        CustomWorkoutDetailsActivity details = Robolectric.buildActivity(CustomWorkoutDetailsActivity.class, detailsIntent).setup().get();
        RecyclerView exercises = details.findViewById(R.id.recycler_view);
        idleUntil(() -> exercises.getAdapter().getItemCount() == 2);
        assertEquals("Lunch break", ((TextView) details.findViewById(R.id.custom_workout_name)).getText().toString());
        details.findViewById(R.id.continue_training_program_button).performClick();
        Intent workoutIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workoutIntent.getComponent().getClassName());
        assertTrue(workoutIntent.getBooleanExtra("OPENED_FROM_CUSTOM_WORKOUT_DETAILS", false));
        assertEquals("Lunch break", workoutIntent.getStringExtra("PLAN_NAME"));
        List<?> workoutExercises = (List<?>) workoutIntent.getBundleExtra("WORKOUT_BUNDLE").getSerializable("WORKOUT_TODAY_EXERCISES");
        assertEquals(2, workoutExercises.size());
        for (Object exercise : workoutExercises)
            assertTrue(((Exercise) exercise).getLength().size() > 0);
        assertTrue(workoutIntent.getIntExtra("PLAN_DURATION", 0) > 0);
    }

    /** Deleting a custom workout from its details leaves the one whose name differs only in case. */
    @Test
    public void deletingAWorkoutKeepsOneWhoseNameDiffersOnlyInCase() {
        new UserPreferences().setId("custom-delete-user");
        new Settings().setUserHasInternetConnection(true);
        CustomWorkoutsDao dao = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).customWorkoutsDao();
        for (String name : List.of("Abs", "abs")) {
            CustomWorkout plan = new CustomWorkout();
            plan.setPlanName(name);
            plan.setExercises(new ArrayList<>());
            RoomDatabase.databaseWriteExecutor.execute(() -> dao.insert(plan));
        }
        List<String> names = new ArrayList<>();
        dao.getAllCustomPlans().observeForever(plans -> {
            names.clear();
            for (CustomWorkout plan : plans)
                names.add(plan.getPlanName());
        });
        idleUntil(() -> names.contains("Abs") && names.contains("abs"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), CustomWorkoutDetailsActivity.class).putExtra("PLAN_NAME", "abs");
        CustomWorkoutDetailsActivity details = Robolectric.buildActivity(CustomWorkoutDetailsActivity.class, open).setup().get();
        idle();
        details.findViewById(R.id.delete_plan_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        idleUntil(() -> !names.contains("abs"));
        assertTrue(names.toString(), names.contains("Abs"));

        RoomDatabase.databaseWriteExecutor.execute(() -> dao.deleteCustomPlan("Abs"));
        idleUntil(() -> !names.contains("Abs"));
    }

    @Test
    public void aTitleIsRequiredNotANumberAndCleanedOfPathCharacters() {
        CreateCustomWorkoutActivity create = openCreateScreen("custom-titles-user");
        RecyclerView createList = create.findViewById(R.id.recycler_view);
        pickTwoExercises(create);

        // No title: nothing is saved and the title asks for one.
        create.findViewById(R.id.next_button).performClick();
        idle();
        assertNull(shadowOf(create).getNextStartedActivity());
        assertEquals("Required", String.valueOf(titleField(createList).getError()));

        // A title that is only a number is refused.
        titleField(createList).setText("12");
        create.findViewById(R.id.next_button).performClick();
        idle();
        assertNull(shadowOf(create).getNextStartedActivity());
        assertEquals("Unsupported title format", String.valueOf(titleField(createList).getError()));

        // Characters the database cannot take in a key are dropped from the saved name.
        titleField(createList).setText("Arms. #2/[x]$");
        create.findViewById(R.id.next_button).performClick();
        Intent detailsIntent = shadowOf(create).getNextStartedActivity();
        assertEquals("Arms 2x", detailsIntent.getStringExtra("PLAN_NAME"));
        List<String> saved = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("users").child("custom-titles-user").child("customPlans").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                saved.clear();
                for (DataSnapshot child : snapshot.getChildren())
                    saved.add(child.getKey());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idleUntil(() -> saved.contains("Arms 2x"));
    }

    /**
     * A stretch is timed like cardio: its sets are edited and saved as lengths in seconds. Every
     * exercise's set rows come from one shared pool; a row reused for another exercise is labelled
     * as that exercise counts.
     */
    @Test
    public void aStretchIsSavedInSecondsAndEachSetRowIsLabelledByItsExercise() {
        CreateCustomWorkoutActivity create = openCreateScreen("custom-stretch-user");
        RecyclerView createList = create.findViewById(R.id.recycler_view);
        // Squats (reps) and Leg Swings (a stretch)
        pickExercises(create, 2, 22);
        assertEquals("Leg Swings", ((Exercise) ((CustomSwipeWorkoutAdapter) createList.getAdapter()).getElements().get(1)).getName());
        assertSetLabels(createList, "Reps", "Seconds");

        // A stretch set is raised by 5 seconds and another removed; its row goes back to the pool
        // all exercises share, and the set added to Squats may come out of it.
        RecyclerView stretchSets = createList.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.recycler_view);
        stretchSets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.increase_reps).performClick();
        stretchSets.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.remove_reps).performClick();
        idle();
        RecyclerView squatSets = createList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recycler_view);
        squatSets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_layout).performClick();
        idle();
        assertSetLabels(createList, "Reps", "Seconds");

        // Saved: the stretch's sets as lengths.
        titleField(createList).setText("Stretch");
        create.findViewById(R.id.next_button).performClick();
        DatabaseReference legSwings = FirebaseDatabase.getInstance().getReference("users").child("custom-stretch-user")
                .child("customPlans").child("Stretch/exerciseList/Leg Swings");
        idleUntil(() -> JobTestSupport.read(legSwings) != null);
        assertEquals(List.of(35L, 30L), JobTestSupport.read(legSwings.child("length")));
        assertNull(JobTestSupport.read(legSwings.child("reps")));
    }

    /** A custom workout loaded with the user's data keeps the exercise order the user saved. */
    @Test
    public void aLoadedCustomWorkoutKeepsItsSavedExerciseOrder() {
        String userId = "custom-order-user";
        signInUnlockedAndOnline(userId);
        Map<String, Object> exercises = Map.of(
                "Plank", Map.of("sets", 1, "reps", List.of(10), "position", 0),
                "Squats", Map.of("sets", 1, "reps", List.of(10), "position", 1),
                "Lunges", Map.of("sets", 1, "reps", List.of(10), "position", 2));
        FirebaseDatabase.getInstance().getReference("users").child(userId)
                .setValue(Map.of("customPlans", Map.of("Saved order", Map.of("createdAt", 1L, "exerciseList", exercises))));
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadUserFromFirebase();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), CustomWorkoutDetailsActivity.class).putExtra("PLAN_NAME", "Saved order");
        CustomWorkoutDetailsActivity details = Robolectric.buildActivity(CustomWorkoutDetailsActivity.class, open).setup().get();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        details.findViewById(R.id.continue_training_program_button).performClick();
        List<String> names = new ArrayList<>();
        for (Object exercise : (List<?>) shadowOf(details).getNextStartedActivity().getBundleExtra("WORKOUT_BUNDLE").getSerializable("WORKOUT_TODAY_EXERCISES"))
            names.add(((Exercise) exercise).getName());
        assertEquals(List.of("Plank", "Squats", "Lunges"), names);
    }

    /** This user signed in, with the app unlocked and online. */
    private static void signInUnlockedAndOnline(String userId) {
        new UserPreferences().setId(userId);
        Settings settings = new Settings();
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);
    }

    /** The create screen, opened for this user with the app unlocked and online. */
    private static CreateCustomWorkoutActivity openCreateScreen(String userId) {
        signInUnlockedAndOnline(userId);
        CreateCustomWorkoutActivity create = Robolectric.buildActivity(CreateCustomWorkoutActivity.class).setup().get();
        idle();
        return create;
    }

    /** The label of each set row shown for the exercises in rows 2 and 3, one label per exercise. */
    private static void assertSetLabels(RecyclerView createList, String first, String second) {
        String[] expected = {first, second};
        for (int i = 0; i < 2; i++) {
            RecyclerView sets = createList.findViewHolderForAdapterPosition(2 + i).itemView.findViewById(R.id.recycler_view);
            // row 0 adds a set; the set rows follow as far as the width shows them
            assertTrue(sets.findViewHolderForAdapterPosition(1) != null);
            for (int row = 1; sets.findViewHolderForAdapterPosition(row) != null; row++)
                assertEquals(expected[i], ((TextView) sets.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.reps)).getText().toString());
        }
    }

    /**
     * Row 1 adds exercises: the library opens, its first exercise (Squats, reps) and its fourth (Wall
     * Sit, timed) are picked and handed back.
     */
    private static void pickTwoExercises(CreateCustomWorkoutActivity create) {
        pickExercises(create, 2, 5);
    }

    /** Picks the library rows at these positions (rows 0 and 1 are the search box and the categories). */
    private static void pickExercises(CreateCustomWorkoutActivity create, int... rows) {
        RecyclerView createList = create.findViewById(R.id.recycler_view);
        createList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.add_exercises).performClick();
        ShadowActivity.IntentForResult selectRequest = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(SelectExercisesCustomPlanActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        SelectExercisesCustomPlanActivity select = Robolectric.buildActivity(SelectExercisesCustomPlanActivity.class, selectRequest.intent).setup().get();
        RecyclerView library = select.findViewById(R.id.recycler_view);
        for (int row : rows) {
            // rows below the screen are scrolled to, as a user does
            library.scrollToPosition(row);
            idleUntil(() -> library.findViewHolderForAdapterPosition(row) != null);
            library.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.thumbnail_selectable).performClick();
        }
        select.findViewById(R.id.next_button).performClick();
        assertTrue(select.isFinishing());
        shadowOf(create).receiveResult(selectRequest.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        int last = rows.length + 1;
        idleUntil(() -> createList.getAdapter().getItemCount() == last + 1 && createList.findViewHolderForAdapterPosition(last) != null);
    }

    private static EditText titleField(RecyclerView createList) {
        return createList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.workout_title);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper while Room and the database answer on their threads. */
    private static void idleUntil(BooleanSupplier condition) {
        JobTestSupport.waitFor(condition, 1500, 20, AllCustomWorkoutsActivityTest::idle);
    }
}
