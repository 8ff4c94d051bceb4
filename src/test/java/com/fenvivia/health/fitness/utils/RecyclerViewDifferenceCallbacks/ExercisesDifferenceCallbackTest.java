/*
 * Checks how ExercisesDifferenceCallback pairs old and new exercise lists: by id for row identity,
 * and by content for rebinding.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ExercisesDifferenceCallbackTest {

    private static Exercise exercise(int id, String name, boolean favorite, int sets) {
        Exercise exercise = new Exercise();
        exercise.setId(id);
        exercise.setName(name);
        exercise.setFavorite(favorite);
        exercise.setSets(sets);
        // Sets and reps are fixed, so the compared exercises differ only in id, name or favourite
        // flag.
        exercise.setReps(Arrays.asList(10, 12));
        return exercise;
    }

    @Test
    public void sameIdIsTheSameRowAndAChangedFavouriteRebindsIt() {
        ExercisesDifferenceCallback callback = new ExercisesDifferenceCallback(
                Collections.singletonList(exercise(7, "Squat", false, 3)),
                Arrays.asList(exercise(7, "Squat", true, 3), exercise(8, "Squat", false, 3)));

        assertTrue(callback.areItemsTheSame(0, 0));
        // Same id but a flipped favourite means the same row with changed contents, which is what
        // makes the list rebind it.
        assertFalse(callback.areContentsTheSame(0, 0));
        // Same name and contents, other id: a different row.
        assertFalse(callback.areItemsTheSame(0, 1));
    }

    @Test
    public void unchangedExerciseKeepsItsContents() {
        ExercisesDifferenceCallback callback = new ExercisesDifferenceCallback(
                Collections.singletonList(exercise(7, "Squat", false, 3)),
                Collections.singletonList(exercise(7, "Squat", false, 3)));

        // The two lists hold separate but equal instances. This passes only if contents are
        // compared by value, not by reference.
        assertTrue(callback.areContentsTheSame(0, 0));
    }
}
