/*
 * Keeps, for each quick workout plan, the day number the user has reached, stored as an int in the
 * app's shared preferences through the static Prefs facade of the EasyPrefs library. Each plan has
 * a getter and setter pair bound to one key string ending in "_DAY", and the getter falls back to
 * 1 when nothing has been saved, so an untouched plan reads as day 1. The class holds no fields,
 * so every instance reads and writes the same stored values, and they outlive the process. Two
 * dispatch methods at the end map a plan's display name to the matching pair, so callers that only
 * know the name can read or update its day. Prefs must be set up through its Builder before any
 * method here runs.
 */
package com.fenvivia.health.fitness.data.model.sharedPreferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * The key string literals are the only link between a getter, its setter and values already saved
 * on the device. Changing one literal leaves earlier progress under the old key, and nothing reads
 * it again.
 */
public class QuickWorkoutsPrefs {

    // GET_PERKY_BOOTY;
    public int getPerkyBootyDay() {
        // Example: on a fresh install nothing is stored under GET_PERKY_BOOTY_DAY, so this returns
        // 1. After setPerkyBootyDay(3) it returns 3 until another value is written.
        return Prefs.getInt("GET_PERKY_BOOTY_DAY", 1);
    }

    /**
     * Stores the value as given, with no range check. A 0 or a negative number is saved and read
     * back as is, because the fallback of 1 applies only when the key is absent, not when the
     * stored value is small.
     */
    public void setPerkyBootyDay(int perkyBootyDay) {
        Prefs.putInt("GET_PERKY_BOOTY_DAY", perkyBootyDay);
    }

    // WORKOUT_FOR_TONED_CALVES;
    public int getWorkoutForTonedCalvesDay() {
        // The dispatch methods reach this pair through the display name "Workout For Toned
        // Calves". The key, not that name, decides where the day lives.
        return Prefs.getInt("WORKOUT_FOR_TONED_CALVES_DAY", 1);
    }

    /**
     * Must write the very key the getter above reads. If the two literals ever differed, writes
     * would land under one key and reads would keep returning the default 1 from the other.
     */
    public void setWorkoutForTonedCalvesDay(int workoutForTonedCalvesDay) {
        Prefs.putInt("WORKOUT_FOR_TONED_CALVES_DAY", workoutForTonedCalvesDay);
    }

    // KILLER_ABS;
    public int getKillerAbsDay() {
        // Example: after setKillerAbsDay(5), this returns 5, and so does
        // getWorkoutDoneDayBasedInPlan("Killer Abs"), because that case calls straight through to
        // here.
        return Prefs.getInt("KILLER_ABS_DAY", 1);
    }

    /**
     * Overwrites whatever day was stored for this plan. There is no check that the new value is
     * larger than the old one, so a caller can also move progress back.
     */
    public void setKillerAbsDay(int killerAbs) {
        Prefs.putInt("KILLER_ABS_DAY", killerAbs);
    }

    // ARM_TONING_WORKOUTS;
    public int getArmToningWorkoutsDay() {
        // Reached from the dispatch methods by the display name "Arm Toning Workouts", plural,
        // matching the key's wording.
        return Prefs.getInt("ARM_TONING_WORKOUTS_DAY", 1);
    }

    /**
     * Same write path as every other setter here: one putInt on a fixed key, with no read of the
     * previous value first.
     */
    public void setArmToningWorkoutsDay(int armToningWorkouts) {
        Prefs.putInt("ARM_TONING_WORKOUTS_DAY", armToningWorkouts);
    }

    // BREAST_LIFT;
    public int getBreastLiftDay() {
        // Returns 1 both for a never-started plan and for one explicitly saved as day 1. Callers
        // cannot tell those two states apart from this value.
        return Prefs.getInt("BREAST_LIFT_DAY", 1);
    }

    public void setBreastLiftDay(int breastLift) {
        Prefs.putInt("BREAST_LIFT_DAY", breastLift);
    }

    // TIGHTEN_YOUR_THIGHS;
    public int getTightenYourThighsDay() {
        // Display name "Tighten Your Thighs" maps here. Like all getters in this class, it reads
        // only its own key and no other plan's day.
        return Prefs.getInt("TIGHTEN_YOUR_THIGHS_DAY", 1);
    }

    public void setTightenYourThighsDay(int tightenYourThighs) {
        Prefs.putInt("TIGHTEN_YOUR_THIGHS_DAY", tightenYourThighs);
    }

    // FIVE_MINUTE_PRE_SHOWER_WORKOUT;
    public int getFiveMinutePreShowerWorkoutDay() {
        // The key spells FIVE as a word, while the display name in the switch uses the digit, "5
        // Minute Pre Shower Workout". Only that exact display string reaches this pair through the
        // dispatch methods.
        return Prefs.getInt("FIVE_MINUTE_PRE_SHOWER_WORKOUT_DAY", 1);
    }

    public void setFiveMinutePreShowerWorkoutDay(int fiveMinutePreShowerWorkout) {
        Prefs.putInt("FIVE_MINUTE_PRE_SHOWER_WORKOUT_DAY", fiveMinutePreShowerWorkout);
    }

    // THE_LAZY_GIRL_WORKOUT
    public int getTheLazyGirlWorkoutDay() {
        // Stored under THE_LAZY_GIRL_WORKOUT_DAY, and read by the dispatch for the display name
        // "The Lazy Girl Workout".
        return Prefs.getInt("THE_LAZY_GIRL_WORKOUT_DAY", 1);
    }

    public void setTheLazyGirlWorkoutDay(int theLazyGirlWorkout) {
        Prefs.putInt("THE_LAZY_GIRL_WORKOUT_DAY", theLazyGirlWorkout);
    }

