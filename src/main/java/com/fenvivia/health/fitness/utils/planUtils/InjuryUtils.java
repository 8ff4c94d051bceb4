/*
 * Checks whether an exercise involves any of the user's injuries, parsing both as lowercase lists
 * separated by comma and space, where none means no injuries.
 */
package com.fenvivia.health.fitness.utils.planUtils;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.ArrayList;
import java.util.Arrays;

public class InjuryUtils {
    private final ArrayList<String> userInjuriesAsList;

    public InjuryUtils(String userInjuries) {
        userInjuriesAsList = getInjuriesAsArray(userInjuries.toLowerCase());
    }

    /**
     * Check if any of the exercise's injuries is one of the user's injuries
     */
    public boolean isUserInjuredToDoThisExercise(Exercise exercise) {
        // No user injuries means no conflict, and the exercise is not read at all.
        if (userInjuriesAsList.size() == 0) {
            return false;
        }

        // An exercise marked none yields the token none, which never matches because none is left
        // out of the user list.
        String injuries = exercise.getInjury().toLowerCase();

        String[] exerciseInjuries;
        if (injuries.contains(",")) {
            exerciseInjuries = injuries.split(", ");
        }else {
            exerciseInjuries = new String[]{injuries};
        }

        // Returns true at the first shared injury.
        for (String injury : exerciseInjuries) {
            if (!userInjuriesAsList.contains(injury)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same parsing rules as EquipmentUtils.getEquipmentsAsArray.
     */
    private ArrayList<String> getInjuriesAsArray(String userInjuries) {
        ArrayList<String> userInjuriesAsList;
        if (userInjuries.contains(",")) {
            userInjuriesAsList = new ArrayList<>(Arrays.asList(userInjuries.split(", ")));
        }else {
            userInjuriesAsList = new ArrayList<>();
            if(!userInjuries.equalsIgnoreCase("none")){
                userInjuriesAsList.add(userInjuries);
            }
        }

        return userInjuriesAsList;
    }

}
