/*
 * Picks one random warm-up and one random stretch for each muscle category of a plan day and hands
 * the matching full Exercise objects to a WarmUpAndStretchListener. The constructor asks
 * JsonQueryHelper for the warm-up and stretch groups. loadWarmUpsAndStretches then splits the
 * day's workout focus into categories and runs the warm-up pick before the stretch pick. Each pick
 * reports either a loaded list or an error. The two pick lists are fields, so a stretch candidate
 * already held in todayWarmUps is skipped.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateWarmUpsAndStretchController;

import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.NewWarmUpAndStretch;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.WarmUpAndStretchExercise;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class WarmUpAndStretchController {
    private final ArrayList allExercises;
    private final WarmUpAndStretchListener listener;
    private final JsonQueryHelper jsonQueryHelper;
    private boolean error;
    private List warmUpAndStretches;
    private final ArrayList todayWarmUps = new ArrayList();
    private final ArrayList todayStretches = new ArrayList();

    public WarmUpAndStretchController(ArrayList allExercises, WarmUpAndStretchListener listener, JsonQueryHelper jsonQueryHelper) {
        this.allExercises = allExercises;
        this.listener = listener;
        this.jsonQueryHelper = jsonQueryHelper;
        // Loading starts in the constructor and finishes in a callback. A null result sets error,
        // after which loadWarmUpsAndStretches reports onWarmUpStretchError instead of picking.
        loadWarmUpAndStretchExercises();
    }

    /**
     * Splits the workout focus on ", " into categories, or wraps the trimmed focus as one
     * category. A lone category containing "Cardio" is returned as it is, but when the focus holds
     * several parts the array goes through GeneralUtils.removeTheElementFromStringArray with
     * "Cardio". A null day gives null, which each loader reports as onNotSupported.
     */
    private String[] findMusclesCategories(PlanDayDetails planDayDetails) {
        if (planDayDetails == null) {
            return null;
        }
        String[] musclesCategories;

        if (planDayDetails.getWorkoutFocus().contains(", ")) {
            musclesCategories = planDayDetails.getWorkoutFocus().split(", ");
        } else {
            musclesCategories = new String[]{planDayDetails.getWorkoutFocus().trim()};
        }
        if (planDayDetails.getWorkoutFocus().contains("Cardio")) {
            if (musclesCategories.length == 1) {
                return musclesCategories;
            } else {
                musclesCategories = GeneralUtils.removeTheElementFromStringArray(musclesCategories, "Cardio");
            }
        }
        return musclesCategories;
    }

    /**
     * Maps each picked name to the first Exercise in allExercises with the same name, ignoring
     * case, and copies the picked sets and length onto that shared Exercise object. Setting i to
     * the list size ends the inner scan after the first match. Names with no match are dropped, so
     * the result can be shorter than the input.
     */
    private ArrayList getExercisesFromWarmUpModel(ArrayList warmUpExercises) {
        ArrayList warmUpAndStretches = new ArrayList();
        for (int j = 0; j < ((ArrayList<WarmUpAndStretchExercise>) warmUpExercises).size(); j++) {
            for (int i = 0; i < allExercises.size(); i++) {
                if (((Exercise) allExercises.get(i)).getName().equalsIgnoreCase(((ArrayList<WarmUpAndStretchExercise>) warmUpExercises).get(j).getName())) {
                    ((Exercise) allExercises.get(i)).setSets(((ArrayList<WarmUpAndStretchExercise>) warmUpExercises).get(j).getSets());
                    ((Exercise) allExercises.get(i)).setLength(((ArrayList<WarmUpAndStretchExercise>) warmUpExercises).get(j).getLength());
                    warmUpAndStretches.add(allExercises.get(i));
                    i = allExercises.size();
                }
            }
        }

        return warmUpAndStretches;
    }

    /**
     * Draws random entries until it finds one that is in neither today's list. Each rejected draw
     * is removed from the list passed in, so that list shrinks, and the loop ends with nothing
     * added once the list is empty.
     */
    private void getRandomStretches(List stretchExercises) {
        boolean found = false;

        while (stretchExercises.size() > 0 && !found) {
            // (int) (size * Math.random()) gives an index from 0 to size - 1; for example, size 3
            // and 0.7 give index 2.
            WarmUpAndStretchExercise warmUpAndStretchExercise = (WarmUpAndStretchExercise) stretchExercises.get((int) (stretchExercises.size() * Math.random()));
            if (!todayStretches.contains(warmUpAndStretchExercise) && !todayWarmUps.contains(warmUpAndStretchExercise)) {
                found = true;
                todayStretches.add(warmUpAndStretchExercise);
            } else {
                stretchExercises.remove(warmUpAndStretchExercise);
            }
        }
    }

    /**
     * Uses the same draw as getRandomStretches, but the entry it finds goes into todayWarmUps.
     */
    private void getRandomWarmUps(List warmUpExercises) {
        boolean found = false;

        while (warmUpExercises.size() > 0 && !found) {
            WarmUpAndStretchExercise warmUpAndStretchExercise = (WarmUpAndStretchExercise) warmUpExercises.get((int) (warmUpExercises.size() * Math.random()));
            if (!todayStretches.contains(warmUpAndStretchExercise) && !todayWarmUps.contains(warmUpAndStretchExercise)) {
                found = true;
                todayWarmUps.add(warmUpAndStretchExercise);
            } else {
                warmUpExercises.remove(warmUpAndStretchExercise);
            }
        }
    }

    private void loadStretches(String[] musclesCategories) {
        if(musclesCategories == null){
            listener.onNotSupported();
            return;
        }
        todayStretches.clear();
        for (String s : musclesCategories) {
            for (NewWarmUpAndStretch newWarmUpAndStretch : (List<NewWarmUpAndStretch>) warmUpAndStretches) {
                // The match is a case-insensitive substring test; for example, the category "Upper
                // Chest" matches "chest". A category that matches several groups therefore picks
                // once per group.
                if (newWarmUpAndStretch.getCategory().toLowerCase().contains(s.toLowerCase())) {
                    getRandomStretches(newWarmUpAndStretch.getExerciseNames());
                }
            }
        }

        // Each category should add exactly one stretch. If a category matches no group, matches
        // several groups, or runs out of fresh names, the counts differ and the whole pick is
        // reported as an error; for example, two categories with only one pick give
        // onWarmUpStretchError.
        if (musclesCategories.length != todayStretches.size()) {
            listener.onWarmUpStretchError();
        } else {
            listener.onStretchesLoaded(getExercisesFromWarmUpModel(todayStretches));
        }

    }

    private void loadWarmUpAndStretchExercises() {
        jsonQueryHelper.loadWarmUpAndStretches(newWarmUpAndStretches -> {
            if(newWarmUpAndStretches == null){
                error = true;
            } else {
                warmUpAndStretches = newWarmUpAndStretches;
            }
        });
    }

    private void loadWarmUps(String[] musclesCategories) {
        if(musclesCategories == null){
            listener.onNotSupported();
            return;
        }
        todayWarmUps.clear();
        for (String s : musclesCategories) {
            for (NewWarmUpAndStretch newWarmUpAndStretch : (List<NewWarmUpAndStretch>) warmUpAndStretches) {
                if (newWarmUpAndStretch.getCategory().toLowerCase().contains(s.toLowerCase())) {
                    getRandomWarmUps(newWarmUpAndStretch.getExerciseNames());
                }
            }
        }

        // Uses the same count rule as loadStretches: the number of categories must equal the
        // number of warm-ups picked.
        if (musclesCategories.length != todayWarmUps.size()) {
            listener.onWarmUpStretchError();
        } else {
            listener.onWarmUpsLoaded(getExercisesFromWarmUpModel(todayWarmUps));
        }

    }

    /**
     * The warm-ups are picked first, so todayWarmUps is already filled when stretch candidates are
     * checked against it. A null category array makes both loaders call onNotSupported, so that
     * callback fires twice. The two parts report on their own, so one can load while the other
     * reports an error.
     */
    public void loadWarmUpsAndStretches(PlanDayDetails planDayDetails) {
        if(this.error){
            listener.onWarmUpStretchError();
            return;
        }
        String[] musclesCategories = findMusclesCategories(planDayDetails);
        loadWarmUps(musclesCategories);
        loadStretches(musclesCategories);
    }
}