    // SLIM_YOUR_FACE
    public int getSlimYourFaceDay() {
        // Display name "Slim Your Face" resolves here. A plan name missing from the switch could
        // still be read directly through this method.
        return Prefs.getInt("SLIM_YOUR_FACE_DAY", 1);
    }

    public void setSlimYourFaceDay(int slimYourFace) {
        Prefs.putInt("SLIM_YOUR_FACE_DAY", slimYourFace);
    }

    /**
     * The display name that maps here is "Flab To Flat Belly With HIIT Cardio". The switch
     * compares it exactly, including the upper-case HIIT.
     */
    public int getFlabToFlatBellyWithHiitCardioDay() {
        return Prefs.getInt("FLAB_TO_FLAT_BELLY_WITH_HIIT_CARDIO_DAY", 1);
    }

    public void setFlabToFlatBellyWithHiitCardioDay(int flabToFlatBellyWithHiitCardio) {
        Prefs.putInt("FLAB_TO_FLAT_BELLY_WITH_HIIT_CARDIO_DAY", flabToFlatBellyWithHiitCardio);
    }

    // FULL_BODY_WEEKEND_WORKOUT
    public int getFullBodyWeekendWorkoutDay() {
        // The setter's parameter name orders the words differently from the key. Only the key
        // FULL_BODY_WEEKEND_WORKOUT_DAY matters for storage.
        return Prefs.getInt("FULL_BODY_WEEKEND_WORKOUT_DAY", 1);
    }

    public void setFullBodyWeekendWorkoutDay(int fullBodyWorkoutWeekend) {
        Prefs.putInt("FULL_BODY_WEEKEND_WORKOUT_DAY", fullBodyWorkoutWeekend);
    }

    // SEATED_YOGA
    public int getSeatedYogaDay() {
        // Read for the display name "Seated Yoga". It defaults to 1 like every other plan.
        return Prefs.getInt("SEATED_YOGA_DAY", 1);
    }

    public void setSeatedYogaDay(int seatedYoga) {
        Prefs.putInt("SEATED_YOGA_DAY", seatedYoga);
    }

    // FAT_BURNING_MORNING_WORKOUT
    public int getFatBurningMorningWorkoutDay() {
        return Prefs.getInt("FAT_BURNING_MORNING_WORKOUT_DAY", 1);
    }

    public void setFatBurningMorningWorkoutDay(int fatBurningMorningWorkout) {
        Prefs.putInt("FAT_BURNING_MORNING_WORKOUT_DAY", fatBurningMorningWorkout);
    }

    // FIVE_POWERFUL_GLUTE_EXERCISES
    public int getFivePowerfulGluteExercisesDay() {
        // The key spells FIVE as a word, while the switch matches the display name "5 Powerful
        // Glute Exercises" with a digit.
        return Prefs.getInt("FIVE_POWERFUL_GLUTE_EXERCISES_DAY", 1);
    }

    public void setFivePowerfulGluteExercisesDay(int fivePowerfulGluteExercises) {
        Prefs.putInt("FIVE_POWERFUL_GLUTE_EXERCISES_DAY", fivePowerfulGluteExercises);
    }

    // V_SHAPED_BACK_WORKOUT
    public int getvShapedBackWorkoutDay() {
        // The lower-case v after get and set is part of the method names. The switch calls
        // getvShapedBackWorkoutDay and setvShapedBackWorkoutDay for "V Shaped Back Workout".
        return Prefs.getInt("V_SHAPED_BACK_WORKOUT_DAY", 1);
    }

    public void setvShapedBackWorkoutDay(int vShapedBackWorkout) {
        Prefs.putInt("V_SHAPED_BACK_WORKOUT_DAY", vShapedBackWorkout);
    }

    // BUTT_LIFT_WORKOUT
    public int getButtLiftWorkoutDay() {
        // Reached through the display name "Butt Lift Workout". This is a separate key from
        // LIFT_AND_TONE_YOUR_BUTT_DAY and the other butt-focused plans, so their days advance
        // independently.
        return Prefs.getInt("BUTT_LIFT_WORKOUT_DAY", 1);
    }

    public void setButtLiftWorkoutDay(int buttLiftWorkout) {
        Prefs.putInt("BUTT_LIFT_WORKOUT_DAY", buttLiftWorkout);
    }

    // SHREDDED_ABS_FOR_HER
    public int getShreddedAbsForHerDay() {
        return Prefs.getInt("SHREDDED_ABS_FOR_HER_DAY", 1);
    }

    public void setShreddedAbsForHerDay(int shreddedAbsForHer) {
        Prefs.putInt("SHREDDED_ABS_FOR_HER_DAY", shreddedAbsForHer);
    }

    // BYE_BYE_LOVE_HANDLES
    public int getByeByeLoveHandlesDay() {
        // Display name "Bye Bye Love Handles" maps here through both dispatch methods.
        return Prefs.getInt("BYE_BYE_LOVE_HANDLES_DAY", 1);
    }

    public void setByeByeLoveHandlesDay(int byeByeLoveHandles) {
        Prefs.putInt("BYE_BYE_LOVE_HANDLES_DAY", byeByeLoveHandles);
    }

    // WEIGHT_LOSS_CHALLENGE
    public int getWeightLossChallangeDay() {
        // The key is spelled WEIGHT_LOSS_CHALLANGE_DAY, and the dispatch bridges it from the
        // display name "Weight Loss Challenge". Saved progress stays reachable only while this
        // exact key literal is kept.
        return Prefs.getInt("WEIGHT_LOSS_CHALLANGE_DAY", 1);
    }

