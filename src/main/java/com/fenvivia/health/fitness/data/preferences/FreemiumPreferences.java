/*
 * Keeps the free-tier rules in shared preferences: per-user usage counters, limits and feature
 * switches copied from Firebase Remote Config, and checks that combine them. Each can-use check
 * returns true at once when Settings reports the app unlocked. Otherwise a feature needs its own
 * switch and the master FREEMIUM_ENABLED switch, and a counted feature also needs its counter
 * below the remote limit. Counter setters do nothing while the app is unlocked. Until
 * updateFreemiumConstantsFromRemoteConfig has run, limits and switches read as 0 or false, so only
 * the unlocked path and the log-workout expiry date can grant access.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pixplicity.easyprefs.library.Prefs;

public class FreemiumPreferences {
    private final Settings settings = new Settings();

    //users number for custom workouts
    public void setFreemiumUsersCustomWorkoutNumber(long customWorkoutNumber) {
        // Skipped when unlocked, so the stored count is neither raised nor reset for an unlocked
        // app.
        if(settings.getShouldUnlockApp()) return;

        Prefs.putLong("FREEMIUM_USERS_CUSTOM_WORKOUT_NUMBER", customWorkoutNumber);
    }
    public long getFreemiumUsersCustomWorkoutNumber() {
        // Reads 0 when nothing has been stored yet.
        return Prefs.getLong("FREEMIUM_USERS_CUSTOM_WORKOUT_NUMBER", 0);
    }

    //users number for logged workouts
    public void setFreemiumUsersLogWorkoutNumber(long logWorkoutNumber) {
        if(settings.getShouldUnlockApp()) return;

        Prefs.putLong("FREEMIUM_USERS_LOG_WORKOUT_NUMBER", logWorkoutNumber);
    }
    public long getFreemiumUsersLogWorkoutNumber() {
        return Prefs.getLong("FREEMIUM_USERS_LOG_WORKOUT_NUMBER", 0);
    }

    //users number for exercise details opened
    public void setFreemiumUsersExerciseDetailsNumber(long exerciseDetailsNumber) {
        if(settings.getShouldUnlockApp()) return;

        Prefs.putLong("FREEMIUM_USERS_EXERCISE_DETAILS_NUMBER", exerciseDetailsNumber);
    }
    public long getFreemiumUsersExerciseDetailsNumber() {
        return Prefs.getLong("FREEMIUM_USERS_EXERCISE_DETAILS_NUMBER", 0);
    }


    //users number for main plan sessions
    public void setFreemiumUsersMainPlanSessions(long sessionNumber) {
        if(settings.getShouldUnlockApp()) return;

        Prefs.putLong("FREEMIUM_USERS_MAIN_PLAN_SESSIONS", sessionNumber);
    }
    public long getFreemiumUsersMainPlanSessions() {
        return Prefs.getLong("FREEMIUM_USERS_MAIN_PLAN_SESSIONS", 0);
    }

    //users number for custom plan sessions
    public void setFreemiumUsersCustomPlanSessions(long sessionNumber) {
        if(settings.getShouldUnlockApp()) return;

        Prefs.putLong("FREEMIUM_USERS_CUSTOM_PLAN_SESSIONS", sessionNumber);
    }
    public long getFreemiumUsersCustomPlanSessions() {
        return Prefs.getLong("FREEMIUM_USERS_CUSTOM_PLAN_SESSIONS", 0);
    }

    //users number for quick workout sessions
    public void setFreemiumUsersQuickWorkoutSessions(long sessionNumber) {
        if(settings.getShouldUnlockApp()) return;

        Prefs.putLong("FREEMIUM_USERS_QUICK_WORKOUT_SESSIONS", sessionNumber);
    }
    public long getFreemiumUsersQuickWorkoutSessions() {
        return Prefs.getLong("FREEMIUM_USERS_QUICK_WORKOUT_SESSIONS", 0);
    }


    //limits and switches from remote config
    public void updateFreemiumConstantsFromRemoteConfig(FirebaseRemoteConfig mFirebaseRemoteConfig) {
        // Copies each remote value to its own preference key; a key missing from Remote Config
        // comes back as false or 0, the library's static defaults.
        Prefs.putBoolean("FREEMIUM_ENABLED", mFirebaseRemoteConfig.getBoolean("freemium_enabled"));
        Prefs.putBoolean("FREEMIUM_RECIPES", mFirebaseRemoteConfig.getBoolean("freemium_recipes"));
        Prefs.putBoolean("FREEMIUM_ANATOMY_VIEW", mFirebaseRemoteConfig.getBoolean("freemium_anatomy_view"));
        Prefs.putBoolean("FREEMIUM_SCREEN_SHARE", mFirebaseRemoteConfig.getBoolean("freemium_screen_share"));
        Prefs.putBoolean("FREEMIUM_CHANGE_DIET", mFirebaseRemoteConfig.getBoolean("freemium_change_diet"));
        Prefs.putBoolean("FREEMIUM_MONTHLY_CHALLENGE", mFirebaseRemoteConfig.getBoolean("freemium_monthly_challenges"));
        Prefs.putBoolean("FREEMIUM_SPECIAL_ARTICLES", mFirebaseRemoteConfig.getBoolean("freemium_special_articles"));

        Prefs.putLong("FREEMIUM_LOG_WORKOUT_NUMBER", mFirebaseRemoteConfig.getLong("freemium_log_workout_number"));
        Prefs.putLong("FREEMIUM_CUSTOM_WORKOUT_NUMBER", mFirebaseRemoteConfig.getLong("freemium_custom_workout_number"));
        Prefs.putLong("FREEMIUM_FAVOURITE_EXERCISES_NUMBER", mFirebaseRemoteConfig.getLong("freemium_favourite_exercises_number"));
        Prefs.putLong("FREEMIUM_FAVOURITE_RECIPES_NUMBER", mFirebaseRemoteConfig.getLong("freemium_favourite_recipes_number"));
        Prefs.putLong("FREEMIUM_FAVOURITE_QUICK_WORKOUTS_NUMBER", mFirebaseRemoteConfig.getLong("freemium_favourite_quick_workouts_number"));
        Prefs.putLong("FREEMIUM_EXERCISE_DETAILS_NUMBER", mFirebaseRemoteConfig.getLong("freemium_exercise_details"));
        // Preference names differ from remote keys here, e.g. freemium_main_plan_session is stored
        // as FREEMIUM_MAIN_PLAN_SESSIONS, which canUseMainPlanFeature reads.
        Prefs.putLong("FREEMIUM_MAIN_PLAN_SESSIONS", mFirebaseRemoteConfig.getLong("freemium_main_plan_session"));
        Prefs.putLong("FREEMIUM_CUSTOM_PLAN_SESSIONS", mFirebaseRemoteConfig.getLong("freemium_custom_plan_session"));
        Prefs.putLong("FREEMIUM_QUICK_WORKOUT_SESSIONS", mFirebaseRemoteConfig.getLong("freemium_quick_workout_sessions"));
    }

    //reset
    public void resetTodayFreemiumPreferences() {
        // Zeroes five counters but not the custom workout count; nothing changes while the app is
        // unlocked, because each setter returns early.
        setFreemiumUsersMainPlanSessions(0);
        setFreemiumUsersCustomPlanSessions(0);
        setFreemiumUsersLogWorkoutNumber(0);
        setFreemiumUsersQuickWorkoutSessions(0);
        setFreemiumUsersExerciseDetailsNumber(0);
    }

    // log workout expiration date
    public long getLogWorkoutExpirationDate() {
        return Prefs.getLong("FREEMIUM_LOG_WORKOUT_EXPIRATION_DATE", 0);
    }
    public void setLogWorkoutExpirationDate(long expirationDate) {
        // Unlike the counter setters, this writes even when the app is unlocked.
        Prefs.putLong("FREEMIUM_LOG_WORKOUT_EXPIRATION_DATE", expirationDate);
    }


    //======================================================Package Items===========================(FEATURES)=============================
    public boolean canUseAnatomyViewFeature() {
        // Needs both the feature switch and the master switch to be true; either one missing from
        // Prefs counts as false.
        if(settings.getShouldUnlockApp()) return true;
        return Prefs.getBoolean("FREEMIUM_ANATOMY_VIEW", false)
               && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    public boolean canUseScreenShareFeature() {
        if(settings.getShouldUnlockApp()) return true;

        return Prefs.getBoolean("FREEMIUM_SCREEN_SHARE", false)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    public boolean canUseChangeDietsFeature() {
        if(settings.getShouldUnlockApp()) return true;

        return Prefs.getBoolean("FREEMIUM_CHANGE_DIET", false)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    public boolean canUseMonthlyChallengesFeature() {
        if(settings.getShouldUnlockApp()) return true;

        return Prefs.getBoolean("FREEMIUM_MONTHLY_CHALLENGE", false)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    public boolean canUseSpecialArticlesFeature() {
        if(settings.getShouldUnlockApp()) return true;

        return Prefs.getBoolean("FREEMIUM_SPECIAL_ARTICLES", false)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    public boolean canUseRecipeDetailsFeature() {
        if(settings.getShouldUnlockApp()) return true;

        return Prefs.getBoolean("FREEMIUM_RECIPES", false)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    //======================================================Package Items===========================(SESSIONS)=============================
    //-------main plan
    public boolean canUseMainPlanFeature() {
        if(settings.getShouldUnlockApp()) return true;

        // Example: a limit of 3 allows use while the count is 0, 1 or 2 and refuses it at 3; a
        // limit of 0 refuses from the start.
        return getFreemiumUsersMainPlanSessions() < Prefs.getLong("FREEMIUM_MAIN_PLAN_SESSIONS", 0)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    //------- custom plan
    public boolean canUseCustomPlanToWorkoutFeature() {
        if(settings.getShouldUnlockApp()) return true;

        // Same counter-below-limit rule, using the custom plan session count and limit.
        return getFreemiumUsersCustomPlanSessions() < Prefs.getLong("FREEMIUM_CUSTOM_PLAN_SESSIONS", 0)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    //------- quick workout
    public boolean canUseQuickWorkoutFeature() {
        if(settings.getShouldUnlockApp()) return true;

        // Same rule for quick workouts; the count is compared with
        // FREEMIUM_QUICK_WORKOUT_SESSIONS.
        return getFreemiumUsersQuickWorkoutSessions() < Prefs.getLong("FREEMIUM_QUICK_WORKOUT_SESSIONS", 0)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    //-------- exercise details
    public boolean canUseExerciseDetailsFeature() {
        if(settings.getShouldUnlockApp()) return true;

        // Counts exercise detail views opened against FREEMIUM_EXERCISE_DETAILS_NUMBER.
        return getFreemiumUsersExerciseDetailsNumber() < Prefs.getLong("FREEMIUM_EXERCISE_DETAILS_NUMBER", 0)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    public boolean canUseCreateCustomWorkoutFeature() {
        if(settings.getShouldUnlockApp()) return true;

        // Uses the custom workout count, which resetTodayFreemiumPreferences leaves unchanged, so
        // this limit is not renewed by that reset.
        return getFreemiumUsersCustomWorkoutNumber() < Prefs.getLong("FREEMIUM_CUSTOM_WORKOUT_NUMBER", 0)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false);
    }

    public boolean canUseLogWorkoutFeature() {
        // Below, && binds tighter than ||, so an expiry date later than the app time grants access
        // by itself, even with freemium off or the count used up; e.g. expiry 5000 against app
        // time 4000 passes.
        if(settings.getShouldUnlockApp()) return true;

        //check logged workouts or a still valid expiration date
        return getFreemiumUsersLogWorkoutNumber() < Prefs.getLong("FREEMIUM_LOG_WORKOUT_NUMBER", 0)
                && Prefs.getBoolean("FREEMIUM_ENABLED", false)
                || getLogWorkoutExpirationDate() > settings.getAppTimePreference();
    }
}
