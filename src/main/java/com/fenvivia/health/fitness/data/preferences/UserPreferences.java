/*
 * Wraps the app-wide Prefs key-value store in typed getters and setters for the user's profile,
 * body measures, progress counters and subscription data, each tied to one fixed key and a default
 * used when that key is missing. The class has no fields, so every instance reads and writes the
 * same store. saveUser copies a whole User into the store, and getDefaultUser builds a User back
 * from part of it. Some getters derive their result: weight, goal weight, height and waist fall
 * back to a default when the stored number is out of range, and the converted getters turn stored
 * metric values into imperial ones when the measuring system says so. clearUserPreferences and
 * resetPreferences both wipe the store, but only the first restores a few keys afterwards.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.fenvivia.health.fitness.data.model.firebase.User;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Locale;
import java.util.Map;

public  class UserPreferences {

    public UserPreferences() {
    }

    /**
     * The kept values are read before Prefs.clear(), because they cannot be read once it has run.
     * A missing dark-theme string comes back as "" and missing flags as false, and those values
     * are then written, so these keys exist after the reset even if they were absent before it.
     */
    public void clearUserPreferences(){
        String id = getId();
        String isDarkTheme = Prefs.getString("APP_DARK_THEME","");
        boolean isUsRegion = Prefs.getBoolean("IS_US_REGION",false);
        boolean isSpecialOfferMonthlyEnabled = Prefs.getBoolean("SPECIAL_OFFER_MONTHLY_ONE_DOLLAR",false);
        Prefs.clear();
        // keep the user id and device-level settings across the reset
        setId(id);
        Prefs.putString("APP_DARK_THEME",isDarkTheme);
        Prefs.putBoolean("IS_US_REGION",isUsRegion);
        Prefs.putBoolean("SPECIAL_OFFER_MONTHLY_ONE_DOLLAR",isSpecialOfferMonthlyEnabled);
    }

    public int getAge() {
        return Prefs.getInt("USER_AGE_SHARED_PREFERENCES_KEY", 25);
    }

    public String getAppVersion() {
        return Prefs.getString("USERS_APP_VERSION", "");
    }

    public int getBodyFat() {
        return Prefs.getInt("USERS_BODY_FAT", 16);
    }

    public int getBodyFatGoal() {
        // With no goal stored, the goal equals the current body fat. If neither key is set, both
        // return 16.
        return Prefs.getInt("USERS_GOAL_BODY_FAT", getBodyFat());
    }

    /**
     * Each challenge id gets its own key, matching setConfirmedChallenge. A null id is
     * concatenated as the text "null".
     */
    public boolean getConfirmedChallenge(String id) {
        return Prefs.getBoolean("CONFIRMED_CHALLENGE_V2_" + id, false);
    }

    public long getCreatedAt() {
        // Until setCreatedAt has stored a value, each call returns the current time, so the result
        // changes from call to call.
        return Prefs.getLong("USERS_CREATED_AT_ACCOUNT", System.currentTimeMillis());
    }

    public int getDailyChallengeDoneDay() {
        return Prefs.getInt("DAILY_CHALLENGES_MAX_DAY", 1);
    }

    public int getDailyChallengesDone() {
        return Prefs.getInt("DAILY_CHALLENGES_DONE", 0);
    }

    /**
     * Weight and goal weight come from the range-checked V2 getters. Gender is set to "Female"
     * rather than read from USERS_GENDER, and free trial is always true here.
     */
    public User getDefaultUser() {
        User user = new User();
        user.setGoal(getGoal());
        user.setTrainingLocation(getTrainingLocation());
        user.setGymEquipments(getGymEquipments());
        user.setHomeEquipments(getHomeEquipments());
        user.setHeight(getHeight());
        user.setWeight(getWeightV2());
        user.setWeightGoal(getWeightGoalV2());
        user.setSelectedBodyParts(getSelectedBodyParts());
        user.setUserGender("Female");
        user.setSelectedPlans(getSelectedPlans());
        user.setFreeTrial(true);

        return user;
    }

    public String getDiet() {
        return Prefs.getString("USERS_DIET", "");
    }

    public String getEmail() {
        return Prefs.getString("USERS_EMAIL", "");
    }

    public long getExpireDate() {
        return Prefs.getLong("USERS_EXPIRE_DATE", 0);
    }

    public String getFirstName() {
        return Prefs.getString("USERS_FIRST_NAME", "");
    }

    public String getFullName() {
        return Prefs.getString("USERS_FULL_NAME", "");
    }

    public String getGender() {
        return Prefs.getString("USERS_GENDER", "Female");
    }

    public String getGoal() {
        return Prefs.getString("USERS_GOAL", "Lose Weight");
    }

    public String getGymEquipments() {
        return Prefs.getString("USERS_GYM_EQUIPMENTS", "none");
    }

    public double getHeight() {
        // Stored heights below 120 or above 250 are replaced by 170. For example, a stored 90
        // returns 170, while a stored 182.5 is read again and returned as 182.5.
        double height = Prefs.getDouble("USERS_HEIGHT", 170);
        if (height < 120 || height > 250) {
            return 170;
        }
        return Prefs.getDouble("USERS_HEIGHT", 170);
    }

    public String getHomeEquipments() {
        return Prefs.getString("USERS_HOME_EQUIPMENTS", "none");
    }

    public String getHowActive() {
        return Prefs.getString("USERS_HOW_ACTIVE", "often");
    }

    public String getId() {
        return Prefs.getString("USER_UID_SHARED_PREFERENCES_KEY", "");
    }

    public String getLastName() {
        return Prefs.getString("USERS_LAST_NAME", "");
    }

    public String getLatestDonePlan() {
        return Prefs.getString("USERS_LATEST_DONE_PLAN", "10 Min Workout");
    }

    /**
     * "imperial" is the default, and the converted getters compare against it ignoring case. Any
     * other stored value is treated as metric.
     */
    public String getMeasuringSystem() {
        return Prefs.getString("USERS_MEASURING_SYSTEM", "imperial");
    }

    public String getSelectedBodyParts() {
        return Prefs.getString("USERS_SELECTED_BODY_PARTS", "nothing");
    }

    public String getSelectedPlans() {
        return Prefs.getString("USERS_SELECTED_PLANS", "");
    }

    public int getTotalWorkouts() {
        return Prefs.getInt("USERS_TOTAL_WORKOUTS", 0);
    }

    public String getTrainingLocation() {
        return Prefs.getString("USERS_TRAINING_LOCATION", "Home");
    }

    public int getUserStepsForToday() {
        return Prefs.getInt("USERS_STEPS_TODAY", 0);
    }

    /**
     * -1 means no trimester has been stored.
     */
    public int getUserTrimesterSharedPreferencesKey() {
        return Prefs.getInt("USER_TRIMESTER_SHARED_PREFERENCES_KEY", -1);
    }

    /**
     * Waist is stored in centimetres. For imperial it is divided by 2.54 and rounded to two
     * decimals, so 85 gives 33.4645… and then 33.46. With no stored waist, the imperial branch
     * returns 0.0 because its default is 0, while the metric branch returns 85.
     */
    public double getWaistConverted() {
        String measurementSystem = getMeasuringSystem();
        double value;
        if (measurementSystem.equalsIgnoreCase("imperial")) {
            double cmToInches = (Prefs.getDouble("USERS_WAIST", 0)) / 2.54;
            // Locale.US forces a '.' decimal separator. Under a locale that uses ',', parseDouble
            // would throw NumberFormatException on the formatted text.
            value = Double.parseDouble(String.format(Locale.US, "%.2f", cmToInches));
        } else {
            value = Prefs.getDouble("USERS_WAIST", 85);
        }
        return value;
    }


    /**
     * Stored waists below 50 or above 180 fall back to 85 cm.
     */
    public double getWaistV2() {
        double waist = Prefs.getDouble("USERS_WAIST", 85);
        if (waist < 50 || waist > 180) {
            return 85;
        }
        return Prefs.getDouble("USERS_WAIST", 85);
    }

    /**
     * Reads the raw stored weight without the range check that getWeightV2 applies. It multiplies
     * by 2.2, rounds to two decimals and halves the result: 65 gives 143.0 and then 71.5.
     */
    public double getWaterGoal() {
        double weight = Prefs.getDouble("USERS_WEIGHT", 65);
        weight = weight * 2.2;
        double value = Double.parseDouble(String.format(Locale.US, "%.2f", weight));
        return value * 0.5;
    }

    /**
     * Multiplies kilograms by 2.2 and rounds to two decimals through a format-then-parse round
     * trip. For example, 70.5 gives 155.10000000000002, which formats as "155.10" and parses to
     * 155.1.
     */
    public double getWeightConverted() {
        String measurementSystem = getMeasuringSystem();
        double value;
        if (measurementSystem.equalsIgnoreCase("imperial")) {
            double kgToPounds = (Prefs.getDouble("USERS_WEIGHT", 65)) * 2.2;
            value = Double.parseDouble(String.format(Locale.US, "%.2f", kgToPounds));
        } else {
            value = Prefs.getDouble("USERS_WEIGHT", 65);
        }
        return value;
    }

      /**
       * Same conversion as getWeightConverted, applied to the goal weight with the same default of
       * 65.
       */
      public double getWeightGoalConverted() {
        String measurementSystem = getMeasuringSystem();
        double value;
        if (measurementSystem.equalsIgnoreCase("imperial")) {
            double kgToPounds = (Prefs.getDouble("USERS_WEIGHT_GOAL", 65)) * 2.2;
            value = Double.parseDouble(String.format(Locale.US, "%.2f", kgToPounds));
        } else {
            value = Prefs.getDouble("USERS_WEIGHT_GOAL", 65);
        }
        return value;
    }

    /**
     * A goal weight below 30 or above 200 returns 65. For example, a stored 250 returns 65.
     */
    public double getWeightGoalV2() {
        double weightGoal = Prefs.getDouble("USERS_WEIGHT_GOAL", 65);
        if (weightGoal < 30 || weightGoal > 200) {
            return 65;
        }
        return Prefs.getDouble("USERS_WEIGHT_GOAL", 65);
    }

    /**
     * A weight below 30 or above 200 returns 65, which is also the value returned when nothing is
     * stored.
     */
    public double getWeightV2() {
        double weight = Prefs.getDouble("USERS_WEIGHT", 65);
        if (weight < 30 || weight > 200) {
            return 65;
        }
        return Prefs.getDouble("USERS_WEIGHT", 65);
    }

    /**
     * Unlike clearUserPreferences, this also removes the user id, the dark-theme setting, the
     * region flag and the offer flag.
     */
    public void resetPreferences() {
        Prefs.clear();
    }


    /**
     * Copies each User field through its setter, one key at a time, so the profile keys are
     * written before the server block runs.
     */
    public void saveUser(User user) {
        setFullName(user.getFullName());
        setFirstName(user.getFirstName());
        setLastName(user.getLastName());
        setEmail(user.getEmail());
        setGender(user.getUserGender());

        setDiet(user.getDiet());
        setFreeUser(user.isFreeTrial());
        setTotalWorkouts(user.getTotalWorkouts());
        setAge(user.getAge());
        setHeight(user.getHeight());
        setWeightV2(user.getWeight());
        setWeightGoalV2(user.getWeightGoal());
        setWaistV2(user.getWaist());
        setBodyFat(user.getBodyFat());

        setBodyFatGoal(user.getGoalBodyFat());
        setCreatedAt(user.getCreatedAt());
        setUpdatedAt(user.getUpdatedAt());
        setGoal(user.getGoal());
        setHowActive(user.getHowActive());
        setSelectedPlans(user.getSelectedPlans());
        setSelectedBodyParts(user.getSelectedBodyParts());
        setLatestDonePlan(user.getLatestDonePlan());
        setMeasuringSystem(user.getMeasuringSystem());
        setTrainingLocation(user.getTrainingLocation());
        setHomeEquipments(user.getHomeEquipments());
        setGymEquipments(user.getGymEquipments());

        setAppVersion(user.getAppVersion());
        setAppLanguage(user.getAppLanguage());

        Map<String, Object> serverMap;
        // Any exception in this block is swallowed, for example a null server map, a null android
        // map, or an expirationDate that is not a Long (the cast to long unboxes only a Long).
        // Fields written above stay stored. If the expiry step fails, the order id is not written.
        try {
            serverMap = user.getServer();
            setExpireDate((long) serverMap.get("expirationDate"));
            Map<String, String> androidMap = (Map<String, String>) serverMap.get("android");
            setOrderId(androidMap.get("orderId"));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the age it stored, unchanged, so callers can use the call inline.
     */
    public int setAge(int age) {
        Prefs.putInt("USER_AGE_SHARED_PREFERENCES_KEY", age);
        return age;
    }

    public void setAppLanguage(String userAppLanguage) {
        Prefs.putString("USERS_APP_LANGUAGE", userAppLanguage);
    }

    public void setAppVersion(String appVersion) {
        Prefs.putString("USERS_APP_VERSION", appVersion);
    }

    public void setBodyFat(int bodyFat) {
        Prefs.putInt("USERS_BODY_FAT", bodyFat);
    }

    public void setBodyFatGoal(int bodyFatGoal) {
        Prefs.putInt("USERS_GOAL_BODY_FAT", bodyFatGoal);
    }

    public void setConfirmedChallenge(String id, boolean isConfirmed) {
        Prefs.putBoolean("CONFIRMED_CHALLENGE_V2_" + id, isConfirmed);
    }

    public void setCreatedAt(long createdAt) {
        Prefs.putLong("USERS_CREATED_AT_ACCOUNT", createdAt);
    }

    public void setDailyChallengeDoneDay(int dailyChallenge) {
        Prefs.putInt("DAILY_CHALLENGES_MAX_DAY", dailyChallenge);
    }

    public void setDailyChallengesDone(int dailyChallengesDone) {
        Prefs.putInt("DAILY_CHALLENGES_DONE", dailyChallengesDone);
    }

    public void setDiet(String diet) {
        Prefs.putString("USERS_DIET", diet);
    }

    public void setEmail(String email) {
        Prefs.putString("USERS_EMAIL", email);
    }

    public void setExpireDate(long expireDate) {
        Prefs.putLong("USERS_EXPIRE_DATE", expireDate);
    }

    public void setFirstName(String firstName) {
        Prefs.putString("USERS_FIRST_NAME", firstName);
    }

    public void setFreeUser(boolean isFreeUser) {
        Prefs.putBoolean("USER_FREE_TRIAL", isFreeUser);
    }

    public void setFullName(String fullName) {
        Prefs.putString("USERS_FULL_NAME", fullName);
    }

    public void setGender(String gender) {
        Prefs.putString("USERS_GENDER", gender);
    }

    public void setGoal(String goal) {
        Prefs.putString("USERS_GOAL", goal);
    }

    public void setGymEquipments(String gymEquipments) {
        Prefs.putString("USERS_GYM_EQUIPMENTS", gymEquipments);
    }

    public void setHeight(double height) {
        Prefs.putDouble("USERS_HEIGHT", height);
    }

    public void setHomeEquipments(String homeEquipments) {
        Prefs.putString("USERS_HOME_EQUIPMENTS", homeEquipments);
    }

    public void setHowActive(String howActive) {
        Prefs.putString("USERS_HOW_ACTIVE", howActive);
    }

    public void setId(String id) {
        Prefs.putString("USER_UID_SHARED_PREFERENCES_KEY", id);
    }

    public void setLastName(String lastName) {
        Prefs.putString("USERS_LAST_NAME", lastName);
    }

    public void setLatestDonePlan(String latestDonePlan) {
        Prefs.putString("USERS_LATEST_DONE_PLAN", latestDonePlan);
    }

    public void setMeasuringSystem(String measuringSystem) {
        Prefs.putString("USERS_MEASURING_SYSTEM", measuringSystem);
    }


    public void setOrderId(String orderId){
        Prefs.putString("USERS_ORDER_ID",orderId);
    }

    public void setOrderToken(String orderToken){
        Prefs.putString("USERS_ORDER_TOKEN",orderToken);
    }

    public void setSelectedBodyParts(String selectedBodyParts) {
        Prefs.putString("USERS_SELECTED_BODY_PARTS", selectedBodyParts);
    }

    public void setSelectedPlans(String selectedPlans) {
        Prefs.putString("USERS_SELECTED_PLANS", selectedPlans);
    }

    public void setTotalWorkouts(int totalWorkouts) {
        Prefs.putInt("USERS_TOTAL_WORKOUTS", totalWorkouts);
    }

    public void setTrainingLocation(String trainingLocation) {
        Prefs.putString("USERS_TRAINING_LOCATION", trainingLocation);
    }

    public void setUpdatedAt(long updatedAt) {
        Prefs.putLong("USERS_UPDATED_AT_ACCOUNT", updatedAt);
    }

    public void setUserStepsForToday(int steps) {
        Prefs.putInt("USERS_STEPS_TODAY", steps);
    }

    public void setUserTrimesterSharedPreferencesKey(int trimester) {
        Prefs.putInt("USER_TRIMESTER_SHARED_PREFERENCES_KEY", trimester);
    }

    /**
     * None of these three setters range-check the value. An out-of-range value is stored as given,
     * but getWaistV2, getWeightGoalV2 and getWeightV2 return their defaults in its place.
     */
    public void setWaistV2(double waist) {
        Prefs.putDouble("USERS_WAIST", waist);
    }

    public void setWeightGoalV2(double weight) {
        Prefs.putDouble("USERS_WEIGHT_GOAL", weight);
    }

    public void setWeightV2(double weight) {
        Prefs.putDouble("USERS_WEIGHT", weight);
    }
}
