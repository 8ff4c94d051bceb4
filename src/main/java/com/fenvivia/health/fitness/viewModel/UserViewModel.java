/*
 * Stores the user's profile, body measurements and training choices in the app-wide Prefs store,
 * each value under its own string key, and reads them back with a fixed fallback when a key is
 * missing. The class has no fields, so every instance reads and writes the same shared values. A
 * few getters convert units (centimetres to inches, a ×2.2 factor for pounds) and round to two
 * decimals, and a few repair stored values as they read them. saveAllUserDataInPreferences fills
 * the store from a User object, and resetSharedPreferences wipes it while keeping the theme,
 * dialog and widget flags.
 */
package com.fenvivia.health.fitness.viewModel;

import com.fenvivia.health.fitness.data.local.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Locale;

public class UserViewModel {

    public String getUserUidSharedPreferences() {
        return Prefs.getString("USER_UID_SHARED_PREFERENCES_KEY", "");
    }


    public void setUserUidSharedPreferences(String userUidSharedPreferences) {
        Prefs.putString("USER_UID_SHARED_PREFERENCES_KEY", userUidSharedPreferences);
    }

    public String getUserAppVersionSharedPreferences() {
        return Prefs.getString("USER_APP_VERSION_SHARED_PREFERENCES_KEY", "");
    }

    public void setUserAppVersionSharedPreferences(String userAppVersionSharedPreferences) {
        Prefs.putString("USER_APP_VERSION_SHARED_PREFERENCES_KEY", userAppVersionSharedPreferences);
    }

    public String getUserFullNameSharedPreferences() {
        return Prefs.getString("USER_FULL_NAME_SHARED_PREFERENCES_KEY", "");
    }

    public void setUserFullNameSharedPreferences(String userFullNameSharedPreferences) {
        Prefs.putString("USER_FULL_NAME_SHARED_PREFERENCES_KEY", userFullNameSharedPreferences);
    }

    public String getUserFirstNameSharedPreferences() {
        return Prefs.getString("USER_FIRST_NAME_SHARED_PREFERENCES_KEY", "");
    }

    public void setUserFirstNameSharedPreferences(String userFirstNameSharedPreferences) {
        Prefs.putString("USER_FIRST_NAME_SHARED_PREFERENCES_KEY", userFirstNameSharedPreferences);
    }

    public String getUserLastNameSharedPreferences() {
        return Prefs.getString("USER_LAST_NAME_SHARED_PREFERENCES_KEY", "");
    }

    public void setUserLastNameSharedPreferences(String userLastNameSharedPreferences) {
        Prefs.putString("USER_LAST_NAME_SHARED_PREFERENCES_KEY", userLastNameSharedPreferences);
    }

    public String getUserEmailSharedPreferences() {
        return Prefs.getString("USER_EMAIL_SHARED_PREFERENCES_KEY", "");
    }

    public void setUserEmailSharedPreferences(String userEmailSharedPreferences) {
        Prefs.putString("USER_EMAIL_SHARED_PREFERENCES_KEY", userEmailSharedPreferences);
    }

    public String getUserGenderSharedPreferences() {
        // Returns "Female" until a gender has been stored, so callers never see an empty gender.
        return Prefs.getString("USER_GENDER_SHARED_PREFERENCES_KEY", "Female");
    }

    public void setUserGenderSharedPreferences(String userGenderSharedPreferences) {
        Prefs.putString("USER_GENDER_SHARED_PREFERENCES_KEY", userGenderSharedPreferences);
    }

    public String getUserProfilePictureSharedPreferences() {
        return Prefs.getString("USER_PROFILE_PICTURE_SHARED_PREFERENCES_KEY", "");
    }

    public void setUserProfilePictureSharedPreferences(String userProfilePictureSharedPreferences) {
        Prefs.putString("USER_PROFILE_PICTURE_SHARED_PREFERENCES_KEY", userProfilePictureSharedPreferences);
    }

    public String getUserMealDietSharedPreferences() {
        // Returns "Normal" until a diet has been stored.
        return Prefs.getString("USER_MEAL_DIET_SHARED_PREFERENCES_KEY", "Normal");
    }