    public void setWeightLossChallangeDay(int weightLossChallange) {
        Prefs.putInt("WEIGHT_LOSS_CHALLANGE_DAY", weightLossChallange);
    }

    // TOTAL_BOOTY
    public int getTotalBootyDay() {
        return Prefs.getInt("TOTAL_BOOTY_DAY", 1);
    }

    public void setTotalBootyDay(int totalBooty) {
        Prefs.putInt("TOTAL_BOOTY_DAY", totalBooty);
    }

    // PERFECT_BUTT_AND_LEGS
    public int getPerfectButtAndLegsDay() {
        // Reached through the display name "Perfect Butt And Legs". It is kept apart from "Total
        // Booty" and the other lower-body plans.
        return Prefs.getInt("PERFECT_BUTT_AND_LEGS_DAY", 1);
    }

    public void setPerfectButtAndLegsDay(int perfectButtAndLegs) {
        Prefs.putInt("PERFECT_BUTT_AND_LEGS_DAY", perfectButtAndLegs);
    }

    // GET_RID_OF_LOWER_BELLY_FAT
    public int getGetRidOfLowerBellyFatDay() {
        return Prefs.getInt("GET_RID_OF_LOWER_BELLY_FAT_DAY", 1);
    }

    public void setGetRidOfLowerBellyFatDay(int getRidOfLowerBellyFat) {
        Prefs.putInt("GET_RID_OF_LOWER_BELLY_FAT_DAY", getRidOfLowerBellyFat);
    }

    // ARMPIT_FAT_WORKOUT
    public int getArmpitFatWorkoutDay() {
        // Display name "Armpit Fat Workout" resolves here.
        return Prefs.getInt("ARMPIT_FAT_WORKOUT_DAY", 1);
    }

    public void setArmpitFatWorkoutDay(int armpitFatWorkout) {
        Prefs.putInt("ARMPIT_FAT_WORKOUT_DAY", armpitFatWorkout);
    }

    // CHEST_AND_ABS_WORKOUT_AT_HOME
    public int getChestAndAbsWorkoutAtHomeDay() {
        return Prefs.getInt("CHEST_AND_ABS_WORKOUT_AT_HOME_DAY", 1);
    }

    public void setChestAndAbsWorkoutAtHomeDay(int chestAndAbsWorkoutAtHome) {
        Prefs.putInt("CHEST_AND_ABS_WORKOUT_AT_HOME_DAY", chestAndAbsWorkoutAtHome);
    }

    // GET_RID_OF_BACK_FAT
    public int getGetRidOfBackFatDay() {
        // The getter carries the Day suffix, but its setter below is named setGetRidOfBackFat.
        // Both use GET_RID_OF_BACK_FAT_DAY, so they still form one pair.
        return Prefs.getInt("GET_RID_OF_BACK_FAT_DAY", 1);
    }

    /**
     * The switch case "Get Rid Of Back Fat" calls this method by this exact name. Renaming it
     * means updating that call too.
     */
    public void setGetRidOfBackFat(int getRidOfBackFat) {
        Prefs.putInt("GET_RID_OF_BACK_FAT_DAY", getRidOfBackFat);
    }

    // REDUCE_STRESS_WITH_YOGA
    public int getReduceStressWithYogaDay() {
        return Prefs.getInt("REDUCE_STRESS_WITH_YOGA_DAY", 1);
    }

    public void setReduceStressWithYogaDay(int reduceStressWithYoga) {
        Prefs.putInt("REDUCE_STRESS_WITH_YOGA_DAY", reduceStressWithYoga);
    }

    // NO_EQUIPMENT_FULL_BODY_WORKOUT
    public int getNoEquipmentFullBodyWorkoutDay() {
        // The display name "No Equipment - Full Body Workout" contains a hyphen surrounded by
        // spaces. It must match character for character to reach this getter through the dispatch.
        return Prefs.getInt("NO_EQUIPMENT_FULL_BODY_WORKOUT_DAY", 1);
    }

    public void setNoEquipmentFullBodyWorkoutDay(int noEquipmentFullBodyWorkout) {
        Prefs.putInt("NO_EQUIPMENT_FULL_BODY_WORKOUT_DAY", noEquipmentFullBodyWorkout);
    }

    // HOME_WORKOUT_ROUTINE
    public int getHomeWorkoutRoutineDay() {
        return Prefs.getInt("HOME_WORKOUT_ROUTINE_DAY", 1);
    }

    public void setHomeWorkoutRoutineDay(int homeWorkoutRoutine) {
        Prefs.putInt("HOME_WORKOUT_ROUTINE_DAY", homeWorkoutRoutine);
    }

    // MORNING_PYJAMAS
    public int getMorningPyjamasDay() {
        // Display name "Morning Pyjamas" maps here, with the same spelling as the key.
        return Prefs.getInt("MORNING_PYJAMAS_DAY", 1);
    }

    public void setMorningPyjamasDay(int morningPyjamas) {
        Prefs.putInt("MORNING_PYJAMAS_DAY", morningPyjamas);
    }

    // LIFT_YOUR_BUTT_AND_HOME
    public int getLiftYourButtAndHomeDay() {
        // The display name "Lift Your Butt At Home" maps here even though the key reads
        // LIFT_YOUR_BUTT_AND_HOME_DAY. The switch is the only place the two wordings meet.
        return Prefs.getInt("LIFT_YOUR_BUTT_AND_HOME_DAY", 1);
    }

    public void setLiftYourButtAndHomeDay(int liftYourButtAndHome) {
        Prefs.putInt("LIFT_YOUR_BUTT_AND_HOME_DAY", liftYourButtAndHome);
    }

    // LOWER_ABS_WORKOUT
    public int getLowerAbsWorkoutDay() {
        return Prefs.getInt("LOWER_ABS_WORKOUT_DAY", 1);
    }

