/*
 * Robolectric tests for the screen shown after log-in. Before each test, a fresh account with a
 * unique email is created so the test gets a new uid. Each test then writes that uid's records,
 * builds WelcomeActivity, idles the looper and checks the preferences, the Room tables (read
 * through await) and the next screen that was started. The cases cover a paid user with a plan and
 * water history, a user with yoga plans, a user with no record, no signed-in user, and an unpaid
 * user.
 */
package com.fenvivia.health.fitness.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** After log-in the user's data is copied from the database into Room and preferences, then the main menu opens. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * This reads back the preferences that the welcome screen writes.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Set in signIn; it keys every record the tests write.
     */
    private String uid;

    @Before
    public void signIn() {
        Prefs.clear();
        // System.nanoTime() in the email keeps the accounts distinct from test to test.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("welcome" + System.nanoTime() + "@example.com", "secret123");
        uid = FirebaseAuth.getInstance().getUid();
    }

    /**
     * The no-op observeForever keeps the LiveData active so its query runs. The observer is never
     * removed. After 600 rounds the method returns whatever value it holds, possibly null or
     * unmet, and the caller's asserts catch that.
     */
    static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        liveData.observeForever(value -> { });
        // The loop ends only once the value is non-null and passes the predicate.
        for (int i = 0; i < 600 && (liveData.getValue() == null || !done.test(liveData.getValue())); i++) {
            // background threads (Room, JSON) need real time, layout passes need the frame clock
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return liveData.getValue();
    }

    @Test
    public void theUsersDataLandsInRoomAndPreferencesAndTheMainMenuOpens() throws InterruptedException {
        long expireDate = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000;
        Map<String, Object> user = new HashMap<>();
        user.put("fullName", "Dana Welcome");
        user.put("email", "dana@example.com");
        user.put("selectedPlans", "Total Body");
        // Each plan name maps to its stored done day and difficulty.
        user.put("plans", Map.of("Total Body", Map.of("doneDay", 5, "exerciseDifficulty", 2)));
        user.put("server", Map.of("expirationDate", expireDate));
        FirebaseDatabase.getInstance().getReference("users").child(uid).setValue(user);
        // The water history lives in a second database instance, under the same uid.
        FirebaseDatabase.getInstance("https://demo-app-water.example/").getReference("waterHistory").child(uid)
                .child("water-" + uid).setValue(Map.of("createdAt", 1_600_000_000_000L, "waterDrunk", 6));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(uid, userPreferences.getId());
        assertEquals("Dana Welcome", userPreferences.getFullName());
        assertEquals(expireDate, userPreferences.getExpireDate());
        // With an expiration date thirty days ahead, the paid layout is expected and the free
        // layout hidden.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.paid_user_layout).getVisibility());
        assertEquals(View.GONE, welcome.findViewById(R.id.free_user_layout).getVisibility());

        RoomDatabase room = RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The test waits until the plan row exists before reading its fields.
        List<PlanRoom> plans = await(room.planRoomDao().getPlanByName("Total Body"), list -> !list.isEmpty());
        assertEquals(5, plans.get(0).getDoneDay());
        assertEquals(2, plans.get(0).getExerciseDifficulty());
        assertTrue(plans.get(0).isSelected());
        // The wait targets this water id because the table may hold other rows.
        List<Water> water = await(room.waterDao().getWater(),
                list -> list.stream().anyMatch(w -> w.getWaterId().equals("water-" + uid)));
        assertTrue(water.stream().anyMatch(w -> w.getWaterId().equals("water-" + uid) && w.getWaterDrunk() == 6));

        welcome.findViewById(R.id.continue_button).performClick();
        // The started activity is recorded on the application's shadow, so it is read from there.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("OPENED_FROM_LOGIN", false));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void theLoadedYogaPlansKeepTheirDayDifficultyAndSelectionOnTheFirstHome() throws InterruptedException {
        Map<String, Object> user = new HashMap<>();
        user.put("fullName", "Yoga Welcome");
        user.put("selectedPlans", "Reduce Stress");
        // Only Reduce Stress is selected; Improve Balance is stored but not selected.
        user.put("plans", Map.of("Reduce Stress", Map.of("doneDay", 14, "exerciseDifficulty", 2),
                "Improve Balance", Map.of("doneDay", 6, "exerciseDifficulty", 1)));
        user.put("server", Map.of("expirationDate", System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000));
        FirebaseDatabase.getInstance().getReference("users").child(uid).setValue(user);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RoomDatabase room = RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Waiting for both loaded plans makes sure the main menu starts with them already in Room.
        await(room.planRoomDao().getPlans(), list -> list.size() == 2);
        welcome.findViewById(R.id.continue_button).performClick();
        // The main menu is built from the intent that the continue button started.
        Robolectric.buildActivity(MainMenuActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

        // Five yoga plans are expected after the first home screen: the two loaded ones plus three
        // others.
        List<PlanRoom> yoga = await(room.planRoomDao().getYogaPlans(), list -> list.size() == 5);
        assertEquals(5, yoga.size());
        for (PlanRoom plan : yoga) {
            boolean stress = plan.getPlanName().equals("Reduce Stress"), balance = plan.getPlanName().equals("Improve Balance");
            // Plans not in the record are expected at day 1 and difficulty 0, and unselected. The
            // plan name is used as the assertion message.
            assertEquals(plan.getPlanName(), stress ? 14 : balance ? 6 : 1, plan.getDoneDay());
            assertEquals(plan.getPlanName(), stress ? 2 : balance ? 1 : 0, plan.getExerciseDifficulty());
            assertEquals(plan.getPlanName(), stress, plan.isSelected());
        }
    }

    @Test
    public void aUserWithoutARecordIsLoggedOutToTheEntryScreen() {
        // No record is written for this uid.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", userPreferences.getId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withNoSignedInUserTheScreenFinishesAndOpensOneEntryScreen() {
        FirebaseAuth.getInstance().signOut();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
        // The null check proves that only one entry screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anUnpaidUserContinuesToThePaywall() {
        // The record has no server entry, so there is no expiration date.
        FirebaseDatabase.getInstance().getReference("users").child(uid).setValue(Map.of("fullName", "Free Welcome"));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.free_user_layout).getVisibility());

        welcome.findViewById(R.id.continue_button).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the class name is matched, with a contains check.
        assertTrue(next.getComponent().getClassName().contains("SubscriptionPageActivity"));
    }
}