    public void setUserMealDietSharedPreferences(String userMealDietSharedPreferences) {
        Prefs.putString("USER_MEAL_DIET_SHARED_PREFERENCES_KEY", userMealDietSharedPreferences);
    }

    public int getUserBodyFatSharedPreferences() {
        return Prefs.getInt("USER_BODY_FAT_SHARED_PREFERENCES_KEY", 0);
    }

    public void setUserBodyFatSharedPreferences(int userBodyFatSharedPreferences) {
        Prefs.putInt("USER_BODY_FAT_SHARED_PREFERENCES_KEY", userBodyFatSharedPreferences);
    }

    public int getUserGoalBodyFatSharedPreferences() {
        return Prefs.getInt("USER_GOAL_BODY_FAT_SHARED_PREFERENCES_KEY", 0);
    }

    public void setUserGoalBodyFatSharedPreferences(int userGoalBodyFatSharedPreferences) {
        Prefs.putInt("USER_GOAL_BODY_FAT_SHARED_PREFERENCES_KEY", userGoalBodyFatSharedPreferences);
    }

    /**
     * Returns 25 until an age has been stored, so age-based calculations never start from zero.
     */
    public int getUserAgeSharedPreferencesKey() {
        return Prefs.getInt("USER_AGE_SHARED_PREFERENCES_KEY", 25);
    }

    public void setUserAgeSharedPreferencesKey(int userAgeSharedPreferencesKey) {
        Prefs.putInt("USER_AGE_SHARED_PREFERENCES_KEY", userAgeSharedPreferencesKey);
    }

    public String getUserSelectedBodyPartsSharedPreferences() {
        // The text "nothing" comes back when no selection has been stored; callers compare against
        // it rather than against an empty string.
        return Prefs.getString("USER_SELECTED_BODY_PARTS_SHARED_PREFERENCES_KEY", "nothing");
    }

    public void setUserSelectedBodyPartsSharedPreferences(String userSelectedBodyPartsSharedPreferences) {
        Prefs.putString("USER_SELECTED_BODY_PARTS_SHARED_PREFERENCES_KEY", userSelectedBodyPartsSharedPreferences);
    }

    public String getUserGoalSharedPreferences() {
        // An empty stored goal is overwritten with "Lose Weight" before the final read, so the
        // repaired value is also what later reads find.
        if (Prefs.getString("USER_GOAL_SHARED_PREFERENCES_KEY", "Lose Weight").equals("") || Prefs.getString("USER_GOAL_SHARED_PREFERENCES_KEY", "Lose Weight") == null) {

            Prefs.putString("USER_GOAL_SHARED_PREFERENCES_KEY", "Lose Weight");
        }
        return Prefs.getString("USER_GOAL_SHARED_PREFERENCES_KEY", "Lose Weight");
    }

    public void setUserGoalSharedPreferences(String userGoalSharedPreferences) {
        // Null and empty input both fall back to the same "Lose Weight" value the getter uses, so
        // no empty goal is written through this method.
        if (userGoalSharedPreferences == null || userGoalSharedPreferences.equals("")) {
            Prefs.putString("USER_GOAL_SHARED_PREFERENCES_KEY", "Lose Weight");
        } else {
            Prefs.putString("USER_GOAL_SHARED_PREFERENCES_KEY", userGoalSharedPreferences);
        }
    }

    public double getUserHeightInchSharedPreferences() {
        // Divides the stored centimetre value by 2.54 and keeps two decimals: with nothing stored,
        // 100 / 2.54 = 39.3700… becomes "39.37" and then 39.37.
        double userHeightInch = Prefs.getDouble("USER_HEIGHT_PREFERENCES_KEY", 100) / 2.54;
        // Locale.US forces a dot as the decimal separator; in a locale that writes "39,37",
        // Double.parseDouble would throw NumberFormatException.
        return Double.parseDouble(String.format(Locale.US, "%.2f", userHeightInch));
    }

    public double getUserHeightPreferencesKey() {
        // Same key and same fallback of 100 as the inch getter, so both report the same height.
        return Prefs.getDouble("USER_HEIGHT_PREFERENCES_KEY", 100);
    }

    public void setUserHeightPreferencesKey(double userHeightPreferencesKey) {
        Prefs.putDouble("USER_HEIGHT_PREFERENCES_KEY", userHeightPreferencesKey);
    }

