/*
 * Tests the achievement flow against the app's real screens and database references under
 * Robolectric. The first test stores a user with an expiry date and opens the main menu. It
 * reports two quick workouts through the controller, waits for the new achievement dialog, and
 * reads the saved flag back from the user's achievements node. It then finds the same achievement
 * in the Me tab's list and opens its unlocked dialog. The second test checks one popular post
 * twice and expects a dialog only the first time, and both tests idle the main looper so that
 * posted work and database callbacks run before each assert.
 */
package com.fenvivia.health.fitness.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.achievements.AchievementsAdapter;
import com.fenvivia.health.fitness.ui.achievements.AchievementsFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Job: an achievement earned by working out. The second quick workout earns "2 Quick Workouts
 * Completed": its dialog opens, it is saved for the user, and the Me tab's achievements list
 * shows it unlocked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AchievementControllerTest {
    /**
     * Id of the achievement both in the user's achievements node and in the adapter's elements; it
     * is used to read the saved flag and to find the list row.
     */
    private static final String THE_JUNIOR = "2_quick_workouts_completed";

    /**
     * Under Robolectric's looper, tasks posted to the main thread, such as showing a dialog or a
     * listener callback, run only when the looper is idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the achievement, read off the main thread, has come back.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        JobTestSupport.waitFor(condition, 600, 50, AchievementControllerTest::idle);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void anAchievementEarnedByWorkingOutShowsUnlockedInTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime gives each run a fresh uid, so flags saved under earlier ids cannot already be
        // set when the test starts.
        String uid = "achiever-" + System.nanoTime();
        long now = System.currentTimeMillis();
        // 30 days ahead; the same value is stored locally and as the server's expirationDate, so
        // both sources agree.
        long expires = now + TimeUnit.DAYS.toMillis(30);
        new UserPreferences().setId(uid);
        new UserPreferences().setExpireDate(expires);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Map<String, Object> user = new HashMap<>();
        user.put("measuringSystem", "metric");
        user.put("weight", 70.0);
        user.put("server", Collections.singletonMap("expirationDate", expires));
        new FirebaseDatabaseReferences().getCurrentUserReference(uid).setValue(user);
        // The unlocked achievement's dialog plays its sound.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        idle();
        // Two quick workouts end, as the workout summary reports them.
        AchievementController controller = AchievementController.getInstance();
        controller.init(menu);
        controller.quickWorkoutDone("Morning Cardio", "7 Days", "Cardio", 120, now);
        idle();
        // The first report is not expected to earn this achievement, so whatever dialog is latest
        // after it is remembered as before, possibly null.
        Dialog before = ShadowDialog.getLatestDialog();
        controller.init(menu);
        controller.quickWorkoutDone("Morning Cardio", "7 Days", "Cardio", 120, now);
        // Waiting for a different dialog that is showing skips any dialog left from the first
        // report or an earlier test.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        idle();
        Dialog earned = ShadowDialog.getLatestDialog();
        assertEquals("2 Quick Workouts Completed", text(earned, R.id.achievement_title));
        earned.findViewById(R.id.close_dialog).performClick();

        AtomicReference<Object> saved = new AtomicReference<>();
        // A single-value read of the flag; its callback is delivered on the main thread, which is
        // why the looper is idled before the assert, and saved stays null if nothing arrives.
        new FirebaseDatabaseReferences().getUsersAchievementReference(uid).child(THE_JUNIOR).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                saved.set(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        // The stored value must be Boolean true, not just present.
        assertEquals(true, saved.get());

        // The Me tab's achievements page.
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_me);
        idle();
        MeFragment me = (MeFragment) menu.getCurrentFragment();
        ((ViewPager) me.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        AchievementsFragment achievements = null;
        for (Fragment page : me.getChildFragmentManager().getFragments()) {
            if (page instanceof AchievementsFragment) achievements = (AchievementsFragment) page;
        }
        RecyclerView list = (RecyclerView) achievements.getView();
        AchievementsAdapter adapter = (AchievementsAdapter) list.getAdapter();
        // position stays -1 if no element has the id; findViewHolderForAdapterPosition then
        // returns null and the click fails.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (THE_JUNIOR.equals(adapter.getElement(i).getId())) position = i;
        }
        // A RecyclerView creates views only for rows inside its bounds, so a 1080 by 20000 layout
        // gives a bound view to a row far down the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("You reached: 2 quick workouts completed!", text(shown, R.id.achievement_description));
        // A visible set-to-profile button marks the dialog as the unlocked form.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.set_to_profile_button).getVisibility());
    }

    @Test
    public void risingStarShowsItsDialogOnce() {
        new UserPreferences().setId("star-" + System.nanoTime());
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        AppCompatActivity profile = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One of the user's posts has 20 likes and 5 comments.
        CommunityPost post = new CommunityPost();
        // One post with 20 likes and 5 comments is what the title asserted below names.
        post.setLikesCount(20);
        post.setCommentsCount(5);
        AchievementController controller = AchievementController.getInstance();
        controller.init(profile);
        controller.checkRisingStarAndSocialButterflyAchievements(Collections.singletonList(post));
        idle();
        Dialog earned = ShadowDialog.getLatestDialog();
        assertEquals("Get 5 Comments 20 Likes Community", text(earned, R.id.achievement_title));
        earned.findViewById(R.id.close_dialog).performClick();

        // The user's posts are shown again: the achievement is not announced a second time.
        controller.checkRisingStarAndSocialButterflyAchievements(Collections.singletonList(post));
        idle();
        // The same object is still the latest dialog, so the second check created no new dialog.
        assertSame(earned, ShadowDialog.getLatestDialog());
    }
}
