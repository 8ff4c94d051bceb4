/*
 * Keeps one integer day counter per quick workout in the app-wide key-value store that EasyPrefs'
 * Prefs wraps, and lets callers reach a counter through its own getter and setter or through the
 * workout's display name. Each setter writes one int under a fixed string key. Its getter reads
 * that same key with 1 as the fallback, so a workout that was never saved reads as day 1. The two
 * name-based methods send a display string through a switch to the matching getter or setter. The
 * class holds no fields, so every instance sees and changes the same stored values.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Creating several instances makes no difference because there is no per-instance state. The Prefs
 * store must already be initialised by the application before any method here is called, since
 * every method goes straight to it.
 */
public class QuickWorkoutsPrefs {

    /**
     * The value is stored exactly as given, with no range check, so zero or a negative number is
     * written unchanged and read back later. This key has no _DAY suffix, unlike most keys here.
     * The key string is what identifies the stored value, so changing it would make earlier saves
     * unreadable through this getter.
     */
    public void setHipDipsWithEquipmentsDay(int value) {
        Prefs.putInt("HIP_DIPS_WITH_EQUIPMENTS", value);
    }

    /**
     * Returns the fallback 1 when nothing is stored under the key, as on a first launch;
     * getWorkoutDoneDayBasedInPlan calls this for the name "Hip Dips with Equipments".
     */
    public int getHipDipsWithEquipmentsDay() {
        return Prefs.getInt("HIP_DIPS_WITH_EQUIPMENTS", 1);
    }

    /**
     * Each getter and setter pair works only because both spell the key identically. A typo in one
     * of them would make writes land under one key and reads come from another, which would always
     * give 1.
     */
    public void setTotalAbsNoGymRequiredDay(int value) {
        Prefs.putInt("TOTAL_ABS_NO_GYM_REQUIRED_DAY", value);
    }

    public int getTotalAbsNoGymRequiredDay() {
        return Prefs.getInt("TOTAL_ABS_NO_GYM_REQUIRED_DAY", 1);
    }

    /**
     * Like the hip dips with equipment key, this one lacks the _DAY suffix. The suffix is only
     * part of the text and has no meaning to the store.
     */
    public void setTinyWaistAndFlatStomachDay(int value) {
        Prefs.putInt("TINY_WAIST_AND_FLAT_STOMACH", value);
    }

    public int getTinyWaistAndFlatStomachDay() {
        return Prefs.getInt("TINY_WAIST_AND_FLAT_STOMACH", 1);
    }

    public void setMorningPyjamasDay(int value) {
        Prefs.putInt("MORNING_PYJAMAS_DAY", value);
    }

    public int getMorningPyjamasDay() {
        return Prefs.getInt("MORNING_PYJAMAS_DAY", 1);
    }

    public void setUnderButtWorkoutDay(int value) {
        Prefs.putInt("UNDER_BUTT_WORKOUT_DAY", value);
    }

    public int getUnderButtWorkoutDay() {
        return Prefs.getInt("UNDER_BUTT_WORKOUT_DAY", 1);
    }

    /**
     * The method names say Knee, while the label routed here in both switches says Knees. Callers
     * of the name-based methods must pass the label, because only the label is compared.
     */
    public void setStrengthenAndRecoverYourKneeAndLegsDay(int value) {
        Prefs.putInt("STRENGTHEN_AND_RECOVER_YOUR_KNEE_AND_LEGS_DAY", value);
    }

    public int getStrengthenAndRecoverYourKneeAndLegsDay() {
        return Prefs.getInt("STRENGTHEN_AND_RECOVER_YOUR_KNEE_AND_LEGS_DAY", 1);
    }

    /**
     * A key that starts with a digit is an ordinary string to the store, so the leading 1000 needs
     * no special handling.
     */
    public void set1000CaloriesMorningAndEveningWorkoutDay(int value) {
        Prefs.putInt("1000_CALORIES_MORNING_AND_EVENING_WORKOUT_DAY", value);
    }

    public int get1000CaloriesMorningAndEveningWorkoutDay() {
        return Prefs.getInt("1000_CALORIES_MORNING_AND_EVENING_WORKOUT_DAY", 1);
    }

    /**
     * This counter is reached by the display name "No Equipment - Full Body Workout", including
     * the spaced hyphen; any other spelling falls through to the default 1.
     */
    public void setNoEquipmentFullBodyWorkoutDay(int value) {
        Prefs.putInt("NO_EQUIPMENT_FULL_BODY_WORKOUT_DAY", value);
    }

    public int getNoEquipmentFullBodyWorkoutDay() {
        return Prefs.getInt("NO_EQUIPMENT_FULL_BODY_WORKOUT_DAY", 1);
    }

    public void setChestBlastDay(int value) {
        Prefs.putInt("CHEST_BLAST_DAY", value);
    }

    public int getChestBlastDay() {
        return Prefs.getInt("CHEST_BLAST_DAY", 1);
    }

    public void setBreastLiftDay(int value) {
        Prefs.putInt("BREAST_LIFT_DAY", value);
    }

    public int getBreastLiftDay() {
        return Prefs.getInt("BREAST_LIFT_DAY", 1);
    }

