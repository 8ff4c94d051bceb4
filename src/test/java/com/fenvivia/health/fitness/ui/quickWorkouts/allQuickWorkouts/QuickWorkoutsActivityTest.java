/*
 * Robolectric tests for the quick workout list, the Explore tab's quick workout page and the
 * details screen. Each test sets a user id and calls loadQuickWorkouts to fill Room, then builds
 * activities and waits through idleUntil, which keeps advancing the main looper until a condition
 * holds. The helpers cooperate as follows: texts gathers every TextView string in a row,
 * openedWorkout clicks a row and returns the parcelable the details screen would get, so a row's
 * current favourite flag can be read, and notifiedRows mirrors the adapter's insert and remove
 * notifications so that an insert past the known row count fails the test.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutsRepository;
import com.fenvivia.health.fitness.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.health.fitness.ui.repository.UserDataRepository;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The quick workouts from the JSON are listed (the Home screen's list and the Explore tab's);
 * one is favourited on its details screen and started from there.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickWorkoutsActivityTest {

    @Test
    public void aQuickWorkoutIsFavouritedAndStarted() {
        // The same id serves as the user preference and as the database child key that the
        // favourites listener reads below.
        String userId = "quick-workouts-user";
        new UserPreferences().setId(userId);
        Settings settings = new Settings();
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);
        // The log-in load copies the JSON quick workouts into Room.
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadQuickWorkouts();

        // setup() runs the full lifecycle, so the list can load and bind its rows.
        ActivityController<QuickWorkoutsActivity> list = Robolectric.buildActivity(QuickWorkoutsActivity.class).setup();
        RecyclerView recyclerView = list.get().findViewById(R.id.recycler_view);
        // The search row, then the three workouts of quick_workouts.json.
        idleUntil(() -> recyclerView.getAdapter().getItemCount() == 4);
        // Position 0 is the search row, so position 2 is the second workout.
        assertTrue(texts(recyclerView.findViewHolderForAdapterPosition(2).itemView).contains("Abs Burner"));

        // Robolectric records the started activity without launching it, so the details screen is
        // built by hand from the recorded intent.
        recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detailsIntent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(QuickWorkoutDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());

        ActivityController<QuickWorkoutDetailsActivity> details = Robolectric.buildActivity(QuickWorkoutDetailsActivity.class, detailsIntent).setup();
        TextView exerciseCount = details.get().findViewById(R.id.exercise_container_text_view);
        // The exercise count appears only after the details load finishes, so the test waits for
        // the text and does not read it at once.
        idleUntil(() -> "3 ex.".contentEquals(exerciseCount.getText()));

        // Favourite it: Room and the database get it, and the list marks it.
        details.get().findViewById(R.id.favourite_quick_workout).performClick();
        // addValueEventListener fires again on each change, so the list is cleared before each
        // refill and always mirrors the current children.
        List<Object> favourites = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("favouriteQuickWorkouts").child(userId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                favourites.clear();
                for (DataSnapshot child : snapshot.getChildren())
                    favourites.add(child.child("quickWorkoutID").getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idleUntil(() -> !favourites.isEmpty());
        // The database returns whole numbers as Long, so the value is cast to Number and compared
        // as a long.
        assertEquals(2L, ((Number) favourites.get(0)).longValue());
        // openedWorkout clicks the row again on each poll, so each read returns the row's current
        // workout until Room's change reaches the list.
        idleUntil(() -> ((QuickWorkout) openedWorkout(list.get(), recyclerView, 2)).isFavorite());

        // Start it: the workout screen gets the day's exercises and the totals shown.
        details.get().findViewById(R.id.continue_training_program_button).performClick();
        // This pops the intent started by the start button.
        Intent workoutIntent = shadowOf(details.get()).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workoutIntent.getComponent().getClassName());
        assertTrue(workoutIntent.getBooleanExtra("OPENED_FROM_QUICK_WORKOUT", false));
        assertEquals("Abs Burner", workoutIntent.getStringExtra("PLAN_NAME"));
        assertEquals(1, workoutIntent.getIntExtra("PLAN_DONE_DAY", 0));
        assertEquals("Abs", workoutIntent.getStringExtra("WORKOUT_FOCUS"));
        Bundle bundle = workoutIntent.getBundleExtra("WORKOUT_BUNDLE");
        // The bundle's three exercises match the "3 ex." shown on the details screen.
        assertEquals(3, ((List<?>) bundle.getSerializable("WORKOUT_TODAY_EXERCISES")).size());
        TextView minutes = details.get().findViewById(R.id.length_time_text_view);
        // Integer division truncates, so 600 gives "10min", and so would any duration from 600 to
        // 659.
        assertEquals(minutes.getText().toString(), workoutIntent.getIntExtra("PLAN_DURATION", 0) / 60 + "min");
        // Starting the workout also finishes the details screen.
        assertTrue(details.get().isFinishing());
    }

    @Test
    public void theExploreTabListsTheQuickWorkoutsByLength() {
        UserPreferences userPreferences = new UserPreferences();
        userPreferences.setId("explore-quick-workouts-user");
        // The expire date is set thirty days ahead, with the same long arithmetic as elsewhere.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadQuickWorkouts();

        // Selecting the Explore item changes fragments, and committed fragment transactions run on
        // the main looper, hence the idle that follows.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_explore);
        shadowOf(Looper.getMainLooper()).idle();
        ExploreFragment explore = (ExploreFragment) menu.getCurrentFragment();
        ((TabLayout) explore.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast expects the second tab, index 1, to host the QuickWorkoutFragment.
        QuickWorkoutFragment quickWorkouts = (QuickWorkoutFragment) explore.getCurrentFragment();
        RecyclerView recyclerView = quickWorkouts.getView().findViewById(R.id.recycler_view);
        // A view holder exists only after layout binds it, so the wait also requires position 3 to
        // be bound.
        idleUntil(() -> recyclerView.getAdapter().getItemCount() == 4 && recyclerView.findViewHolderForAdapterPosition(3) != null);
        // The 3-day workout comes before the 7-day ones.
        assertTrue(texts(recyclerView.findViewHolderForAdapterPosition(1).itemView).contains("Morning Stretch"));

        // Position 1 is the first workout after the search row.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detailsIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(QuickWorkoutDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        assertEquals("Morning Stretch", ((QuickWorkout) detailsIntent.getParcelableExtra("QUICK_WORKOUT_DETAILS")).getName());
    }

    @Test
    public void theListAndASearchTellTheRecyclerViewTheirRows() {
        new UserPreferences().setId("quick-workouts-search-user");
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadQuickWorkouts();

        // Only create() runs here, so the observer is registered with the adapter before the
        // remaining lifecycle steps. Its starting count is the adapter's count at that moment.
        ActivityController<QuickWorkoutsActivity> list = Robolectric.buildActivity(QuickWorkoutsActivity.class).create();
        RecyclerView recyclerView = list.get().findViewById(R.id.recycler_view);
        int[] rows = notifiedRows(recyclerView.getAdapter());
        list.start().resume().visible();
        idleUntil(() -> recyclerView.getAdapter().getItemCount() == 4 && recyclerView.findViewHolderForAdapterPosition(3) != null);
        // Four tracked rows mean the inserts and removes added up to the adapter's real count.
        assertEquals(4, rows[0]);

        // The search row's own search action: the three rows go down to the one that matches.
        EditText searchView = recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_view);
        // setText followed by onEditorAction with the search action acts like the keyboard's
        // search key.
        searchView.setText("abs");
        searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Two rows are the search row plus the single match. The child count confirms that layout
        // has caught up as well.
        idleUntil(() -> recyclerView.getAdapter().getItemCount() == 2 && recyclerView.getChildCount() == 2);
        // The tracked count falls from 4 to 2 through remove notifications alone.
        assertEquals(2, rows[0]);
        assertTrue(texts(recyclerView.findViewHolderForAdapterPosition(1).itemView).contains("Abs Burner"));
    }

    @Test
    public void removingTheLastFavouriteUnmarksItsWorkout() {
        new UserPreferences().setId("quick-workouts-unfavourite-user");
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadQuickWorkouts();
        QuickWorkoutsActivity list = Robolectric.buildActivity(QuickWorkoutsActivity.class).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.recycler_view);
        idleUntil(() -> recyclerView.getAdapter().getItemCount() == 4 && recyclerView.findViewHolderForAdapterPosition(2) != null);

        // The repository is called directly, without the details screen, to set and then clear the
        // favourite.
        QuickWorkoutsRepository repository = new QuickWorkoutsRepository(RuntimeEnvironment.getApplication());
        QuickWorkout absBurner = (QuickWorkout) openedWorkout(list, recyclerView, 2);
        // The test waits for each state in turn, so the clearing step starts only from a marked
        // row.
        repository.updateFavouriteQuickWorkout(absBurner, true);
        idleUntil(() -> ((QuickWorkout) openedWorkout(list, recyclerView, 2)).isFavorite());
        repository.updateFavouriteQuickWorkout(absBurner, false);
        idleUntil(() -> !((QuickWorkout) openedWorkout(list, recyclerView, 2)).isFavorite());
    }

    @Test
    public void aDoneDayOfTwiceTheDaysOpensTheLastDay() {
        new UserPreferences().setId("quick-workouts-done-day-user");
        // The workout is built by hand with doneDay 14, twice its maxDays of 7, and no load is
        // needed for its fields.
        QuickWorkout absBurner = new QuickWorkout();
        absBurner.setId(2);
        absBurner.setName("Abs Burner");
        absBurner.setMaxDays(7);
        absBurner.setDoneDay(14);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickWorkoutDetailsActivity.class).putExtra("QUICK_WORKOUT_DETAILS", absBurner);

        QuickWorkoutDetailsActivity details = Robolectric.buildActivity(QuickWorkoutDetailsActivity.class, intent).setup().get();
        TextView exerciseCount = details.findViewById(R.id.exercise_container_text_view);
        idleUntil(() -> "3 ex.".contentEquals(exerciseCount.getText()));
        // For this done day, the screen is expected to show "6/7".
        assertEquals("6/7", ((TextView) details.findViewById(R.id.quick_workout_progress_by_day)).getText().toString());
    }

    /** The number of rows the adapter's notifications tell the RecyclerView of; an insert past them fails. */
    private static int[] notifiedRows(RecyclerView.Adapter<?> adapter) {
        // A one-element array lets the anonymous observer change the count that the caller keeps
        // reading.
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Inserting at exactly rows[0] appends and is allowed. With 1 row, an insert at
                // position 2 fails.
                assertTrue("insert at " + positionStart + " past " + rows[0] + " rows", positionStart <= rows[0]);
                rows[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Removals lower the count with no range check.
                rows[0] -= itemCount;
            }
        });
        return rows;
    }

    /** The texts a view shows. */
    private static List<String> texts(View view) {
        // The walk is depth first. A TextView, including an EditText, adds its own text and is not
        // searched further.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** Clicks the row and returns the workout the details screen would be opened with. */
    private static Object openedWorkout(QuickWorkoutsActivity activity, RecyclerView recyclerView, int position) {
        // Each call clicks the row, which records a new intent, and then pops the next recorded
        // intent from the queue.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra("QUICK_WORKOUT_DETAILS");
    }

    /** Runs the main looper while Room and the database answer on their threads. */
    private static void idleUntil(BooleanSupplier condition) {
        // Each round advances the main looper 100 ms of fake time while other threads work in real
        // time.
        JobTestSupport.waitFor(condition, 1500, 20, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)));
    }
}
