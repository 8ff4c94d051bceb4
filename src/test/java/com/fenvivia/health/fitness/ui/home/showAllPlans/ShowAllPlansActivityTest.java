/*
 * Drives the plan list screen through Robolectric: it waits for the three non-yoga plans from the
 * bundled JSON to appear, taps Select on one, then checks that the choice lands in user
 * preferences, the user's Firebase record and Room. It then checks that the main menu's third row
 * lists the plan and routes both of its taps. Setup gives each test a fresh user id and clears the
 * plan flags in the Room database that all tests share. The static helpers poll and scroll lists,
 * mixing real sleeps for background threads with advancing the main looper's clock for layout.
 */
package com.fenvivia.health.fitness.ui.home.showAllPlans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.planDetails.PlanDetailsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The plans of the shipped JSON list; a chosen plan is saved and shows on Home, where it
 * opens, and Home's add-plan card opens the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowAllPlansActivityTest {
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * A singleton on the Robolectric application, so selections written by earlier tests persist
     * until the setup below clears them.
     */
    private final RoomDatabase room = RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    private String uid;

    /** A paid user with no plan chosen yet (Room is shared by the run: plans other tests chose are unchosen). */
    @Before
    public void paidUserWithoutPlans() throws Exception {
        Prefs.clear();
        // The nanoTime suffix gives each test its own users/<uid> node in Firebase.
        uid = "plans-user-" + System.nanoTime();
        userPreferences.setId(uid);
        // The L keeps the product in long arithmetic: 30*24*60*60*1000 = 2,592,000,000, which is
        // more than an int can hold.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        userPreferences.setLatestDonePlan("Total Body");
        // An app time of now keeps the main menu from treating its opening as a new day (see
        // MainMenuActivityTest for what a roll-over does).
        new Settings().setAppTimePreference(System.currentTimeMillis());
        FirebaseDatabase.getInstance().getReference("users").child(uid).setValue(Map.of("fullName", "Plan Chooser"));
        // Runs on Room's own write executor, and get() blocks until all three updates finish, so
        // no test starts while they are pending; a failure inside surfaces as an
        // ExecutionException.
        RoomDatabase.databaseWriteExecutor.submit(() -> {
            for (String plan : List.of("10 Min Workout", "Total Body", "Healthy Pregnancy")) room.planRoomDao().setPlanSelected(plan, false);
        }).get();
        // Without a media info provider, Robolectric's MediaPlayer shadow rejects data sources it
        // does not know.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Whether the condition came true (checked once per pass, as a list may change between two checks). */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 600 passes of 50 ms real sleep plus 50 ms of looper time, so about 30 s of wall
        // clock. On timeout it returns false rather than throwing, and callers wrap it in
        // assertTrue where it matters.
        for (int i = 0; i < 600; i++) {
            // Checked before the first sleep, so a condition that is already true returns at once.
            if (done.getAsBoolean()) return true;
            // background threads (Room, JSON) need real time, layout passes need the frame clock
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return false;
    }

    static <T> T await(LiveData<T> liveData, java.util.function.Predicate<T> done) throws InterruptedException {
        // An observer makes the LiveData active so Room runs its query. It is never removed, and
        // the value returned may still be null or fail the predicate if the wait ran out.
        liveData.observeForever(value -> { });
        waitFor(() -> liveData.getValue() != null && done.test(liveData.getValue()));
        return liveData.getValue();
    }

    /** A list's row at a position, scrolled to as a user would. */
    static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition only finds rows that layout has bound, so the frame
        // clock must run after the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The title each row of a list shows (a row without a shown title has none). */
    static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            // isShown also requires every ancestor to be visible. Rows that are still unbound
            // after scrolling are skipped too.
            if (row != null && row.findViewById(titleId).isShown()) titles.add(((TextView) row.findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    /** The row showing a title. */
    static View row(RecyclerView list, int titleId, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            // Returns the first row whose title matches, or null if none does.
            if (row != null && ((TextView) row.findViewById(titleId)).getText().toString().equals(title)) return row;
        }
        return null;
    }

    private Object selectedPlansInDatabase() {
        AtomicReference<Object> value = new AtomicReference<>();
        // A single-value read of users/<uid>/selectedPlans; the result is only seen once the
        // listener has run.
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("selectedPlans").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                value.set(snapshot.getValue());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        // Firebase delivers listener callbacks on the main thread, so draining the looper lets
        // onDataChange run before the value is read. The value stays null if no answer came.
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }

    @Test
    public void aChosenPlanIsSavedAndShowsOnHome() throws InterruptedException {
        ShowAllPlansActivity allPlans = Robolectric.buildActivity(ShowAllPlansActivity.class).setup().get();
        RecyclerView list = allPlans.findViewById(R.id.recycler_view);
        // the plans of plans/all_plan_categories.json that are no yoga plans
        List<String> jsonPlans = List.of("10 Min Workout", "Total Body", "Healthy Pregnancy");
        // containsAll ignores the order of the plans and any yoga plans in the list.
        assertTrue(waitFor(() -> !list.isAnimating() && titles(list, R.id.plan_title).containsAll(jsonPlans)));

        row(list, R.id.plan_title, "Total Body").findViewById(R.id.select_plan).performClick();
        waitFor(() -> userPreferences.getSelectedPlans().equals("Total Body"));

        assertEquals("Total Body", userPreferences.getSelectedPlans());
        // Equality with the String shows the node holds a plain string, not a list.
        assertEquals("Total Body", selectedPlansInDatabase());
        // Exactly one plan is expected because setup cleared the other two.
        List<PlanRoom> chosen = await(room.planRoomDao().getSelectedPlans(), plans -> !plans.isEmpty());
        assertEquals(1, chosen.size());
        assertEquals("Total Body", chosen.get(0).getPlanName());

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        RecyclerView home = menu.findViewById(R.id.fragment_view).findViewById(R.id.recycler_view);
        // Home row 2 holds a nested list. The wait ends only when that list shows exactly the
        // chosen plan.
        assertTrue(waitFor(() -> rowAt(home, 2) != null && !home.isAnimating()
                && titles(rowAt(home, 2).findViewById(R.id.recycler_view), R.id.textView).equals(List.of("Total Body"))));
        RecyclerView todaysPlans = rowAt(home, 2).findViewById(R.id.recycler_view);

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The drain loop above empties the intents queued while Home loaded, so the next started
        // activity read below comes from this click.
        row(todaysPlans, R.id.textView, "Total Body").findViewById(R.id.continue_training_program).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PlanDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Total Body", next.getStringExtra("PLAN_NAME"));

        // After the chosen plans, the add-plan card opens the list of all plans.
        rowAt(todaysPlans, 1).findViewById(R.id.add_training_program_layout).performClick();
        // Position 1 of the nested list is the card after the single chosen plan.
        assertEquals(ShowAllPlansActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