    public void setAbsOfSteelDay(int value) {
        Prefs.putInt("ABS_OF_STEEL_DAY", value);
    }

    public int getAbsOfSteelDay() {
        return Prefs.getInt("ABS_OF_STEEL_DAY", 1);
    }

    /**
     * The key reads LIFT_YOUR_BUTT_AND_HOME_DAY, while the display name that reaches it is "Lift
     * Your Butt At Home". A text search for one wording will not find the other.
     */
    public void setLiftYourButtAndHomeDay(int value) {
        Prefs.putInt("LIFT_YOUR_BUTT_AND_HOME_DAY", value);
    }

    public int getLiftYourButtAndHomeDay() {
        return Prefs.getInt("LIFT_YOUR_BUTT_AND_HOME_DAY", 1);
    }

    /**
     * The key carries a GET_ prefix that these method names lack, so the stored key cannot be
     * derived from the method name.
     */
    public void setPerkyBootyDay(int value) {
        Prefs.putInt("GET_PERKY_BOOTY_DAY", value);
    }

    public int getPerkyBootyDay() {
        return Prefs.getInt("GET_PERKY_BOOTY_DAY", 1);
    }

    public void setByeByeLoveHandlesDay(int value) {
        Prefs.putInt("BYE_BYE_LOVE_HANDLES_DAY", value);
    }

    public int getByeByeLoveHandlesDay() {
        return Prefs.getInt("BYE_BYE_LOVE_HANDLES_DAY", 1);
    }

    public void setShreddedAbsForHerDay(int value) {
        Prefs.putInt("SHREDDED_ABS_FOR_HER_DAY", value);
    }

    public int getShreddedAbsForHerDay() {
        return Prefs.getInt("SHREDDED_ABS_FOR_HER_DAY", 1);
    }

    /**
     * This setter's name drops the leading Get that its getter getGetRidOfYourCelluliteDay keeps,
     * but both use the same key and so share one value. This counter is separate from
     * GET_RID_OF_CELLULITE further down, so the two cellulite workouts keep their own days.
     */
    public void setRidOfYourCelluliteDay(int value) {
        Prefs.putInt("GET_RID_OF_YOUR_CELLULITE_DAY", value);
    }

    public int getGetRidOfYourCelluliteDay() {
        return Prefs.getInt("GET_RID_OF_YOUR_CELLULITE_DAY", 1);
    }

    /**
     * HIP_DIPS is a different key from HIP_DIPS_WITH_EQUIPMENTS, so saving progress for one hip
     * dips workout leaves the other unchanged.
     */
    public void setHipDipsDay(int value) {
        Prefs.putInt("HIP_DIPS", value);
    }

    public int getHipDipsDay() {
        return Prefs.getInt("HIP_DIPS", 1);
    }

    public void setBurn400CaloriesAtHomeDay(int value) {
        Prefs.putInt("BURN_400_CALORIES_AT_HOME_DAY", value);
    }

    public int getBurn400CaloriesAtHomeDay() {
        return Prefs.getInt("BURN_400_CALORIES_AT_HOME_DAY", 1);
    }

    public void setYogaPosesThatLiftAndTightenYourButtDay(int value) {
        Prefs.putInt("YOGA_POSES_THAT_LIFT_AND_TIGHTEN_YOUR_BUTT_DAY", value);
    }

    public int getYogaPosesThatLiftAndTightenYourButtDay() {
        return Prefs.getInt("YOGA_POSES_THAT_LIFT_AND_TIGHTEN_YOUR_BUTT_DAY", 1);
    }

    public void setPerfectButtAndLegsDay(int value) {
        Prefs.putInt("PERFECT_BUTT_AND_LEGS_DAY", value);
    }

    public int getPerfectButtAndLegsDay() {
        return Prefs.getInt("PERFECT_BUTT_AND_LEGS_DAY", 1);
    }

    /**
     * This counter is reached by "Get Rid of Cellulite" with a lower-case "of". "Get Rid Of Your
     * Cellulite" goes to another key, so the exact wording and case of the name decide which
     * counter changes.
     */
    public void setGetRidOfCelluliteDay(int value) {
        Prefs.putInt("GET_RID_OF_CELLULITE", value);
    }

    public int getGetRidOfCelluliteDay() {
        return Prefs.getInt("GET_RID_OF_CELLULITE", 1);
    }

    public void setBiggerBootyWorkoutDay(int value) {
        Prefs.putInt("BIGGER_BOOTY_WORKOUT_DAY", value);
    }

    public int getBiggerBootyWorkoutDay() {
        return Prefs.getInt("BIGGER_BOOTY_WORKOUT_DAY", 1);
    }

    /**
     * The method names spell the number as Five, but the display name starts with the digit, as in
     * "5 Minute Pre Shower Workout". Only the digit form matches in the switches.
     */
    public void setFiveMinutePreShowerWorkoutDay(int value) {
        Prefs.putInt("FIVE_MINUTE_PRE_SHOWER_WORKOUT_DAY", value);
    }

