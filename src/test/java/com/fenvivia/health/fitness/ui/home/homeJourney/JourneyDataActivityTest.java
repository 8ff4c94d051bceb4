/*
 * Tests JourneyDataActivity under the app's own App class. The first test stores a finished
 * workout through WorkoutHistoryRepository and opens the screen for today. It checks the workout
 * row, then the BMI for 170 cm and 70 kg, then the BMI after the weight is changed to 75. It then
 * saves and reads the day's node under the user's journey reference at month-year and then day.
 * The second test has no connection, so saving must show the internet toast and write nothing
 * under the user. Each uid ends in System.nanoTime(), which keeps one run's database nodes apart
 * from another's.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney;

import static com.fenvivia.health.fitness.JobTestSupport.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.ui.home.homeJourney.bodyInfo.BodyBmiFragment;
import com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory.JourneyWorkoutHistoryFragment;
import com.fenvivia.health.fitness.ui.repository.WorkoutHistoryRepository;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

/**
 * Job: the journey data of a day. The workouts saved that day are listed, the body tab computes
 * the BMI, and a changed weight is saved for the day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class JourneyDataActivityTest {

    /**
     * Runs the main-looper tasks that are due, without advancing time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * ViewPager pages live as fragments in the activity's fragment manager, and the first fragment
     * of the requested type is returned. A page that was never created fails with its class name.
     */
    private static <T extends Fragment> T page(JourneyDataActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void listsTheDaysWorkoutsComputesTheBmiAndSavesTheWeight() {
        Application app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix gives this test a user node no earlier run has written to.
        String uid = "journey-data-user-" + System.nanoTime();
        UserPreferences user = new UserPreferences();
        user.setId(uid);
        // Metric units, so the height is 170 cm and the weight 70 kg, which give the BMI checked
        // below.
        user.setMeasuringSystem("metric");
        user.setHeight(170);
        user.setWeightV2(70);
        user.setWaistV2(80);
        new Settings().setUserHasInternetConnection(true);
        long today = System.currentTimeMillis();
        // A workout finished today, saved the way the workout summary saves it.
        NewWorkoutHistory workout = new NewWorkoutHistory();
        workout.setPlanName("Lose Weight");
        workout.setType("Plan");
        workout.setCreatedAt(today);
        workout.setLength(1800);
        workout.setCalories(250);
        // The idle that follows runs the main-thread work queued by the insert before the screen
        // is opened.
        new WorkoutHistoryRepository(app, "", 0, 0).insertWorkoutHistory(workout);
        idle();

        // HOME_DATE_CLICKED selects today, the same timestamp the workout was created with.
        JourneyDataActivity journey = Robolectric.buildActivity(JourneyDataActivity.class,
                new Intent(app, JourneyDataActivity.class).putExtra("HOME_DATE_CLICKED", today)).setup().get();
        idle();

        View workouts = page(journey, JourneyWorkoutHistoryFragment.class).getView();
        RecyclerView list = workouts.findViewById(R.id.journey_history_recycler_view);
        // Exactly the one workout saved above is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        // An off-screen RecyclerView binds no rows, so it is measured 1080 wide and at most 1920
        // high, then laid out, to create row 0's holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals("Lose Weight", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.plan_name));

        // The body tab: 70 kg at 1.70 m.
        ((ViewPager) journey.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        View body = page(journey, BodyBmiFragment.class).getView();
        // 70 / 1.70² = 70 / 2.89 = 24.22, shown to one decimal as 24.2.
        assertEquals("24.2", text(body, R.id.bmi_value));

        EditText weight = body.findViewById(R.id.weight_edit_text);
        // Focus goes in, the text changes, and focus leaves, as a user editing the field would do
        // before the BMI is read.
        weight.requestFocus();
        weight.setText("75");
        weight.clearFocus();
        // 75 / 2.89 = 25.95, which rounds to 26.0 at one decimal and is shown as 26.
        assertEquals("26", text(body, R.id.bmi_value));

        journey.findViewById(R.id.save_button).performClick();
        idle();
        // The keys come from Calendar in the default time zone, for example month 3 and day 5 give
        // "03-<year>" and then "05".
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(today);
        DataSnapshot saved = snapshot(new FirebaseDatabaseReferences().getJourneyReference(uid)
                .child(String.format(Locale.US, "%02d-%d", day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR)))
                .child(String.format(Locale.US, "%02d", day.get(Calendar.DAY_OF_MONTH))));
        // The saved weight is the edited 75, while the waist is the 80 stored in preferences. The
        // delta 0.001 allows for float storage.
        assertEquals(75.0, ((Number) saved.child("weight").getValue()).doubleValue(), 0.001);
        assertEquals(80.0, ((Number) saved.child("waist").getValue()).doubleValue(), 0.001);
        // The day's workouts stay beside the saved values.
        assertNotNull(saved.child("plans").getValue());
    }

    @Test
    public void offlineTheDayIsNotSaved() {
        // A separate uid, so the existence check below cannot see the first test's node.
        Application app = RuntimeEnvironment.getApplication();
        String uid = "journey-data-offline-" + System.nanoTime();
        UserPreferences user = new UserPreferences();
        user.setId(uid);
        user.setMeasuringSystem("metric");
        user.setHeight(170);
        // With the flag off, the save must stop before any database write.
        new Settings().setUserHasInternetConnection(false);

        // No date extra is given, so the screen uses its default day.
        JourneyDataActivity journey = Robolectric.buildActivity(JourneyDataActivity.class).setup().get();
        ((ViewPager) journey.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        journey.findViewById(R.id.save_button).performClick();
        idle();

        // The toast text is compared with the string resource, so it holds in any locale.
        assertEquals(app.getString(R.string.you_need_internet_connection_to_use_this_feature), ShadowToast.getTextOfLatestToast());
        // Nothing at all may exist under this user's journey node.
        assertFalse(snapshot(new FirebaseDatabaseReferences().getJourneyReference(uid)).exists());
    }
}
