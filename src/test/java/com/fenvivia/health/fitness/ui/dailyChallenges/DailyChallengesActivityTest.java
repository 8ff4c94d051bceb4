/*
 * Tests DailyChallengesActivity under Robolectric. The app time preference is set to a chosen day,
 * and UserDataRepository.loadDailyChallenges fills Room with the challenges. The tests read the
 * title of the slider's single visible child, advance the looper 2500 ms to let the slider move
 * on, and click complete to mark a challenge done. They then check the count and day stored in
 * UserPreferences. The done mark is written on Room's threads, so awaitOpenChallenges waits for
 * the open list to shrink before the screen is rebuilt.
 */
package com.fenvivia.health.fitness.ui.dailyChallenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;
import com.fenvivia.health.fitness.ui.repository.UserDataRepository;
import com.smarteist.autoimageslider.SliderView;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The daily challenges of the JSON page through the slider; one marked done is counted
 * and is no longer offered the next time the screen opens; the count and the monthly reopening.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyChallengesActivityTest {

    /**
     * Marks one challenge done, then reopens the same day and expects that challenge to be left
     * out.
     */
    @Test
    public void aChallengeMarkedDoneIsSaved() {
        UserPreferences userPreferences = new UserPreferences();
        userPreferences.setId("daily-challenges-user");
        // This one Calendar sets the app time and also supplies the day of month that the done day
        // is compared with.
        Calendar today = Calendar.getInstance();
        new Settings().setAppTimePreference(today.getTimeInMillis());
        // The log-in load copies the JSON daily challenges into Room.
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadDailyChallenges();

        DailyChallengesActivity activity = Robolectric.buildActivity(DailyChallengesActivity.class).setup().get();
        SliderView slider = activity.findViewById(R.id.daily_challenges_slider);
        // Waits for the first page, "Drink a glass of water", to be shown in the slider's only
        // child.
        idleUntil(() -> slider.getChildCount() == 1 && "Drink a glass of water".equals(title(slider)));
        // The slider moves on to the next challenge by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("Take a 10 minute walk", title(slider));

        // Child 0 now shows "Take a 10 minute walk", so that is the challenge marked done.
        slider.getChildAt(0).findViewById(R.id.complete_button).performClick();
        // The count and the day are checked right after the click, without waiting for Room.
        assertEquals(1, userPreferences.getDailyChallengesDone());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), userPreferences.getDailyChallengeDoneDay());

        // Reopened the same day (once the write has landed): the four left, without the one done.
        awaitOpenChallenges(4);
        DailyChallengesActivity again = Robolectric.buildActivity(DailyChallengesActivity.class).setup().get();
        SliderView sliderAgain = again.findViewById(R.id.daily_challenges_slider);
        idleUntil(() -> sliderAgain.getChildCount() == 1);
        // Four challenges remain, so four 2500 ms steps bring the slider back to the first. None
        // of the pages may be the walk, and the last assertion expects "Drink a glass of water"
        // again.
        for (int i = 0; i < 4; i++) {
            assertTrue(!"Take a 10 minute walk".equals(title(sliderAgain)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        }
        assertEquals("Drink a glass of water", title(sliderAgain));
    }

    @Test
    public void theCountStopsAtThreeAndAnEarlierDayOfMonthOpensAllAgain() {
        new UserPreferences().setId("daily-challenges-month-user");
        Calendar the28th = Calendar.getInstance();
        // Sets the app time to the 28th of a month at noon, a day of month later than the 3rd used
        // below.
        the28th.set(2027, Calendar.MAY, 28, 12, 0, 0);
        new Settings().setAppTimePreference(the28th.getTimeInMillis());
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadDailyChallenges();

        DailyChallengesActivity activity = Robolectric.buildActivity(DailyChallengesActivity.class).setup().get();
        SliderView slider = activity.findViewById(R.id.daily_challenges_slider);
        idleUntil(() -> slider.getChildCount() == 1);
        // Four clicks with a 2500 ms step between them, so each click marks a different page done;
        // the stored count is still expected to be 3.
        for (int i = 0; i < 4; i++) {
            slider.getChildAt(0).findViewById(R.id.complete_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        }
        // Fresh UserPreferences instances read back the stored values, not any state held by the
        // activity.
        assertEquals(3, new UserPreferences().getDailyChallengesDone());
        assertEquals(28, new UserPreferences().getDailyChallengeDoneDay());
        // Only one challenge is expected to stay open in Room, and on reopening the same day that
        // one, "Go to bed early", is the only page.
        awaitOpenChallenges(1);
        DailyChallengesActivity sameDay = Robolectric.buildActivity(DailyChallengesActivity.class).setup().get();
        SliderView sliderSameDay = sameDay.findViewById(R.id.daily_challenges_slider);
        idleUntil(() -> sliderSameDay.getChildCount() == 1 && "Go to bed early".equals(title(sliderSameDay)));

        // The 3rd of the next month: every challenge is offered again.
        Calendar the3rd = Calendar.getInstance();
        // The 3rd is an earlier day of month than the stored 28th, so every challenge is expected
        // again without waiting on Room.
        the3rd.set(2027, Calendar.JUNE, 3, 12, 0, 0);
        new Settings().setAppTimePreference(the3rd.getTimeInMillis());
        DailyChallengesActivity nextMonth = Robolectric.buildActivity(DailyChallengesActivity.class).setup().get();
        SliderView sliderNextMonth = nextMonth.findViewById(R.id.daily_challenges_slider);
        idleUntil(() -> sliderNextMonth.getChildCount() == 1 && "Drink a glass of water".equals(title(sliderNextMonth)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // A second page after 2500 ms shows that more than the one open challenge is offered.
        assertEquals("Take a 10 minute walk", title(sliderNextMonth));
    }

    @Test
    public void aLaterDayOfTheSameMonthOpensAllAgain() {
        new UserPreferences().setId("daily-challenges-next-day-user");
        Calendar the3rd = Calendar.getInstance();
        the3rd.set(2027, Calendar.MAY, 3, 12, 0, 0);
        new Settings().setAppTimePreference(the3rd.getTimeInMillis());
        new UserDataRepository(RuntimeEnvironment.getApplication()).loadDailyChallenges();

        DailyChallengesActivity activity = Robolectric.buildActivity(DailyChallengesActivity.class).setup().get();
        SliderView slider = activity.findViewById(R.id.daily_challenges_slider);
        idleUntil(() -> slider.getChildCount() == 1 && "Drink a glass of water".equals(title(slider)));
        slider.getChildAt(0).findViewById(R.id.complete_button).performClick();
        awaitOpenChallenges(4);

        // Two days later the challenge done on the 3rd is offered again.
        Calendar the5th = Calendar.getInstance();
        // The 5th is later than the stored 3rd in the same month, so the challenge done on the 3rd
        // leads the slider again.
        the5th.set(2027, Calendar.MAY, 5, 12, 0, 0);
        new Settings().setAppTimePreference(the5th.getTimeInMillis());
        DailyChallengesActivity later = Robolectric.buildActivity(DailyChallengesActivity.class).setup().get();
        SliderView sliderLater = later.findViewById(R.id.daily_challenges_slider);
        idleUntil(() -> sliderLater.getChildCount() == 1);
        assertEquals("Drink a glass of water", title(sliderLater));
    }

    /**
     * The slider keeps one child, the visible page, so child 0 holds the current challenge's
     * title.
     */
    private static String title(SliderView slider) {
        return ((TextView) slider.getChildAt(0).findViewById(R.id.challenge_title)).getText().toString();
    }

    /** Waits until Room holds this many open challenges (the clicks write on other threads). */
    private static void awaitOpenChallenges(int count) {
        // The same DAO query the tests treat as the open challenges.
        LiveData<List<DailyChallenge>> open = RoomDatabase.getInstance(RuntimeEnvironment.getApplication())
                .dailyChallengesDao().getDailyChallenges(0);
        // The empty observer keeps the LiveData active so that Room runs the query and fills
        // getValue().
        open.observeForever(challenges -> { });
        idleUntil(() -> open.getValue() != null && open.getValue().size() == count);
    }

    /** Runs the main looper while Room answers on its threads (up to 30 s: test JVMs run side by side). */
    private static void idleUntil(BooleanSupplier condition) {
        // idle() runs every task already due on the main looper without moving the clock, so the
        // slider does not move on while the test waits.
        JobTestSupport.waitFor(condition, 1500, 20, () -> shadowOf(Looper.getMainLooper()).idle());
    }
}