    public int getFiveMinutePreShowerWorkoutDay() {
        return Prefs.getInt("FIVE_MINUTE_PRE_SHOWER_WORKOUT_DAY", 1);
    }

    public void setBackAttackDay(int value) {
        Prefs.putInt("BACK_ATTACK_DAY", value);
    }

    public int getBackAttackDay() {
        return Prefs.getInt("BACK_ATTACK_DAY", 1);
    }

    public void setHomeBootyBuildingDay(int value) {
        Prefs.putInt("HOME_BOOTY_BUILDING_DAY", value);
    }

    public int getHomeBootyBuildingDay() {
        return Prefs.getInt("HOME_BOOTY_BUILDING_DAY", 1);
    }

    /**
     * As with the pre-shower workout, the matching display name begins with "5", not "Five".
     */
    public void setFivePowerfulGluteExercisesDay(int value) {
        Prefs.putInt("FIVE_POWERFUL_GLUTE_EXERCISES_DAY", value);
    }

    public int getFivePowerfulGluteExercisesDay() {
        return Prefs.getInt("FIVE_POWERFUL_GLUTE_EXERCISES_DAY", 1);
    }

    public void setGainStrengthBenchWorkoutDay(int value) {
        Prefs.putInt("GAIN_STRENGTH_BENCH_WORKOUT_DAY", value);
    }

    public int getGainStrengthBenchWorkoutDay() {
        return Prefs.getInt("GAIN_STRENGTH_BENCH_WORKOUT_DAY", 1);
    }

    public void setWorkoutForTonedCalvesDay(int value) {
        Prefs.putInt("WORKOUT_FOR_TONED_CALVES_DAY", value);
    }

    public int getWorkoutForTonedCalvesDay() {
        return Prefs.getInt("WORKOUT_FOR_TONED_CALVES_DAY", 1);
    }

    public void setHourglassWorkoutDay(int value) {
        Prefs.putInt("HOURGLASS_WORKOUT_DAY", value);
    }

    public int getHourglassWorkoutDay() {
        return Prefs.getInt("HOURGLASS_WORKOUT_DAY", 1);
    }

    public void setOuterThighWorkoutAtHomeDay(int value) {
        Prefs.putInt("OUTER_THIGH_WORKOUT_AT_HOME_DAY", value);
    }

    public int getOuterThighWorkoutAtHomeDay() {
        return Prefs.getInt("OUTER_THIGH_WORKOUT_AT_HOME_DAY", 1);
    }

    /**
     * This key has no _DAY suffix. The display name "Lose Thigh Fat Quickly" maps here for both
     * reading and writing.
     */
    public void setLoseThighFatQuicklyDay(int value) {
        Prefs.putInt("LOSE_THIGH_FAT_QUICKLY", value);
    }

    public int getLoseThighFatQuicklyDay() {
        return Prefs.getInt("LOSE_THIGH_FAT_QUICKLY", 1);
    }

    public void setTotalBootyDay(int value) {
        Prefs.putInt("TOTAL_BOOTY_DAY", value);
    }

    public int getTotalBootyDay() {
        return Prefs.getInt("TOTAL_BOOTY_DAY", 1);
    }

    public void setReduceStressWithYogaDay(int value) {
        Prefs.putInt("REDUCE_STRESS_WITH_YOGA_DAY", value);
    }

    public int getReduceStressWithYogaDay() {
        return Prefs.getInt("REDUCE_STRESS_WITH_YOGA_DAY", 1);
    }

    public void setFatBurningMorningWorkoutDay(int value) {
        Prefs.putInt("FAT_BURNING_MORNING_WORKOUT_DAY", value);
    }

    public int getFatBurningMorningWorkoutDay() {
        return Prefs.getInt("FAT_BURNING_MORNING_WORKOUT_DAY", 1);
    }

    public void setHiitCardioAtHomeDay(int value) {
        Prefs.putInt("HIIT_CARDIO_AT_HOME_DAY", value);
    }

    public int getHiitCardioAtHomeDay() {
        return Prefs.getInt("HIIT_CARDIO_AT_HOME_DAY", 1);
    }

    /**
     * The key is CHAIR_WORKOUT without a suffix. It is still only ever read with the fallback 1,
     * like every other key in the class.
     */
    public void setChairWorkoutDay(int value) {
        Prefs.putInt("CHAIR_WORKOUT", value);
    }

    public int getChairWorkoutDay() {
        return Prefs.getInt("CHAIR_WORKOUT", 1);
    }

    public void setTheBestBicepsAndTricepsDay(int value) {
        Prefs.putInt("THE_BEST_BICEPS_AND_TRICEPS_DAY", value);
    }

    public int getTheBestBicepsAndTricepsDay() {
        return Prefs.getInt("THE_BEST_BICEPS_AND_TRICEPS_DAY", 1);
    }

    public void setBeachBootyWorkoutDay(int value) {
        Prefs.putInt("BEACH_BOOTY_WORKOUT_DAY", value);
    }

    public int getBeachBootyWorkoutDay() {
        return Prefs.getInt("BEACH_BOOTY_WORKOUT_DAY", 1);
    }

