/*
 * Decides whether exercises suit a user's equipment by parsing lowercase equipment strings,
 * separated by comma and space, into lists. The constructor parses the user's list and a must-have
 * list once; each check then splits the exercise's own string the same way and tests membership.
 * The literal none stands for no equipment.
 */
package com.fenvivia.health.fitness.utils.planUtils;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.ArrayList;
import java.util.Arrays;

public class EquipmentUtils {
    private ArrayList<String> userEquipmentsAsList;
    private final ArrayList<String> mustHaveEquipments;

    /**
     * Both inputs are lowercased first, so the mixed-case strings returned by the static helpers
     * can be passed in directly.
     */
    public EquipmentUtils(String userEquipments, String mustHaveEquipments) {
        userEquipmentsAsList = getEquipmentsAsArray(userEquipments.toLowerCase());
        this.mustHaveEquipments = getEquipmentsAsArray(mustHaveEquipments.toLowerCase());
    }

    /**
     * Check if the user has all the equipment required for an exercise, or if he at least has all equipment which can be skipped for the exercise
     * If there is any equipment missing, meaning not owned by user and not ignorable, we return false
     * If there is no equipment missing, we return true
     */
    public boolean hasUserEquipmentsNeeded(Exercise exercise) {
        String equipments = exercise.getEquipments().toLowerCase();

        if (equipments.equals("none")) {
            return true;
        }

        String[] exerciseEquipments;
        // Splitting uses a comma followed by a space, so a value like dumbbell,chair stays a
        // single token and matches nothing.
        if (equipments.contains(",")) {
            exerciseEquipments = equipments.split(", ");
        }else {
            exerciseEquipments = new String[]{equipments};
        }

        for (String equipment : exerciseEquipments) {
            if (!userEquipmentsAsList.contains(equipment)) {
                // A missing item passes only when it is replaceable; for example, an exercise
                // needing dumbbell and chair returns true for a user owning only a dumbbell,
                // because chair is always replaceable.
                if (!isEquipmentReplaceable(exercise, equipment)) {
                    return false;
                }
            }
        }
        return true;
    }


    public boolean isExerciseWithMustHaveEquipments(Exercise exercise) {
        String equipments = exercise.getEquipments().toLowerCase();

        // An exercise needing no equipment never counts as a must-have exercise.
        if (equipments.equals("none")) {
            return false;
        }

        String[] exerciseEquipments;
        if (equipments.contains(",")) {
            exerciseEquipments = equipments.split(", ");
        }else {
            exerciseEquipments = new String[]{equipments};
        }

        for (String equipment : exerciseEquipments) {
            if(!mustHaveEquipments.contains(equipment)){
                return false;
            }
        }

        return true;
    }

    /**
     * An empty must-have list returns true.
     */
    public boolean doesUserHaveMustHaveEquipments() {
        for (String equipment : mustHaveEquipments) {
            if(!userEquipmentsAsList.contains(equipment)){
                return false;
            }
        }
        return true;
    }

    private boolean isEquipmentReplaceable(Exercise exercise, String equipment) {
        if (equipment.equalsIgnoreCase("chair")) {
            return true;
        }
        String ignoredEquipments = exercise.getIgnoreEquipments().toLowerCase();
        // This is a substring test on the raw ignore string, so equipment bar counts as ignorable
        // when that string holds ez bar.
        if (ignoredEquipments.contains(equipment.toLowerCase())) {
            return true;
        }
        return false;
    }

    /**
     * This method does not lowercase its input; none is matched case-insensitively and yields an
     * empty list.
     */
    public static ArrayList<String> getEquipmentsAsArray(String userEquipments) {
        ArrayList<String> userEquipmentsAsList = new ArrayList<>();
        if (userEquipments.contains(",")) {
            userEquipmentsAsList.addAll(Arrays.asList(userEquipments.split(", ")));
        }else if(!userEquipments.equalsIgnoreCase("none")){
            userEquipmentsAsList.add(userEquipments);
        }
        return userEquipmentsAsList;
    }

    public static String getEssentialGymEquipmentsString(){
        return  "Dumbbell, Barbell, Bar, EZ Bar, Preacher Curl Bench, Flat Bench, Incline Bench, Plate, Stepper, Box, Dips Bar";
    }

    public static String getHomeEquipmentsString(){
        return  "Dumbbell, Chair";
    }
}