    public void setUserHowActiveSharedPreferences(String userActive) {
        Prefs.putString("USER_HOW_ACTIVE_SHARED_PREFERENCES_KEY", userActive);
    }

    public String getUserHowActiveSharedPreferencesKey() {
        // Returns "often" until an activity level has been stored.
        return Prefs.getString("USER_HOW_ACTIVE_SHARED_PREFERENCES_KEY", "often");
    }

    public boolean getUserIsFreeTrialPreferencesKey() {
        return Prefs.getBoolean("USER_IS_FREE_TRIAL_PREFERENCES_KEY", false);
    }

    public void setUserIsFreeTrialPreferencesKey(boolean userIsFreeTrialPreferencesKey) {
        Prefs.putBoolean("USER_IS_FREE_TRIAL_PREFERENCES_KEY", userIsFreeTrialPreferencesKey);
    }

    public double getUserWeightLbsSharedPreferences() {
        // Multiplies the stored weight by 2.2 and rounds to two decimals: 75 gives
        // 165.00000000000003, formatted as "165.00", returned as 165.0.
        double userWeightLbs = Prefs.getDouble("USER_WEIGHT_SHARED_PREFERENCES_KEY", 100) * 2.2;
        return Double.parseDouble(String.format(Locale.US, "%.2f", userWeightLbs));
    }

    public double getUserWeightSharedPreferences() {

        // Converts a weight stored as int into a double; fails harmlessly if already a double
        try {
            // Runs on every call: when the key is missing, getInt returns its fallback of 100
            // without throwing, so the first call stores 100.0 permanently.
            Prefs.putDouble("USER_WEIGHT_SHARED_PREFERENCES_KEY", Prefs.getInt("USER_WEIGHT_SHARED_PREFERENCES_KEY", 100) * 1d);
        } catch (Exception e) {
        }

        // Read after the conversion attempt, so an old int value such as 80 comes back as 80.0.
        return Prefs.getDouble("USER_WEIGHT_SHARED_PREFERENCES_KEY", 100d);
    }

    public void setUserWeightSharedPreferences(double userWeightSharedPreferences) {
        // Callers that pass 0 store 0.0 here; only saveAllUserDataInPreferences swaps a zero
        // weight for 100.
        Prefs.putDouble("USER_WEIGHT_SHARED_PREFERENCES_KEY", userWeightSharedPreferences);

    }

    public double getUserWaist() {
        return Prefs.getDouble("USER_WAIST_SHARED_PREFERENCES_KEY", 0);
    }

    public double getUserWaistInInches() {
        // Same centimetre-to-inch conversion as the height, with a fallback of 0, so an unset
        // waist returns 0.0.
        double userWaistInInches = Prefs.getDouble("USER_WAIST_SHARED_PREFERENCES_KEY", 0) / 2.54;
        return Double.parseDouble(String.format(Locale.US, "%.2f", userWaistInInches));
    }

    public void setUserWaist(double userWaist) {
        Prefs.putDouble("USER_WAIST_SHARED_PREFERENCES_KEY", userWaist);
    }

    public String getUserMeasuringSystemSharedPreferences() {
        // Returns "imperial" until a system has been stored, while the measurement getters without
        // a unit suffix return the stored values unconverted.
        return Prefs.getString("USER_MEASURING_SYSTEM_SHARED_PREFERENCES_KEY", "imperial");
    }

    public void setUserMeasuringSystemSharedPreferences(String userMeasuringSystemSharedPreferences) {
        Prefs.putString("USER_MEASURING_SYSTEM_SHARED_PREFERENCES_KEY", userMeasuringSystemSharedPreferences);
    }

    public double getUserWeightGoalLbsSharedPreferences() {
        // Same conversion as the current weight; with no stored goal, the 70 fallback gives
        // 154.0, matching the plain goal getter's fallback of 70.
        double userWeightGoalLbs = Prefs.getDouble("USER_WEIGHT_GOAL_SHARED_PREFERENCES_KEY", 70) * 2.2;
        return Double.parseDouble(String.format(Locale.US, "%.2f", userWeightGoalLbs));
    }

    public double getUserWeightGoalSharedPreferences() {
        return Prefs.getDouble("USER_WEIGHT_GOAL_SHARED_PREFERENCES_KEY", 70);
    }