    /**
     * BEAT_BRA_BULGE is stored without a suffix; the getter below returns 1 until this setter has
     * run at least once.
     */
    public void setBeatBraBulgeDay(int value) {
        Prefs.putInt("BEAT_BRA_BULGE", value);
    }

    public int getBeatBraBulgeDay() {
        return Prefs.getInt("BEAT_BRA_BULGE", 1);
    }

    public void setQuickWeightLossAtHomeDay(int value) {
        Prefs.putInt("QUICK_WEIGHT_LOSS_AT_HOME_DAY", value);
    }

    public int getQuickWeightLossAtHomeDay() {
        return Prefs.getInt("QUICK_WEIGHT_LOSS_AT_HOME_DAY", 1);
    }

    /**
     * SLIMMER_AND_TONED_LEGS has no suffix. Its display name uses a lower-case "and", which
     * callers must reproduce exactly.
     */
    public void setSlimmerAndTonedLegsDay(int value) {
        Prefs.putInt("SLIMMER_AND_TONED_LEGS", value);
    }

    public int getSlimmerAndTonedLegsDay() {
        return Prefs.getInt("SLIMMER_AND_TONED_LEGS", 1);
    }

    public void setHomeWorkoutRoutineDay(int value) {
        Prefs.putInt("HOME_WORKOUT_ROUTINE_DAY", value);
    }

    public int getHomeWorkoutRoutineDay() {
        return Prefs.getInt("HOME_WORKOUT_ROUTINE_DAY", 1);
    }

    public void setTheLazyGirlWorkoutDay(int value) {
        Prefs.putInt("THE_LAZY_GIRL_WORKOUT_DAY", value);
    }

    public int getTheLazyGirlWorkoutDay() {
        return Prefs.getInt("THE_LAZY_GIRL_WORKOUT_DAY", 1);
    }

    public void set6ExercisesThatMeltSideFatFastDay(int value) {
        Prefs.putInt("6_EXERCISES_THAT_MELT_SIDE_FAT_FAST_DAY", value);
    }

    public int get6ExercisesThatMeltSideFatFastDay() {
        return Prefs.getInt("6_EXERCISES_THAT_MELT_SIDE_FAT_FAST_DAY", 1);
    }

    /**
     * The lower-case v after set and get stands for the leading V of "V Shaped Back Workout". The
     * stored key spells it V_SHAPED.
     */
    public void setvShapedBackWorkoutDay(int value) {
        Prefs.putInt("V_SHAPED_BACK_WORKOUT_DAY", value);
    }

    public int getvShapedBackWorkoutDay() {
        return Prefs.getInt("V_SHAPED_BACK_WORKOUT_DAY", 1);
    }

    public void setArmpitFatWorkoutDay(int value) {
        Prefs.putInt("ARMPIT_FAT_WORKOUT_DAY", value);
    }

    public int getArmpitFatWorkoutDay() {
        return Prefs.getInt("ARMPIT_FAT_WORKOUT_DAY", 1);
    }

    /**
     * This key, LOWER_BODY_WITH_BANDS and UPPER_BODY_WITH_BANDS are all stored without a suffix.
     * Each still has its own counter, because the three strings differ.
     */
    public void setArmWorkoutWithBandsDay(int value) {
        Prefs.putInt("ARM_WORKOUT_WITH_BANDS", value);
    }

    public int getArmWorkoutWithBandsDay() {
        return Prefs.getInt("ARM_WORKOUT_WITH_BANDS", 1);
    }

    public void setFullBodyHIITDay(int value) {
        Prefs.putInt("FULL_BODY_HIIT_DAY", value);
    }

    public int getFullBodyHIITDay() {
        return Prefs.getInt("FULL_BODY_HIIT_DAY", 1);
    }

    public void setBiggerButtChallengeDay(int value) {
        Prefs.putInt("BIGGER_BUTT_CHALLENGE_DAY", value);
    }

    public int getBiggerButtChallengeDay() {
        return Prefs.getInt("BIGGER_BUTT_CHALLENGE_DAY", 1);
    }

    public void setLowerBodyWithBandsDay(int value) {
        Prefs.putInt("LOWER_BODY_WITH_BANDS", value);
    }

    public int getLowerBodyWithBandsDay() {
        return Prefs.getInt("LOWER_BODY_WITH_BANDS", 1);
    }

    public void setArmToningWorkoutsDay(int value) {
        Prefs.putInt("ARM_TONING_WORKOUTS_DAY", value);
    }

    public int getArmToningWorkoutsDay() {
        return Prefs.getInt("ARM_TONING_WORKOUTS_DAY", 1);
    }

    public void setGetRidOfLowerBellyFatDay(int value) {
        Prefs.putInt("GET_RID_OF_LOWER_BELLY_FAT_DAY", value);
    }

    public int getGetRidOfLowerBellyFatDay() {
        return Prefs.getInt("GET_RID_OF_LOWER_BELLY_FAT_DAY", 1);
    }

    /**
     * Unlike its neighbours, this setter's name has no Day suffix. It writes
     * GET_RID_OF_BACK_FAT_DAY, the key getGetRidOfBackFatDay reads, so the pair stays consistent.
     */
    public void setGetRidOfBackFat(int value) {
        Prefs.putInt("GET_RID_OF_BACK_FAT_DAY", value);
    }

