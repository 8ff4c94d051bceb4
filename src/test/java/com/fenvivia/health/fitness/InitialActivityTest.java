/*
 * Starts the launcher screen with three stored user states and checks which activity it starts
 * next. With nothing stored it is the entry screen, with an id and an expiry of zero a paywall,
 * and with an expiry a month ahead the main menu. The main menu's five bottom-navigation items are
 * then each selected to check the fragment they show.
 */
package com.fenvivia.health.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.community.CommunityFragment;
import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.fenvivia.health.fitness.ui.food.FoodFragment;
import com.fenvivia.health.fitness.ui.home.home.HomeFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.fenvivia.health.fitness.ui.payments.SpecialOfferSubscriptionPageActivity;
import com.fenvivia.health.fitness.ui.payments.SubscriptionPageActivity;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The launcher's three routes, and the main menu's five tabs. */
@RunWith(RobolectricTestRunner.class)
public class InitialActivityTest {
    private final UserPreferences userPreferences = new UserPreferences();

    @Before
    public void clearPreferences() {
        // Prefs holds process-wide state, so clearing it keeps one test's id and expiry from
        // deciding the next test's route.
        Prefs.clear();
    }

    private Intent launch() {
        Robolectric.buildActivity(InitialActivity.class).setup();
        // Idling the main looper runs the posted work, so a route the screen chooses after
        // creation is already recorded as a started activity.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aFreshInstallOpensTheEntryScreen() {
        assertEquals(EntryActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aSignedInUserWithoutSubscriptionGetsThePaywall() throws InterruptedException {
        userPreferences.setId("user-without-subscription");
        userPreferences.setExpireDate(0L);

        Intent next = launch();
        // Polls up to 50 times at 100 ms each, about five seconds, because this route waits on
        // work off the main thread. Each pass idles the looper and takes the next started intent
        // again.
        for (int i = 0; next == null && i < 50; i++) {
            // the paywall opens once the remote config fetch has ended, whatever its outcome
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Either paywall screen is accepted, since the test does not fix which one is chosen.
        assertTrue(Arrays.asList(SubscriptionPageActivity.class.getName(), SpecialOfferSubscriptionPageActivity.class.getName())
                .contains(next.getComponent().getClassName()));
        assertTrue(next.getBooleanExtra("OPENED_FROM_ANONYMOUS", false));
    }

    @Test
    public void aPaidUserGetsTheMainMenuWithItsFiveTabs() {
        userPreferences.setId("paid-user");
        // Thirty days in milliseconds is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000, which is larger
        // than an int can hold. The 30L keeps the whole product in long arithmetic.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);

        Intent next = launch();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, next).setup().get();
        BottomNavigationView tabs = menu.findViewById(R.id.bottom_navigation_view);
        int[] items = {R.id.action_home, R.id.action_explore, R.id.action_community, R.id.action_food, R.id.action_me};
        Class<?>[] fragments = {HomeFragment.class, ExploreFragment.class, CommunityFragment.class, FoodFragment.class, MeFragment.class};
        // items and fragments are parallel arrays. Selecting items[i] and running the looper must
        // make fragments[i] the current fragment and leave it visible.
        for (int i = 0; i < items.length; i++) {
            tabs.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], menu.getCurrentFragment().getClass());
            assertTrue(menu.getCurrentFragment().isVisible());
        }
    }
}