    public void setLowerAbsWorkoutDay(int lowerAbsWorkout) {
        Prefs.putInt("LOWER_ABS_WORKOUT_DAY", lowerAbsWorkout);
    }

    // QUICK_WEIGHT_LOSS_AT_HOME
    public int getQuickWeightLossAtHomeDay() {
        return Prefs.getInt("QUICK_WEIGHT_LOSS_AT_HOME_DAY", 1);
    }

    public void setQuickWeightLossAtHomeDay(int quickWeightLossAtHome) {
        Prefs.putInt("QUICK_WEIGHT_LOSS_AT_HOME_DAY", quickWeightLossAtHome);
    }

    // HIIT_CARDIO_AT_HOME
    public int getHiitCardioAtHomeDay() {
        // Reached through "HIIT Cardio At Home". This key is separate from FULL_BODY_HIIT_DAY and
        // from the flab-to-flat HIIT plan.
        return Prefs.getInt("HIIT_CARDIO_AT_HOME_DAY", 1);
    }

    public void setHiitCardioAtHomeDay(int hiitCardioAtHome) {
        Prefs.putInt("HIIT_CARDIO_AT_HOME_DAY", hiitCardioAtHome);
    }

    // BEACH_BOOTY_WORKOUT
    public int getBeachBootyWorkoutDay() {
        return Prefs.getInt("BEACH_BOOTY_WORKOUT_DAY", 1);
    }

    public void setBeachBootyWorkoutDay(int beachBootyWorkout) {
        Prefs.putInt("BEACH_BOOTY_WORKOUT_DAY", beachBootyWorkout);
    }

    // BIGGER_BUTT_CHALLENGE
    public void setBiggerButtChallengeDay(int biggerButtChallengeDay) {
        Prefs.putInt("BIGGER_BUTT_CHALLENGE_DAY", biggerButtChallengeDay);
    }

    public int getBiggerButtChallengeDay() {
        // A separate key from BIGGER_BOOTY_WORKOUT_DAY further down. The two plans keep
        // independent day counters.
        return Prefs.getInt("BIGGER_BUTT_CHALLENGE_DAY", 1);
    }

    // TOTAL_ABS_NO_GYM_REQUIRED
    public int getTotalAbsNoGymRequiredDay() {
        // Display name "Total Abs No Gym Required" maps here. It is the first case in both
        // dispatch switches.
        return Prefs.getInt("TOTAL_ABS_NO_GYM_REQUIRED_DAY", 1);
    }

    public void setTotalAbsNoGymRequiredDay(int totalAbsNoGymRequiredDay) {
        Prefs.putInt("TOTAL_ABS_NO_GYM_REQUIRED_DAY", totalAbsNoGymRequiredDay);
    }

    // THE_BEST_BICEPS_AND_TRICEPS
    public int getTheBestBicepsAndTricepsDay() {
        return Prefs.getInt("THE_BEST_BICEPS_AND_TRICEPS_DAY", 1);
    }

    public void setTheBestBicepsAndTricepsDay(int theBestBicepsAndTriceps) {
        Prefs.putInt("THE_BEST_BICEPS_AND_TRICEPS_DAY", theBestBicepsAndTriceps);
    }

    // CHEST_BLAST
    public int getChestBlastDay() {
        // Reached through "Chest Blast". This is a different key from
        // CHEST_AND_ABS_WORKOUT_AT_HOME_DAY.
        return Prefs.getInt("CHEST_BLAST_DAY", 1);
    }

    public void setChestBlastDay(int chestBlast) {
        Prefs.putInt("CHEST_BLAST_DAY", chestBlast);
    }

    // BACK_ATTACK
    public int getBackAttackDay() {
        return Prefs.getInt("BACK_ATTACK_DAY", 1);
    }

    public void setBackAttackDay(int backAttack) {
        Prefs.putInt("BACK_ATTACK_DAY", backAttack);
    }

    // OUTER_THIGH_WORKOUT_AT_HOME
    public int getOuterThighWorkoutAtHomeDay() {
        return Prefs.getInt("OUTER_THIGH_WORKOUT_AT_HOME_DAY", 1);
    }

    public void setOuterThighWorkoutAtHomeDay(int outerThighWorkoutAtHome) {
        Prefs.putInt("OUTER_THIGH_WORKOUT_AT_HOME_DAY", outerThighWorkoutAtHome);
    }

    // UNDER_BUTT_WORKOUT
    public int getUnderButtWorkoutDay() {
        // Display name "Under Butt Workout" resolves here.
        return Prefs.getInt("UNDER_BUTT_WORKOUT_DAY", 1);
    }

    public void setUnderButtWorkoutDay(int underButtWorkout) {
        Prefs.putInt("UNDER_BUTT_WORKOUT_DAY", underButtWorkout);
    }

    // FULL_BODY_HIIT
    public int getFullBodyHIITDay() {
        return Prefs.getInt("FULL_BODY_HIIT_DAY", 1);
    }

    public void setFullBodyHIITDay(int fullBodyHIIT) {
        Prefs.putInt("FULL_BODY_HIIT_DAY", fullBodyHIIT);
    }

    // 1000_CALORIES_MORNING_AND_EVENING_WORKOUT
    public int get1000CaloriesMorningAndEveningWorkoutDay() {
        // Preference keys may begin with a digit, so this key starts with 1000. The Java method
        // names put get and set in front because an identifier cannot start with one.
        return Prefs.getInt("1000_CALORIES_MORNING_AND_EVENING_WORKOUT_DAY", 1);
    }