    public int getGetRidOfBackFatDay() {
        return Prefs.getInt("GET_RID_OF_BACK_FAT_DAY", 1);
    }

    public void setKillerAbsDay(int value) {
        Prefs.putInt("KILLER_ABS_DAY", value);
    }

    public int getKillerAbsDay() {
        return Prefs.getInt("KILLER_ABS_DAY", 1);
    }

    public void setPeachBootyWorkoutDay(int value) {
        Prefs.putInt("PEACH_BOOTY_WORKOUT_DAY", value);
    }

    public int getPeachBootyWorkoutDay() {
        return Prefs.getInt("PEACH_BOOTY_WORKOUT_DAY", 1);
    }

    public void setFullBodyWeekendWorkoutDay(int value) {
        Prefs.putInt("FULL_BODY_WEEKEND_WORKOUT_DAY", value);
    }

    public int getFullBodyWeekendWorkoutDay() {
        return Prefs.getInt("FULL_BODY_WEEKEND_WORKOUT_DAY", 1);
    }

    public void setUpperBodyWithBandsDay(int value) {
        Prefs.putInt("UPPER_BODY_WITH_BANDS", value);
    }

    public int getUpperBodyWithBandsDay() {
        return Prefs.getInt("UPPER_BODY_WITH_BANDS", 1);
    }

    public void setButtLiftWorkoutDay(int value) {
        Prefs.putInt("BUTT_LIFT_WORKOUT_DAY", value);
    }

    public int getButtLiftWorkoutDay() {
        return Prefs.getInt("BUTT_LIFT_WORKOUT_DAY", 1);
    }

    /**
     * The method names add a second Workout that the key does not have. The key text is what the
     * store matches, so the method name can change freely while the key must not.
     */
    public void setTheBestCoreWorkoutForWomenWorkoutDay(int value) {
        Prefs.putInt("THE_BEST_CORE_WORKOUT_FOR_WOMEN_DAY", value);
    }

    public int getTheBestCoreWorkoutForWomenWorkoutDay() {
        return Prefs.getInt("THE_BEST_CORE_WORKOUT_FOR_WOMEN_DAY", 1);
    }

    public void setTightenYourThighsDay(int value) {
        Prefs.putInt("TIGHTEN_YOUR_THIGHS_DAY", value);
    }

    public int getTightenYourThighsDay() {
        return Prefs.getInt("TIGHTEN_YOUR_THIGHS_DAY", 1);
    }

    public void setChestAndAbsWorkoutAtHomeDay(int value) {
        Prefs.putInt("CHEST_AND_ABS_WORKOUT_AT_HOME_DAY", value);
    }

    public int getChestAndAbsWorkoutAtHomeDay() {
        return Prefs.getInt("CHEST_AND_ABS_WORKOUT_AT_HOME_DAY", 1);
    }

    public void setImproveFlexibilityAndStrengthAtHomeDay(int value) {
        Prefs.putInt("IMPROVE_FLEXIBILITY_AND_STRENGTH_AT_HOME_DAY", value);
    }

    public int getImproveFlexibilityAndStrengthAtHomeDay() {
        return Prefs.getInt("IMPROVE_FLEXIBILITY_AND_STRENGTH_AT_HOME_DAY", 1);
    }

    public void setFlabToFlatBellyWithHiitCardioDay(int value) {
        Prefs.putInt("FLAB_TO_FLAT_BELLY_WITH_HIIT_CARDIO_DAY", value);
    }

    public int getFlabToFlatBellyWithHiitCardioDay() {
        return Prefs.getInt("FLAB_TO_FLAT_BELLY_WITH_HIIT_CARDIO_DAY", 1);
    }

    public void setSeatedYogaDay(int value) {
        Prefs.putInt("SEATED_YOGA_DAY", value);
    }

    public int getSeatedYogaDay() {
        return Prefs.getInt("SEATED_YOGA_DAY", 1);
    }

    public void setLiftAndToneYourButtDay(int value) {
        Prefs.putInt("LIFT_AND_TONE_YOUR_BUTT_DAY", value);
    }

    public int getLiftAndToneYourButtDay() {
        return Prefs.getInt("LIFT_AND_TONE_YOUR_BUTT_DAY", 1);
    }

    public void setLowerAbsWorkoutDay(int value) {
        Prefs.putInt("LOWER_ABS_WORKOUT_DAY", value);
    }

    public int getLowerAbsWorkoutDay() {
        return Prefs.getInt("LOWER_ABS_WORKOUT_DAY", 1);
    }

    /**
     * The key and the method names spell Challange, while the display name in the switches is
     * "Weight Loss Challenge". Stored values stay readable only while the key keeps its current
     * spelling.
     */
    public void setWeightLossChallangeDay(int value) {
        Prefs.putInt("WEIGHT_LOSS_CHALLANGE_DAY", value);
    }

    public int getWeightLossChallangeDay() {
        return Prefs.getInt("WEIGHT_LOSS_CHALLANGE_DAY", 1);
    }

