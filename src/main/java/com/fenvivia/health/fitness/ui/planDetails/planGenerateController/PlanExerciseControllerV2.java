/*
 * Chooses the main and extra exercises for one plan day and reports them to a listener, all from
 * inside the constructor, which only Builder.build calls. The constructor first builds the user's
 * lowercased equipment list for home or gym, adds the day's must-have equipment, and narrows all
 * exercises to candidates whose category appears in the day's workout focus. Main exercises are
 * restored by name from PlanPreferences when the stored list still fits; otherwise one is chosen
 * per ExerciseInfo by muscle group and difficulty, and the names are saved. Extra exercises then
 * follow the same restore-or-generate path, which must come second because extras exclude the main
 * ones.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateController;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.ExerciseInfo;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlanExerciseControllerV2 {
    /**
     * Candidates left by filterExercisesByCategory; every generation and restore step picks only
     * from this list.
     */
    private final ArrayList<Exercise> potentialExercises = new ArrayList<>();
    private final ArrayList<Exercise> removedExercises = new ArrayList<>();
    private final PlanPreferences planPreferences = new PlanPreferences();
    /**
     * The main exercises, in ExerciseInfo order. It is filled before the extras are chosen so that
     * both extra paths can skip anything already here.
     */
    private final ArrayList<Exercise> todayExercises = new ArrayList<>();
    private final ArrayList<Exercise> todayExtraExercises = new ArrayList<>();

    private final ArrayList<Exercise> allExercises;
    private final ArrayList<ExerciseInfo> failedToGenerateInfos = new ArrayList<>();
    private final PlanDayDetails todayWorkout;
    private final PlanControllerV2Listener listener;
    /**
     * Lowercased names; contains() checks against it are exact, so exercise equipment is
     * lowercased before lookup.
     */
    private final ArrayList<String> userEquipmentsAsList;
    private final boolean isHome;
    private final boolean disableRuns;
    private final int level;

    private PlanExerciseControllerV2(boolean isHome, boolean disableRuns, ArrayList<Exercise> allExercises, PlanDayDetails todayWorkout, int level, PlanControllerV2Listener listener) {
        this.isHome = isHome;
        this.disableRuns = disableRuns;
        this.allExercises = allExercises;
        this.todayWorkout = todayWorkout;
        this.level = level;
        this.listener = listener;

        UserPreferences userPrefs = new UserPreferences();
        String userEquipmentsInString = isHome ? userPrefs.getHomeEquipments() : userPrefs.getGymEquipments();
        // The home or gym preference string is lowercased here and split on ", " by
        // getEquipmentsAsArray.
        userEquipmentsAsList = getEquipmentsAsArray(userEquipmentsInString.toLowerCase());

        // Must-have equipment of the day counts as owned, so exercises that need it are treated as
        // equipped even if the user never listed it.
        ArrayList<String> mustHaveEquipments = getEquipmentsAsArray(todayWorkout.getMustHaveEquipments().toLowerCase());
        for (String equipment : mustHaveEquipments)
            if (!userEquipmentsAsList.contains(equipment))
                userEquipmentsAsList.add(equipment);

        // The order matters: potentialExercises must exist before restoring, and the main list
        // must be final before the extras, because both extra paths check todayExercises.contains.
        filterExercisesByCategory();
        boolean hasGeneratedExercisesFromPreferences = getExercisesFromPreferences(isHome ? "Home" : "Gym");
        if (!hasGeneratedExercisesFromPreferences) startGeneratingPlan();

        // Extras are looked up under the same "Home" or "Gym" key as the main list, so the two
        // locations keep separate stored selections.
        boolean hasGeneratedExtraExercisesFromPreferences = getExtraExercisesFromPreferences(isHome ? "Home" : "Gym");
        if (!hasGeneratedExtraExercisesFromPreferences) generateExtraExercises();
    }

    /**
     * An exercise counts as equipped when its equipment is "none", or when each listed item is
     * owned or replaceable; one missing item that cannot be replaced rejects it.
     */
    private boolean doesUserHaveEquipment(Exercise exercise) {
        String equipment = exercise.getEquipments().toLowerCase();
        if (equipment.equals("none")) return true;
        // Multi-item equipment strings are split on ", ", the same separator used for the user's
        // list, so "Dumbbell, Bench" becomes two lookups.
        String[] equipments = equipment.contains(",") ? equipment.split(", ") : new String[]{equipment};

        for (String equipmentName : equipments)
            if (!userEquipmentsAsList.contains(equipmentName))
                if (!isEquipmentReplaceable(exercise, equipmentName)) return false;
        return true;
    }

    /**
     * Rebuilds potentialExercises from allExercises. Substituted exercises go to removedExercises,
     * running exercises are dropped when runs are disabled, and the rest are kept only if the
     * workout focus contains their category.
     */
    private void filterExercisesByCategory() {
        potentialExercises.clear();
        for (Exercise exercise : allExercises) {
            if (planPreferences.isExerciseSubstituted(exercise.getId()))
                removedExercises.add(exercise);
            else {
                boolean disabledRunsAndExerciseIsRunning = exercise.isRunning() && disableRuns;
                if (disabledRunsAndExerciseIsRunning) continue;

                // Substring match ignoring case: a focus of "Upper Body, Cardio" keeps exercises
                // whose category is "Cardio" or "Upper Body".
                if (todayWorkout.getWorkoutFocus().toLowerCase().contains(exercise.getCategory().toLowerCase()))
                    potentialExercises.add(exercise);
            }
        }
    }

    /**
     * Tops the picks up to four with random draws from the three buckets combined, leaving out
     * those already picked. It does nothing when the buckets hold fewer than four exercises in
     * total.
     */
    private void findExtraExercisesBackUpLogic(ArrayList<Exercise> todayComplementaryExercises, ArrayList<Exercise> easyAndNoComplementary, ArrayList<Exercise> mediumAndNoComplementary, ArrayList<Exercise> hardAndNoComplementary) {
        if ((easyAndNoComplementary.size() + mediumAndNoComplementary.size() + hardAndNoComplementary.size()) >= 4) {
            ArrayList<Exercise> backUpList = new ArrayList<>();
            backUpList.addAll(easyAndNoComplementary);
            backUpList.addAll(mediumAndNoComplementary);
            backUpList.addAll(hardAndNoComplementary);
            // remove(Object) drops one occurrence of each exercise already picked, so the loop
            // below cannot pick it again.
            for (int i = 0; i < todayComplementaryExercises.size(); i++) backUpList.remove(todayComplementaryExercises.get(i));

            // Example: buckets of 0 easy, 1 medium and 3 hard give 2 picks first, so the pool has
            // 4 − 2 = 2 left and both are drawn to reach four.
            for (int j = todayComplementaryExercises.size(); j < 4; j++) {
                int index = (int) (Math.random() * backUpList.size());
                Exercise exercise = backUpList.get(index);
                todayComplementaryExercises.add(exercise);
                backUpList.remove(exercise);
            }
        }
    }

    /**
     * Picks at most four: one random easy, two distinct medium (or one when only one exists) and
     * one random hard. The easy and hard buckets are not changed, and the medium bucket keeps its
     * members.
     */
    private void findExtraExercisesBasedOnDifficulty(ArrayList<Exercise> todayComplementaryExercises, ArrayList<Exercise> easyAndNoComplementary, ArrayList<Exercise> mediumAndNoComplementary, ArrayList<Exercise> hardAndNoComplementary) {
        if (easyAndNoComplementary.size() > 0) {
            int index = (int) (Math.random() * easyAndNoComplementary.size());
            Exercise exercise = easyAndNoComplementary.get(index);
            todayComplementaryExercises.add(exercise);
        }

        // The first medium pick is taken out before the second draw so the two cannot be the same.
        // Re-adding it moves it to the end of the bucket, which later steps tolerate because they
        // only draw at random.
        if (mediumAndNoComplementary.size() > 1) {
            int index = (int) (Math.random() * mediumAndNoComplementary.size());
            Exercise exercise = mediumAndNoComplementary.get(index);
            todayComplementaryExercises.add(exercise);
            mediumAndNoComplementary.remove(exercise);
            index = (int) (Math.random() * mediumAndNoComplementary.size());
            todayComplementaryExercises.add(mediumAndNoComplementary.get(index));
            // Put the first picked exercise back into the medium list
            mediumAndNoComplementary.add(exercise);
        } else if (mediumAndNoComplementary.size() > 0) {
            int index = (int) (Math.random() * mediumAndNoComplementary.size());
            Exercise exercise = mediumAndNoComplementary.get(index);
            todayComplementaryExercises.add(exercise);
        }

        if (hardAndNoComplementary.size() > 0) {
            int index = (int) (Math.random() * hardAndNoComplementary.size());
            Exercise exercise = hardAndNoComplementary.get(index);
            todayComplementaryExercises.add(exercise);
        }
    }

    /**
     * Returns a random exercise from checkExercisesList that works the info's muscle group and is
     * not already in todayExercises, preferring the info's exact difficulty, or null when none
     * qualify. The chosen exercise takes the info's length, reps and sets.
     */
    private Exercise findTodayExercises(ExerciseInfo exerciseInfo, ArrayList<Exercise> checkExercisesList) {
        ArrayList<Exercise> filteredExercises = new ArrayList<>();
        String groupMuscle = exerciseInfo.getGroupMuscles().toLowerCase();
        for (Exercise exercise : checkExercisesList) {
            // This skip stops any exercise from filling two ExerciseInfos of the same day.
            if (todayExercises.contains(exercise))
                continue;
            if (worksGroupMuscle(exercise, groupMuscle)) {
                filteredExercises.add(exercise);
            }
        }

        ArrayList<Exercise> sameDifficultyExercises = new ArrayList<>();
        ArrayList<Exercise> otherDifficultyExercises = new ArrayList<>();
        for (Exercise exercise : filteredExercises)
            if (exercise.getDifficulty() == exerciseInfo.getDifficulty())
                sameDifficultyExercises.add(exercise);
            else
                otherDifficultyExercises.add(exercise);

        // Another difficulty is used only when no exact match exists; for example, with info
        // difficulty 2 and candidates of difficulty 1 and 3 only, one of those is drawn.
        Exercise returnExercise = null;
        if (sameDifficultyExercises.size() > 0)
            returnExercise = sameDifficultyExercises.get((int) (Math.random() * sameDifficultyExercises.size()));
        else if (otherDifficultyExercises.size() > 0)
            returnExercise = otherDifficultyExercises.get((int) (Math.random() * otherDifficultyExercises.size()));
        if (returnExercise != null) {
            // The plan values are written onto the shared Exercise object itself, so the same
            // object in allExercises carries them afterwards.
            returnExercise.setLength(exerciseInfo.getLength());
            returnExercise.setReps(exerciseInfo.getReps());
            returnExercise.setSets(exerciseInfo.getSets());
            return returnExercise;
        }
        return null;
    }

    /**
     * Sets fixed set schemes by position and needs at least four extras; a list with four or more
     * elements only has its first four changed. Cardio exercises get times per set, all others get
     * reps per set.
     */
    private void fixSetsAndRepsForExtraExercises() {
        Integer defaultTimerSet = 45;
        Integer defaultRepeat = 10;
        Integer longTimerSet = 60;
        Integer longRepeat = 12;
        todayExtraExercises.get(0).setSets(3);
        // First extra: 3 sets of 45 or 10; second: 4 sets of 45 or 10; third: 3 sets of 60 or 12;
        // fourth: 3 sets of 60 or 10.
        if (todayExtraExercises.get(0).getCategory().equalsIgnoreCase("Cardio")) {
            List<Integer> firstLen = new ArrayList<Integer>();
            firstLen.add(defaultTimerSet);
            firstLen.add(defaultTimerSet);
            firstLen.add(defaultTimerSet);
            todayExtraExercises.get(0).setLength(firstLen);
        } else {
            List<Integer> firstES = new ArrayList<Integer>();
            firstES.add(defaultRepeat);
            firstES.add(defaultRepeat);
            firstES.add(defaultRepeat);
            todayExtraExercises.get(0).setReps(firstES);
        }

        todayExtraExercises.get(1).setSets(4);
        if (todayExtraExercises.get(1).getCategory().equalsIgnoreCase("Cardio")) {
            List<Integer> secondLen = new ArrayList<Integer>();
            secondLen.add(defaultTimerSet);
            secondLen.add(defaultTimerSet);
            secondLen.add(defaultTimerSet);
            secondLen.add(defaultTimerSet);
            todayExtraExercises.get(1).setLength(secondLen);
        } else {
            List<Integer> secondES = new ArrayList<Integer>();
            secondES.add(defaultRepeat);
            secondES.add(defaultRepeat);
            secondES.add(defaultRepeat);
            secondES.add(defaultRepeat);
            todayExtraExercises.get(1).setReps(secondES);
        }

        todayExtraExercises.get(2).setSets(3);
        if (todayExtraExercises.get(2).getCategory().equalsIgnoreCase("Cardio")) {
            List<Integer> thirdLen = new ArrayList<Integer>();
            thirdLen.add(longTimerSet);
            thirdLen.add(longTimerSet);
            thirdLen.add(longTimerSet);
            todayExtraExercises.get(2).setLength(thirdLen);
        } else {
            List<Integer> thirdES = new ArrayList<Integer>();
            thirdES.add(longRepeat);
            thirdES.add(longRepeat);
            thirdES.add(longRepeat);
            todayExtraExercises.get(2).setReps(thirdES);
        }

        todayExtraExercises.get(3).setSets(3);
        if (todayExtraExercises.get(3).getCategory().equalsIgnoreCase("Cardio")) {
            List<Integer> fourthLen = new ArrayList<Integer>();
            fourthLen.add(longTimerSet);
            fourthLen.add(longTimerSet);
            fourthLen.add(longTimerSet);
            todayExtraExercises.get(3).setLength(fourthLen);
        } else {
            List<Integer> fourthES = new ArrayList<Integer>();
            fourthES.add(defaultRepeat);
            fourthES.add(defaultRepeat);
            fourthES.add(defaultRepeat);
            todayExtraExercises.get(3).setReps(fourthES);
        }
    }

    /**
     * Buckets the equipped candidates that are not main exercises by difficulty, picks four,
     * orders them, saves the names, applies the fixed set schemes and notifies the listener.
     */
    private void generateExtraExercises() {
        ArrayList<Exercise> easyAndNoComplementary = new ArrayList<>();
        ArrayList<Exercise> mediumAndNoComplementary = new ArrayList<>();
        ArrayList<Exercise> hardAndNoComplementary = new ArrayList<>();
        for (Exercise exercise : potentialExercises) {
            if (doesUserHaveEquipment(exercise)) {
                if (todayExercises.contains(exercise))
                    continue;
                // Difficulty 1 or lower counts as easy; a candidate with difficulty above 3 is
                // never used as an extra.
                if (exercise.getDifficulty() <= 1)
                    easyAndNoComplementary.add(exercise);
                else if (exercise.getDifficulty() == 2)
                    mediumAndNoComplementary.add(exercise);
                else if (exercise.getDifficulty() == 3)
                    hardAndNoComplementary.add(exercise);
            }
        }
        // With fewer than four usable candidates the listener gets an empty list and nothing is
        // saved, so the next run tries to restore or generate again.
        if ((hardAndNoComplementary.size() + mediumAndNoComplementary.size() + easyAndNoComplementary.size()) < 4)
            listener.onExtraExercisesLoaded(new ArrayList<>());
        else {
            ArrayList<Exercise> todayComplementaryExercises = new ArrayList<>();
            findExtraExercisesBasedOnDifficulty(todayComplementaryExercises, easyAndNoComplementary, mediumAndNoComplementary, hardAndNoComplementary);

            if (todayComplementaryExercises.size() < 4)
                findExtraExercisesBackUpLogic(todayComplementaryExercises, easyAndNoComplementary, mediumAndNoComplementary, hardAndNoComplementary);

            this.todayExtraExercises.clear();
            this.todayExtraExercises.addAll(todayComplementaryExercises);
            // Sorted by difficulty, then by calories, both ascending, so the easiest exercise
            // receives the first set scheme; for example, difficulties 2, 1, 3, 2 become 1, 2, 2,
            // 3.
            Collections.sort(todayExtraExercises, (a, b) -> a.getDifficulty() == b.getDifficulty() ? a.getCalories() - b.getCalories() : a.getDifficulty() - b.getDifficulty());
            // Names are saved in this sorted order, so a later restore hands out the same
            // positional set schemes; saving before the set fix is harmless because only names are
            // stored.
            saveExtraExercisesOnPreferences();
            fixSetsAndRepsForExtraExercises();
            listener.onExtraExercisesLoaded(todayExtraExercises);
        }
    }

    /**
     * Splits a ", "-separated list. A single value of "none", in any case, gives an empty list, so
     * a user with no equipment owns nothing.
     */
    private ArrayList<String> getEquipmentsAsArray(String equipmentList) {
        ArrayList<String> equipments = new ArrayList<>();
        if (equipmentList.contains(",")) {
            equipments.addAll(Arrays.asList(equipmentList.split(", ")));
        } else {
            if (!equipmentList.equalsIgnoreCase("none")) {
                equipments.add(equipmentList);
            }
        }
        return equipments;
    }

    /**
     * Scales an exercise for the user's level by adding sets and repeating the last reps entry, or
     * the last length entry when there are no reps. Levels of 1 or less leave it unchanged; 2 adds
     * one set, 3 adds two, and 4 or more adds three.
     */
    private void getExerciseByLevel(Exercise exercise) {
        if (level == 2) {
            exercise.setSets(exercise.getSets() + 1);
            // Example: sets 3 and reps [10, 12, 12] at level 3 become sets 5 and reps [10, 12, 12,
            // 12, 12]. When reps are empty, length must have at least one entry to be copied.
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                exercise.getLength().add(exercise.getLength().get(exercise.getLength().size() - 1));
            } else {
                exercise.getReps().add(exercise.getReps().get(exercise.getReps().size() - 1));
            }
        } else if (level == 3) {
            exercise.setSets(exercise.getSets() + 2);
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                exercise.getLength().add(exercise.getLength().get(exercise.getLength().size() - 1));
                exercise.getLength().add(exercise.getLength().get(exercise.getLength().size() - 1));
            } else {
                exercise.getReps().add(exercise.getReps().get(exercise.getReps().size() - 1));
                exercise.getReps().add(exercise.getReps().get(exercise.getReps().size() - 1));
            }
        } else if (level > 3) {
            exercise.setSets(exercise.getSets() + 3);
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                exercise.getLength().add(exercise.getLength().get(exercise.getLength().size() - 1));
                exercise.getLength().add(exercise.getLength().get(exercise.getLength().size() - 1));
                exercise.getLength().add(exercise.getLength().get(exercise.getLength().size() - 1));
            } else {
                exercise.getReps().add(exercise.getReps().get(exercise.getReps().size() - 1));
                exercise.getReps().add(exercise.getReps().get(exercise.getReps().size() - 1));
                exercise.getReps().add(exercise.getReps().get(exercise.getReps().size() - 1));
            }
        }
    }

    /**
     * Restores the main exercises from the names stored for this plan and location. It returns
     * false, changing no field, whenever the stored list no longer fits, so the caller generates a
     * new plan instead.
     */
    private boolean getExercisesFromPreferences(String generatedFor) {
        String todayExercisesString = planPreferences.getExercisesForPlan(todayWorkout.getPlan(), generatedFor);
        String[] todayExercisesStringArray = todayExercisesString.split(", ");
        ArrayList<Exercise> todayExercises = new ArrayList<>();

        // The name count must equal the number of ExerciseInfos. A plan saved with failed infos
        // stores fewer names, so it always fails here and is generated again.
        if (todayExercisesStringArray.length != todayWorkout.getExerciseInfos().size()) return false;
        for (String todayExerciseName : todayExercisesStringArray) {
            boolean isFound = false;
            for (Exercise exercise : potentialExercises) {
                // A stored name is rejected if the exercise is no longer a candidate (substituted,
                // running disabled, category changed) or its equipment is now missing, unless
                // generation would still have to fall back to it for its info.
                if (exercise.getName().equalsIgnoreCase(todayExerciseName.trim()) && (doesUserHaveEquipment(exercise)
                        || isFallbackExercise(exercise, todayWorkout.getExerciseInfos().get(todayExercises.size()), todayExercises))) {
                    // The position in the local list decides which ExerciseInfo the next name
                    // fills, and so which info the fallback check above uses.
                    todayExercises.add(exercise);
                    isFound = true;
                }
            }
            if (!isFound) return false;
        }

        // Restored exercises get their values again from the matching ExerciseInfo and are scaled
        // by level, as in fresh generation.
        for (int i = 0; i < todayExercises.size(); i++) {
            todayExercises.get(i).setSets(todayWorkout.getExerciseInfos().get(i).getSets());
            todayExercises.get(i).setReps(todayWorkout.getExerciseInfos().get(i).getReps());
            todayExercises.get(i).setLength(todayWorkout.getExerciseInfos().get(i).getLength());
            getExerciseByLevel(todayExercises.get(i));
        }

        this.todayExercises.clear();
        this.todayExercises.addAll(todayExercises);
        // A restore never reports failed infos, and the list is not saved again.
        listener.onPlanExercisesGenerated(this.todayExercises, new ArrayList<>());
        return true;
    }

    /**
     * Restores the extras for this plan and location; it returns false if fewer than four names
     * are stored or any name no longer matches an equipped candidate outside the main list.
     */
    private boolean getExtraExercisesFromPreferences(String generatedFor) {
        String todayExtraExercisesString = planPreferences.getExtraExercisesForPlan(todayWorkout.getPlan(), generatedFor);
        String[] todayExtraExercisesStringArray = todayExtraExercisesString.split(", ");
        ArrayList<Exercise> todayExtraExercises = new ArrayList<>();

        // More than four names pass this check; fixSetsAndRepsForExtraExercises then changes only
        // the first four.
        if (todayExtraExercisesStringArray.length < 4) return false;
        for (String todayExerciseName : todayExtraExercisesStringArray) {
            boolean isFound = false;
            for (Exercise exercise : potentialExercises) {
                // todayExercises is the final main list at this point, so an exercise now used as
                // a main one makes the stored extras invalid.
                if (exercise.getName().equalsIgnoreCase(todayExerciseName.trim()) && doesUserHaveEquipment(exercise) && !todayExercises.contains(exercise)) {
                    todayExtraExercises.add(exercise);
                    isFound = true;
                }
            }
            if (!isFound) return false;
        }

        this.todayExtraExercises.clear();
        this.todayExtraExercises.addAll(todayExtraExercises);
        // Stored names are already in sorted order, so the set schemes fall on the same positions
        // as when they were generated.
        fixSetsAndRepsForExtraExercises();
        listener.onExtraExercisesLoaded(this.todayExtraExercises);
        return true;
    }

    /**
     * Mirrors startGeneratingPlan: an exercise the user lacks equipment for (at home, only a home
     * one) is picked only when no equipped exercise not already chosen works the info's muscle
     * group.
     */
    private boolean isFallbackExercise(Exercise exercise, ExerciseInfo exerciseInfo, ArrayList<Exercise> chosenExercises) {
        // Same location rule startGeneratingPlan uses when it builds its fallback list: at home,
        // only exercises marked "Home" may be picked without the equipment.
        if (isHome && !exercise.getLocation().equalsIgnoreCase("Home")) return false;
        String groupMuscle = exerciseInfo.getGroupMuscles().toLowerCase();
        // Any equipped, unchosen exercise for the muscle group would have been picked first by
        // startGeneratingPlan, so its presence means the stored fallback is no longer valid.
        for (Exercise equipped : potentialExercises)
            if (!chosenExercises.contains(equipped) && doesUserHaveEquipment(equipped) && worksGroupMuscle(equipped, groupMuscle))
                return false;
        return true;
    }

    /**
     * Substring match of the lower-case group muscle on either muscle field, ignoring case.
     */
    private static boolean worksGroupMuscle(Exercise exercise, String groupMuscle) {
        return exercise.getPrimaryMuscles().toLowerCase().contains(groupMuscle) || exercise.getSecondaryMuscles().toLowerCase().contains(groupMuscle);
    }

    private boolean isEquipmentReplaceable(Exercise exercise, String name) {
        // A chair is always treated as available
        if (name.equalsIgnoreCase("chair")) return true;
        // Substring match, so a name such as "bar" also matches an ignore list containing
        // "barbell".
        return exercise.getIgnoreEquipments().toLowerCase().contains(name.toLowerCase());
    }

    /**
     * Joins the extra names with ", ", the separator that getExtraExercisesFromPreferences splits
     * on.
     */
    private void saveExtraExercisesOnPreferences() {
        StringBuilder exercisesListBuilder = new StringBuilder();
        for (int i = 0; i < todayExtraExercises.size(); i++) {
            exercisesListBuilder.append(i < todayExtraExercises.size() - 1 ? todayExtraExercises.get(i).getName() + ", " : todayExtraExercises.get(i).getName());
        }
        planPreferences.setExtraExercisesForPlan(todayWorkout.getPlan(), isHome ? "Home" : "Gym", exercisesListBuilder.toString());
    }

    /**
     * Joins the main names with ", " under the plan and location key. Only exercises that were
     * generated are included, so failed infos shorten the stored list.
     */
    private void saveOnPreferences() {
        StringBuilder exercisesListBuilder = new StringBuilder();
        for (int i = 0; i < todayExercises.size(); i++) {
            exercisesListBuilder.append(i < todayExercises.size() - 1 ? todayExercises.get(i).getName() + ", " : todayExercises.get(i).getName());
        }
        planPreferences.setExercisesForPlan(todayWorkout.getPlan(), isHome ? "Home" : "Gym", exercisesListBuilder.toString());
    }

    /**
     * Generates the main exercises. It splits the candidates into equipped ones and a fallback
     * list of unequipped ones, then fills each ExerciseInfo from the equipped list first and the
     * fallback list second.
     */
    private void startGeneratingPlan() {
        ArrayList<Exercise> userEquipmentExercises = new ArrayList<>();
        ArrayList<Exercise> onlyBodyweightExercises = new ArrayList<>();
        for (Exercise exercise : potentialExercises) {
            if (doesUserHaveEquipment(exercise)) {
                userEquipmentExercises.add(exercise);
            } else if (!isHome || exercise.getLocation().equalsIgnoreCase("Home")) {
                onlyBodyweightExercises.add(exercise);
            }

        }

        // Infos are handled in order, and because findTodayExercises skips chosen exercises, an
        // earlier info can use up the only match of a later one, which then lands in
        // failedToGenerateInfos.
        for (ExerciseInfo exerciseInfo : todayWorkout.getExerciseInfos()) {
            Exercise todayExercise = findTodayExercises(exerciseInfo, userEquipmentExercises);
            if (todayExercise == null)
                todayExercise = findTodayExercises(exerciseInfo, onlyBodyweightExercises);
            if (todayExercise != null) {
                getExerciseByLevel(todayExercise);
                this.todayExercises.add(todayExercise);
            } else
                failedToGenerateInfos.add(exerciseInfo);

        }
        // Saved before notifying, so the stored names match the list the listener receives.
        saveOnPreferences();
        listener.onPlanExercisesGenerated(todayExercises, failedToGenerateInfos);
    }

    /**
     * Collects the inputs; isHome defaults to true, disableRuns to false, and level 0 applies no
     * level scaling.
     */
    public static class Builder {
        private PlanControllerV2Listener listener;
        private PlanDayDetails planDayDetails;
        private ArrayList<Exercise> allExercises;
        private boolean isHome = true;
        private boolean disableRuns = false;
        private int level = 0;

        /**
         * Validates the required inputs, then constructs the controller, which does all restoring,
         * generating and listener calls before build returns.
         */
        public PlanExerciseControllerV2 build() {
            if (planDayDetails == null)
                throw new IllegalArgumentException("PlanDayDetails must be set. Use setPlanDayDetails method!");
            if (allExercises == null || allExercises.size() == 0)
                throw new IllegalArgumentException("AllExercises must be set. Use setAllExercises method!");
            if (listener == null)
                throw new IllegalArgumentException("PlanControllerListener must be set. Use setListener method!");
            return new PlanExerciseControllerV2(isHome, disableRuns, allExercises, planDayDetails, level, listener);
        }

        public Builder setAllExercises(ArrayList<Exercise> allExercises) {
            this.allExercises = allExercises;
            return this;
        }

        public Builder setDisableRuns(boolean disableRuns) {
            this.disableRuns = disableRuns;
            return this;
        }

        public Builder setIsHome(boolean isHome) {
            this.isHome = isHome;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setListener(PlanControllerV2Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPlanDayDetails(PlanDayDetails planDayDetails) {
            this.planDayDetails = planDayDetails;
            return this;
        }
    }
}