    public void set1000CaloriesMorningAndEveningWorkoutDay(int day1000CaloriesMorningAndEveningWorkout) {
        Prefs.putInt("1000_CALORIES_MORNING_AND_EVENING_WORKOUT_DAY", day1000CaloriesMorningAndEveningWorkout);
    }

    // YOGA_POSES_THAT_LIFT_AND_TIGHTEN_YOUR_BUTT
    public int getYogaPosesThatLiftAndTightenYourButtDay() {
        // Matched by the display name "Yoga Poses That Lift And Tighten Your Butt". That name is
        // long, and any spacing or capitalisation difference falls through to the default.
        return Prefs.getInt("YOGA_POSES_THAT_LIFT_AND_TIGHTEN_YOUR_BUTT_DAY", 1);
    }

    public void setYogaPosesThatLiftAndTightenYourButtDay(int yogaPosesThatLiftAndTightenYourButt) {
        Prefs.putInt("YOGA_POSES_THAT_LIFT_AND_TIGHTEN_YOUR_BUTT_DAY", yogaPosesThatLiftAndTightenYourButt);
    }

    // STRENGTHEN_AND_RECOVER_YOUR_KNEE_AND_LEGS
    public int getStrengthenAndRecoverYourKneeAndLegsDay() {
        // The display name in the switch says "Knees", plural, while the key and method names say
        // KNEE. Only the display string has to match, and the key keeps its own wording.
        return Prefs.getInt("STRENGTHEN_AND_RECOVER_YOUR_KNEE_AND_LEGS_DAY", 1);
    }

    public void setStrengthenAndRecoverYourKneeAndLegsDay(int strengthenAndRecoverYourKneeAndLegsDay) {
        Prefs.putInt("STRENGTHEN_AND_RECOVER_YOUR_KNEE_AND_LEGS_DAY", strengthenAndRecoverYourKneeAndLegsDay);
    }

    // BURN_400_CALORIES_AT_HOME
    public int getBurn400CaloriesAtHomeDay() {
        // The key embeds the number 400 as text. It is part of the key name only, not a stored or
        // computed value.
        return Prefs.getInt("BURN_400_CALORIES_AT_HOME_DAY", 1);
    }

    public void setBurn400CaloriesAtHomeDay(int burn400CaloriesAtHome) {
        Prefs.putInt("BURN_400_CALORIES_AT_HOME_DAY", burn400CaloriesAtHome);
    }

    // BIGGER_BOOTY_WORKOUT;
    public int getBiggerBootyWorkoutDay() {
        return Prefs.getInt("BIGGER_BOOTY_WORKOUT_DAY", 1);
    }

    public void setBiggerBootyWorkoutDay(int biggerBootyWorkout) {
        Prefs.putInt("BIGGER_BOOTY_WORKOUT_DAY", biggerBootyWorkout);
    }

    // GET_RID_OF_YOUR_CELLULITE
    public int getGetRidOfYourCelluliteDay() {
        // Reads the key that setRidOfYourCelluliteDay writes. The setter's name differs from this
        // getter's, but the shared key makes them one pair.
        return Prefs.getInt("GET_RID_OF_YOUR_CELLULITE_DAY", 1);
    }

    /**
     * The switch case "Get Rid Of Your Cellulite" calls this name. Callers looking for a setter
     * that mirrors the getter will not find one under that form.
     */
    public void setRidOfYourCelluliteDay(int getRidOfYourCellulite) {
        Prefs.putInt("GET_RID_OF_YOUR_CELLULITE_DAY", getRidOfYourCellulite);
    }

    // THE_BEST_CORE_WORKOUT_FOR_WOMEN
    public int getTheBestCoreWorkoutForWomenWorkoutDay() {
        // The method names add the word Workout, but the key is
        // THE_BEST_CORE_WORKOUT_FOR_WOMEN_DAY. Storage depends only on that key.
        return Prefs.getInt("THE_BEST_CORE_WORKOUT_FOR_WOMEN_DAY", 1);
    }

    public void setTheBestCoreWorkoutForWomenWorkoutDay(int theBestCoreWorkoutForWomen) {
        Prefs.putInt("THE_BEST_CORE_WORKOUT_FOR_WOMEN_DAY", theBestCoreWorkoutForWomen);
    }

    // HOURGLASS_WORKOUT
    public int getHourglassWorkoutDay() {
        return Prefs.getInt("HOURGLASS_WORKOUT_DAY", 1);
    }

    public void setHourglassWorkoutDay(int hourglassWorkout) {
        Prefs.putInt("HOURGLASS_WORKOUT_DAY", hourglassWorkout);
    }

    // GAIN_STRENGTH_BENCH_WORKOUT
    public int getGainStrengthBenchWorkoutDay() {
        // Display name "Gain Strength Bench Workout" maps here.
        return Prefs.getInt("GAIN_STRENGTH_BENCH_WORKOUT_DAY", 1);
    }

    public void setGainStrengthBenchWorkoutDay(int gainStrengthBenchWorkoutDay) {
        Prefs.putInt("GAIN_STRENGTH_BENCH_WORKOUT_DAY", gainStrengthBenchWorkoutDay);
    }

    // PEACH_BOOTY_WORKOUT
    public int getPeachBootyWorkoutDay() {
        return Prefs.getInt("PEACH_BOOTY_WORKOUT_DAY", 1);
    }

    public void setPeachBootyWorkoutDay(int peachBootyWorkoutDay) {
        Prefs.putInt("PEACH_BOOTY_WORKOUT_DAY", peachBootyWorkoutDay);
    }

    // ABS_OF_STEEL
    public int getAbsOfSteelDay() {
        // The switch matches "Abs of Steel" with a lower-case "of". "Abs Of Steel" would not reach
        // this getter.
        return Prefs.getInt("ABS_OF_STEEL_DAY", 1);
    }

