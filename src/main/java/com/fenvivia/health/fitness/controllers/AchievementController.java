/*
 * Tracks achievement progress from workouts, Google Fit steps, community posts, daily use and
 * account age, keeping counters and unlock flags in local preferences and mirroring each unlock as
 * a true Firebase node. Callers share one instance and must call init with an Activity first,
 * since the JSON lookup helper and the dialog host both come from it. Most checks update or read a
 * count, set the highest newly reached tier plus every lower flag, write the Firebase nodes and
 * look the achievement up by id. The helper answers through onGetAchievementSuccess, which opens a
 * dialog with a sound on the UI thread.
 */
package com.fenvivia.health.fitness.controllers;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.Achievement;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.AchievementPreferences;
import com.fenvivia.health.fitness.data.preferences.QuickWorkoutsPrefs;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.DialogEarnedAchievementBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.moshi.Moshi;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements the achievement lookup callback, so every getAchievementById call in this class
 * passes this and receives the found achievement back in onGetAchievementSuccess.
 */
public class AchievementController implements JsonQueryCallbacks.GetAchievementCallback {
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Supplies the per-plan count of completed days that the Quick Starter check reads for a given
     * workout name.
     */
    private final QuickWorkoutsPrefs quickWorkoutsPrefs = new QuickWorkoutsPrefs();
    /**
     * Holds every counter, unlock flag and last-update timestamp this class reads and writes;
     * these local flags decide which dialogs appear, while Firebase only receives copies of the
     * unlocks.
     */
    private final AchievementPreferences achievementPreferences = new AchievementPreferences();
    /**
     * Builds the per-user achievement reference used for each Firebase write, and the community
     * user reference used when a badge is equipped from the dialog.
     */
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Declared volatile so a thread that sees a non-null reference in the unsynchronized first
     * check also sees a fully built object.
     */
    private static volatile AchievementController soloInstance;
    /**
     * Host for the unlock dialogs and sound; set only by init, so dialogs go to whichever Activity
     * called init last.
     */
    private Activity activity;
    /**
     * Created in init and null until then, so any check that reaches getAchievementById before
     * init throws a NullPointerException.
     */
    private JsonQueryHelper jsonQueryHelper;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each creating an instance.
     */
    public static AchievementController getInstance() {
        if (soloInstance == null) {
            synchronized (AchievementController.class) {
                if (soloInstance == null) {
                    soloInstance = new AchievementController();
                }
            }
        }
        return soloInstance;
    }

    /**
     * Must run before any check method. Each call replaces the host Activity and builds a new
     * lookup helper over that Activity's assets with a default Moshi instance.
     */
    public void init(Activity _activity) {
        activity = _activity;
        jsonQueryHelper = new JsonQueryHelper(
                activity.getAssets(),
                new Moshi.Builder().build());
    }

    //START Workout done handler
    public void mainPlanWorkoutDone(String focusName, String categoryName, int caloriesBurnedInWorkout, long currentTime) {
        // Called once per finished main-plan workout; the focus, strike, category and
        // daily-calorie checks run in this order and each may open its own dialog, so a single
        // workout can raise several.
        checkFocusAchievements(focusName);
        checkMainPlanWorkoutDoneAchievements(); //Da Strike
        checkWorkoutCategoryAchievements(categoryName);
        // currentTime is the caller's clock value; the calorie check uses it to tell whether the
        // stored daily total belongs to the same calendar day.
        checkBurnBabyBurnAchievements(caloriesBurnedInWorkout, currentTime);
    }

    /**
     * Quick-workout counterpart: it counts the workout for The Junior, tests the 7-day plan, then
     * the category and daily calories, but leaves the main-plan strike and focus counters alone.
     */
    public void quickWorkoutDone(String workoutName, String duration, String categoryName, int caloriesBurnedInWorkout, long currentTime) {
        checkTheJuniorAchievement();
        checkQuickStarterAchievement(workoutName, duration);
        checkWorkoutCategoryAchievements(categoryName);
        checkBurnBabyBurnAchievements(caloriesBurnedInWorkout, currentTime);
    }
    //END Workout done handler

    //START Workout category
    private void checkWorkoutCategoryAchievements(String categoryName) {
        // Both spellings of full body count for all five body-part achievements, so one full-body
        // workout adds one to each of their five counts.
        if (categoryName.equalsIgnoreCase("FullBody") || categoryName.equalsIgnoreCase("Full body")) {
            checkAbsOfSteelAchievement(); //Abs of Steel
            checkPerfectButtAndLegsAchievement(); //Perfect but & Legs
            checkFirmerChestAchievement(); //Firmer Chest
            checkBackAttackAchievement(); //Back Attack
            checkGirlGotGunsAchievement(); //Girl Got Guns
        } else {
            // Otherwise the lower-cased name is matched by substring, so one name can hit several
            // branches; for example "Chest and Back" bumps both the chest and back counts, while a
            // name matching none changes nothing.
            if (categoryName.toLowerCase().contains("abs")) {
                checkAbsOfSteelAchievement();//Abs of Steel
            }

            if (categoryName.toLowerCase().contains("legs")) {
                checkPerfectButtAndLegsAchievement(); //Perfect but & Legs
            }

            if (categoryName.toLowerCase().contains("chest")) {
                checkFirmerChestAchievement(); //Firmer Chest
            }

            if (categoryName.toLowerCase().contains("back")) {
                checkBackAttackAchievement(); //Back Attack
            }

            // Any of the four arm-related words counts once for Girl Got Guns, even when the name
            // contains several of them.
            if (categoryName.toLowerCase().contains("arms") ||
                    categoryName.toLowerCase().contains("biceps") ||
                    categoryName.toLowerCase().contains("triceps") ||
                    categoryName.toLowerCase().contains("shoulders")) {
                checkGirlGotGunsAchievement(); //Girl Got Guns
            }
        }
    }
    //END Workout category

    //START Workout Focus
    private void checkFocusAchievements(String currentWorkoutFocus) {
        // Matches the exact, case-sensitive focus name; any other focus changes no counter, and a
        // null name throws a NullPointerException, as switching on a null String does.
        switch (currentWorkoutFocus) {
            case "Bikini Legs":
                checkBikiniLegsAchievements();
                break;
            case "Bring Sexy Back":
                checkStrongBackAchievements();
                break;
            case "Perk Up Your Breasts":
                checkChestPumperAchievements();
                break;
            case "Flat Abs":
                checkFlatAbsAchievements();
                break;
            case "Toned Arms":
                checkTonedArmsAchievements();
                break;
            case "Bigger Butt":
                checkSquatChallengeAchievements();
                break;
            case "10 Min Workout":
                checkTenTenAchievements();
                break;
        }
    }
    //END Workout Focus

    //START Burn baby burn
    private void checkBurnBabyBurnAchievements(int caloriesBurnedInWorkout, long currentTime) {
        // Once the 1000 tier is set, the daily calorie total is no longer tracked at all.
        if (achievementPreferences.isBurnBabyBurnGoldAchievementUnlocked())
            return;

        // The stored total is a per-day sum: if the last update fell on another calendar day,
        // counting restarts from 0 before this workout's calories are added.
        if (!isLastUpdatedAtToday(currentTime, achievementPreferences.getBurnBabyBurnLastUpdatedAt())) {
            achievementPreferences.setBurnBabyBurnDoneCount(0);
        }


        // Example: 400 kcal stored earlier today plus 350 now gives 750, which passes the 700 test
        // below when silver is still unset.
        achievementPreferences.setBurnBabyBurnDoneCount(achievementPreferences.getBurnBabyBurnDoneCount() + caloriesBurnedInWorkout);
        achievementPreferences.setBurnBabyBurnLastUpdatedAt(currentTime);

        // Only the highest tier reached is announced, and lower flags are set silently. A single
        // workout can jump from 0 straight past 1000, in which case only the 1000 dialog opens and
        // all three flags are set.
        if (achievementPreferences.getBurnBabyBurnDoneCount() >= 1000) {
            achievementPreferences.setBurnBabyBurnGoldAchievementUnlocked(true);
            achievementPreferences.setBurnBabyBurnSilverAchievementUnlocked(true);
            achievementPreferences.setBurnBabyBurnBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("1000_calories_1_day", this);


        } else if (achievementPreferences.getBurnBabyBurnDoneCount() >= 700 && !achievementPreferences.isBurnBabyBurnSilverAchievementUnlocked()) {
            // The silver branch also requires silver to be unset, so with silver already earned
            // and a later total of 850, the 700 and 500 tests both fall through and no dialog
            // opens.
            achievementPreferences.setBurnBabyBurnSilverAchievementUnlocked(true);
            achievementPreferences.setBurnBabyBurnBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("700_calories_1_day", this);

        } else if (achievementPreferences.getBurnBabyBurnDoneCount() >= 500 && !achievementPreferences.isBurnBabyBurnBronzeAchievementUnlocked()) {
            achievementPreferences.setBurnBabyBurnBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("500_calories_1_day", this);
        }

        // Runs after every tracked workout whether or not a tier changed, so nodes that are
        // already true get written again.
        updateBurnBabyBurnAchievementOnFirebase(achievementPreferences.getBurnBabyBurnDoneCount());
    }

