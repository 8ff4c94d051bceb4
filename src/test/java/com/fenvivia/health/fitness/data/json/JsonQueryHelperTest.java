/*
 * Loads the training plans from the packaged JSON asset through JsonQueryHelper with a default
 * Moshi instance, and checks that there are several and what the first one holds.
 */
package com.fenvivia.health.fitness.data.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonQueryHelperTest {

    @Test
    public void thePlansComeFromTheShippedAsset() {
        JsonQueryHelper helper = new JsonQueryHelper(RuntimeEnvironment.getApplication().getAssets(), new Moshi.Builder().build());
        List<Object> plans = new ArrayList<>();
        // plans::addAll works as written only if the helper calls back before it returns, because
        // the asserts follow straight away.
        helper.getAllPlansFromJson(plans::addAll);

        assertTrue(plans.size() > 1);
        TrainingProgram first = (TrainingProgram) plans.get(0);
        assertEquals("10 Min Workout", first.getTitle());
        assertEquals(90, first.getTrainingLength());
    }
}