    public void setAbsOfSteelDay(int absOfSteel) {
        Prefs.putInt("ABS_OF_STEEL_DAY", absOfSteel);
    }

    // HOME_BOOTY_BUILDING
    public int getHomeBootyBuildingDay() {
        return Prefs.getInt("HOME_BOOTY_BUILDING_DAY", 1);
    }

    public void setHomeBootyBuildingDay(int homeBootyBuilding) {
        Prefs.putInt("HOME_BOOTY_BUILDING_DAY", homeBootyBuilding);
    }

    // IMPROVE_FLEXIBILITY_AND_STRENGTH_AT_HOME
    public int getImproveFlexibilityAndStrengthAtHomeDay() {
        // The setter's parameter name drops "AtHome", but the key keeps it. The display name
        // "Improve Flexibility And Strength At Home" maps here.
        return Prefs.getInt("IMPROVE_FLEXIBILITY_AND_STRENGTH_AT_HOME_DAY", 1);
    }

    public void setImproveFlexibilityAndStrengthAtHomeDay(int improveFlexibilityAndStrength) {
        Prefs.putInt("IMPROVE_FLEXIBILITY_AND_STRENGTH_AT_HOME_DAY", improveFlexibilityAndStrength);
    }

    // LIFT_AND_TONE_YOUR_BUTT
    public int getLiftAndToneYourButtDay() {
        return Prefs.getInt("LIFT_AND_TONE_YOUR_BUTT_DAY", 1);
    }

    public void setLiftAndToneYourButtDay(int liftAndToneYourButt) {
        Prefs.putInt("LIFT_AND_TONE_YOUR_BUTT_DAY", liftAndToneYourButt);
    }

    // 6_EXERCISES_THAT_MELT_SIDE_FAT_FAST
    public int get6ExercisesThatMeltSideFatFastDay() {
        // The key begins with the digit 6, and the display name "6 Exercises That Melt Side Fat
        // Fast" uses the same digit. The method names keep it after get and set.
        return Prefs.getInt("6_EXERCISES_THAT_MELT_SIDE_FAT_FAST_DAY", 1);
    }

    public void set6ExercisesThatMeltSideFatFastDay(int sixExercisesThatMeltSideFatFast) {
        Prefs.putInt("6_EXERCISES_THAT_MELT_SIDE_FAT_FAST_DAY", sixExercisesThatMeltSideFatFast);
    }

    // Returns the stored day for the plan with the given display name, 1 if unknown
    public int getWorkoutDoneDayBasedInPlan(String plan) {
        // A switch on a String matches by equals, so the match is exact and case-sensitive, and
        // leading or trailing spaces make it miss. A null plan throws NullPointerException before
        // any case is compared.
        switch (plan) {
            case "Total Abs No Gym Required":
                return getTotalAbsNoGymRequiredDay();
            case "Morning Pyjamas":
                return getMorningPyjamasDay();
            case "Under Butt Workout":
                return getUnderButtWorkoutDay();
            // The display name uses "Knees" while the accessor and key use the singular form. This
            // case is what connects them.
            case "Strengthen And Recover Your Knees And Legs":
                return getStrengthenAndRecoverYourKneeAndLegsDay();
            case "1000 Calories Morning And Evening Workout":
                return get1000CaloriesMorningAndEveningWorkoutDay();
            case "No Equipment - Full Body Workout":
                return getNoEquipmentFullBodyWorkoutDay();
            case "Chest Blast":
                return getChestBlastDay();
            case "Breast Lift":
                return getBreastLiftDay();
            case "Abs of Steel":
                return getAbsOfSteelDay();
            // The display name "Lift Your Butt At Home" is routed to the LIFT_YOUR_BUTT_AND_HOME
            // accessor.
            case "Lift Your Butt At Home":
                return getLiftYourButtAndHomeDay();
            case "Perky Booty":
                return getPerkyBootyDay();
            case "Bye Bye Love Handles":
                return getByeByeLoveHandlesDay();
            case "Shredded Abs For Her":
                return getShreddedAbsForHerDay();
            // Calls getGetRidOfYourCelluliteDay. The write side below uses the differently named
            // setRidOfYourCelluliteDay for the same key.
            case "Get Rid Of Your Cellulite":
                return getGetRidOfYourCelluliteDay();
            case "Burn 400 Calories At Home":
                return getBurn400CaloriesAtHomeDay();
            case "Yoga Poses That Lift And Tighten Your Butt":
                return getYogaPosesThatLiftAndTightenYourButtDay();
            case "Perfect Butt And Legs":
                return getPerfectButtAndLegsDay();
            case "Bigger Booty Workout":
                return getBiggerBootyWorkoutDay();
            // A digit in the display name, a word in the key. This case is the only place that
            // connects "5 Minute Pre Shower Workout" to the FIVE_MINUTE_PRE_SHOWER key.
            case "5 Minute Pre Shower Workout":
                return getFiveMinutePreShowerWorkoutDay();
            case "Back Attack":
                return getBackAttackDay();
            case "Home Booty Building":
                return getHomeBootyBuildingDay();
            case "5 Powerful Glute Exercises":
                return getFivePowerfulGluteExercisesDay();
            case "Gain Strength Bench Workout":
                return getGainStrengthBenchWorkoutDay();
            case "Workout For Toned Calves":
                return getWorkoutForTonedCalvesDay();
            case "Hourglass Workout":
                return getHourglassWorkoutDay();
            case "Outer Thigh Workout At Home":
                return getOuterThighWorkoutAtHomeDay();
            case "Total Booty":
                return getTotalBootyDay();
            case "Reduce Stress With Yoga":
                return getReduceStressWithYogaDay();
            case "Fat Burning Morning Workout":
                return getFatBurningMorningWorkoutDay();
            case "HIIT Cardio At Home":
                return getHiitCardioAtHomeDay();
            case "The Best Biceps And Triceps":
                return getTheBestBicepsAndTricepsDay();
            case "Beach Booty Workout":
                return getBeachBootyWorkoutDay();
            case "Quick Weight Loss At Home":
                return getQuickWeightLossAtHomeDay();
            case "Home Workout Routine":
                return getHomeWorkoutRoutineDay();
            case "The Lazy Girl Workout":
                return getTheLazyGirlWorkoutDay();
            case "6 Exercises That Melt Side Fat Fast":
                return get6ExercisesThatMeltSideFatFastDay();
            // The display name starts with an upper-case V, while the accessor name keeps a
            // lower-case v.
            case "V Shaped Back Workout":
                return getvShapedBackWorkoutDay();
            case "Armpit Fat Workout":
                return getArmpitFatWorkoutDay();
            case "Full Body HIIT":
                return getFullBodyHIITDay();
            case "Bigger Butt Challenge":
                return getBiggerButtChallengeDay();
            case "Arm Toning Workouts":
                return getArmToningWorkoutsDay();
            case "Get Rid Of Lower Belly Fat":
                return getGetRidOfLowerBellyFatDay();
            case "Get Rid Of Back Fat":
                return getGetRidOfBackFatDay();
            case "Killer Abs":
                return getKillerAbsDay();
            case "Peach Booty Workout":
                return getPeachBootyWorkoutDay();
            case "Full Body Weekend Workout":
                return getFullBodyWeekendWorkoutDay();
            case "Butt Lift Workout":
                return getButtLiftWorkoutDay();
            case "The Best Core Workout For Women":
                return getTheBestCoreWorkoutForWomenWorkoutDay();
            case "Tighten Your Thighs":
                return getTightenYourThighsDay();
            case "Chest And Abs Workout At Home":
                return getChestAndAbsWorkoutAtHomeDay();
            case "Improve Flexibility And Strength At Home":
                return getImproveFlexibilityAndStrengthAtHomeDay();
            case "Flab To Flat Belly With HIIT Cardio":
                return getFlabToFlatBellyWithHiitCardioDay();
            case "Seated Yoga":
                return getSeatedYogaDay();
            case "Lift And Tone Your Butt":
                return getLiftAndToneYourButtDay();
            case "Lower Abs Workout":
                return getLowerAbsWorkoutDay();
            // The display name "Weight Loss Challenge" is read from the key spelled
            // WEIGHT_LOSS_CHALLANGE_DAY through this accessor.
            case "Weight Loss Challenge":
                return getWeightLossChallangeDay();
            case "Slim Your Face":
                return getSlimYourFaceDay();
            // An unknown name yields 1, the same value a known but never-saved plan gives. From
            // the result alone, a caller cannot tell a mistyped name from a fresh plan.
            default:
                return 1;
        }
    }

