/*
 * Holds ten LiveData objects, each built from a shared-preference key and a default value, which
 * the view model passes on to the fitness plan screen. Each update method first writes the new
 * value through UserPreferences and then sets the same value under a named child of the current
 * user's Firebase node. Reads come only from the LiveData objects, and writes go only through the
 * update methods.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class FitnessPlanRepository {

    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Used by every update method to find the current user's remote node, keyed by the id stored
     * in UserPreferences.
     */
    private final FirebaseDatabaseReferences databaseReference = new FirebaseDatabaseReferences();

    private final SharedPreferenceLiveData<String> goal;
    private final SharedPreferenceLiveData<String> diet;
    private final SharedPreferenceLiveData<String> trainingLocation;
    private final SharedPreferenceLiveData<String> measuringSystem;
    private final SharedPreferenceLiveData<String> selectedBodyParts;
    private final SharedPreferenceLiveData<Double> height;
    private final SharedPreferenceLiveData<Double> currentWeight;
    private final SharedPreferenceLiveData<Double> goalWeight;
    private final SharedPreferenceLiveData<Integer> bodyFat;
    private final SharedPreferenceLiveData<Integer> goalBodyFat;

    public FitnessPlanRepository() {

        // The default is returned when a key has no stored value. For example, an empty store
        // gives "imperial", a height of 165.0, weights of 65.0 and 85.0, and body-fat values of 0.
        goal = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_GOAL", "Lose Weight");
        diet = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_DIET", "Regular");
        trainingLocation = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_TRAINING_LOCATION", "Home");
        measuringSystem = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_MEASURING_SYSTEM", "imperial");
        selectedBodyParts = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_SELECTED_BODY_PARTS", "nothing");
        height = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_HEIGHT", 165.00);
        currentWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 65.0);
        goalWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT_GOAL", 85.0);
        bodyFat = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_BODY_FAT", 0);
        goalBodyFat = PrefToLiveDataHelper.sharedPreferenceIntLiveData("USERS_GOAL_BODY_FAT", 0);

    }

    public SharedPreferenceLiveData<String> getGoal() {
        return goal;
    }

    public SharedPreferenceLiveData<String> getDiet() {
        return diet;
    }

    public SharedPreferenceLiveData<String> getTrainingLocation() {
        return trainingLocation;
    }

    public SharedPreferenceLiveData<String> getMeasuringSystem() {
        return measuringSystem;
    }

    public SharedPreferenceLiveData<String> getSelectedBodyParts() {
        return selectedBodyParts;
    }

    public SharedPreferenceLiveData<Double> getHeight() {
        return height;
    }

    public SharedPreferenceLiveData<Double> getCurrentWeight() {
        return currentWeight;
    }

    public SharedPreferenceLiveData<Double> getGoalWeight() {
        return goalWeight;
    }

    public SharedPreferenceLiveData<Integer> getBodyFat() {
        return bodyFat;
    }

    public SharedPreferenceLiveData<Integer> getGoalBodyFat() {
        return goalBodyFat;
    }

    //Updates

    public void updateGoal(String s) {
        // The local write happens first, then the remote one. The Task returned by setValue is not
        // awaited, so the remote write finishes later and its outcome is not reported back to the
        // caller.
        userPreferences.setGoal(s);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("goal").setValue(s);
    }

    public void updateDiet(String s) {

        userPreferences.setDiet(s);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("diet").setValue(s);
    }

    public void updateTrainingLocation(String s) {

        userPreferences.setTrainingLocation(s);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("trainingLocation").setValue(s);

    }

    public void updateMeasuringSystem(String s) {

        userPreferences.setMeasuringSystem(s);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("measuringSystem").setValue(s);

    }

    public void updateSelectedBodyParts(String s) {

        userPreferences.setSelectedBodyParts(s);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("selectedBodyParts").setValue(s);

    }

    public void updateHeight(double height) {

        userPreferences.setHeight(height);
        // The value is sent exactly as passed in; no unit conversion is done here.
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("height").setValue(height);
    }

    public void updateCurrentWeight(double weight) {

        // The local value is written with setWeightV2, while the remote child is named "weight";
        // the goal uses setWeightGoalV2 and "weightGoal" in the same way.
        userPreferences.setWeightV2(weight);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("weight").setValue(weight);
    }

    public void updateGoalWeight(double weight) {

        userPreferences.setWeightGoalV2(weight);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("weightGoal").setValue(weight);
    }

    public void updateBodyFat(int bodyFat) {
        userPreferences.setBodyFat(bodyFat);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("bodyFat").setValue(bodyFat);
    }

    public void updateGoalBodyFat(int bodyFat) {
        userPreferences.setBodyFatGoal(bodyFat);
        databaseReference.getCurrentUserReference(userPreferences.getId()).child("goalBodyFat").setValue(bodyFat);
    }
}
