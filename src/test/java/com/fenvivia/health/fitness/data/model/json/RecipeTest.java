/*
 * Checks Recipe's preparation-time text: under 60 minutes it reads in minutes, from 60 it reads in
 * hours plus any leftover minutes.
 */
package com.fenvivia.health.fitness.data.model.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

    private static String formatted(int minutes) {
        Recipe recipe = new Recipe();
        recipe.setPreparationTime(minutes);
        return recipe.getPreparationTimeFormated();
    }

    @Test
    public void preparationTimeReadsInMinutesBelowAnHourAndInHoursAndMinutesFromAnHour() {
        assertEquals("45 min", formatted(45));
        assertEquals("1 h", formatted(60));
        assertEquals("1 h 15 min", formatted(75));
        // 125 is 2 × 60 + 5, so it reads "2 h 5 min"; at 60 the zero leftover minutes are dropped.
        assertEquals("2 h 5 min", formatted(125));
    }
}
