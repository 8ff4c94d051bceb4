/*
 * Gives the fitness plan screen access to the repository's ten preference-backed LiveData values
 * and its update calls. The constructor creates one repository and keeps its LiveData references
 * in final fields. Because ViewModelProvider keeps this object across configuration changes,
 * observers re-attach to the same instances. Each update method passes its argument straight to
 * the repository, which writes it locally and remotely.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class FitnessPlanViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor; every getter and update goes through this one instance.
     */
    private FitnessPlanRepository repository;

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

    public FitnessPlanViewModel(@NonNull Application application) {
        super(application);
        // The Application is only passed to the superclass; nothing else here uses it.
        repository = new FitnessPlanRepository();

        // The references are copied once at construction, so each getter returns the same object
        // for the whole life of this view model.
        goal = repository.getGoal();
        diet = repository.getDiet();
        trainingLocation = repository.getTrainingLocation();
        measuringSystem = repository.getMeasuringSystem();
        selectedBodyParts = repository.getSelectedBodyParts();
        height = repository.getHeight();
        currentWeight = repository.getCurrentWeight();
        goalWeight = repository.getGoalWeight();
        bodyFat = repository.getBodyFat();
        goalBodyFat = repository.getGoalBodyFat();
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

        // No validation or conversion happens here; the string is stored exactly as the caller
        // gave it.
        repository.updateGoal(s);
    }

    public void updateDiet(String s) {
        repository.updateDiet(s);
    }

    public void updateTrainingLocation(String s) {

        repository.updateTrainingLocation(s);

    }

    public void updateMeasuringSystem(String s) {

        repository.updateMeasuringSystem(s);

    }

    public void updateSelectedBodyParts(String s) {

        repository.updateSelectedBodyParts(s);

    }

    public void updateHeight(double height) {

        // Height is passed on unchanged, in whatever unit the caller supplies.
        repository.updateHeight(height);
    }

    public void updateCurrentWeight(double weight) {

        repository.updateCurrentWeight(weight);
    }

    public void updateGoalWeight(double weight) {

        repository.updateGoalWeight(weight);
    }

    public void updateBodyFat(int bodyFat) {
        repository.updateBodyFat(bodyFat);
    }

    public void updateGoalBodyFat(int bodyFat) {
        repository.updateGoalBodyFat(bodyFat);
    }
}
