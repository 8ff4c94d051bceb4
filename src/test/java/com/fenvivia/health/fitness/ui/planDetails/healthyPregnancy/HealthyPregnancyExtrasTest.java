/*
 * Drives the healthy pregnancy screens under Robolectric and checks that each one shows as many
 * rows as its bundled English JSON asset has entries, with the first row's title taken from that
 * asset. The json helper reads the same asset files the screens load, so expected counts and
 * titles come from the data rather than from literals. RxJava's IO scheduler is swapped for the
 * trampoline so background loads run on the subscribing thread. The main looper is idled after
 * each setup so posted list updates land before the assertions, and the scheduler hook is reset
 * after the test.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.backPainInduceLabor.BackPainInduceLaborActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.birthingPosition.BirthingPositionsActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tips.HealthyPregnancyTipsActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tipsDetails.TipsDetailsActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The healthy pregnancy extras list their JSON, and a tip opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthyPregnancyExtrasTest {

    /**
     * Removes the IO scheduler hook installed by the test, so later tests in the same JVM get
     * RxJava's normal schedulers again.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void extrasListTheirJsonAndATipOpensItsDetails() throws Exception {
        // Prefs is built before any screen starts, backed by the test application's default shared
        // preferences, so preference reads during setup have a store to use.
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        // The trampoline runs IO work at once on the thread that subscribes, so the JSON loads
        // finish during setup() rather than on a worker thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());

        // Back pain and induce labor list their exercise files under their own title.
        for (boolean backPain : new boolean[]{true, false}) {
            // The extra picks the asset. With true the screen should load backpain.json under the
            // title "Back pain"; with false it should load induce_labor.json under "Induce labor".
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackPainInduceLaborActivity.class)
                    .putExtra("OPENED_FROM_BACK_PAIN", backPain);
            Activity activity = Robolectric.buildActivity(BackPainInduceLaborActivity.class, intent).setup().get();
            idle();
            JSONArray exercises = json(backPain ? "exercises/backpain.json" : "exercises/induce_labor.json");
            assertEquals(backPain ? "Back pain" : "Induce labor", text(activity, R.id.title));
            // getChildCount counts row views that have been laid out, not adapter items, so this
            // comparison holds only while every entry fits in the layout.
            assertEquals(exercises.length(), list(activity).getChildCount());
        }

        // Birthing positions: a tapped position opens its bottom sheet.
        Activity birthing = Robolectric.buildActivity(BirthingPositionsActivity.class).setup().get();
        idle();
        JSONObject position = json("exercises/birthing_positions.json").getJSONObject(0);
        RecyclerView positions = list(birthing);
        assertEquals(json("exercises/birthing_positions.json").length(), positions.getChildCount());
        assertEquals(position.getString("title"), rowTitle(positions));
        // findViewHolderForAdapterPosition(0) needs the first row to be laid out already. The
        // click is expected to open a bottom sheet whose title matches the first position in the
        // asset.
        positions.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The bottom sheet is a Dialog, so ShadowDialog's latest dialog is the sheet that the
        // click opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(position.getString("title"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());

        // Tips: a tapped tip opens its details with its title and content blocks.
        Activity tips = Robolectric.buildActivity(HealthyPregnancyTipsActivity.class).setup().get();
        idle();
        JSONObject tip = json("other/tips_categories.json").getJSONObject(0);
        assertEquals(json("other/tips_categories.json").length(), list(tips).getChildCount());
        assertEquals(tip.getString("title"), rowTitle(list(tips)));
        list(tips).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records the intent. The test then builds TipsDetailsActivity itself from
        // that intent, so the details screen gets whatever extras the tips screen put in.
        Intent details = shadowOf(tips).getNextStartedActivity();
        assertEquals(TipsDetailsActivity.class.getName(), details.getComponent().getClassName());

        Activity tipDetails = Robolectric.buildActivity(TipsDetailsActivity.class, details).setup().get();
        idle();
        assertEquals(tip.getString("title"), text(tipDetails, R.id.activity_title));
        // The details list should have one row per entry in the tip's content array.
        assertEquals(tip.getJSONArray("content").length(), list(tipDetails).getChildCount());
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, such as posted adapter updates, before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static String rowTitle(RecyclerView list) {
        // Reads the title of the first laid-out row, which should be the first entry in the asset.
        return ((TextView) list.getChildAt(0).findViewById(R.id.text_title)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JSONArray json(String path) throws Exception {
        // Asset paths are relative to jsonFiles.english/. The whole file is parsed as a top-level
        // JSON array, and try-with-resources closes the stream even when parsing throws.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("jsonFiles.english/" + path)) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