    /**
     * Write side of the dispatch. Every display name here must also appear in the getter switch
     * above, and the reverse, or a plan's updates would be dropped or its reads stuck at 1.
     * Example: setWorkoutDoneDayBasedInPlan("Killer Abs", 4) followed by
     * getWorkoutDoneDayBasedInPlan("Killer Abs") returns 4.
     */
    public void setWorkoutDoneDayBasedInPlan(String plan, int workoutDoneDay) {
        // Same exact, case-sensitive matching as the getter switch, and a null plan also throws
        // NullPointerException here. The day is passed on unchecked.
        switch (plan) {
            case "Total Abs No Gym Required":
                setTotalAbsNoGymRequiredDay(workoutDoneDay);
                // Without this break, control would fall through into the next case and also
                // overwrite the Morning Pyjamas day. Every case keeps its own break for that
                // reason.
                break;
            case "Morning Pyjamas":
                setMorningPyjamasDay(workoutDoneDay);
                break;
            case "Under Butt Workout":
                setUnderButtWorkoutDay(workoutDoneDay);
                break;
            case "Strengthen And Recover Your Knees And Legs":
                setStrengthenAndRecoverYourKneeAndLegsDay(workoutDoneDay);
                break;
            case "1000 Calories Morning And Evening Workout":
                set1000CaloriesMorningAndEveningWorkoutDay(workoutDoneDay);
                break;
            case "No Equipment - Full Body Workout":
                setNoEquipmentFullBodyWorkoutDay(workoutDoneDay);
                break;
            case "Chest Blast":
                setChestBlastDay(workoutDoneDay);
                break;
            case "Breast Lift":
                setBreastLiftDay(workoutDoneDay);
                break;
            // The lower-case "of" must match the getter switch's spelling exactly. Otherwise a
            // value written here could not be read back by name.
            case "Abs of Steel":
                setAbsOfSteelDay(workoutDoneDay);
                break;
            case "Lift Your Butt At Home":
                setLiftYourButtAndHomeDay(workoutDoneDay);
                break;
            case "Perky Booty":
                setPerkyBootyDay(workoutDoneDay);
                break;
            case "Bye Bye Love Handles":
                setByeByeLoveHandlesDay(workoutDoneDay);
                break;
            case "Shredded Abs For Her":
                setShreddedAbsForHerDay(workoutDoneDay);
                break;
            case "Get Rid Of Your Cellulite":
                // Routes to setRidOfYourCelluliteDay, which writes GET_RID_OF_YOUR_CELLULITE_DAY,
                // the key the matching getter case reads.
                setRidOfYourCelluliteDay(workoutDoneDay);
                break;
            case "Burn 400 Calories At Home":
                setBurn400CaloriesAtHomeDay(workoutDoneDay);
                break;
            case "Yoga Poses That Lift And Tighten Your Butt":
                setYogaPosesThatLiftAndTightenYourButtDay(workoutDoneDay);
                break;
            case "Perfect Butt And Legs":
                setPerfectButtAndLegsDay(workoutDoneDay);
                break;
            case "Bigger Booty Workout":
                setBiggerBootyWorkoutDay(workoutDoneDay);
                break;
            case "5 Minute Pre Shower Workout":
                setFiveMinutePreShowerWorkoutDay(workoutDoneDay);
                break;
            case "Back Attack":
                setBackAttackDay(workoutDoneDay);
                break;
            case "Home Booty Building":
                setHomeBootyBuildingDay(workoutDoneDay);
                break;
            case "5 Powerful Glute Exercises":
                setFivePowerfulGluteExercisesDay(workoutDoneDay);
                break;
            case "Gain Strength Bench Workout":
                setGainStrengthBenchWorkoutDay(workoutDoneDay);
                break;
            case "Workout For Toned Calves":
                setWorkoutForTonedCalvesDay(workoutDoneDay);
                break;
            case "Hourglass Workout":
                setHourglassWorkoutDay(workoutDoneDay);
                break;
            case "Outer Thigh Workout At Home":
                setOuterThighWorkoutAtHomeDay(workoutDoneDay);
                break;
            case "Total Booty":
                setTotalBootyDay(workoutDoneDay);
                break;
            case "Reduce Stress With Yoga":
                setReduceStressWithYogaDay(workoutDoneDay);
                break;
            case "Fat Burning Morning Workout":
                setFatBurningMorningWorkoutDay(workoutDoneDay);
                break;
            case "HIIT Cardio At Home":
                setHiitCardioAtHomeDay(workoutDoneDay);
                break;
            case "The Best Biceps And Triceps":
                setTheBestBicepsAndTricepsDay(workoutDoneDay);
                break;
            case "Beach Booty Workout":
                setBeachBootyWorkoutDay(workoutDoneDay);
                break;
            case "Quick Weight Loss At Home":
                setQuickWeightLossAtHomeDay(workoutDoneDay);
                break;
            case "Home Workout Routine":
                setHomeWorkoutRoutineDay(workoutDoneDay);
                break;
            case "The Lazy Girl Workout":
                setTheLazyGirlWorkoutDay(workoutDoneDay);
                break;
            case "6 Exercises That Melt Side Fat Fast":
                set6ExercisesThatMeltSideFatFastDay(workoutDoneDay);
                break;
            case "V Shaped Back Workout":
                setvShapedBackWorkoutDay(workoutDoneDay);
                break;
            case "Armpit Fat Workout":
                setArmpitFatWorkoutDay(workoutDoneDay);
                break;
            case "Full Body HIIT":
                setFullBodyHIITDay(workoutDoneDay);
                break;
            case "Bigger Butt Challenge":
                setBiggerButtChallengeDay(workoutDoneDay);
                break;
            case "Arm Toning Workouts":
                setArmToningWorkoutsDay(workoutDoneDay);
                break;
            case "Get Rid Of Lower Belly Fat":
                setGetRidOfLowerBellyFatDay(workoutDoneDay);
                break;
            case "Get Rid Of Back Fat":
                // Calls setGetRidOfBackFat, the setter without the Day suffix. It writes
                // GET_RID_OF_BACK_FAT_DAY, which getGetRidOfBackFatDay reads.
                setGetRidOfBackFat(workoutDoneDay);
                break;
            case "Killer Abs":
                setKillerAbsDay(workoutDoneDay);
                break;
            case "Peach Booty Workout":
                setPeachBootyWorkoutDay(workoutDoneDay);
                break;
            case "Full Body Weekend Workout":
                setFullBodyWeekendWorkoutDay(workoutDoneDay);
                break;
            case "Butt Lift Workout":
                setButtLiftWorkoutDay(workoutDoneDay);
                break;
            case "The Best Core Workout For Women":
                setTheBestCoreWorkoutForWomenWorkoutDay(workoutDoneDay);
                break;
            case "Tighten Your Thighs":
                setTightenYourThighsDay(workoutDoneDay);
                break;
            case "Chest And Abs Workout At Home":
                setChestAndAbsWorkoutAtHomeDay(workoutDoneDay);
                break;
            case "Improve Flexibility And Strength At Home":
                setImproveFlexibilityAndStrengthAtHomeDay(workoutDoneDay);
                break;
            case "Flab To Flat Belly With HIIT Cardio":
                setFlabToFlatBellyWithHiitCardioDay(workoutDoneDay);
                break;
            case "Seated Yoga":
                setSeatedYogaDay(workoutDoneDay);
                break;
            case "Lift And Tone Your Butt":
                setLiftAndToneYourButtDay(workoutDoneDay);
                break;
            case "Lower Abs Workout":
                setLowerAbsWorkoutDay(workoutDoneDay);
                break;
            case "Weight Loss Challenge":
                // Writes WEIGHT_LOSS_CHALLANGE_DAY, the key the getter case for "Weight Loss
                // Challenge" reads. The pair stays consistent only while both sides use this
                // accessor.
                setWeightLossChallangeDay(workoutDoneDay);
                break;
            case "Slim Your Face":
                setSlimYourFaceDay(workoutDoneDay);
                break;
            // Unmatched names, including ones that differ only by case or spacing, are ignored
            // without an error. Example: setWorkoutDoneDayBasedInPlan("killer abs", 4) stores
            // nothing, and a later getWorkoutDoneDayBasedInPlan("killer abs") still returns 1.
            default:
                break;
        }
    }
}
