/*
 * Checks WaterActivity against a water row seeded for a random past day: drinking a selected glass
 * size raises the total shown, the Room row and the database node together, in litres or fluid
 * ounces by the measuring system, and reaching the daily goal marks the day complete. The seed
 * runs before each test, and the activity is built only afterwards; waitForText then polls,
 * because Room and JSON work runs on background threads while layout needs the main looper's
 * clock. roomRow and dbValue read both stores back for the same waterId. Amounts are kept as whole
 * fluid ounces, as the stored 10 and 26 show.
 */
package com.fenvivia.health.fitness.ui.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** A glass of water raises the day's total in Room and the database; the goal and the unit apply. */
@RunWith(RobolectricTestRunner.class)
public class WaterActivityTest {
    /**
     * Milliseconds in a day, used to move the seeded day back by whole days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * Preferences are cleared per test, but the single Room instance keeps rows from earlier
     * tests, hence the separate day and the unique waterId.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private final RoomDatabase room = RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    private String waterId;
    private DatabaseReference waterNode;

    /** The day's water row as Home creates it, on a day of its own (Room is shared by the run), and a 65 kg user (goal 71 fl oz). */
    @Before
    public void todaysWater() throws InterruptedException {
        Prefs.clear();
        // A nanoTime suffix keeps each test's user node apart in the database.
        userPreferences.setId("water-user-" + System.nanoTime());
        userPreferences.setWeightV2(65);
        // Between 100 and 5099 days back, because nextInt(5000) gives 0 to 4999; the same value
        // goes to the app time preference and the row's createdAt.
        long day = System.currentTimeMillis() - (100 + new Random().nextInt(5000)) * DAY;
        new Settings().setAppTimePreference(day);

        waterId = "water-" + System.nanoTime();
        Water water = new Water();
        water.setWaterId(waterId);
        water.setCreatedAt(day);
        // 10 fl oz already drunk: the metric test expects it shown as 0.3 l, the imperial ones as
        // 10 fl oz.
        water.setWaterDrunk(10);
        waterNode = FirebaseDatabase.getInstance("https://demo-app-water.example/").getReference("waterHistory")
                .child(userPreferences.getId()).child(waterId);
        waterNode.setValue(water);
        // The insert runs on Room's write executor, so setup waits until getWater lists this
        // waterId before any test builds the activity.
        RoomDatabase.databaseWriteExecutor.submit(() -> room.waterDao().insert(water));
        await(room.waterDao().getWater(), list -> list.stream().anyMatch(w -> w.getWaterId().equals(waterId)));
    }

    /**
     * A no-op observer stays attached so the LiveData stays active and Room keeps delivering; up
     * to 600 rounds of 50 ms sleep plus 50 ms of looper time, returning the last value even if
     * done never held.
     */
    static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        liveData.observeForever(value -> { });
        for (int i = 0; i < 600 && (liveData.getValue() == null || !done.test(liveData.getValue())); i++) {
            // background threads (Room, JSON) need real time, layout passes need the frame clock
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return liveData.getValue();
    }

    private Water roomRow() throws InterruptedException {
        List<Water> all = await(room.waterDao().getWater(), list -> true);
        // get() throws if the seeded row is missing, which fails the test.
        return all.stream().filter(w -> w.getWaterId().equals(waterId)).findFirst().get();
    }

    /**
     * Reads one field of this test's water node once; the AtomicReference carries the value out
     * and stays null if the callback has not run by the idle.
     */
    private Object dbValue(String child) {
        AtomicReference<Object> value = new AtomicReference<>();
        waterNode.child(child).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                value.set(snapshot.getValue());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }

    private String text(WaterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives up without failing after 600 rounds; each caller asserts the text afterwards, so a
     * timeout still fails.
     */
    private void waitForText(WaterActivity activity, int id, String expected) throws InterruptedException {
        for (int i = 0; i < 600 && !text(activity, id).equals(expected); i++) {
            // background threads (Room, JSON) need real time, layout passes need the frame clock
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void aGlassRaisesTodaysTotalShownInLiters() throws InterruptedException {
        userPreferences.setMeasuringSystem("metric");
        WaterActivity activity = Robolectric.buildActivity(WaterActivity.class).setup().get();
        waitForText(activity, R.id.water_drunk, "0.3 l");
        assertEquals("0.3 l", text(activity, R.id.water_drunk));
        // The 71 fl oz goal for a 65 kg user appears in metric as 2.1 L.
        assertEquals("of 2.1 L", text(activity, R.id.of_daily_goal));

        // Picking a glass only selects a size and drink_water adds it: the second glass takes the
        // total from 10 to 26 fl oz, 16 more, shown as 0.77 l.
        activity.findViewById(R.id.second_glass_water).performClick();
        activity.findViewById(R.id.drink_water).performClick();
        waitForText(activity, R.id.water_drunk, "0.77 l");

        assertEquals("0.77 l", text(activity, R.id.water_drunk));
        assertEquals(26, roomRow().getWaterDrunk());
        assertEquals(26L, ((Number) dbValue("waterDrunk")).longValue());
        // 26 is still below the goal of 71.
        assertEquals("No", text(activity, R.id.goal_achieved));
    }

    @Test
    public void reachingTheGoalInFluidOuncesCompletesTheDay() throws InterruptedException {
        userPreferences.setMeasuringSystem("imperial");
        WaterActivity activity = Robolectric.buildActivity(WaterActivity.class).setup().get();
        waitForText(activity, R.id.water_drunk, "10 fl oz");
        assertEquals("of 71 fl oz", text(activity, R.id.of_daily_goal));

        // The fourth glass adds 50 per drink: the first drink takes 10 to 60, still under 71, and
        // the second reaches 110 and completes the day.
        activity.findViewById(R.id.fourth_glass_water).performClick();
        activity.findViewById(R.id.drink_water).performClick();
        waitForText(activity, R.id.water_drunk, "60 fl oz");
        assertEquals("No", text(activity, R.id.goal_achieved));
        activity.findViewById(R.id.drink_water).performClick();
        waitForText(activity, R.id.goal_achieved, "Yes");

        assertEquals("110 fl oz", text(activity, R.id.water_drunk));
        assertEquals("Yes", text(activity, R.id.goal_achieved));
        assertTrue(roomRow().getIsDayCompleted());
        // The database stores the flag as a Boolean under isDayCompleted.
        assertEquals(Boolean.TRUE, dbValue("isDayCompleted"));
    }

    @Test
    public void undoingAFractionalGlassGivesBackTheTotalBeforeIt() throws InterruptedException {
        userPreferences.setMeasuringSystem("imperial");
        WaterActivity activity = Robolectric.buildActivity(WaterActivity.class).setup().get();
        waitForText(activity, R.id.water_drunk, "10 fl oz");

        // 10 + 8.45 is stored as 18; undoing the same glass gives back the 10.
        activity.findViewById(R.id.first_glass_water).performClick();
        activity.findViewById(R.id.drink_water).performClick();
        waitForText(activity, R.id.water_drunk, "18 fl oz");
        // Undo must restore both stores, and both are checked below in Room and the database.
        activity.findViewById(R.id.undo_water).performClick();
        waitForText(activity, R.id.water_drunk, "10 fl oz");

        assertEquals("10 fl oz", text(activity, R.id.water_drunk));
        assertEquals(10, roomRow().getWaterDrunk());
        assertEquals(10L, ((Number) dbValue("waterDrunk")).longValue());
    }
}
