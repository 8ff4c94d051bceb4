package com.fenvivia.health.fitness.ui.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.AchievementPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job: see achievements. The list shows every achievement under its category; an unlocked one
 * opens with what was achieved and can be set on the profile, a locked one with its goal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AchievementsFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out now, as the next frame would, so its rows have views.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsAchievementsUnlockedAndLocked() {
        // 10000 steps reached; 30000 steps not yet.
        new AchievementPreferences().setTheWandererAchievementUnlocked(true);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AchievementsFragment fragment = new AchievementsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        RecyclerView list = (RecyclerView) fragment.getView();
        AchievementsAdapter adapter = (AchievementsAdapter) list.getAdapter();
        // 90 achievements in 8 categories, each category under its title.
        assertEquals(98, adapter.getItemCount());
        layOut(list);
        assertEquals("Steps", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.title));
        View wanderer = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("10000 Steps", text(wanderer, R.id.achievement_title));

        wanderer.performClick();
        idle();
        Dialog unlocked = ShadowDialog.getLatestDialog();
        assertTrue(unlocked.isShowing());
        assertEquals("You reached: 10000 steps!", text(unlocked.getWindow().getDecorView(), R.id.achievement_description));
        View setToProfile = unlocked.findViewById(R.id.set_to_profile_button);
        assertEquals(View.VISIBLE, setToProfile.getVisibility());
        setToProfile.performClick();
        assertTrue(!unlocked.isShowing());
        // Its thumbnail is now the profile badge: the earned one, not an empty or a locked one.
        String badge = new AchievementPreferences().getMainProfileAchievementThumbnailUrl();
        assertEquals(adapter.getElement(1).getThumbnail(), badge);
        assertFalse(badge.isEmpty());
        assertNotEquals(adapter.getElement(1).getLockedThumbnail(), badge);

        idle();
        layOut(list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals("Reach: 30000 steps.", text(locked.getWindow().getDecorView(), R.id.achievement_description));
        assertEquals(View.GONE, locked.findViewById(R.id.set_to_profile_button).getVisibility());
    }
}