    /**
     * This is the last per-workout pair. Any new workout needs its own getter, setter and distinct
     * key here, plus a case in each switch below, or the name-based methods will not reach it.
     */
    public void setSlimYourFaceDay(int value) {
        Prefs.putInt("SLIM_YOUR_FACE_DAY", value);
    }

    public int getSlimYourFaceDay() {
        return Prefs.getInt("SLIM_YOUR_FACE_DAY", 1);
    }

    /**
     * Finds the stored day for a workout from its display name. The switch compares workoutName
     * with each case label by String.equals, so the match is exact and case-sensitive, and the
     * matching getter's result is returned directly. A null name throws NullPointerException,
     * because a Java string switch needs a non-null value. On a fresh install, "Chest Blast"
     * reaches getChestBlastDay, finds nothing under CHEST_BLAST_DAY and returns 1. After
     * setWorkoutDoneDayBasedInPlan("Chest Blast", 4), the same call returns 4.
     */
    public int getWorkoutDoneDayBasedInPlan(String workoutName) {
        switch (workoutName) {

            case "Hip Dips with Equipments":
                // Each case returns at once, so no break is needed and a matched name never
                // reaches the final return.
                return getHipDipsWithEquipmentsDay();

            case "Total Abs No Gym Required":
                return getTotalAbsNoGymRequiredDay();

            case "Tiny Waist and Flat Stomach":
               return getTinyWaistAndFlatStomachDay();

            case "Morning Pyjamas":
                return getMorningPyjamasDay();

            case "Under Butt Workout":
                return getUnderButtWorkoutDay();

            // The label says Knees while the getter's name says Knee; only this label string is
            // matched.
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

            case "Lift Your Butt At Home":
                // The label "Lift Your Butt At Home" leads to a getter and key that say And Home,
                // so the name and the key differ in wording.
                return getLiftYourButtAndHomeDay();

            case "Perky Booty":
               return getPerkyBootyDay();


            case "Bye Bye Love Handles":
                return getByeByeLoveHandlesDay();

            case "Shredded Abs For Her":
                return getShreddedAbsForHerDay();

            case "Get Rid Of Your Cellulite":
                // This label and "Get Rid of Cellulite" further down differ in the word Your and
                // the case of "Of". Each goes to its own getter, so a caller's exact wording picks
                // the counter.
                return getGetRidOfYourCelluliteDay();

            // "Hip Dips" must match the whole string, so "Hip Dips with Equipments" never lands
            // here; it has its own case above.
            case "Hip Dips":
                return getHipDipsDay();

            case "Burn 400 Calories At Home":
                return getBurn400CaloriesAtHomeDay();

            case "Yoga Poses That Lift And Tighten Your Butt":
                return getYogaPosesThatLiftAndTightenYourButtDay();

            case "Perfect Butt And Legs":
                return getPerfectButtAndLegsDay();

            case "Get Rid of Cellulite":
                return getGetRidOfCelluliteDay();

            case "Bigger Booty Workout":
                return getBiggerBootyWorkoutDay();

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


            case "Lose Thigh Fat Quickly":
                return getLoseThighFatQuicklyDay();


            case "Total Booty":
                return getTotalBootyDay();


            case "Reduce Stress With Yoga":
                return getReduceStressWithYogaDay();


            case "Fat Burning Morning Workout":
                return getFatBurningMorningWorkoutDay();


            case "HIIT Cardio At Home":
                return getHiitCardioAtHomeDay();


            case "Chair Workout":
                return getChairWorkoutDay();


            case "The Best Biceps And Triceps":
                return getTheBestBicepsAndTricepsDay();


            case "Beach Booty Workout":
                return getBeachBootyWorkoutDay();


            case "Beat Bra Bulge":
                return getBeatBraBulgeDay();


            case "Quick Weight Loss At Home":
                return getQuickWeightLossAtHomeDay();


            case "Slimmer and Toned Legs":
                return getSlimmerAndTonedLegsDay();


            case "Home Workout Routine":
                return getHomeWorkoutRoutineDay();


            case "The Lazy Girl Workout":
                return getTheLazyGirlWorkoutDay();


            case "6 Exercises That Melt Side Fat Fast":
                return get6ExercisesThatMeltSideFatFastDay();


            case "V Shaped Back Workout":
                // The getter's lower-case v comes from this label's leading V.
                return getvShapedBackWorkoutDay();


            case "Armpit Fat Workout":
                return getArmpitFatWorkoutDay();


            case "Arm Workout with Bands":
                return getArmWorkoutWithBandsDay();


            case "Full Body HIIT":
                return getFullBodyHIITDay();


            case "Bigger Butt Challenge":
                return getBiggerButtChallengeDay();


            case "Lower Body with Bands":
                return getLowerBodyWithBandsDay();


            case "Arm Toning Workouts":
                return getArmToningWorkoutsDay();


            case "Get Rid Of Lower Belly Fat":
                return getGetRidOfLowerBellyFatDay();


            case "Get Rid Of Back Fat":
                // This case calls getGetRidOfBackFatDay, which reads the same key that the
                // unsuffixed setGetRidOfBackFat writes.
                return getGetRidOfBackFatDay();


            case "Killer Abs":
                return getKillerAbsDay();


            case "Peach Booty Workout":
                return getPeachBootyWorkoutDay();


            case "Full Body Weekend Workout":
                return getFullBodyWeekendWorkoutDay();


            case "Upper Body With Bands":
                return getUpperBodyWithBandsDay();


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


            case "Weight Loss Challenge":
                // The label is spelled Challenge, but the getter and key use Challange; the label
                // is what callers pass.
                return getWeightLossChallangeDay();


            case "Slim Your Face":
                return getSlimYourFaceDay();

        }
        // This line runs only when no label matched, for example "chest blast" in lower case or a
        // name not listed. It returns the same 1 a getter gives for a missing key, so the caller
        // cannot tell an unknown name from a workout still on day one.
        return 1;
    }