    public void setUserWeightGoalSharedPreferences(double userWeightGoalSharedPreferences) {
        Prefs.putDouble("USER_WEIGHT_GOAL_SHARED_PREFERENCES_KEY", userWeightGoalSharedPreferences);
    }

    public String getTrainingLocationSharedPreferences() {
        // The key holds a location name, not a boolean; "Home" comes back until a location has
        // been stored.
        return Prefs.getString("IS_HOME_LOCATION", "Home");
    }

    public void setTrainingLocationSharedPreferences(String v) {
        Prefs.putString("IS_HOME_LOCATION", v);
    }

    public int getUserTotalWorkoutsDone() {
        return Prefs.getInt("USER_TOTAL_WORKOUTS_DONE", 0);
    }

    public void setUserTotalWorkoutsDone(int userTotalWorkoutsDone) {
        Prefs.putInt("USER_TOTAL_WORKOUTS_DONE", userTotalWorkoutsDone);
    }

    public long getUsersExpireDate() {
        try {
            // This read's result is discarded; it only tests whether the stored value can be read
            // as a long.
            Prefs.getLong("USERS_EXPIRE_DATE", 100l);
        } catch (Exception e) {
            // A stored value of another type makes the read throw, and it is replaced with 0 so
            // the return below cannot throw for the same reason.
            Prefs.putLong("USERS_EXPIRE_DATE", 0l);
        }
        // When the key is missing, the test read above returns 100 without throwing, and this read
        // returns 0.
        return Prefs.getLong("USERS_EXPIRE_DATE", 0l);
    }

    public void setUsersExpireDate(long usersExpireDate) {
        Prefs.putLong("USERS_EXPIRE_DATE", usersExpireDate);
    }

    public void setUsername(String username) {
        Prefs.putString("USER_USERNAME_SHARED_PREFERENCES_KEY", username);
    }

    public String getUsername() {
        return Prefs.getString("USER_USERNAME_SHARED_PREFERENCES_KEY", "");
    }

    public void setUserAvatar(String userAvatar) {
        Prefs.putString("USER_AVATAR_SHARED_PREFERENCES_KEY", userAvatar);
    }

    public String getUserAvatar() {
        return Prefs.getString("USER_AVATAR_SHARED_PREFERENCES_KEY", "");
    }

    public String getUserInterestedIn() {
        // Returns "Workout Plans" until the key holds a value.
        return Prefs.getString("USER_INTERESTED_IN", "Workout Plans");
    }

    public int getUserTrimesterSharedPreferencesKey() {
        // Returns -1 until a trimester has been stored, a value callers can tell apart from any
        // stored trimester number.
        return Prefs.getInt("USER_TRIMESTER_SHARED_PREFERENCES_KEY", -1);
    }

    public void setUserTrimesterSharedPreferencesKey(int userTrimesterSharedPreferencesKey) {
        Prefs.putInt("USER_TRIMESTER_SHARED_PREFERENCES_KEY", userTrimesterSharedPreferencesKey);
    }

    public void setUserCreatedAtSharedPreferences(long userCreatedAtSharedPreferences) {
        // Creation and update times are only written by this class; it has no getter for them.
        Prefs.putLong("USER_CREATED_AT_SHARED_PREFERENCES_KEY", userCreatedAtSharedPreferences);
    }

    public void setUserUpdatedAtSharedPreferences(long userUpdatedAtSharedPreferences) {
        Prefs.putLong("USER_UPDATED_AT_SHARED_PREFERENCES_KEY", userUpdatedAtSharedPreferences);
    }

    public void setUserHomeEquipments(String v) {
        Prefs.putString("USER_HOME_EQUIPMENTS", v);
    }

    public String getUserHomeEquipments() {
        // Both equipment getters and the injuries getter return "none" when nothing is stored, the
        // same text saveAllUserDataInPreferences writes for null equipment.
        return Prefs.getString("USER_HOME_EQUIPMENTS", "none");
    }

    public void setUserGymEquipments(String v) {
        Prefs.putString("USER_GYM_EQUIPMENTS", v);
    }

    public String getUserGymEquipments() {
        return Prefs.getString("USER_GYM_EQUIPMENTS", "none");
    }

