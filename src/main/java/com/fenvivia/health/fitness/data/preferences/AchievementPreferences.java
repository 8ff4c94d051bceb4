/*
 * Stores the app's achievement state in the EasyPrefs key-value store, which wraps Android
 * SharedPreferences behind static calls. It keeps boolean unlock flags whose keys all begin with
 * "ACHIEVEMENT_", integer progress counters, two last-updated timestamps and one profile thumbnail
 * URL. Each typed getter reads the same literal key that its setter writes. The generic
 * isAchievementUnlocked and saveAchievementUnlockedInPrefs methods reach the same flags by
 * building the key from a name, so both routes see one shared value. The class has no fields, so
 * every instance reads and writes the same process-wide store.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

/**
 * Creating several instances is harmless because every method goes straight to the static Prefs
 * store. When renaming a key, change the getter, the setter and any name passed to the generic
 * methods together. Otherwise reads fall back to their defaults and earlier progress looks lost.
 */
public class AchievementPreferences {

    /**
     * Loyalty getters read flags that default to false. A fresh or cleared store therefore reports
     * every tier as locked until a setter or saveAchievementUnlockedInPrefs writes true.
     */
    public boolean isLoyaltyTwoYearsAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_2_year_old_user",false);
    }

    /**
     * Reads the same key as setLoyaltyOneYearAchievementUnlocked and as
     * isAchievementUnlocked("1_year_old_user"), since the generic method puts "ACHIEVEMENT_" in
     * front of the name it is given.
     */
    public boolean isLoyaltyOneYearAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_1_year_old_user",false);
    }

    public boolean isLoyaltyThreeYearsAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_3_year_old_user",false);
    }

    public boolean isLoyaltyOneMonthAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_1_month_old_user",false);
    }

    public boolean isLoyaltySixMonthsAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_6_month_old_user",false);
    }

    /**
     * Quick workout flags. Their progress counter, getQuickWorkoutsDoneCount, is stored separately
     * and never compared here, so deciding when to flip these flags is left to callers.
     */
    public boolean isQuickStarterAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_quick_workout_completed",false);
    }

    public boolean isTheJuniorAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_2_quick_workouts_completed",false);
    }

    /**
     * Community flags combine comments and likes. The two running totals are kept under
     * SUPER_STAR_COMMENT_COUNT and SUPER_STAR_LIKE_COUNT below, and only callers relate them to
     * these flags.
     */
    public boolean isRisingStarAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_get_5_comments_20_likes_community",false);
    }

    public boolean isButterflyAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_get_10_comments_30_likes_community",false);
    }

    public boolean isSuperStarAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_50_comments_100_likes_community",false);
    }

    /**
     * Step flags carry their threshold only in the key text. For example,
     * isTheWandererAchievementUnlocked reads "ACHIEVEMENT_10000_steps" and this getter reads
     * "ACHIEVEMENT_30000_steps"; this class stores no step count.
     */
    public boolean isMajorMilesAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_30000_steps",false);
    }

    public boolean isTheWandererAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_10000_steps",false);
    }

    /**
     * Reads the two-week key. Like the other step flags it has no counter or timestamp here, so
     * the period it covers is tracked outside this class.
     */
    public boolean isFortnightHeroineAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7000_steps_2_weeks",false);
    }

    public boolean isRomeToFlorenceAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_300000_steps_1_month",false);
    }

    /**
     * The five day-streak tiers (14, 30, 60, 90 and 180 in the key text) share one counter,
     * getActivityDoneCount, and one timestamp, getActivityLastUpdatedAt.
     */
    public boolean isActivity180AchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_180_days_strike",false);
    }

    public boolean isActivity90AchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_90_days_strike",false);
    }

    public boolean isActivity60AchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_60_days_strike",false);
    }

    public boolean isActivity30AchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_30_days_strike",false);
    }

    public boolean isActivity14AchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_days_strike",false);
    }

    /**
     * The main plan method names do not follow key order. LeadingLady reads the 3-day key,
     * TheFemtor the 6-day key, SuperWoman the 9-day key and Diva the 12-day key. All four draw
     * progress from the single getMainPlanDoneCount counter.
     */
    public boolean isTheFemtorAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_6_day_strike_main_plan",false);
    }

    public boolean isLeadingLadyAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_3_day_strike_main_plan",false);
    }

    public boolean isDivaAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_12_day_strike_main_plan",false);
    }

    public boolean isSuperWomanAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_9_day_strike_main_plan",false);
    }

    /**
     * Post-count flags: Bronze reads the 5-post key, Silver the 10-post key and Gold the 25-post
     * key. They share the getFamousDoneCount counter.
     */
    public boolean isFamousSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_10_posts_in_community",false);
    }

    public boolean isFamousBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_5_posts_in_community",false);
    }

    public boolean isFamousGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_25_posts_in_community",false);
    }

    /**
     * The legs, abs, arms and chest programs use 1, 7 and 14 in their keys for Bronze, Silver and
     * Gold. The 10-minute, flat abs and toned arms programs below use 7, 14 and 28 instead.
     */
    public boolean isPerfectButtAndLegsBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_1_day_workout_legs",false);
    }

    public boolean isPerfectButtAndLegsSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_legs",false);
    }

    public boolean isPerfectButtAndLegsGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_legs",false);
    }

    /**
     * Each tier getter reads its own independent flag. Gold can be true while Bronze is false if a
     * caller sets them that way, because nothing here enforces tier order.
     */
    public boolean isAbsOfSteelBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_1_day_workout_abs",false);
    }

    public boolean isAbsOfSteelSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_abs",false);
    }

    public boolean isAbsOfSteelGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_abs",false);
    }

    /**
     * TenTen tiers: Bronze reads the 7-day key, Silver the 14-day key and Gold the 28-day key of
     * the 10-minute workout.
     */
    public boolean isTenTenBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_10_minute",false);
    }

    public boolean isTenTenSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_10_minute",false);
    }

    public boolean isTenTenGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_28_day_workout_10_minute",false);
    }

    public boolean isGirlGotGunsBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_1_day_workout_arms",false);
    }

    public boolean isGirlGotGunsSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_arms",false);
    }

    public boolean isGirlGotGunsGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_arms",false);
    }

    public boolean isFirmerChestBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_1_day_workout_chest",false);
    }

    public boolean isFirmerChestSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_chest",false);
    }

    public boolean isFirmerChestGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_chest",false);
    }

    /**
     * The flat abs and toned arms keys use suffixes distinct from the abs and arms programs above.
     * Unlocking one program therefore never changes the other's flags.
     */
    public boolean isFlatAbsBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_flat_abs",false);
    }

    public boolean isFlatAbsSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_flat_abs",false);
    }

    public boolean isFlatAbsGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_28_day_workout_flat_abs",false);
    }


    public boolean isTonedArmsBronzeAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_toned_arms",false);
    }

    public boolean isTonedArmsSilverAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_toned_arms",false);
    }

    public boolean isTonedArmsGoldAchievementUnlocked(){
        return  Prefs.getBoolean("ACHIEVEMENT_28_day_workout_toned_arms",false);
    }

    /**
     * Counters default to 0 when never written. The setters overwrite rather than add, so a caller
     * that counts up must read, add and write back. For example, if getSuperStarCommentCount()
     * returns 4, the caller passes 5 to the setter.
     */
    public void setSuperStarCommentCount(int value){ Prefs.putInt("SUPER_STAR_COMMENT_COUNT",value);}
    public int getSuperStarCommentCount(){ return Prefs.getInt("SUPER_STAR_COMMENT_COUNT",0);}

    /**
     * The like count is separate from the comment count. The community tiers need both totals, so
     * callers update each one independently.
     */
    public void setSuperStarLikeCount(int value){ Prefs.putInt("SUPER_STAR_LIKE_COUNT",value);}
    public int getSuperStarLikeCount(){ return Prefs.getInt("SUPER_STAR_LIKE_COUNT",0);}

    /**
     * Each program has one counter shared by all its tiers. Callers compare it against the tier
     * numbers written in the flag keys.
     */
    public void setAbsOfSteelDoneCount(int value){ Prefs.putInt("ABS_OF_STEEL_DONE_COUNT",value);}
    public int getAbsOfSteelDoneCount(){ return Prefs.getInt("ABS_OF_STEEL_DONE_COUNT",0);}

    public void setTenTenDoneCount(int value){ Prefs.putInt("TEN_TEN_DONE_COUNT",value);}
    public int getTenTenDoneCount(){ return Prefs.getInt("TEN_TEN_DONE_COUNT",0);}

    /**
     * This counter goes with the four main plan streak flags above.
     */
    public void setMainPlanDoneCount(int value){ Prefs.putInt("MAIN_PLAN_DONE_COUNT",value);}
    public int getMainPlanDoneCount(){ return Prefs.getInt("MAIN_PLAN_DONE_COUNT",0);}

    public void setQuickWorkoutsDoneCount(int value){ Prefs.putInt("QUICK_WORKOUTS_DONE_COUNT",value);}
    public int getQuickWorkoutsDoneCount(){ return Prefs.getInt("QUICK_WORKOUTS_DONE_COUNT",0);}

    /**
     * Stored beside ACTIVITY_LAST_UPDATED_AT. Each is written only by its own setter, so keeping
     * the two in step is up to the caller.
     */
    public void setActivityDoneCount(int value){ Prefs.putInt("ACTIVITY_DONE_COUNT",value);}
    public int getActivityDoneCount(){ return Prefs.getInt("ACTIVITY_DONE_COUNT",0);}

    public void setFamousDoneCount(int value){ Prefs.putInt("FAMOUS_DONE_COUNT",value);}
    public int getFamousDoneCount(){ return Prefs.getInt("FAMOUS_DONE_COUNT",0);}

    public void setPerfectButtAndLegsDoneCount(int value){ Prefs.putInt("PERFECT_BUTT_AND_LEGS_DONE_COUNT",value);}
    public int getPerfectButtAndLegsDoneCount(){ return Prefs.getInt("PERFECT_BUTT_AND_LEGS_DONE_COUNT",0);}

    /**
     * These setters write the same literal keys the matching getters read. Passing false re-locks
     * a tier, which saveAchievementUnlockedInPrefs cannot do because it only writes true.
     */
    public void setAbsOfSteelSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_abs",value);}
    public void setAbsOfSteelBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1_day_workout_abs",value);}
    public void setAbsOfSteelGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_abs",value);}

    /**
     * Keys mirror the TenTen getters: Silver writes the 14-day key, Bronze the 7-day key and Gold
     * the 28-day key.
     */
    public void setTenTenSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_10_minute",value);}
    public void setTenTenBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_10_minute",value);}
    public void setTenTenGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_28_day_workout_10_minute",value);}

    public void setFamousBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_5_posts_in_community",value);}
    public void setFamousGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_25_posts_in_community",value);}
    public void setFamousSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_10_posts_in_community",value);}

    /**
     * Main plan setters use the same name-to-key pairing as the getters: SuperWoman 9, Diva 12,
     * LeadingLady 3 and TheFemtor 6.
     */
    public void setSuperWomanAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_9_day_strike_main_plan",value);}
    public void setDivaAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_12_day_strike_main_plan",value);}
    public void setLeadingLadyAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_3_day_strike_main_plan",value);}
    public void setTheFemtorAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_6_day_strike_main_plan",value);}

    /**
     * Each streak setter writes only its own tier. Unlocking the 180 tier leaves the lower tiers
     * unchanged unless they are set too.
     */
    public void setActivity14AchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_days_strike",value);}
    public void setActivity30AchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_30_days_strike",value);}
    public void setActivity60AchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_60_days_strike",value);}
    public void setActivity90AchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_90_days_strike",value);}
    public void setActivity180AchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_180_days_strike",value);}

    /**
     * Step and loyalty setters. Each key matches its getter exactly, including suffix words such
     * as "1_month" and "old_user".
     */
    public void setRomeToFlorenceAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_300000_steps_1_month",value);}
    public void setMajorMilesAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_30000_steps",value);}
    public void setTheWandererAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_10000_steps",value);}
    public void setLoyaltyOneYearAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1_year_old_user",value);}
    public void setLoyaltyTwoYearsAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_2_year_old_user",value);}
    public void setLoyaltyThreeYearsAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_3_year_old_user",value);}
    public void setLoyaltyOneMonthAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1_month_old_user",value);}
    public void setLoyaltySixMonthsAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_6_month_old_user",value);}

    /**
     * Writes the key read by isButterflyAchievementUnlocked, even though the two method names are
     * capitalised differently.
     */
    public void setButterFlyAchievementUnlocked(boolean value) {
        Prefs.putBoolean("ACHIEVEMENT_get_10_comments_30_likes_community",value);
    }
    public void setSuperStarAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_50_comments_100_likes_community",value);}
    public void setRisingStarAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_get_5_comments_20_likes_community",value);}
    /**
     * The QuickStarter and TheJunior setters write the two quick workout keys, and both share
     * getQuickWorkoutsDoneCount as their progress.
     */
    public void setQuickStarterAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_quick_workout_completed",value);}
    public void setTheJuniorAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_2_quick_workouts_completed",value);}

    public void setFortnightHeroineAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7000_steps_2_weeks",value);}

    /**
     * Returns 0 until first written, like the other counters.
     */
    public int getFlatAbsDoneCount() {
        return Prefs.getInt("FLAT_ABS_DONE_COUNT",0);
    }
    public void setFlatAbsDoneCount(int value){ Prefs.putInt("FLAT_ABS_DONE_COUNT",value);}

    public int getTonedArmsDoneCount() {
        return Prefs.getInt("TONED_ARMS_DONE_COUNT",0);
    }
    public void setTonedArmsDoneCount(int value){ Prefs.putInt("TONED_ARMS_DONE_COUNT",value);}

    public int getFirmerChestDoneCount() {
        return Prefs.getInt("FIRMER_CHEST_DONE_COUNT",0);
    }
    public void setFirmerChestDoneCount(int value){ Prefs.putInt("FIRMER_CHEST_DONE_COUNT",value);}

    public int getGirlGotGunsDoneCount() {
        return Prefs.getInt("GIRL_GOT_GUNS_DONE_COUNT",0);
    }
    public void setGirlGotGunsDoneCount(int value){ Prefs.putInt("GIRL_GOT_GUNS_DONE_COUNT",value);}

    /**
     * Builds the key as "ACHIEVEMENT_" + name, so isAchievementUnlocked("14_days_strike") returns
     * the same value as isActivity14AchievementUnlocked(). A name with no stored flag yields
     * false. A null name becomes "ACHIEVEMENT_null" through string concatenation.
     */
    public boolean isAchievementUnlocked(String name){
        return  Prefs.getBoolean("ACHIEVEMENT_"+name,false);
    }

    /**
     * Marks each listed name as unlocked under "ACHIEVEMENT_" + name. An empty list writes
     * nothing, and a repeated name just rewrites true.
     */
    public void saveAchievementUnlockedInPrefs(ArrayList<String> achievementsNewlyUnlocked) {
        // A null list throws before any write because the for-each loop dereferences it. Each name
        // is a separate store call.
        for(String name:achievementsNewlyUnlocked){
            // This method only ever writes true, so re-locking a flag needs the typed setter with
            // false.
            Prefs.putBoolean("ACHIEVEMENT_"+name,true);
        }
    }

    /**
     * Returns the stored profile thumbnail URL, or the built-in default string when nothing is
     * stored under MAIN_PROFILE_ACHIEVEMENT.
     */
    public String  getMainProfileAchievementThumbnailUrl(){
        return Prefs.getString("MAIN_PROFILE_ACHIEVEMENT","https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Achievements%2FLoyalty%2FNewcomer.png?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER");
    }

    /**
     * Overwrites the stored URL without checking the string. After any store, the getter stops
     * returning its default.
     */
    public void setMainProfileAchievementThumbnailUrl(String thumbnailUrl){ Prefs.putString("MAIN_PROFILE_ACHIEVEMENT",thumbnailUrl);}


    /**
     * Toned arms setters write Bronze 7, Silver 14 and Gold 28, matching the toned arms getters.
     */
    public void setTonedArmsSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_toned_arms",value);}
    public void setTonedArmsBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_toned_arms",value);}
    public void setTonedArmsGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_28_day_workout_toned_arms",value);}

    public void setFlatAbsSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_flat_abs",value);}
    public void setFlatAbsBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_flat_abs",value);}
    public void setFlatAbsGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_28_day_workout_flat_abs",value);}

    /**
     * Firmer chest setters are listed Gold, Bronze, Silver; their keys (14, 1 and 7) match the
     * firmer chest getters.
     */
    public void setFirmerChestGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_chest",value);}
    public void setFirmerChestBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1_day_workout_chest",value);}
    public void setFirmerChestSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_chest",value);}


    public void setGirlGotGunsSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_arms",value);}
    public void setGirlGotGunsBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1_day_workout_arms",value);}
    public void setGirlGotGunsGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_arms",value);}

    /**
     * Legs setters write the keys read by the PerfectButtAndLegs getters: Bronze 1, Silver 7, Gold
     * 14.
     */
    public void setPerfectButtAndLegsSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_legs",value);}
    public void setPerfectButtAndLegsBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1_day_workout_legs",value);}
    public void setPerfectButtAndLegsGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_legs",value);}


    /**
     * From here on, each program groups a counter and three tier setters, with its three tier
     * getters further down.
     */
    public int getPerkUpYourBreastsDoneCount() {
        return Prefs.getInt("PERK_UP_YOUR_BREASTS_DONE_COUNT",0);
    }

    /**
     * Perk up setters follow the 7, 14 and 28 day key pattern for Bronze, Silver and Gold.
     */
    public void setPerkUpYourBreastsSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_perk_up_your_breast",value);}
    public void setPerkUpYourBreastsBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_perk_up_your_breast",value);}
    public void setPerkUpYourBreastsGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_28_day_workout_perk_up_your_breast",value);}


    public void setPerkUpYourBreastsDoneCount(int value) {
        Prefs.putInt("PERK_UP_YOUR_BREASTS_DONE_COUNT",value);
    }

    public int getBiggerButtDoneCount() {
        return Prefs.getInt("BIGGER_BUTT_DONE_COUNT",0);
    }

    /**
     * The BiggerButt methods use keys ending in "squat_challenge", so search for that text when
     * tracing or renaming them.
     */
    public void setBiggerButtSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_squat_challenge",value);}
    public void setBiggerButtBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_squat_challenge",value);}
    public void setBiggerButtGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_28_day_workout_squat_challenge",value);}


    public void setBiggerButtDoneCount(int value) {
        Prefs.putInt("BIGGER_BUTT_DONE_COUNT",value);
    }

    public int getBikiniLegsDoneCount() {
        return Prefs.getInt("BIKINI_LEGS_DONE_COUNT",0);
    }

    /**
     * Bikini legs tiers follow 7, 14 and 28 for Bronze, Silver and Gold.
     */
    public void setBikiniLegsSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_bikini_legs",value);}
    public void setBikiniLegsBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_bikini_legs",value);}
    public void setBikiniLegsGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_28_day_workout_bikini_legs",value);}

    public void setBikiniLegsDoneCount(int value) {
        Prefs.putInt("BIKINI_LEGS_DONE_COUNT",value);
    }

    public int getBringSexyBackDoneCount() {
        return Prefs.getInt("BRING_SEXY_BACK_DONE_COUNT",0);
    }

    public void setBringSexyBackDoneCount(int value) {
        Prefs.putInt("BRING_SEXY_BACK_DONE_COUNT",value);
    }

    /**
     * Bring sexy back tiers follow 7, 14 and 28, with progress under BRING_SEXY_BACK_DONE_COUNT.
     */
    public void setBringSexyBackSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_bring_sexy_back",value);}
    public void setBringSexyBackBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_bring_sexy_back",value);}
    public void setBringSexyBackGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_28_day_workout_bring_sexy_back",value);}

    public int getBurnBabyBurnDoneCount() {
        return Prefs.getInt("BURN_BABY_BURN_DONE_COUNT",0);
    }

    public void setBurnBabyBurnDoneCount(int value) {
        Prefs.putInt("BURN_BABY_BURN_DONE_COUNT",value);
    }

    /**
     * Calorie tiers: Gold writes the 1000 key, Silver the 700 key and Bronze the 500 key, each for
     * one day. The counter and BURN_BABY_BURN_LAST_UPDATED_AT are stored separately from these
     * flags.
     */
    public void setBurnBabyBurnGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1000_calories_1_day",value);}
    public void setBurnBabyBurnSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_700_calories_1_day",value);}
    public void setBurnBabyBurnBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_500_calories_1_day",value);}

    /**
     * Back attack tiers use 1, 7 and 14, like the legs and abs programs.
     */
    public int getBackAttackDoneCount() {
        return Prefs.getInt("BACK_ATTACK_DONE_COUNT",0);
    }

    public void setBackAttackDoneCount(int value) {
        Prefs.putInt("BACK_ATTACK_DONE_COUNT",value);
    }

    public void setBackAttackSilverAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_7_day_workout_back",value);}
    public void setBackAttackBronzeAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_1_day_workout_back",value);}
    public void setBackAttackGoldAchievementUnlocked(boolean value){Prefs.putBoolean("ACHIEVEMENT_14_day_workout_back",value);}

    /**
     * Each of these getters defaults to false and reads the same key its setter above writes.
     */
    public boolean isBackAttackSilverAchievementUnlocked(){ return  Prefs.getBoolean("ACHIEVEMENT_7_day_workout_back",false);}
    public boolean isBackAttackBronzeAchievementUnlocked(){ return  Prefs.getBoolean("ACHIEVEMENT_1_day_workout_back",false);}
    public boolean isBackAttackGoldAchievementUnlocked(){ return  Prefs.getBoolean("ACHIEVEMENT_14_day_workout_back",false);}

    public boolean isBringSexyBackSilverAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_14_day_workout_bring_sexy_back", false);}
    public boolean isBringSexyBackBronzeAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_7_day_workout_bring_sexy_back", false);}
    public boolean isBringSexyBackGoldAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_28_day_workout_bring_sexy_back", false);}

    /**
     * The calorie getters read Silver at 700, Bronze at 500 and Gold at 1000.
     */
    public boolean isBurnBabyBurnSilverAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_700_calories_1_day", false);}
    public boolean isBurnBabyBurnBronzeAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_500_calories_1_day", false);}
    public boolean isBurnBabyBurnGoldAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_1000_calories_1_day", false);}

    public boolean isBikiniLegsSilverAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_14_day_workout_bikini_legs", false);}
    public boolean isBikiniLegsBronzeAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_7_day_workout_bikini_legs", false);}
    public boolean isBikiniLegsGoldAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_28_day_workout_bikini_legs", false);}

    public boolean isBiggerButtSilverAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_14_day_workout_squat_challenge", false);}
    public boolean isBiggerButtBronzeAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_7_day_workout_squat_challenge", false);}
    public boolean isBiggerButtGoldAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_28_day_workout_squat_challenge", false);}

    public boolean isPerkUpYourBreastsSilverAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_14_day_workout_perk_up_your_breast", false);}
    public boolean isPerkUpYourBreastsBronzeAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_7_day_workout_perk_up_your_breast", false);}
    public boolean isPerkUpYourBreastsGoldAchievementUnlocked(){ return Prefs.getBoolean("ACHIEVEMENT_28_day_workout_perk_up_your_breast", false);}

    /**
     * Stores the value exactly as passed, with no unit conversion.
     */
    public void setBurnBabyBurnLastUpdatedAt(long timeMilis){
        Prefs.putLong("BURN_BABY_BURN_LAST_UPDATED_AT", timeMilis);
    }

    /**
     * Returns 0L until first set. A caller subtracting it from the current time therefore gets the
     * time elapsed since the epoch.
     */
    public long getBurnBabyBurnLastUpdatedAt(){
        return Prefs.getLong("BURN_BABY_BURN_LAST_UPDATED_AT", 0L);
    }

    /**
     * Stored under ACTIVITY_LAST_UPDATED_AT, separate from the calorie timestamp.
     */
    public void setActivityLastUpdatedAt(long timeMilis){
        Prefs.putLong("ACTIVITY_LAST_UPDATED_AT", timeMilis);
    }

    /**
     * Returns 0L when the timestamp has never been written.
     */
    public long getActivityLastUpdatedAt(){
        return Prefs.getLong("ACTIVITY_LAST_UPDATED_AT", 0L);
    }

    /**
     * This flag has only a setter. Because its key starts with "ACHIEVEMENT_",
     * isAchievementUnlocked("participator_contest") reads it back, and
     * saveAchievementUnlockedInPrefs with that name sets it to true.
     */
    public void setAchievementContestParticipator(boolean status){
        Prefs.putBoolean("ACHIEVEMENT_participator_contest", status);
    }
}
