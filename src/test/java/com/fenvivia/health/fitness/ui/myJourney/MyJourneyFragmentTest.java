/*
 * Drives the Me tab's journey list end to end under Robolectric. The single test writes a user
 * node to the realtime database, sets the id and expiry in preferences, and inserts one workout
 * into Room. It then builds the main menu, switches to the Me tab and finds the journey page among
 * MeFragment's child fragments. Rows are reached by adapter position through row, which lays the
 * list out first. Weight and waist are edited through their dialogs with enter and checked on the
 * row and in the database node. Last, the week graphs are polled with waitFor until the Room data
 * reaches them.
 */
package com.fenvivia.health.fitness.ui.myJourney;

import static com.fenvivia.health.fitness.JobTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Job: the journey on the Me tab. A new weight and waist entered in their dialogs are saved for
 * the user and shown; the graphs show the day's workout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MyJourneyFragmentTest {

    /**
     * Runs every task already queued on the paused main looper, so posted UI work and delivered
     * callbacks take effect before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until Room's query threads have delivered.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        JobTestSupport.waitFor(condition, 600, 50, MyJourneyFragmentTest::idle);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Lays the whole list out now, as the next frames would, so every row has its view.
     */
    private static View row(RecyclerView list, int position) {
        // The test relies on the 20000-pixel height reaching every position it reads, up to 6. A
        // position outside the laid-out rows has no holder, so findViewHolderForAdapterPosition
        // returns null and the .itemView read throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void enter(int editTextId, String value) {
        // Takes the most recently shown dialog, so this must be called straight after the click
        // that opened the dialog for this field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(editTextId)).setText(value);
        // Saving and then idling lets the click handler run to its end; the closing assertion
        // checks that the dialog dismissed itself, meaning the typed value was accepted.
        dialog.findViewById(R.id.save_button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void weightAndWaistAreSavedAndShownAndTheGraphsShowTodaysWorkout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime makes the id unique per run, so the database node and the workout id do not
        // collide with data left by other tests in the same process.
        String uid = "journey-user-" + System.nanoTime();
        long now = System.currentTimeMillis();
        // The same future expiry goes into the preferences and into the node's server
        // expirationDate, so the two sources agree.
        long expires = now + TimeUnit.DAYS.toMillis(30);
        new UserPreferences().setId(uid);
        new UserPreferences().setExpireDate(expires);
        // The user as the database holds it; the main menu loads it into the preferences.
        Map<String, Object> user = new HashMap<>();
        user.put("measuringSystem", "metric");
        user.put("height", 170.0);
        user.put("weight", 70.0);
        user.put("waist", 80.0);
        user.put("server", Collections.singletonMap("expirationDate", expires));
        new FirebaseDatabaseReferences().getCurrentUserReference(uid).setValue(user);
        // Sets the global automatic-time setting on before the activity starts, so the app reads
        // it as enabled.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // Half an hour of workout today.
        NewWorkoutHistory workout = new NewWorkoutHistory();
        workout.setId(uid + "-workout");
        workout.setPlanName("Lose Weight");
        workout.setType("Plan");
        // Created one second before now, so the row's timestamp falls in the current day and week
        // that the week graphs later show.
        workout.setCreatedAt(now - 1000);
        workout.setLength(1800);
        workout.setCalories(250);
        // The insert runs on Room's write executor, and get blocks for up to 10 seconds, so the
        // row exists before the activity first queries. A timeout throws and fails the test.
        RoomDatabase.databaseWriteExecutor.submit(() -> RoomDatabase.getInstance(app).workoutHistoryDao().insert(workout)).get(10, TimeUnit.SECONDS);

        // setup drives create, start and resume, so the menu's fragments are attached before the
        // tab switch below.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_me);
        idle();
        MyJourneyFragment journey = null;
        // Keeps the last MyJourneyFragment among the Me page's children; if none is attached,
        // journey stays null and the next line throws.
        for (Fragment page : ((MeFragment) menu.getCurrentFragment()).getChildFragmentManager().getFragments()) {
            if (page instanceof MyJourneyFragment) journey = (MyJourneyFragment) page;
        }
        RecyclerView list = journey.getView().findViewById(R.id.recycler_view);

        // Position 2 is the body row: the seeded 70.0 and 80.0 show with the metric units kg and
        // cm.
        assertEquals("70.0 kg", text(row(list, 2), R.id.weight_text));
        assertEquals("80.0 cm", text(row(list, 2), R.id.waist_text));

        // row is called again for each action, so every lookup uses the view that holds position 2
        // after the previous action rebound the list.
        row(list, 2).findViewById(R.id.edit_weight_layout).performClick();
        enter(R.id.edit_weight, "68.5");
        row(list, 2).findViewById(R.id.edit_waist_layout).performClick();
        // "77" is typed as a whole number but shows as "77.0 cm", so the row shows the stored
        // double and not the typed text.
        enter(R.id.edit_waist, "77");

        assertEquals("68.5 kg", text(row(list, 2), R.id.weight_text));
        assertEquals("77.0 cm", text(row(list, 2), R.id.waist_text));
        DatabaseReference userNode = new FirebaseDatabaseReferences().getCurrentUserReference(uid);
        // The node's value is read as a Number because the database may hand back a Long or a
        // Double; it is compared within 0.001.
        assertEquals(68.5, ((Number) read(userNode.child("weight"))).doubleValue(), 0.001);
        assertEquals(77.0, ((Number) read(userNode.child("waist"))).doubleValue(), 0.001);

        // This week's graphs: today's bar holds the workout's 1800 seconds and 250 calories.
        row(list, 4).findViewById(R.id.week_button).performClick();
        // Polls until the time chart at position 5 has data whose tallest bar is 1800, the
        // workout's length. getData stays null until the chart gets its first dataset.
        waitFor(() -> {
            BarChart length = row(list, 5).findViewById(R.id.workout_time_bar);
            return length.getData() != null && length.getData().getYMax() == 1800f;
        });
        // The calories chart at position 6 is read only after that wait, on the basis that the
        // same load filled it.
        BarChart calories = row(list, 6).findViewById(R.id.calories_bar);
        assertEquals(250f, calories.getData().getYMax(), 0.001f);
    }
}