    public void setUserInjuries(String v) {
        Prefs.putString("USER_INJURIES", v);
    }

    public String getUserInjuries() {
        return Prefs.getString("USER_INJURIES", "none");
    }

    /**
     * Copies one User into the store through the setters above, so each value lands under the same
     * key its getter reads. The user must not be null, or the first getter call throws
     * NullPointerException.
     */
    public void saveAllUserDataInPreferences(User user) {
        setUserAppVersionSharedPreferences(user.getAppVersion());
        setUserBodyFatSharedPreferences(user.getBodyFat());
        setUserCreatedAtSharedPreferences(user.getCreatedAt());
        setUserMealDietSharedPreferences(user.getDiet());
        setUserFirstNameSharedPreferences(user.getFirstName());
        setUserIsFreeTrialPreferencesKey(user.isFreeTrial());
        setUserFullNameSharedPreferences(user.getFullName());
        // A null or empty goal is turned into "Lose Weight" by the setter, not here.
        setUserGoalSharedPreferences(user.getGoal());
        setUserGoalBodyFatSharedPreferences(user.getGoalBodyFat());
        setUserHeightPreferencesKey(user.getHeight());
        setUserHowActiveSharedPreferences(user.getHowActive());
        // Null equipment is written as "none", matching the getters' fallback, so the stored value
        // means the same whether it was copied or never set.
        if (user.getGymEquipments() == null) {
            setUserGymEquipments("none");
        } else {
            setUserGymEquipments(user.getGymEquipments());
        }
        if (user.getHomeEquipments() == null) {
            setUserHomeEquipments("none");
        } else {
            setUserHomeEquipments(user.getHomeEquipments());
        }
        setUserMeasuringSystemSharedPreferences(user.getMeasuringSystem());
        setUserLastNameSharedPreferences(user.getLastName());
        // The latest done plan goes to a new PlanPreferences instance rather than to a key read by
        // this class.
        new PlanPreferences().setLatestDonePlan(user.getLatestDonePlan());
        setUserProfilePictureSharedPreferences(user.getProfilePictureUrl());
        setUserTotalWorkoutsDone(user.getTotalWorkouts());
        setTrainingLocationSharedPreferences(user.getTrainingLocation());
        setUserUpdatedAtSharedPreferences(user.getUpdatedAt());
        setUserAgeSharedPreferencesKey(user.getAge());
        setUserGenderSharedPreferences(user.getUserGender());
        // A weight of 0 is written as 100, the same fallback the weight getters use, so a profile
        // without a weight reads like an unset one.
        if (user.getWeight() == 0) {
            setUserWeightSharedPreferences(100);
        } else {
            setUserWeightSharedPreferences(user.getWeight());
        }
        setUserWeightGoalSharedPreferences(user.getWeightGoal());
    }

    /**
     * Clears every key in the store, user profile included, and keeps only the six display
     * settings read below.
     */
    public void resetSharedPreferences() {
        // Keep theme, dialog and widget settings across the reset
        boolean defaultTheme = Prefs.getBoolean("DEFAULT_THEME", true);
        boolean remindMeLaterFeaturesDialog = Prefs.getBoolean("REMIND_ME_LATER_FEATURES_DIALOG", false);
        String darkTheme = Prefs.getString("APP_DARK_THEME", "");
        boolean small = Prefs.getBoolean("SMALL_WIDGET_ENABLED", false);
        boolean medium = Prefs.getBoolean("MEDIUM_WIDGET_ENABLED", false);
        boolean large = Prefs.getBoolean("LARGE_WIDGET_ENABLED", false);

        // Removes everything in the store, including keys this class never touches.
        Prefs.clear();

        // Each value goes back under the key it was read from.
        Prefs.putBoolean("REMIND_ME_LATER_FEATURES_DIALOG", remindMeLaterFeaturesDialog);
        Prefs.putBoolean("DEFAULT_THEME", defaultTheme);
        Prefs.putString("APP_DARK_THEME", darkTheme);
        Prefs.putBoolean("SMALL_WIDGET_ENABLED", small);
        Prefs.putBoolean("MEDIUM_WIDGET_ENABLED", medium);
        Prefs.putBoolean("LARGE_WIDGET_ENABLED", large);

    }
}
