/*
 * Picks one exercise for each slot of a day's workout from a catalog of exercises and reports the
 * result through a listener. All work runs inside the constructor. First it filters the catalog by
 * workout focus, equipment, injuries and the running setting into filteredExercises. Then it tries
 * to rebuild the day from a stored comma-separated list of names, and only if that fails does it
 * generate a fresh plan. Generation narrows the candidates for each slot through muscle,
 * equipment, difficulty and equipment-use stages, picks one at random, applies the level
 * adjustment, stores the names and notifies the listener before build() returns.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateController;

import com.fenvivia.health.fitness.data.local.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.ExerciseInfo;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.utils.planUtils.EquipmentUtils;
import com.fenvivia.health.fitness.utils.planUtils.InjuryUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.Collections;

public class PlanExerciseController {

    private final PlanPreferences planPreferences;

    private final EquipmentUtils equipmentUtils;

    private final InjuryUtils injuryUtils;

    private final PlanDayDetails todayWorkout;

        private final PlanControllerListener listener;

    /**
     * Holds the same list the builder received. Exercises picked from it are the catalog's own
     * instances, so the sets, reps and length written here change those objects for every other
     * holder.
     */
    private final ArrayList<Exercise> allExercises;

    /**
     * isHome chooses between home and gym equipment and between the "Home" and "Gym" storage keys.
     * When disableRuns is true, running exercises are dropped.
     */
    private final boolean isHome, disableRuns;

    /**
     * Filled once, in the constructor. The stored-plan lookup and generation both draw only from
     * this subset.
     */
    private final ArrayList<Exercise> filteredExercises = new ArrayList<>();

    /**
     * Holds the result in the same order as todayWorkout.getExerciseInfos(). During generation it
     * also stops the same exercise being picked for two slots.
     */
    private final ArrayList<Exercise> todayWorkoutExercises = new ArrayList<>();

    /**
     * Level 2 raises reps, level 3 adds a set, and level 4 does both. Any other value, including
     * the builder default of 0, leaves exercises unchanged.
     */
    private final int level;

    /**
     * The order of steps matters. equipmentUtils and injuryUtils must exist before filterExercises
     * runs, and filtering must come before the lookup, because both the lookup and generation
     * match against filteredExercises.
     */
    private PlanExerciseController(PlanTypeEnum planType,
                                   boolean isHome,
                                   boolean disableRuns,
                                   ArrayList<Exercise> allExercises,
                                   PlanDayDetails todayWorkout,
                                   int level,
                                   PlanControllerListener listener) {
        planPreferences = new PlanPreferences();
        UserViewModel userViewModel = new UserViewModel();
        this.isHome = isHome;
        this.disableRuns = disableRuns;
        this.allExercises = allExercises;
        this.todayWorkout = todayWorkout;
        this.level = level;
        this.listener = listener;
        // The equipment the user owns depends on the place of the workout, while the must-have
        // equipment always comes from the day's details.
        if (isHome) {
            equipmentUtils = new EquipmentUtils(userViewModel.getUserHomeEquipments(), todayWorkout.getMustHaveEquipments());
        } else {
            equipmentUtils = new EquipmentUtils(userViewModel.getUserGymEquipments(), todayWorkout.getMustHaveEquipments());
        }
        injuryUtils = new InjuryUtils(userViewModel.getUserInjuries());
        filterExercises();
        // saveOnPreferences uses the same place string, so home and gym versions of a plan are
        // stored under separate keys.
        if (!getExercisesFromPreferences(isHome ? "Home" : "Gym")) {
            generatePlan();
        }
    }

    private void filterExercises() {
        for (Exercise exercise : allExercises) {
            // This is a case-insensitive substring test. For example, the focus "Upper Body, Core"
            // accepts the category "core".
            if (todayWorkout.getWorkoutFocus().toLowerCase().contains(exercise.getCategory().toLowerCase())) {
                // An exercise is kept if either equipment check passes.
                if (equipmentUtils.hasUserEquipmentsNeeded(exercise) || equipmentUtils.isExerciseWithMustHaveEquipments(exercise)) {
                    if (!injuryUtils.isUserInjuredToDoThisExercise(exercise)) {
                        // Exercises that are not running always pass this check. Running ones pass
                        // only while disableRuns is false.
                        if (!exercise.isRunning() || !disableRuns) {
                            filteredExercises.add(exercise);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true and notifies the listener only when the stored names rebuild a complete day. On
     * false, the caller generates a new plan instead.
     */
    private boolean getExercisesFromPreferences(String placeOFWorkout) {
        //check if we have generated the plan
        String exercisesInSharedPreferences = planPreferences.getExercisesForPlan(todayWorkout.getPlan(),
                placeOFWorkout);
        // The names are split on ", ", which is the format saveOnPreferences writes. If the number
        // of names differs from the number of slots, the method returns false.
        String[] exercises = exercisesInSharedPreferences.split(", ");
        ArrayList<Exercise> retrievedExercises = new ArrayList<>();

        //check if the size is the same
        if (exercises.length != todayWorkout.getExerciseInfos().size()) return false;
        //check if there are any difference between the stored exercise and today list
        for (String exerciseName : exercises) {
            boolean found = false;
            // Every filtered exercise whose name matches, ignoring case, is added. If a stored
            // name no longer passes the filters, for example after the user's equipment or
            // injuries change, found stays false and the day is regenerated.
            for (Exercise exercise : filteredExercises) {
                if (exercise.getName().equalsIgnoreCase(exerciseName.trim())) {
                    found = true;
                    retrievedExercises.add(exercise);
                }
            }
            if (!found) return false;
        }
        //if there are no differences, the plan has been already generated and we return the exercises otherwise we generate a new set
        for (int i = 0; i < retrievedExercises.size(); i++) {
            // Each exercise takes the base values of the slot at the same index, so the stored
            // order must match the slot order. The level adjustment is then applied to these fresh
            // values, so reloading the plan does not compound it.
            retrievedExercises.get(i).setSets(todayWorkout.getExerciseInfos().get(i).getSets());
            retrievedExercises.get(i).setReps(todayWorkout.getExerciseInfos().get(i).getReps());
            retrievedExercises.get(i).setLength(todayWorkout.getExerciseInfos().get(i).getLength());
            getExerciseByLevel(retrievedExercises.get(i));
        }
        // Clearing the list first keeps entries from an earlier load out of the result.
        todayWorkoutExercises.clear();
        todayWorkoutExercises.addAll(retrievedExercises);
        listener.onExerciseLoaded(todayWorkoutExercises);
        return true;
    }

    /**
     * Joins the names with ", " and leaves no separator after the last one, for example "Squat,
     * Plank, Lunge".
     */
    private void saveOnPreferences(){
        String exercisesFormatted = "";
        for (int i = 0; i < todayWorkoutExercises.size(); i++) {
            if (i < todayWorkoutExercises.size() - 1) {
                exercisesFormatted = exercisesFormatted + todayWorkoutExercises.get(i).getName() + ", ";
            } else {
                exercisesFormatted = exercisesFormatted + todayWorkoutExercises.get(i).getName();
            }
        }
        planPreferences.setExercisesForPlan(todayWorkout.getPlan(),
                isHome ? "Home" : "Gym",
                exercisesFormatted);
    }

    /**
     * For each slot, candidates at or below the slot's difficulty that have not already been
     * picked are sorted into tiers by which muscle field contains the slot's muscle group. The
     * first match wins, in the order primary, secondary, other, and an exercise that matches none
     * is left out. If any slot ends with no candidate, the error callback fires and nothing is
     * saved.
     */
    private void generatePlan() {
        //check for each exercise of the today workout
        for (ExerciseInfo exerciseInfo : todayWorkout.getExerciseInfos()) {
            //create empty lists
            ArrayList<Exercise> primaryMuscleTypeExercises = new ArrayList<>();
            ArrayList<Exercise> secondaryMuscleTypeExercises = new ArrayList<>();
            ArrayList<Exercise> otherMuscleTypeExercises = new ArrayList<>();

            //fill lists by matching the muscle group
            for (Exercise exercise : filteredExercises) {
                if (exercise.getDifficulty() <= exerciseInfo.getDifficulty() && !todayWorkoutExercises.contains(exercise)) {
                    if (exercise.getPrimaryMuscles().toLowerCase().contains(exerciseInfo.getGroupMuscles().toLowerCase())) {
                        primaryMuscleTypeExercises.add(exercise);
                    } else if (exercise.getSecondaryMuscles().toLowerCase().contains(exerciseInfo.getGroupMuscles().toLowerCase())) {
                        secondaryMuscleTypeExercises.add(exercise);
                    } else if (exercise.getOtherMuscles().toLowerCase().contains(exerciseInfo.getGroupMuscles().toLowerCase())) {
                        otherMuscleTypeExercises.add(exercise);
                    }
                }
            }

            //sort exercises
            ArrayList<Exercise> sortedList = sortByEquipments(primaryMuscleTypeExercises, secondaryMuscleTypeExercises, otherMuscleTypeExercises);

            // Each stage returns a narrowed list that is not empty, or null, and null passes
            // through the later stages. For example, with slot difficulty 2 and candidates A
            // (difficulty 2) and B (difficulty 1), this stage keeps only A.
            sortedList = prioritizeDifficulty(sortedList, exerciseInfo.getDifficulty());

            sortedList = prioritizeExerciseWithEquipments(sortedList);

            // An empty or null list means this slot cannot be filled, so the whole generation
            // stops.
            if (sortedList == null || sortedList.size() == 0) {
                listener.onExerciseGeneratedError();
                return;
            }

            // Math.random() lies in [0, 1), so the index lies in 0 to size-1. For example, with
            // size 3 and a random value of 0.7, the index is (int) 2.1 = 2.
            Exercise exercise = sortedList.get((int) (Math.random() * sortedList.size()));
            // The slot's values overwrite the picked instance before the level adjustment is
            // applied.
            exercise.setReps(exerciseInfo.getReps());
            exercise.setSets(exerciseInfo.getSets());
            exercise.setLength(exerciseInfo.getLength());

            getExerciseByLevel(exercise);

            todayWorkoutExercises.add(exercise);
        }

        //finally save on preferences
        saveOnPreferences();

        //return the exercise list
        listener.onExerciseLoaded(todayWorkoutExercises);
    }

    /**
     * This method sorts the exercises in order to have an array of exercises that match the user equipments
     */
    private ArrayList<Exercise> sortByEquipments(ArrayList<Exercise> primaryMuscleTypeExercises,
                                                 ArrayList<Exercise> secondaryMuscleTypeExercises,
                                                 ArrayList<Exercise> otherMuscleTypeExercises) {
        ArrayList<Exercise> sorted = null;
        // If the user has the must-have equipment, the first muscle tier that is not empty is
        // taken as it is. Otherwise each tier is split by equipment ownership in turn. Either way,
        // the result is null when all three tiers are empty.
        if (equipmentUtils.doesUserHaveMustHaveEquipments()) {
            if (primaryMuscleTypeExercises.size() > 0) {
                sorted = primaryMuscleTypeExercises;
            } else if (secondaryMuscleTypeExercises.size() > 0) {
                sorted = secondaryMuscleTypeExercises;
            } else if (otherMuscleTypeExercises.size() > 0) {
                sorted = otherMuscleTypeExercises;
            }

        } else {
            // sortExercisesByEquipments returns null only when the list it receives is empty, so
            // the next tier is tried only when a whole tier is empty.
            sorted = sortExercisesByEquipments(primaryMuscleTypeExercises);
            if (sorted == null) {
                sorted = sortExercisesByEquipments(secondaryMuscleTypeExercises);
                if (sorted == null) {
                    sorted = sortExercisesByEquipments(otherMuscleTypeExercises);
                    return sorted;
                }
            }
        }
        return sorted;
    }

    /**
     * Sorting the exercises based on user equipments
     */
    private ArrayList<Exercise> sortExercisesByEquipments(ArrayList<Exercise> exerciseList) {
        // Exercises whose needed equipment the user owns are preferred. For example, with A owned
        // and B not owned, the result is [A], and it is [B] only when no exercise is owned.
        ArrayList<Exercise> exercisesWithEquipments = new ArrayList<>();
        ArrayList<Exercise> exercisesWithOutEquipments = new ArrayList<>();

        for (Exercise exercise : exerciseList) {
            if (equipmentUtils.hasUserEquipmentsNeeded(exercise)) {
                exercisesWithEquipments.add(exercise);
            } else {
                exercisesWithOutEquipments.add(exercise);
            }
        }
        if (exercisesWithEquipments.size() > 0) {
            return exercisesWithEquipments;
        } else if (exercisesWithOutEquipments.size() > 0) {
            return exercisesWithOutEquipments;
        } else return null;
    }

    /**
     * This method priorities the exercise level
     */
    private ArrayList<Exercise> prioritizeDifficulty(ArrayList<Exercise> sortedList, int difficulty) {
        // A null from an earlier stage is passed straight through.
        if (sortedList == null) return null;
        ArrayList<Exercise> perfectExercises = new ArrayList<>();
        ArrayList<Exercise> otherExercises = new ArrayList<>();

        for (Exercise exercise : sortedList) {
            // Exact matches win. Otherwise the rest are returned, and these all have a lower
            // difficulty because generation already dropped anything harder. For example, with
            // slot difficulty 3 and candidates of difficulty 1 and 2, both candidates are
            // returned.
            if (exercise.getDifficulty() == difficulty) perfectExercises.add(exercise);
            else otherExercises.add(exercise);
        }

        if (perfectExercises.size() > 0) {
            return perfectExercises;
        } else if (otherExercises.size() > 0) {
            Collections.sort(perfectExercises, (exercise, t1) -> t1.getDifficulty() - exercise.getDifficulty());
            return otherExercises;
        } else {
            return null;
        }
    }

    /**
     * This method priorities the exercise if it has equipments
     */
    private ArrayList<Exercise> prioritizeExerciseWithEquipments(ArrayList<Exercise> sortedList) {
        if (sortedList == null) return null;
        ArrayList<Exercise> perfectExercises = new ArrayList<>();
        ArrayList<Exercise> otherExercises = new ArrayList<>();

        for (Exercise exercise : sortedList) {
            // Exercises whose equipment is neither "none" nor "chair", ignoring case, are
            // preferred over body-weight and chair exercises.
            if (!exercise.getEquipments().equalsIgnoreCase("none") && !exercise.getEquipments().equalsIgnoreCase("chair"))
                perfectExercises.add(exercise);
            else otherExercises.add(exercise);
        }

        if (perfectExercises.size() > 0) {
            return perfectExercises;
        } else if (otherExercises.size() > 0) {
            return otherExercises;
        } else return null;
    }

    /**
     * This method change the difficulty of the exercises based on insert workout level
     *
     * @param exercise the exercise whose sets and reps are adjusted
     */
    private void getExerciseByLevel(Exercise exercise) {
        // Reps change only from 8 to 10, 10 to 14, 12 to 18 and 15 to 20, and any other rep count
        // stays as it is. At level 4, for example, 3 sets of 12 become 4 sets of 18.
        if (level == 2) {
            if (exercise.getReps() == 8) {
                exercise.setReps(10);
            } else if (exercise.getReps() == 10) {
                exercise.setReps(14);
            } else if (exercise.getReps() == 12) {
                exercise.setReps(18);
            } else if (exercise.getReps() == 15) {
                exercise.setReps(20);
            }
        } else if (level == 3) {
            exercise.setSets(exercise.getSets() + 1);
        } else if (level == 4) {
            exercise.setSets(exercise.getSets() + 1);
            if (exercise.getReps() == 8) {
                exercise.setReps(10);
            } else if (exercise.getReps() == 10) {
                exercise.setReps(14);
            } else if (exercise.getReps() == 12) {
                exercise.setReps(18);
            } else if (exercise.getReps() == 15) {
                exercise.setReps(20);
            }
        }
    }


    /**
     * By default isHome is true, disableRuns is false and level is 0. Because the constructor
     * builds the whole plan, build() fires the listener callbacks before it returns.
     */
    public static class Builder {

        private PlanDayDetails planDayDetails;

        private ArrayList<Exercise> allExercises;

        private PlanControllerListener listener;

        private PlanTypeEnum planType;

        private boolean isHome = true, disableRuns = false;

        private int level = 0;

        public Builder() {
        }

        public Builder setPlanDayDetails(PlanDayDetails planDayDetails) {
            this.planDayDetails = planDayDetails;
            return this;
        }

        public Builder setAllExercises(ArrayList<Exercise> allExercises) {
            this.allExercises = allExercises;
            return this;
        }

        public Builder setListener(PlanControllerListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPlanType(PlanTypeEnum planType) {
            this.planType = planType;
            return this;
        }

        public Builder setIsHome(boolean isHome) {
            this.isHome = isHome;
            return this;
        }

        public Builder setDisableRuns(boolean disableRuns) {
            this.disableRuns = disableRuns;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public PlanExerciseController build() {
            // Day details, a catalog that is not empty, a listener and a plan type are required,
            // and a missing one throws IllegalArgumentException. The place, run and level settings
            // keep their defaults when not set.
            if (planDayDetails == null) {
                throw new IllegalArgumentException("PlanDayDetails must be set. " +
                        "Use setPlanDayDetails method!");
            }

            if (allExercises == null || allExercises.size() == 0) {
                throw new IllegalArgumentException("AllExercises must be set. " +
                        "Use setAllExercises method!");
            }

            if (listener == null) {
                throw new IllegalArgumentException("PlanControllerListener must be set. " +
                        "Use setListener method!");
            }

            if (planType == null) {
                throw new IllegalArgumentException("PlanType must be set. " +
                        "Use setPlanType(PlanTypeEnum enum) method!");
            }

            return new PlanExerciseController(planType, isHome, disableRuns, allExercises, planDayDetails, level, listener);
        }
    }

}
