/*
 * Inserts four challenge history rows through the app's Room database and reads two queries back
 * as LiveData. The challenge query must match the plan name exactly. The day query must include
 * rows at both bounds and exclude rows one millisecond outside them. Results come through read,
 * which observes the LiveData and pumps the main looper until Room delivers.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The challenge summary totals the history its query returns, so that query must hold exactly the
 * entries of the one challenge; a day's history holds the entries between the day's bounds, both
 * included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkoutHistoryDaoTest {

    @Test
    public void challengeHistoryHoldsOnlyThatChallengeAndDayBoundsAreInclusive() throws Exception {
        WorkoutHistoryDao dao = RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).workoutHistoryDao();
        long startOfDay = 946_684_800_000L; // 2000-01-01 00:00 UTC
        // 86,399,999 ms is one day less one millisecond, so endOfDay is the last millisecond of
        // the day that begins at startOfDay.
        long endOfDay = startOfDay + 86_399_999L;
        // Each extra row sits just outside one query: wh-2 is 1 ms after the day, wh-4 is 1 ms
        // before it, and wh-3's plan name only extends the challenge's name.
        List<NewWorkoutHistory> entries = Arrays.asList(
                entry("wh-1", "Plank Challenge", startOfDay, 100, 300),
                entry("wh-2", "Plank Challenge", endOfDay + 1, 50, 120),
                entry("wh-3", "Plank Challenge 2", endOfDay, 70, 200),
                entry("wh-4", "Lose Weight", startOfDay - 1, 90, 600));
        // Writes go through the app's database executor, as the repositories do.
        RoomDatabase.databaseWriteExecutor.submit(() -> dao.insert(entries)).get(10, TimeUnit.SECONDS);

        List<NewWorkoutHistory> challenge = read(dao.getMonthlyChallengeWorkoutHistory("Plank Challenge"));
        int calories = 0, length = 0;
        for (NewWorkoutHistory history : challenge) {
            calories += history.getCalories();
            length += history.getLength();
        }
        assertEquals(2, challenge.size());
        assertEquals(150, calories);
        // Only wh-1 and wh-2 count: 100 + 50 = 150 calories and 300 + 120 = 420 length, where
        // including wh-3 would give 220 and 620.
        assertEquals(420, length);

        List<String> ids = new ArrayList<>();
        for (NewWorkoutHistory history : read(dao.getNewWorkoutHistory(startOfDay, endOfDay))) ids.add(history.getId());
        // Sorted because the order of the day query's rows is not under test.
        ids.sort(null);
        assertEquals(Arrays.asList("wh-1", "wh-3"), ids);
    }

    private static NewWorkoutHistory entry(String id, String planName, long createdAt, int calories, int length) {
        NewWorkoutHistory history = new NewWorkoutHistory();
        history.setId(id);
        history.setPlanName(planName);
        history.setType("Challenge");
        history.setCreatedAt(createdAt);
        history.setCalories(calories);
        history.setLength(length);
        return history;
    }

    /**
     * Observes until Room's query thread has delivered a value to the main thread.
     */
    @SuppressWarnings("unchecked")
    private static List<NewWorkoutHistory> read(LiveData liveData) throws InterruptedException {
        AtomicReference<List<NewWorkoutHistory>> value = new AtomicReference<>();
        Observer<List<NewWorkoutHistory>> observer = value::set;
        liveData.observeForever(observer);
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds; an empty list counts
        // as delivered, and no delivery at all returns null.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Removing the observer stops later writes from changing the returned value.
        liveData.removeObserver(observer);
        return value.get();
    }
}