    /**
     * Writes counterpart of getWorkoutDoneDayBasedInPlan. It has the same labels in the same
     * order, and each label writes the key that the read switch reads for it. lastWorkoutDay is
     * stored as given, without clamping. A name with no matching label leaves the switch and
     * nothing is written, so a later read of that name still returns 1. A null name throws
     * NullPointerException before any write.
     */
    public void setWorkoutDoneDayBasedInPlan(String workoutName, int lastWorkoutDay) {
        switch (workoutName) {
            case "Hip Dips with Equipments":
                setHipDipsWithEquipmentsDay(lastWorkoutDay);
                // The break is needed because cases in this switch run their setter and then fall
                // through. Without it, saving "Hip Dips with Equipments" would also overwrite the
                // next workouts' counters with the same day.
                break;
            case "Total Abs No Gym Required":
                setTotalAbsNoGymRequiredDay(lastWorkoutDay);
                break;
            case "Tiny Waist and Flat Stomach":
                setTinyWaistAndFlatStomachDay(lastWorkoutDay);
                break;
            case "Morning Pyjamas":
                setMorningPyjamasDay(lastWorkoutDay);
                break;
            case "Under Butt Workout":
                setUnderButtWorkoutDay(lastWorkoutDay);
                break;
            case "Strengthen And Recover Your Knees And Legs":
                setStrengthenAndRecoverYourKneeAndLegsDay(lastWorkoutDay);
                break;
            case "1000 Calories Morning And Evening Workout":
                set1000CaloriesMorningAndEveningWorkoutDay(lastWorkoutDay);
                break;
            case "No Equipment - Full Body Workout":
                setNoEquipmentFullBodyWorkoutDay(lastWorkoutDay);
                break;
            case "Chest Blast":
                setChestBlastDay(lastWorkoutDay);
                break;
            case "Breast Lift":
                setBreastLiftDay(lastWorkoutDay);
                break;
            case "Abs of Steel":
                setAbsOfSteelDay(lastWorkoutDay);
                break;
            case "Lift Your Butt At Home":
                setLiftYourButtAndHomeDay(lastWorkoutDay);
                break;
            case "Perky Booty":
                setPerkyBootyDay(lastWorkoutDay);
                break;
            case "Bye Bye Love Handles":
                setByeByeLoveHandlesDay(lastWorkoutDay);
                break;
            case "Shredded Abs For Her":
                setShreddedAbsForHerDay(lastWorkoutDay);
                break;
            case "Get Rid Of Your Cellulite":
                // This label calls setRidOfYourCelluliteDay, whose name lacks the leading Get, but
                // it writes GET_RID_OF_YOUR_CELLULITE_DAY, which getGetRidOfYourCelluliteDay
                // reads.
                setRidOfYourCelluliteDay(lastWorkoutDay);
                break;
            case "Hip Dips":
                setHipDipsDay(lastWorkoutDay);
                break;
            case "Burn 400 Calories At Home":
                setBurn400CaloriesAtHomeDay(lastWorkoutDay);
                break;
            case "Yoga Poses That Lift And Tighten Your Butt":
                setYogaPosesThatLiftAndTightenYourButtDay(lastWorkoutDay);
                break;
            case "Perfect Butt And Legs":
                setPerfectButtAndLegsDay(lastWorkoutDay);
                break;
            case "Get Rid of Cellulite":
                // The label with lower-case "of" writes GET_RID_OF_CELLULITE, a separate key from
                // the "Your Cellulite" entry above.
                setGetRidOfCelluliteDay(lastWorkoutDay);
                break;
            case "Bigger Booty Workout":
                setBiggerBootyWorkoutDay(lastWorkoutDay);
                break;
            case "5 Minute Pre Shower Workout":
                setFiveMinutePreShowerWorkoutDay(lastWorkoutDay);
                break;
            case "Back Attack":
                setBackAttackDay(lastWorkoutDay);
                break;
            case "Home Booty Building":
                setHomeBootyBuildingDay(lastWorkoutDay);
                break;
            case "5 Powerful Glute Exercises":
                setFivePowerfulGluteExercisesDay(lastWorkoutDay);
                break;
            case "Gain Strength Bench Workout":
                setGainStrengthBenchWorkoutDay(lastWorkoutDay);
                break;
            case "Workout For Toned Calves":
                setWorkoutForTonedCalvesDay(lastWorkoutDay);
                break;
            case "Hourglass Workout":
                setHourglassWorkoutDay(lastWorkoutDay);
                break;
            case "Outer Thigh Workout At Home":
                setOuterThighWorkoutAtHomeDay(lastWorkoutDay);
                break;
            case "Lose Thigh Fat Quickly":
                setLoseThighFatQuicklyDay(lastWorkoutDay);
                break;
            case "Total Booty":
                setTotalBootyDay(lastWorkoutDay);
                break;
            case "Reduce Stress With Yoga":
                setReduceStressWithYogaDay(lastWorkoutDay);
                break;
            case "Fat Burning Morning Workout":
                setFatBurningMorningWorkoutDay(lastWorkoutDay);
                break;
            case "HIIT Cardio At Home":
                setHiitCardioAtHomeDay(lastWorkoutDay);
                break;
            case "Chair Workout":
                setChairWorkoutDay(lastWorkoutDay);
                break;
            case "The Best Biceps And Triceps":
                setTheBestBicepsAndTricepsDay(lastWorkoutDay);
                break;
            case "Beach Booty Workout":
                setBeachBootyWorkoutDay(lastWorkoutDay);
                break;
            case "Beat Bra Bulge":
                setBeatBraBulgeDay(lastWorkoutDay);
                break;
            case "Quick Weight Loss At Home":
                setQuickWeightLossAtHomeDay(lastWorkoutDay);
                break;
            case "Slimmer and Toned Legs":
                setSlimmerAndTonedLegsDay(lastWorkoutDay);
                break;
            case "Home Workout Routine":
                setHomeWorkoutRoutineDay(lastWorkoutDay);
                break;
            case "The Lazy Girl Workout":
                setTheLazyGirlWorkoutDay(lastWorkoutDay);
                break;
            case "6 Exercises That Melt Side Fat Fast":
                set6ExercisesThatMeltSideFatFastDay(lastWorkoutDay);
                break;
            case "V Shaped Back Workout":
                setvShapedBackWorkoutDay(lastWorkoutDay);
                break;
            case "Armpit Fat Workout":
                setArmpitFatWorkoutDay(lastWorkoutDay);
                break;
            case "Arm Workout with Bands":
                setArmWorkoutWithBandsDay(lastWorkoutDay);
                break;
            case "Full Body HIIT":
                setFullBodyHIITDay(lastWorkoutDay);
                break;
            case "Bigger Butt Challenge":
                setBiggerButtChallengeDay(lastWorkoutDay);
                break;
            case "Lower Body with Bands":
                setLowerBodyWithBandsDay(lastWorkoutDay);
                break;
            case "Arm Toning Workouts":
                setArmToningWorkoutsDay(lastWorkoutDay);
                break;
            case "Get Rid Of Lower Belly Fat":
                setGetRidOfLowerBellyFatDay(lastWorkoutDay);
                break;
            case "Get Rid Of Back Fat":
                // This calls the setter without the Day suffix. It still writes the key that the
                // matching read case returns.
                setGetRidOfBackFat(lastWorkoutDay);
                break;
            case "Killer Abs":
                setKillerAbsDay(lastWorkoutDay);
                break;
            case "Peach Booty Workout":
                setPeachBootyWorkoutDay(lastWorkoutDay);
                break;
            case "Full Body Weekend Workout":
                setFullBodyWeekendWorkoutDay(lastWorkoutDay);
                break;
            case "Upper Body With Bands":
                setUpperBodyWithBandsDay(lastWorkoutDay);
                break;
            case "Butt Lift Workout":
                setButtLiftWorkoutDay(lastWorkoutDay);
                break;
            case "The Best Core Workout For Women":
                setTheBestCoreWorkoutForWomenWorkoutDay(lastWorkoutDay);
                break;
            case "Tighten Your Thighs":
                setTightenYourThighsDay(lastWorkoutDay);
                break;
            case "Chest And Abs Workout At Home":
                setChestAndAbsWorkoutAtHomeDay(lastWorkoutDay);
                break;
            case "Improve Flexibility And Strength At Home":
                setImproveFlexibilityAndStrengthAtHomeDay(lastWorkoutDay);
                break;
            case "Flab To Flat Belly With HIIT Cardio":
                setFlabToFlatBellyWithHiitCardioDay(lastWorkoutDay);
                break;
            case "Seated Yoga":
                setSeatedYogaDay(lastWorkoutDay);
                break;
            case "Lift And Tone Your Butt":
                setLiftAndToneYourButtDay(lastWorkoutDay);
                break;
            case "Lower Abs Workout":
                setLowerAbsWorkoutDay(lastWorkoutDay);
                break;
            case "Weight Loss Challenge":
                // The label says Challenge while the setter and key say Challange. A caller must
                // pass the label exactly, or the write is silently skipped.
                setWeightLossChallangeDay(lastWorkoutDay);
                break;
            case "Slim Your Face":
                setSlimYourFaceDay(lastWorkoutDay);
                // The last case ends with break like the others. Adding a case below it without
                // its own break would be safe only while it stays last.
                break;
        }
    }
}