    /**
     * Writes every tier node at or below the day's calorie total. Below 500, nothing is written.
     */
    private void updateBurnBabyBurnAchievementOnFirebase(int currentStreakCount) {
        if (currentStreakCount >= 1000) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1000_calories_1_day").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("700_calories_1_day").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("500_calories_1_day").setValue(true);
        } else if (currentStreakCount >= 700) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("700_calories_1_day").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("500_calories_1_day").setValue(true);
        } else if (currentStreakCount >= 500) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("500_calories_1_day").setValue(true);
        }
    }
    //END Burn baby burn

    //START Quick Starter
    private void checkQuickStarterAchievement(String workoutName, String duration) {
        // Only plans whose duration string is "7 Days", in any letter case, can earn Quick
        // Starter; the days-done count comes from the quick-workout preferences for this workout
        // name.
        if (duration.equalsIgnoreCase("7 Days")) { // 7 day plan
            if (quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(workoutName) >= 7) { //7 workouts done
                // The flag guard limits the dialog and Firebase write to the first call that finds
                // seven days done.
                if (!achievementPreferences.isQuickStarterAchievementUnlocked()) {
                    achievementPreferences.setQuickStarterAchievementUnlocked(true);

                    jsonQueryHelper.getAchievementById("7_day_quick_workout_completed", this);

                    updateQuickStarterAchievementOnFirebase();
                }
            }
        }
    }

    /**
     * Single node write, reached only from the first Quick Starter unlock.
     */
    private void updateQuickStarterAchievementOnFirebase() {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_quick_workout_completed").setValue(true);
    }

    //END Quick Starter

    //START The Junior
    private void checkTheJuniorAchievement() {
        // The early return after unlocking keeps the quick-workout count frozen at the value where
        // the badge was earned.
        if (achievementPreferences.isTheJuniorAchievementUnlocked())
            return;

        achievementPreferences.setQuickWorkoutsDoneCount(achievementPreferences.getQuickWorkoutsDoneCount() + 1);

        // The count continues from whatever is stored, so starting from 0 the first quick workout
        // gives 1 and the second gives 2, which unlocks the badge.
        if (achievementPreferences.getQuickWorkoutsDoneCount() >= 2) { //if 2 quick workouts are done
            achievementPreferences.setTheJuniorAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("2_quick_workouts_completed", this);

            updateTheJuniorAchievementOnFirebase();
        }
    }

    /**
     * Single node write, reached only from the first The Junior unlock.
     */
    private void updateTheJuniorAchievementOnFirebase() {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("2_quick_workouts_completed").setValue(true);
    }
    //END The Junior

    //START The Wanderer
    public void checkStepsAchievements(Activity activity, long currentTime) {
        // Skips the Google Fit query only when all four step achievements are already set; if any
        // one is missing, the full 30-day read runs.
        if (achievementPreferences.isTheWandererAchievementUnlocked() &&
                achievementPreferences.isRomeToFlorenceAchievementUnlocked() &&
                achievementPreferences.isMajorMilesAchievementUnlocked() &&
                achievementPreferences.isFortnightHeroineAchievementUnlocked()) {
            return;
        }

        // The Activity passed here serves the sign-in lookup and the Fit client, separate from the
        // dialog host stored by init.
        new StepsDataTask(activity, currentTime).execute();
    }

    /**
     * The step unlockers share one shape: the flag guard makes repeat calls no-ops, then the flag,
     * the Firebase node and the dialog lookup follow. This one can be called once per qualifying
     * day in a single query, and only the first call acts.
     */
    private void unlockTheWandererAchievement() {
        if (achievementPreferences.isTheWandererAchievementUnlocked())
            return;

        achievementPreferences.setTheWandererAchievementUnlocked(true);

        updateTheWandererAchievementOnFirebase();

        jsonQueryHelper.getAchievementById("10000_steps", this);
    }

    private void updateTheWandererAchievementOnFirebase() {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("10000_steps").setValue(true);
    }
    //END The Wanderer

    //START Rome to Florence
    private void unlockRomeToFlorenceAchievement() {
        if (achievementPreferences.isRomeToFlorenceAchievementUnlocked())
            return;

        achievementPreferences.setRomeToFlorenceAchievementUnlocked(true);

        updateRomeToFlorenceAchievementOnFirebase();

        jsonQueryHelper.getAchievementById("300000_steps_1_month", this);
    }

    private void updateRomeToFlorenceAchievementOnFirebase() {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("300000_steps_1_month").setValue(true);
    }
    //END Rome to Florence

    //START Major miles
    private void unlockMajorMilesAchievement() {
        // Reached from the step query's check of the running total at the third day slot against
        // 30000.
        if (achievementPreferences.isMajorMilesAchievementUnlocked())
            return;

        achievementPreferences.setMajorMilesAchievementUnlocked(true);

        updateMajorMilesAchievementOnFirebase();

        jsonQueryHelper.getAchievementById("30000_steps", this);
    }

    private void updateMajorMilesAchievementOnFirebase() {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("30000_steps").setValue(true);
    }
    //END Major miles

    //START Fortnight Heroine
    private void unlockFortnightHeroineAchievement() {
        // Reached when each of the 14 most recent day slots holds at least 7000 steps.
        if (achievementPreferences.isFortnightHeroineAchievementUnlocked())
            return;

        achievementPreferences.setFortnightHeroineAchievementUnlocked(true);

        updateFortnightHeroineAchievementOnFirebase();

        jsonQueryHelper.getAchievementById("7000_steps_2_weeks", this);
    }

    private void updateFortnightHeroineAchievementOnFirebase() {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7000_steps_2_weeks").setValue(true);
    }
    //END Fortnight Heroine

    //START Strike achievement
    private void checkMainPlanWorkoutDoneAchievements() {
        // Once the top tier is set, main-plan workouts are no longer counted.
        if (achievementPreferences.isDivaAchievementUnlocked()) //no more left
            return;

        // This count only grows; nothing in this class lowers or resets it, so the tiers below
        // measure completed main-plan workouts in total rather than consecutive days.
        achievementPreferences.setMainPlanDoneCount(achievementPreferences.getMainPlanDoneCount() + 1);

        // Tiers sit at 3, 6, 9 and 12. With the count rising by one per call, each tier is crossed
        // on its own call; for example the 6th workout sets the 6 and 3 flags and announces only
        // the 6-day badge.
        if (achievementPreferences.getMainPlanDoneCount() >= 12) { //days
            achievementPreferences.setDivaAchievementUnlocked(true);
            achievementPreferences.setSuperWomanAchievementUnlocked(true);
            achievementPreferences.setTheFemtorAchievementUnlocked(true);
            achievementPreferences.setLeadingLadyAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("12_day_strike_main_plan", this);

        } else if (achievementPreferences.getMainPlanDoneCount() >= 9 && !achievementPreferences.isSuperWomanAchievementUnlocked()) { //days
            achievementPreferences.setSuperWomanAchievementUnlocked(true);
            achievementPreferences.setTheFemtorAchievementUnlocked(true);
            achievementPreferences.setLeadingLadyAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("9_day_strike_main_plan", this);

        } else if (achievementPreferences.getMainPlanDoneCount() >= 6 && !achievementPreferences.isTheFemtorAchievementUnlocked()) { //days
            achievementPreferences.setTheFemtorAchievementUnlocked(true);
            achievementPreferences.setLeadingLadyAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("6_day_strike_main_plan", this);

        } else if (achievementPreferences.getMainPlanDoneCount() >= 3 && !achievementPreferences.isLeadingLadyAchievementUnlocked()) { //days
            achievementPreferences.setLeadingLadyAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("3_day_strike_main_plan", this);
        }

        // Firebase receives every node at or below the current count on each call, including calls
        // that unlocked nothing new.
        updateMainPlanWorkoutDoneOnFirebase(achievementPreferences.getMainPlanDoneCount());
    }

    /**
     * Same cascade as the local tiers: 12 or more writes all four nodes, 9 writes three, 6 writes
     * two, 3 writes one, and below 3 nothing is written.
     */
    private void updateMainPlanWorkoutDoneOnFirebase(int currentStreakCount) {
        if (currentStreakCount >= 12) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("12_day_strike_main_plan").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("9_day_strike_main_plan").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("6_day_strike_main_plan").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("3_day_strike_main_plan").setValue(true);
        } else if (currentStreakCount >= 9) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("9_day_strike_main_plan").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("6_day_strike_main_plan").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("3_day_strike_main_plan").setValue(true);
        } else if (currentStreakCount >= 6) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("6_day_strike_main_plan").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("3_day_strike_main_plan").setValue(true);
        } else if (currentStreakCount >= 3) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("3_day_strike_main_plan").setValue(true);
        }
    }
    //END Strike achievement

    //START Bikini Legs
    private void checkBikiniLegsAchievements() {
        // The focus-program checkers below share this pattern: stop once gold is set, add one,
        // announce the highest tier newly reached at 7, 14 or 28, then mirror the count to
        // Firebase.
        if (achievementPreferences.isBikiniLegsGoldAchievementUnlocked())
            return;

        achievementPreferences.setBikiniLegsDoneCount(achievementPreferences.getBikiniLegsDoneCount() + 1);

        // Gold needs no unset test here, because the early return already guarantees gold is still
        // unset.
        if (achievementPreferences.getBikiniLegsDoneCount() >= 28) { //days
            achievementPreferences.setBikiniLegsGoldAchievementUnlocked(true);
            achievementPreferences.setBikiniLegsSilverAchievementUnlocked(true);
            achievementPreferences.setBikiniLegsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("28_day_workout_bikini_legs", this);

        } else if (achievementPreferences.getBikiniLegsDoneCount() >= 14 && !achievementPreferences.isBikiniLegsSilverAchievementUnlocked()) { // days
            achievementPreferences.setBikiniLegsSilverAchievementUnlocked(true);
            achievementPreferences.setBikiniLegsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_bikini_legs", this);

        } else if (achievementPreferences.getBikiniLegsDoneCount() >= 7 && !achievementPreferences.isBikiniLegsBronzeAchievementUnlocked()) { //days
            achievementPreferences.setBikiniLegsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_bikini_legs", this);
        }

        // Called after each counted workout, even when no tier changed on this call.
        updateBikiniLegsAchievementToFirebase(achievementPreferences.getBikiniLegsDoneCount());
    }

    /**
     * Writes the 7, 14 and 28 nodes at or below the count; under 7 nothing is written.
     */
    private void updateBikiniLegsAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 28) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_bikini_legs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_bikini_legs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("28_day_workout_bikini_legs").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_bikini_legs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_bikini_legs").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_bikini_legs").setValue(true);
        }
    }
    //END Bikini Legs

    //START Chest Pumper //Perk Up Your Breasts
    private void checkChestPumperAchievements() {
        // Fed by the "Perk Up Your Breasts" focus; its counter and flags use that focus name while
        // the lookup and Firebase ids use the perk_up_your_breast spelling.
        if (achievementPreferences.isPerkUpYourBreastsGoldAchievementUnlocked())
            return;

        achievementPreferences.setPerkUpYourBreastsDoneCount(achievementPreferences.getPerkUpYourBreastsDoneCount() + 1);

        if (achievementPreferences.getPerkUpYourBreastsDoneCount() >= 28) { //days
            achievementPreferences.setPerkUpYourBreastsGoldAchievementUnlocked(true);
            achievementPreferences.setPerkUpYourBreastsSilverAchievementUnlocked(true);
            achievementPreferences.setPerkUpYourBreastsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("28_day_workout_perk_up_your_breast", this);

        } else if (achievementPreferences.getPerkUpYourBreastsDoneCount() >= 14 && !achievementPreferences.isPerkUpYourBreastsSilverAchievementUnlocked()) { // days
            achievementPreferences.setPerkUpYourBreastsSilverAchievementUnlocked(true);
            achievementPreferences.setPerkUpYourBreastsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_perk_up_your_breast", this);

        } else if (achievementPreferences.getPerkUpYourBreastsDoneCount() >= 7 && !achievementPreferences.isPerkUpYourBreastsBronzeAchievementUnlocked()) { //days
            achievementPreferences.setPerkUpYourBreastsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_perk_up_your_breast", this);
        }

        updateChestPumperAchievementToFirebase(achievementPreferences.getPerkUpYourBreastsDoneCount());
    }

    /**
     * Same cascade by count: 28 or more writes all three ids, 14 writes two, 7 writes one.
     */
    private void updateChestPumperAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 28) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_perk_up_your_breast").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_perk_up_your_breast").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("28_day_workout_perk_up_your_breast").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_perk_up_your_breast").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_perk_up_your_breast").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_perk_up_your_breast").setValue(true);
        }
    }
    //END Chest Pumper //Perk Up Your Breasts

    //START Flat Abs
    private void checkFlatAbsAchievements() {
        // Fed by the "Flat Abs" focus, with the same 7, 14 and 28 tiers and the same stop once
        // gold is set.
        if (achievementPreferences.isFlatAbsGoldAchievementUnlocked())
            return;

        achievementPreferences.setFlatAbsDoneCount(achievementPreferences.getFlatAbsDoneCount() + 1);

        if (achievementPreferences.getFlatAbsDoneCount() >= 28) {
            achievementPreferences.setFlatAbsGoldAchievementUnlocked(true);
            achievementPreferences.setFlatAbsSilverAchievementUnlocked(true);
            achievementPreferences.setFlatAbsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("28_day_workout_flat_abs", this);

        } else if (achievementPreferences.getFlatAbsDoneCount() >= 14 && !achievementPreferences.isFlatAbsSilverAchievementUnlocked()) {
            achievementPreferences.setFlatAbsSilverAchievementUnlocked(true);
            achievementPreferences.setFlatAbsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_flat_abs", this);

        } else if (achievementPreferences.getFlatAbsDoneCount() >= 7 && !achievementPreferences.isFlatAbsBronzeAchievementUnlocked()) {
            achievementPreferences.setFlatAbsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_flat_abs", this);
        }

        updateFlatAbsAchievementToFirebase(achievementPreferences.getFlatAbsDoneCount());
    }

    /**
     * Writes the flat_abs nodes at or below the count; under 7 nothing is written.
     */
    private void updateFlatAbsAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 28) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_flat_abs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_flat_abs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("28_day_workout_flat_abs").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_flat_abs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_flat_abs").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_flat_abs").setValue(true);
        }
    }
    //END Flat Abs

    //START Toned Arms
    private void checkTonedArmsAchievements() {
        // Fed by the "Toned Arms" focus; this counter is separate from the Girl Got Guns count
        // that arm categories drive.
        if (achievementPreferences.isTonedArmsGoldAchievementUnlocked())
            return;

        achievementPreferences.setTonedArmsDoneCount(achievementPreferences.getTonedArmsDoneCount() + 1);

        if (achievementPreferences.getTonedArmsDoneCount() >= 28) { //days
            achievementPreferences.setTonedArmsGoldAchievementUnlocked(true);
            achievementPreferences.setTonedArmsSilverAchievementUnlocked(true);
            achievementPreferences.setTonedArmsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("28_day_workout_toned_arms", this);

        } else if (achievementPreferences.getTonedArmsDoneCount() >= 14 && !achievementPreferences.isTonedArmsSilverAchievementUnlocked()) { // days
            achievementPreferences.setTonedArmsSilverAchievementUnlocked(true);
            achievementPreferences.setTonedArmsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_toned_arms", this);

        } else if (achievementPreferences.getTonedArmsDoneCount() >= 7 && !achievementPreferences.isTonedArmsBronzeAchievementUnlocked()) { //days
            achievementPreferences.setTonedArmsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_toned_arms", this);
        }

        updateTonedArmsAchievementToFirebase(achievementPreferences.getTonedArmsDoneCount());
    }

    /**
     * Writes the toned_arms nodes at or below the count; under 7 nothing is written.
     */
    private void updateTonedArmsAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 28) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_toned_arms").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_toned_arms").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("28_day_workout_toned_arms").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_toned_arms").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_toned_arms").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_toned_arms").setValue(true);
        }
    }
    //END Toned Arms

    //START Bigger Butt //Squat Challenge
    private void checkSquatChallengeAchievements() {
        // Fed by the "Bigger Butt" focus; its lookup and Firebase ids use the squat_challenge
        // names instead.
        if (achievementPreferences.isBiggerButtGoldAchievementUnlocked())
            return;

        achievementPreferences.setBiggerButtDoneCount(achievementPreferences.getBiggerButtDoneCount() + 1);

        if (achievementPreferences.getBiggerButtDoneCount() >= 28) {
            achievementPreferences.setBiggerButtGoldAchievementUnlocked(true);
            achievementPreferences.setBiggerButtSilverAchievementUnlocked(true);
            achievementPreferences.setBiggerButtBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("28_day_workout_squat_challenge", this);

        } else if (achievementPreferences.getBiggerButtDoneCount() >= 14 && !achievementPreferences.isBiggerButtSilverAchievementUnlocked()) {
            achievementPreferences.setBiggerButtSilverAchievementUnlocked(true);
            achievementPreferences.setBiggerButtBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_squat_challenge", this);

        } else if (achievementPreferences.getBiggerButtDoneCount() >= 7 && !achievementPreferences.isBiggerButtBronzeAchievementUnlocked()) {
            achievementPreferences.setBiggerButtBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_squat_challenge", this);
        }

        updateSquatChallengeAchievementToFirebase(achievementPreferences.getBiggerButtDoneCount());
    }

    /**
     * Writes the squat_challenge nodes at or below the count; under 7 nothing is written.
     */
    private void updateSquatChallengeAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 28) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_squat_challenge").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_squat_challenge").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("28_day_workout_squat_challenge").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_squat_challenge").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_squat_challenge").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_squat_challenge").setValue(true);
        }
    }
    //END Bigger Butt //Squat Challenge

    //START Girl Got Guns
    private void checkGirlGotGunsAchievement() {
        // The body-part checkers have no early return, so this count grows on every arm workout
        // even after gold; the flag test on each branch decides whether anything happens.
        achievementPreferences.setGirlGotGunsDoneCount(achievementPreferences.getGirlGotGunsDoneCount() + 1);

        // Tiers here are 1, 7 and 14, so the first arm workout brings the count to 1 and unlocks
        // bronze at once.
        if (achievementPreferences.getGirlGotGunsDoneCount() >= 14 && !achievementPreferences.isGirlGotGunsGoldAchievementUnlocked()) { // days
            achievementPreferences.setGirlGotGunsGoldAchievementUnlocked(true);
            achievementPreferences.setGirlGotGunsSilverAchievementUnlocked(true);
            achievementPreferences.setGirlGotGunsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_arms", this);

        } else if (achievementPreferences.getGirlGotGunsDoneCount() >= 7 && !achievementPreferences.isGirlGotGunsSilverAchievementUnlocked()) { // days
            achievementPreferences.setGirlGotGunsSilverAchievementUnlocked(true);
            achievementPreferences.setGirlGotGunsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_arms", this);

        } else if (achievementPreferences.getGirlGotGunsDoneCount() >= 1 && !achievementPreferences.isGirlGotGunsBronzeAchievementUnlocked()) { // days
            achievementPreferences.setGirlGotGunsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("1_day_workout_arms", this);

        } else {
            // When every reachable tier is already set, the method returns before the Firebase
            // write, so nodes are written only on a call that unlocked something.
            return;
        }

        updateGirlGotGunsAchievementToFirebase(achievementPreferences.getGirlGotGunsDoneCount());
    }

    /**
     * Writes the tiers at or below the count and then always the 1-day node, since any call that
     * gets here has a count of at least 1.
     */
    private void updateGirlGotGunsAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_arms").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_arms").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_arms").setValue(true);
        }
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_day_workout_arms").setValue(true);
    }
    //END Girl Got Guns

    //START Back Attack
    private void checkBackAttackAchievement() {
        // Same 1, 7 and 14 tiers as Girl Got Guns, driven by back and full-body categories.
        achievementPreferences.setBackAttackDoneCount(achievementPreferences.getBackAttackDoneCount() + 1);

        if (achievementPreferences.getBackAttackDoneCount() >= 14 && !achievementPreferences.isBackAttackGoldAchievementUnlocked()) { // days
            achievementPreferences.setBackAttackGoldAchievementUnlocked(true);
            achievementPreferences.setBackAttackSilverAchievementUnlocked(true);
            achievementPreferences.setBackAttackBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_back", this);

        } else if (achievementPreferences.getBackAttackDoneCount() >= 7 && !achievementPreferences.isBackAttackSilverAchievementUnlocked()) { // days
            achievementPreferences.setBackAttackSilverAchievementUnlocked(true);
            achievementPreferences.setBackAttackBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_back", this);

        } else if (achievementPreferences.getBackAttackDoneCount() >= 1 && !achievementPreferences.isBackAttackBronzeAchievementUnlocked()) { // days
            achievementPreferences.setBackAttackBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("1_day_workout_back", this);
        } else {
            // Nothing newly unlocked, so the Firebase write is skipped.
            return;
        }

        updateBackAttackAchievementToFirebase(achievementPreferences.getBackAttackDoneCount());
    }

    /**
     * Writes the back nodes at or below the count, plus the 1-day node on every call.
     */
    private void updateBackAttackAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_back").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_back").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_back").setValue(true);
        }
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_day_workout_back").setValue(true);
    }
    //END Back Attack

    //START Abs of Steel
    private void checkAbsOfSteelAchievement() {
        // Counted for abs and full-body categories, with the same 1, 7 and 14 tiers and no early
        // return.
        achievementPreferences.setAbsOfSteelDoneCount(achievementPreferences.getAbsOfSteelDoneCount() + 1);

        if (achievementPreferences.getAbsOfSteelDoneCount() >= 14 && !achievementPreferences.isAbsOfSteelGoldAchievementUnlocked()) { // days
            achievementPreferences.setAbsOfSteelGoldAchievementUnlocked(true);
            achievementPreferences.setAbsOfSteelSilverAchievementUnlocked(true);
            achievementPreferences.setAbsOfSteelBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_abs", this);

        } else if (achievementPreferences.getAbsOfSteelDoneCount() >= 7 && !achievementPreferences.isAbsOfSteelSilverAchievementUnlocked()) { // days
            achievementPreferences.setAbsOfSteelSilverAchievementUnlocked(true);
            achievementPreferences.setAbsOfSteelBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_abs", this);
        } else if (achievementPreferences.getAbsOfSteelDoneCount() >= 1 && !achievementPreferences.isAbsOfSteelBronzeAchievementUnlocked()) { // days
            achievementPreferences.setAbsOfSteelBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("1_day_workout_abs", this);
        } else {
            // Nothing newly unlocked, so the Firebase write is skipped.
            return;
        }

        updateAbsOfSteelAchievementToFirebase(achievementPreferences.getAbsOfSteelDoneCount());

    }

    /**
     * Writes the abs nodes at or below the count, plus the 1-day node on every call.
     */
    private void updateAbsOfSteelAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_abs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_abs").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_abs").setValue(true);
        }
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_day_workout_abs").setValue(true);
    }
    //END Abs of Steel

    //START Firmer Chest
    private void checkFirmerChestAchievement() {
        // Counted for chest and full-body categories, with the same 1, 7 and 14 tiers and no early
        // return.
        achievementPreferences.setFirmerChestDoneCount(achievementPreferences.getFirmerChestDoneCount() + 1);

        if (achievementPreferences.getFirmerChestDoneCount() >= 14 && !achievementPreferences.isFirmerChestGoldAchievementUnlocked()) { // days
            achievementPreferences.setFirmerChestGoldAchievementUnlocked(true);
            achievementPreferences.setFirmerChestSilverAchievementUnlocked(true);
            achievementPreferences.setFirmerChestBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_chest", this);

        } else if (achievementPreferences.getFirmerChestDoneCount() >= 7 && !achievementPreferences.isFirmerChestSilverAchievementUnlocked()) { // days
            achievementPreferences.setFirmerChestSilverAchievementUnlocked(true);
            achievementPreferences.setFirmerChestBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_chest", this);

        } else if (achievementPreferences.getFirmerChestDoneCount() >= 1 && !achievementPreferences.isFirmerChestBronzeAchievementUnlocked()) { // days
            achievementPreferences.setFirmerChestBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("1_day_workout_chest", this);
        } else {
            // Nothing newly unlocked, so the Firebase write is skipped.
            return;
        }

        updateFirmerChestAchievementToFirebase(achievementPreferences.getFirmerChestDoneCount());
    }

    /**
     * Writes the chest nodes at or below the count, plus the 1-day node on every call.
     */
    private void updateFirmerChestAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_chest").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_chest").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_chest").setValue(true);
        }
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_day_workout_chest").setValue(true);
    }
    //END Firmer Chest

    //START Perfect But & Legs
    private void checkPerfectButtAndLegsAchievement() {
        // Counted for legs and full-body categories, with the same 1, 7 and 14 tiers and no early
        // return.
        achievementPreferences.setPerfectButtAndLegsDoneCount(achievementPreferences.getPerfectButtAndLegsDoneCount() + 1);

        if (achievementPreferences.getPerfectButtAndLegsDoneCount() >= 14 && !achievementPreferences.isPerfectButtAndLegsGoldAchievementUnlocked()) { // days
            achievementPreferences.setPerfectButtAndLegsGoldAchievementUnlocked(true);
            achievementPreferences.setPerfectButtAndLegsSilverAchievementUnlocked(true);
            achievementPreferences.setPerfectButtAndLegsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_legs", this);

        } else if (achievementPreferences.getPerfectButtAndLegsDoneCount() >= 7 && !achievementPreferences.isPerfectButtAndLegsSilverAchievementUnlocked()) { // days
            achievementPreferences.setPerfectButtAndLegsSilverAchievementUnlocked(true);
            achievementPreferences.setPerfectButtAndLegsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_legs", this);
        } else if (achievementPreferences.getPerfectButtAndLegsDoneCount() >= 1 && !achievementPreferences.isPerfectButtAndLegsBronzeAchievementUnlocked()) { // days
            achievementPreferences.setPerfectButtAndLegsBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("1_day_workout_legs", this);
        } else {
            // Nothing newly unlocked, so the Firebase write is skipped.
            return;
        }

        updatePerfectButtAndLegsAchievementToFirebase(achievementPreferences.getPerfectButtAndLegsDoneCount());

    }

    /**
     * Writes the legs nodes at or below the count, plus the 1-day node on every call.
     */
    private void updatePerfectButtAndLegsAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_legs").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_legs").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_legs").setValue(true);
        }
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_day_workout_legs").setValue(true);
    }
    //END Perfect But & Legs

    //START Ten-Ten
    private void checkTenTenAchievements() {
        // Fed by the "10 Min Workout" focus, with 7, 14 and 28 tiers and the 10_minute ids.
        if (achievementPreferences.isTenTenGoldAchievementUnlocked())
            return;

        achievementPreferences.setTenTenDoneCount(achievementPreferences.getTenTenDoneCount() + 1);

        if (achievementPreferences.getTenTenDoneCount() >= 28) {
            achievementPreferences.setTenTenGoldAchievementUnlocked(true);
            achievementPreferences.setTenTenSilverAchievementUnlocked(true);
            achievementPreferences.setTenTenBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("28_day_workout_10_minute", this);

        } else if (achievementPreferences.getTenTenDoneCount() >= 14 && !achievementPreferences.isTenTenSilverAchievementUnlocked()) {
            achievementPreferences.setTenTenSilverAchievementUnlocked(true);
            achievementPreferences.setTenTenBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_10_minute", this);

        } else if (achievementPreferences.getTenTenDoneCount() >= 7 && !achievementPreferences.isTenTenBronzeAchievementUnlocked()) {
            achievementPreferences.setTenTenBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_10_minute", this);
        }

        updateTenTenAchievementToFirebase(achievementPreferences.getTenTenDoneCount());
    }

    /**
     * Writes the 10_minute nodes at or below the count; under 7 nothing is written.
     */
    private void updateTenTenAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 28) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_10_minute").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_10_minute").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("28_day_workout_10_minute").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_10_minute").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_10_minute").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_10_minute").setValue(true);
        }
    }
    //END Ten-Ten

    //START Bring Sexy Back //Strong Back
    private void checkStrongBackAchievements() {
        // Fed by the "Bring Sexy Back" focus, with 7, 14 and 28 tiers and the bring_sexy_back ids.
        if (achievementPreferences.isBringSexyBackGoldAchievementUnlocked())
            return;

        achievementPreferences.setBringSexyBackDoneCount(achievementPreferences.getBringSexyBackDoneCount() + 1);

        if (achievementPreferences.getBringSexyBackDoneCount() >= 28) { //days
            achievementPreferences.setBringSexyBackGoldAchievementUnlocked(true);
            achievementPreferences.setBringSexyBackSilverAchievementUnlocked(true);
            achievementPreferences.setBringSexyBackBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("28_day_workout_bring_sexy_back", this);

        } else if (achievementPreferences.getBringSexyBackDoneCount() >= 14 && !achievementPreferences.isBringSexyBackSilverAchievementUnlocked()) { // days
            achievementPreferences.setBringSexyBackSilverAchievementUnlocked(true);
            achievementPreferences.setBringSexyBackBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("14_day_workout_bring_sexy_back", this);

        } else if (achievementPreferences.getBringSexyBackDoneCount() >= 7 && !achievementPreferences.isBringSexyBackBronzeAchievementUnlocked()) { //days
            achievementPreferences.setBringSexyBackBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("7_day_workout_bring_sexy_back", this);
        }

        updateStrongBackAchievementToFirebase(achievementPreferences.getBringSexyBackDoneCount());

    }

    /**
     * Writes the bring_sexy_back nodes at or below the count; under 7 nothing is written.
     */
    private void updateStrongBackAchievementToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 28) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_bring_sexy_back").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_bring_sexy_back").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("28_day_workout_bring_sexy_back").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_bring_sexy_back").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_day_workout_bring_sexy_back").setValue(true);
        } else if (currentStreakCount >= 7) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("7_day_workout_bring_sexy_back").setValue(true);
        }
    }
    //END Bring Sexy Back //Strong Back

    //START Rising Star and Social Butterfly
    public void checkRisingStarAndSocialButterflyAchievements(List<CommunityPost> communityPosts) {
        // Once Social Butterfly is set, nothing more can be earned here, so the post scan is
        // skipped.
        if (achievementPreferences.isButterflyAchievementUnlocked())
            return;

        boolean isRisingStar = false;
        boolean isButterfly = false;

        // An empty list leaves both flags false, and the method then returns without any change.
        for (CommunityPost communityPost : communityPosts) {
            // A post with at least 30 likes and 10 comments earns both badges and ends the scan,
            // since nothing higher remains; a post with 20 and 5 only marks Rising Star, and the
            // scan goes on looking for a Butterfly post.
            if (communityPost.getLikesCount() >= 30 && communityPost.getCommentsCount() >= 10) {
                isRisingStar = true;
                isButterfly = true;

                break;
            } else if (communityPost.getLikesCount() >= 20 && communityPost.getCommentsCount() >= 5) {
                isRisingStar = true;
            }
        }

        // Proceeds only when Rising Star is reached and there is something new: Butterfly, or a
        // Rising Star not yet stored. Example: Rising Star already stored and the best post has 25
        // likes and 6 comments, so isButterfly is false and nothing happens.
        if (isRisingStar && (isButterfly || !achievementPreferences.isRisingStarAchievementUnlocked())) {
            // Captured before the flags change, so the dialog choice below knows whether Rising
            // Star was new on this call.
            boolean wasRisingStar = achievementPreferences.isRisingStarAchievementUnlocked();
            // The Firebase update runs before the preferences are set because it reads the stored
            // Rising Star flag to decide whether to write that node.
            updateRisingStarAndSocialButterflyOnFirebase(isButterfly);
            // isRisingStar is always true at this point, so Rising Star ends up set and Butterfly
            // is stored as found.
            achievementPreferences.setRisingStarAchievementUnlocked(isRisingStar);
            achievementPreferences.setButterFlyAchievementUnlocked(isButterfly);

            // When both badges are new on the same call, two lookups are made and two dialogs can
            // open.
            if (!wasRisingStar)
                jsonQueryHelper.getAchievementById("get_5_comments_20_likes_community", this);

            if (isButterfly)
                jsonQueryHelper.getAchievementById("get_10_comments_30_likes_community", this);
        }
    }

    /**
     * A Butterfly unlock writes both nodes; without it, the Rising Star node is written only while
     * the stored Rising Star flag is still false.
     */
    private void updateRisingStarAndSocialButterflyOnFirebase(boolean isButterfly) {
        if (isButterfly) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("get_5_comments_20_likes_community").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("get_10_comments_30_likes_community").setValue(true);
        }

        if (!achievementPreferences.isRisingStarAchievementUnlocked())
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("get_5_comments_20_likes_community").setValue(true);
    }
    //END Rising Star and Social Butterfly

    //START Super Star
    public void checkSuperStarAchievement(boolean isComment) {
        // Stops counting once Super Star is set.
        if (achievementPreferences.isSuperStarAchievementUnlocked())
            return;

        // Each call records exactly one comment or one like, chosen by isComment.
        if (isComment)
            achievementPreferences.setSuperStarCommentCount(achievementPreferences.getSuperStarCommentCount() + 1);
        else
            achievementPreferences.setSuperStarLikeCount(achievementPreferences.getSuperStarLikeCount() + 1);

        // Both totals must reach their thresholds; with 50 comments and 99 likes stored, one more
        // like brings likes to 100 and unlocks the badge on that call.
        if (achievementPreferences.getSuperStarCommentCount() >= 50 && achievementPreferences.getSuperStarLikeCount() >= 100) {
            achievementPreferences.setSuperStarAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("50_comments_100_likes_community", this);

            updateSuperStarAchievementOnFirebase();
        }
    }

    /**
     * Single node write, reached only from the Super Star unlock.
     */
    private void updateSuperStarAchievementOnFirebase() {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("50_comments_100_likes_community").setValue(true);
    }
    //END Super Star

    //START Famous Achievement
    public void checkFamousAchievements() {
        // Reads a post count kept elsewhere in the preferences; this method never changes it and
        // only compares it with 5, 10 and 25.
        if (achievementPreferences.isFamousGoldAchievementUnlocked())
            return;

        // A count that passes several tiers between calls, say going from 3 to 12, sets silver and
        // bronze together and shows only the 10-post dialog.
        if (achievementPreferences.getFamousDoneCount() >= 25) {
            achievementPreferences.setFamousGoldAchievementUnlocked(true);
            achievementPreferences.setFamousSilverAchievementUnlocked(true);
            achievementPreferences.setFamousBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("25_posts_in_community", this);

        } else if (achievementPreferences.getFamousDoneCount() >= 10 && !achievementPreferences.isFamousSilverAchievementUnlocked()) {
            achievementPreferences.setFamousSilverAchievementUnlocked(true);
            achievementPreferences.setFamousBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("10_posts_in_community", this);

        } else if (achievementPreferences.getFamousDoneCount() >= 5 && !achievementPreferences.isFamousBronzeAchievementUnlocked()) {
            achievementPreferences.setFamousBronzeAchievementUnlocked(true);

            jsonQueryHelper.getAchievementById("5_posts_in_community", this);
        } else {
            // Nothing newly unlocked, so the Firebase write is skipped.
            return;
        }
        updateFamousAchievementsToFirebase(achievementPreferences.getFamousDoneCount());
    }

    /**
     * Writes every post node at or below the count; under 5 nothing is written.
     */
    private void updateFamousAchievementsToFirebase(int currentStreakCount) {
        if (currentStreakCount >= 25) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("5_posts_in_community").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("10_posts_in_community").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("25_posts_in_community").setValue(true);
        } else if (currentStreakCount >= 10) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("5_posts_in_community").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("10_posts_in_community").setValue(true);
        } else if (currentStreakCount >= 5) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("5_posts_in_community").setValue(true);
        }
    }
    //END Famous Achievement

    //START Activity Achievements
    public void checkActivityAchievements(long currentTime) {
        // Once the 180-day tier is set, daily activity is no longer tracked.
        if (achievementPreferences.isActivity180AchievementUnlocked())
            return;

        // Must run before the same-day test: after a gap it clears the count and the timestamp, so
        // the stale timestamp is never compared with today.
        resetActivityProgressIfUserMissedADay(currentTime);

        // At most one count per calendar day; any later call on the same day returns here.
        if (isLastUpdatedAtToday(currentTime, achievementPreferences.getActivityLastUpdatedAt()))
            return;

        // Example: a last update yesterday afternoon is after 00:00:01 yesterday, so nothing
        // resets and today adds one; a last update two days back triggers the reset, and today
        // becomes day 1.
        achievementPreferences.setActivityLastUpdatedAt(currentTime);

        achievementPreferences.setActivityDoneCount(achievementPreferences.getActivityDoneCount() + 1);

        // Tiers at 14, 30, 60, 90 and 180 days. Unlike the workout checkers, Firebase is updated
        // only inside a branch that unlocked something.
        if (achievementPreferences.getActivityDoneCount() >= 180) { //days
            achievementPreferences.setActivity180AchievementUnlocked(true);
            achievementPreferences.setActivity90AchievementUnlocked(true);
            achievementPreferences.setActivity60AchievementUnlocked(true);
            achievementPreferences.setActivity30AchievementUnlocked(true);
            achievementPreferences.setActivity14AchievementUnlocked(true);

            updateActivityAchievementOnFirebase(achievementPreferences.getActivityDoneCount());
            jsonQueryHelper.getAchievementById("180_days_strike", this);

        } else if (achievementPreferences.getActivityDoneCount() >= 90 && !achievementPreferences.isActivity90AchievementUnlocked()) { // days
            achievementPreferences.setActivity90AchievementUnlocked(true);
            achievementPreferences.setActivity60AchievementUnlocked(true);
            achievementPreferences.setActivity30AchievementUnlocked(true);
            achievementPreferences.setActivity14AchievementUnlocked(true);

            updateActivityAchievementOnFirebase(achievementPreferences.getActivityDoneCount());
            jsonQueryHelper.getAchievementById("90_days_strike", this);

        } else if (achievementPreferences.getActivityDoneCount() >= 60 && !achievementPreferences.isActivity60AchievementUnlocked()) { //days
            achievementPreferences.setActivity60AchievementUnlocked(true);
            achievementPreferences.setActivity30AchievementUnlocked(true);
            achievementPreferences.setActivity14AchievementUnlocked(true);

            updateActivityAchievementOnFirebase(achievementPreferences.getActivityDoneCount());

            jsonQueryHelper.getAchievementById("60_days_strike", this);

        } else if (achievementPreferences.getActivityDoneCount() >= 30 && !achievementPreferences.isActivity30AchievementUnlocked()) { //days
            achievementPreferences.setActivity30AchievementUnlocked(true);
            achievementPreferences.setActivity14AchievementUnlocked(true);

            updateActivityAchievementOnFirebase(achievementPreferences.getActivityDoneCount());

            jsonQueryHelper.getAchievementById("30_days_strike", this);

        } else if (achievementPreferences.getActivityDoneCount() >= 14 && !achievementPreferences.isActivity14AchievementUnlocked()) { //days
            achievementPreferences.setActivity14AchievementUnlocked(true);

            updateActivityAchievementOnFirebase(achievementPreferences.getActivityDoneCount());

            jsonQueryHelper.getAchievementById("14_days_strike", this);
        }
    }

    /**
     * Writes every day-strike node at or below the count; under 14 nothing is written.
     */
    private void updateActivityAchievementOnFirebase(int currentStreakCount) {
        if (currentStreakCount >= 180) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("30_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("60_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("90_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("180_days_strike").setValue(true);
        } else if (currentStreakCount >= 90) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("30_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("60_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("90_days_strike").setValue(true);
        } else if (currentStreakCount >= 60) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("30_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("60_days_strike").setValue(true);
        } else if (currentStreakCount >= 30) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_days_strike").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("30_days_strike").setValue(true);
        } else if (currentStreakCount >= 14) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("14_days_strike").setValue(true);
        }
    }
    //END Activity Achievements

    //START Loyalty Achievements
    public void checkLoyaltyAchievements(long currentTime) {
        // Stops once the 3-year tier is set; the account age is recomputed on each call from the
        // stored creation time.
        if (achievementPreferences.isLoyaltyThreeYearsAchievementUnlocked())
            return;

        // Measured in calendar months regardless of the day of the month, as monthsBetween
        // computes it.
        int monthsSinceCreated = monthsBetween(currentTime, userPreferences.getCreatedAt());

        // Tiers at 1, 6, 12, 24 and 36 months. Only the highest newly reached tier is announced,
        // and no Firebase write happens when nothing new is unlocked.
        if (monthsSinceCreated >= 36) { //months
            achievementPreferences.setLoyaltyThreeYearsAchievementUnlocked(true);
            achievementPreferences.setLoyaltyTwoYearsAchievementUnlocked(true);
            achievementPreferences.setLoyaltyOneYearAchievementUnlocked(true);
            achievementPreferences.setLoyaltySixMonthsAchievementUnlocked(true);
            achievementPreferences.setLoyaltyOneMonthAchievementUnlocked(true);

            updateLoyaltyAchievementInFirebase(monthsSinceCreated);
            jsonQueryHelper.getAchievementById("3_year_old_user", this);

        } else if (monthsSinceCreated >= 24 && !achievementPreferences.isLoyaltyTwoYearsAchievementUnlocked()) { // months
            achievementPreferences.setLoyaltyTwoYearsAchievementUnlocked(true);
            achievementPreferences.setLoyaltyOneYearAchievementUnlocked(true);
            achievementPreferences.setLoyaltySixMonthsAchievementUnlocked(true);
            achievementPreferences.setLoyaltyOneMonthAchievementUnlocked(true);

            updateLoyaltyAchievementInFirebase(monthsSinceCreated);
            jsonQueryHelper.getAchievementById("2_year_old_user", this);

        } else if (monthsSinceCreated >= 12 && !achievementPreferences.isLoyaltyOneYearAchievementUnlocked()) { //months
            achievementPreferences.setLoyaltyOneYearAchievementUnlocked(true);
            achievementPreferences.setLoyaltySixMonthsAchievementUnlocked(true);
            achievementPreferences.setLoyaltyOneMonthAchievementUnlocked(true);

            updateLoyaltyAchievementInFirebase(monthsSinceCreated);

            jsonQueryHelper.getAchievementById("1_year_old_user", this);

        } else if (monthsSinceCreated >= 6 && !achievementPreferences.isLoyaltySixMonthsAchievementUnlocked()) { //months
            achievementPreferences.setLoyaltySixMonthsAchievementUnlocked(true);
            achievementPreferences.setLoyaltyOneMonthAchievementUnlocked(true);

            updateLoyaltyAchievementInFirebase(monthsSinceCreated);

            jsonQueryHelper.getAchievementById("6_month_old_user", this);

        } else if (monthsSinceCreated >= 1 && !achievementPreferences.isLoyaltyOneMonthAchievementUnlocked()) { //months
            achievementPreferences.setLoyaltyOneMonthAchievementUnlocked(true);

            updateLoyaltyAchievementInFirebase(monthsSinceCreated);

            jsonQueryHelper.getAchievementById("1_month_old_user", this);
        }
    }

    /**
     * Writes every loyalty node at or below months; 0 months writes nothing.
     */
    private void updateLoyaltyAchievementInFirebase(int months) {
        if (months >= 36) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_month_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("6_month_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_year_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("2_year_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("3_year_old_user").setValue(true);
        } else if (months >= 24) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_month_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("6_month_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_year_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("2_year_old_user").setValue(true);
        } else if (months >= 12) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_month_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("6_month_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_year_old_user").setValue(true);
        } else if (months >= 6) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_month_old_user").setValue(true);
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("6_month_old_user").setValue(true);
        } else if (months >= 1) {
            firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("1_month_old_user").setValue(true);
        }
    }
    //END Loyalty Achievements

    //START Activity Duplicate Insurance
    private void resetActivityProgressIfUserMissedADay(long currentTime) {
        // Builds the cutoff of 00:00:01 on the day before currentTime, in the device's default
        // time zone.
        Calendar lastActiveCalendar = Calendar.getInstance();
        lastActiveCalendar.setTimeInMillis(currentTime);
        lastActiveCalendar.add(Calendar.DATE, -1); //start of the previous day
        lastActiveCalendar.set(Calendar.HOUR_OF_DAY, 0);
        lastActiveCalendar.set(Calendar.MINUTE, 0);
        lastActiveCalendar.set(Calendar.SECOND, 1);

        // A last update earlier than that cutoff means no activity was recorded yesterday, so the
        // run of days is broken.
        if (lastActiveCalendar.getTimeInMillis() > achievementPreferences.getActivityLastUpdatedAt()) {
            // The activity done count goes back to 0 and the timestamp is set to 0. A 0
            // timestamp falls decades before any current day, so the same-day check that follows
            // lets today count.
            achievementPreferences.setActivityDoneCount(0);
            achievementPreferences.setActivityLastUpdatedAt(0);
        }
    }
    //END Activity Duplicate Insurance

    //START Contest Participator
    public void unlockContestParticipatorAchievement() {
        // No guard here: every call sets the flag and writes the Firebase node again, and no
        // dialog is shown.
        achievementPreferences.setAchievementContestParticipator(true);

        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child("participator_contest").setValue(true);
    }
    //END Contest Participator

    //START Monthly Achievements
    public void unlockMonthlyAchievement(String achievementName) {
        // The same name serves as the preference key suffix, the Firebase child name and the
        // lookup id, and the stored flag makes this a one-time action per name.
        if (!Prefs.getBoolean("ACHIEVEMENT_" + achievementName, false)) {
            Prefs.putBoolean("ACHIEVEMENT_" + achievementName, true);
            updateMonthlyChallengeDoneInFirebase(achievementName);

            jsonQueryHelper.getAchievementById(achievementName, this);
        }
    }

    /**
     * Same one-time unlock without the lookup, so no dialog or sound; a later
     * unlockMonthlyAchievement for that name also stays silent, because the flag is already set.
     */
    public void unlockMonthlyAchievementInSilent(String achievementName) {
        if (!Prefs.getBoolean("ACHIEVEMENT_" + achievementName, false)) {
            Prefs.putBoolean("ACHIEVEMENT_" + achievementName, true);
            updateMonthlyChallengeDoneInFirebase(achievementName);
        }
    }

    /**
     * Writes true under a child named after the achievement, the same string used as its lookup
     * id.
     */
    private void updateMonthlyChallengeDoneInFirebase(String achievementName) {
        firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()).child(achievementName).setValue(true);
    }
    //END Monthly Achievements

    //START Common Methods
    private boolean isLastUpdatedAtToday(long currentTime, long lastUpdatedAt) {
        // Compares calendar day and year in the default time zone rather than a 24-hour window, so
        // 23:59 and 00:01 on the next day count as different days. A never-set timestamp of 0
        // reads as not today.
        Calendar currentTimeCalendar = Calendar.getInstance();
        Calendar lastUpdatedAtCalendar = Calendar.getInstance();

        currentTimeCalendar.setTimeInMillis(currentTime);
        lastUpdatedAtCalendar.setTimeInMillis(lastUpdatedAt);

        return (currentTimeCalendar.get(Calendar.DAY_OF_YEAR) == lastUpdatedAtCalendar.get(Calendar.DAY_OF_YEAR)
                && currentTimeCalendar.get(Calendar.YEAR) == lastUpdatedAtCalendar.get(Calendar.YEAR));
    }

    /**
     * Counts month boundaries, not elapsed time: year*12+month for each side, then the absolute
     * difference, so argument order does not matter. With MONTH zero-based, the last month of one
     * year (11) against the second month of the next (1) gives 12+1-11 = 2, even if only a few
     * weeks passed.
     */
    private int monthsBetween(long newDate, long oldTime) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(newDate);

        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTimeInMillis(oldTime);

        return Math.abs((currentCalendar.get(Calendar.YEAR) * 12 + currentCalendar.get(Calendar.MONTH)) - (oldCalendar.get(Calendar.YEAR) * 12 + oldCalendar.get(Calendar.MONTH)));
    }
    //END Common Methods

    @Override
    public void onGetAchievementSuccess(final Achievement achievement) {
        // Moves to the UI thread of the init Activity, so the sound and dialog are set up there
        // whichever thread the lookup reports from.
        activity.runOnUiThread(() -> openUnlockAchievementDialog(achievement));
    }

    private void openUnlockAchievementDialog(Achievement achievement) {
        // The local unlock flags were set before the lookup, so skipping here loses only the
        // announcement, not the unlock.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // The player releases itself when playback ends, so each dialog uses its own short-lived
        // player.
        MediaPlayer achievementMediaPlayer = MediaPlayer.create(activity, R.raw.achievement_unlocked_sound);
        achievementMediaPlayer.start();
        achievementMediaPlayer.setOnCompletionListener(MediaPlayer::release);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        // Inflated with a null parent, since the AlertDialog supplies the container through
        // setView.
        DialogEarnedAchievementBinding dialogEarnedAchievementBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_earned_achievement,
                null,
                false);

        alertDialog.setView(dialogEarnedAchievementBinding.getRoot());
        AlertDialog dialog = alertDialog.create();

        // A transparent window background means only the inflated layout is drawn, not the default
        // dialog background.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Tells the layout it was opened from an unlock, then passes the achievement and its
        // stored unlocked state.
        dialogEarnedAchievementBinding.setOpenedFromUnlockAchievement(true);
        dialogEarnedAchievementBinding.setAchievement(achievement);
        dialogEarnedAchievementBinding.setIsUnlocked(achievementPreferences.isAchievementUnlocked(achievement.getId()));

        // Equips this badge: writes its thumbnail to the user's community record through
        // FirebaseWriteHelper, stores the same thumbnail locally as the main profile badge, then
        // closes the dialog.
        dialogEarnedAchievementBinding.setToProfileButton.setOnClickListener(v -> {
            new FirebaseWriteHelper().updateAchievementEquippedInCommunity(firebaseDatabaseReferences.getCommunityUsersReference(userPreferences.getId()), achievement.getThumbnail());
            achievementPreferences.setMainProfileAchievementThumbnailUrl(achievement.getThumbnail());
            dialog.dismiss();
        });

        dialogEarnedAchievementBinding.closeDialog.setOnClickListener(v -> dialog.dismiss());
    }

    //START Google fit step count task
    private class StepsDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Used for the sign-in lookup and for the Fit history client.
         */
        private final Activity parentActivity;
        /**
         * The reference instant: the query window ends here and day slot 0 is this instant's
         * calendar day.
         */
        private final long currentTime;

        public StepsDataTask(Activity _parentActivity, long _currentTime) {
            parentActivity = _parentActivity;
            currentTime = _currentTime;
        }

        /**
         * Only builds and submits the request off the main thread; readData is asynchronous, so
         * this returns at once and all counting happens in the completion listener, which the
         * Tasks API runs on the main thread by default.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTimeInMillis(currentTime);

            Calendar oldDateCalendar = Calendar.getInstance();
            oldDateCalendar.setTimeInMillis(currentTime);
            // The window starts exactly 30 days before currentTime, at the same time of day.
            oldDateCalendar.add(Calendar.DATE, -30);

            // Aggregated step deltas split into one-day buckets; enableServerQueries lets the read
            // include step data held on the server, not only on the device.
            DataReadRequest readRequest = new DataReadRequest.Builder()
                    .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(oldDateCalendar.getTimeInMillis(), currentCalendar.getTimeInMillis(), TimeUnit.MILLISECONDS)
                    .enableServerQueries()
                    .build();

            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(parentActivity);
            // With no signed-in Google account, no query runs and no step achievement changes.
            if (account == null) {
                return null;
            }

            Fitness.getHistoryClient(parentActivity, account)
                    .readData(readRequest)
                    .addOnCompleteListener(task -> {
                        // A failed read is ignored, leaving every step achievement as it was.
                        if (task.isSuccessful()) {
                            List<Bucket> resultBuckets = task.getResult().getBuckets();
                            // Slot i holds the steps for the day i days before currentTime's day:
                            // slot 0 is that day so far and slot 29 is the oldest day kept.
                            double[] last30DaysSteps = new double[30];

                            Calendar bucketCalendar = Calendar.getInstance();

                            for (Bucket bucket : resultBuckets) {
                                List<DataSet> dataSets = bucket.getDataSets();
                                for (DataSet dataSet : dataSets) {
                                    List<DataPoint> dataPointList = dataSet.getDataPoints();
                                    for (DataPoint dataPoint : dataPointList) {
                                        bucketCalendar.setTime(new Date(dataPoint.getStartTime(TimeUnit.MILLISECONDS)));
                                        for (Field field : dataPoint.getDataType().getFields()) {
                                            // Days back from currentTime to the point's start.
                                            // Within one year, day 40 minus day 35 gives index 5.
                                            // Across a year end the year difference is scaled by
                                            // the bucket year's length: current day 2, bucket day
                                            // 365 of a 365-day previous year gives 2-365+365 = 2.
                                            int index = currentCalendar.get(Calendar.DAY_OF_YEAR) - bucketCalendar.get(Calendar.DAY_OF_YEAR)
                                                    + (currentCalendar.get(Calendar.YEAR) - bucketCalendar.get(Calendar.YEAR)) * bucketCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
                                            // Points outside 0 to 29, such as the partial first
                                            // bucket starting 30 days back, are dropped.
                                            if (index >= 0 && index <= 29) {
                                                // Each value is parsed from its string form and
                                                // added, so several points or fields landing on the
                                                // same day sum into one slot.
                                                double value = Double.parseDouble(dataPoint.getValue(field).toString());
                                                last30DaysSteps[index] += value;
                                            }
                                        }
                                    }
                                }
                            }

                            // Starts true and becomes false at the first of the 14 most recent
                            // slots holding fewer than 7000 steps.
                            boolean isFortnightStepsPass = true;
                            double totalStepsLast30Days = 0.0;
                            double totalStepsLast14Days = 0.0;
                            for (int i = 0; i < 30; i++) {
                                totalStepsLast30Days += last30DaysSteps[i];

                                if (i < 14) {
                                    // For i from 0 to 13 this reads slots 0 up to 13, so the
                                    // fortnight total and the 7000 rule cover those 14 slots.
                                    totalStepsLast14Days += last30DaysSteps[i];

                                    if (last30DaysSteps[i] < 7000)
                                        isFortnightStepsPass = false;
                                }

                                // At i == 2 the running fortnight total holds only slots 0, 1 and
                                // 2, so this compares the sum of the three most recent day slots
                                // with 30000.
                                if (i == 2 && totalStepsLast14Days >= 30000) //major miles
                                    unlockMajorMilesAchievement();

                                // Any single day with 10000 or more steps unlocks The Wanderer;
                                // further qualifying days hit the unlocker's guard.
                                if (last30DaysSteps[i] >= 10000) //wanderer
                                    unlockTheWandererAchievement();
                            }

                            // Strictly more than 300000 steps across all 30 slots is needed, so
                            // exactly 300000 does not qualify.
                            if (totalStepsLast30Days > 300000) { //rome to florence
                                unlockRomeToFlorenceAchievement();
                            }

                            // Slot 0 is the current day, possibly still in progress, and it must
                            // also reach 7000 for this to pass.
                            if (isFortnightStepsPass) { //Fortnight heroine
                                unlockFortnightHeroineAchievement();
                            }
                        }
                    });

            return null;
        }

        /**
         * Nothing happens after the background step, since the results arrive through the listener
         * registered there.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
    //END Google fit step count task
}
