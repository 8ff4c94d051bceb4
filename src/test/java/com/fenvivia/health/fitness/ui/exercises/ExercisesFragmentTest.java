/*
 * Checks the Explore tab and ExercisesRepository under Robolectric against the exercise JSON
 * files. The first test signs a user in with a subscription that expires in the future, opens the
 * Explore tab and waits for the list. It then filters by the Abs category and opens the first
 * exercise's details screen. The second test observes the repository's status LiveData and checks
 * that the exercise list is already set when the loaded status fires. Both helpers advance the
 * main looper 100 ms at a time while polling.
 */
package com.fenvivia.health.fitness.ui.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Explore tab lists the exercise categories and exercises of the JSON; a category
 * filters the list; an exercise opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class ExercisesFragmentTest {

    @Test
    public void theExploreTabFiltersExercisesAndOpensOne() {
        UserPreferences userPreferences = new UserPreferences();
        userPreferences.setId("exercises-user");
        // 30L makes the product long. In int it would be 2,592,000,000, which exceeds
        // Integer.MAX_VALUE (2,147,483,647) and would wrap to a negative number.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        Settings settings = new Settings();
        settings.setShouldUnlockApp(true);
        settings.setUserHasInternetConnection(true);

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_explore);
        idle();
        // Explore hosts its own child fragment, and the cast assumes the exercises list is the one
        // shown.
        ExercisesFragment exercisesFragment = (ExercisesFragment) ((ExploreFragment) menu.getCurrentFragment()).getCurrentFragment();
        RecyclerView list = exercisesFragment.getView().findViewById(R.id.recycler_view);
        // Search, home/gym and category rows, then the 31 + 5 exercises of exercises.json and
        // exercises_healthy_pregnancy.json.
        idleUntil(() -> list.getAdapter().getItemCount() == 3 + 36);

        // The category strip shows the 7 categories; "Abs" keeps its 5 exercises.
        RecyclerView categories = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recycler_view);
        // Waits for both the count and a bound view holder at position 2, because holders exist
        // only after layout.
        idleUntil(() -> categories.getAdapter().getItemCount() == 7 && categories.findViewHolderForAdapterPosition(2) != null);
        RecyclerView.ViewHolder abs = categories.findViewHolderForAdapterPosition(2);
        assertEquals("Abs", ((TextView) abs.itemView.findViewById(R.id.text_title)).getText().toString());
        // Tapping the category image applies the filter.
        abs.itemView.findViewById(R.id.imageView).performClick();
        // The three header rows plus the five Abs exercises.
        idleUntil(() -> list.getAdapter().getItemCount() == 3 + 5);
        // The exercises stand below the search, home/gym and category rows: scroll to the first.
        list.scrollToPosition(3);
        // The scroll takes effect only on a later layout pass, so the holder is awaited.
        idleUntil(() -> list.findViewHolderForAdapterPosition(3) != null);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(3);
        assertEquals("Crunches", ((TextView) first.itemView.findViewById(R.id.text_title)).getText().toString());

        // The exercise opens its details.
        first.itemView.findViewById(R.id.thumbnail).performClick();
        // The started intent is only recorded, so the test builds the details screen from it.
        Intent detailsIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(ExerciseDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        ExerciseDetailsActivity details = Robolectric.buildActivity(ExerciseDetailsActivity.class, detailsIntent).setup().get();
        idle();
        assertEquals("Crunches", ((TextView) details.findViewById(R.id.exercise_name)).getText().toString());
    }

    @Test
    public void theLoadedStatusFindsTheExerciseListInPlace() {
        // Built directly, with no screen attached, so only the repository's own loading is
        // exercised.
        ExercisesRepository repository = new ExercisesRepository(RuntimeEnvironment.getApplication());
        // A screen that reacts to the status reads the list the load delivered.
        List<List<Exercise>> listsAtStatus = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observer receives every status change.
        repository.getActivityState().observeForever(state -> {
            if ("exercisesLoaded".equals(state))
                listsAtStatus.add(repository.getAllExercises().getValue());
        });
        idle();
        // Exactly one loaded status arrives, and at that moment the list is already set and holds
        // all 36 exercises.
        assertEquals(1, listsAtStatus.size());
        assertNotNull(listsAtStatus.get(0));
        assertEquals(36, listsAtStatus.get(0).size());
    }

    private static void idle() {
        // idleFor moves the clock 100 ms forward, which also runs tasks posted with a delay in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper while Room answers on its threads. */
    private static void idleUntil(BooleanSupplier condition) {
        // Passes idle as the step between checks, with 1500 and 20 as the polling bounds.
        JobTestSupport.waitFor(condition, 1500, 20, ExercisesFragmentTest::idle);
    }
}
