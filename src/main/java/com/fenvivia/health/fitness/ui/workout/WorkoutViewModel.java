/*
 * Holds one workout session's state for the workout screen: the plan or workout settings passed in
 * through SavedStateHandle, and the ordered list of exercises to play. The constructor reads those
 * values once and builds todayAllExercises as warm-ups, then exercises, then stretches. The
 * current position indexes that list, and with the current set and workoutState it is kept in
 * LiveData that the screen observes; goToNextExercise, goToPreviousExercise and the update methods
 * post new values. Because every change goes through postValue, getValue returns a new value only
 * after the main thread has dispatched it.
 */
package com.fenvivia.health.fitness.ui.workout;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;

import java.util.ArrayList;

public class WorkoutViewModel extends AndroidViewModel {

    /**
     * Filled once from SavedStateHandle in the constructor and never changed afterwards.
     */
    private int caloriesBurned, level, doneDay, duration;
    private boolean openedFromPlanDetails, audioEnabled, openedFromChallenges,
            openedFromQuickWorkouts, openedFromCustomWorkout;

    private String planName, quickWorkoutType, workoutFocus;

    /**
     * Warm-ups and stretches start as empty lists and are replaced only for plan-details launches,
     * where a missing bundle key leaves them null.
     */
    private ArrayList todayWarmUps = new ArrayList<>();
    private ArrayList todayExercises = new ArrayList<>();
    private ArrayList todayStretches = new ArrayList<>();
    /**
     * Playback order of the whole session; currentExercisePosition is an index into this list.
     */
    private final ArrayList<Exercise> todayAllExercises = new ArrayList<>();

    /**
     * Starts without a value, which getExerciseUri treats as the regular, non-anatomy view.
     */
    private final MutableLiveData<Boolean> isAnatomyView = new MutableLiveData<>();

    private final MutableLiveData<String> workoutState = new MutableLiveData<>();

    private final MutableLiveData<Integer> currentExercisePosition = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentExerciseSet = new MutableLiveData<>();

    private final Settings settings = new Settings();

    public WorkoutViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application);

        getIntentExtras(savedStateHandle);

        // Posted rather than set, so getCurrentPos and getCurrentExercise need these values to
        // have been dispatched on the main thread first.
        currentExercisePosition.postValue(0);
        currentExerciseSet.postValue(1);

    }

    private void getIntentExtras(SavedStateHandle savedStateHandle) {

        openedFromPlanDetails =
                Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_PLAN_DETAILS"));

        openedFromChallenges =
                Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_MONTHLY_CHALLENGES"));

        openedFromQuickWorkouts =
                Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_QUICK_WORKOUT"));

        openedFromCustomWorkout =
                Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_CUSTOM_WORKOUT_DETAILS"));

        planName = savedStateHandle.get("PLAN_NAME");
        // Custom workouts always count as day 1; every other launch must supply PLAN_DONE_DAY,
        // because the int cast unboxes it.
        doneDay = openedFromCustomWorkout ? 1 : (int) savedStateHandle.get("PLAN_DONE_DAY");
        // The assignment unboxes into an int, so PLAN_CALORIES_BURNED and PLAN_DURATION must be
        // present in savedStateHandle.
        caloriesBurned = savedStateHandle.get("PLAN_CALORIES_BURNED");
        duration = savedStateHandle.get("PLAN_DURATION");
        workoutFocus = savedStateHandle.get("WORKOUT_FOCUS");
        audioEnabled = Boolean.TRUE.equals(savedStateHandle.get("SOUND_EFFECTS"));

        // WORKOUT_BUNDLE must be present, and its exercise list must be non-null for the addAll
        // below.
        Bundle bundle = savedStateHandle.get("WORKOUT_BUNDLE");

        todayExercises = (ArrayList) bundle.getSerializable("WORKOUT_TODAY_EXERCISES");

        if (openedFromPlanDetails) {

            // Level is read only for plan-details launches and stays 0 otherwise.
            level = (int) savedStateHandle.get("PLAN_LEVEL");

            todayWarmUps =
                    (ArrayList) bundle.getSerializable("WORKOUT_TODAY_WARM_UPS");

            todayStretches =
                    (ArrayList) bundle.getSerializable("WORKOUT_TODAY_STRETCHES");

        }

        // quickWorkoutType stays null unless the screen was opened from quick workouts.
        if (openedFromQuickWorkouts)
            quickWorkoutType = savedStateHandle.get("QUICK_WORKOUT_TYPE");

        // warm-ups first, then the exercises, then the stretches
        todayAllExercises.addAll(todayExercises);

        // Inserting at index 0 puts warm-ups first: with 2 warm-ups, 5 exercises and 3 stretches,
        // indexes 0–1 are warm-ups, 2–6 exercises and 7–9 stretches.
        if (todayWarmUps != null) todayAllExercises.addAll(0, todayWarmUps);

        if (todayStretches != null) todayAllExercises.addAll(todayStretches);

    }

    public int getCaloriesBurned() {
        return caloriesBurned;
    }

    public Exercise getCurrentExercise() {
        // Uses the last dispatched position as the list index.
        return todayAllExercises.get(currentExercisePosition.getValue());
    }

    public MutableLiveData<Integer> getCurrentExercisePosition() {
        return currentExercisePosition;
    }

    public int getCurrentPos() {
        return (int) currentExercisePosition.getValue();
    }

    public int getCurrentSet() {
        return (int) currentExerciseSet.getValue();
    }

    public int getDoneDay() {
        return doneDay;
    }

    public int getDuration() {
        return duration;
    }

    public Uri getExerciseUri() {
        // Uses the anatomy stream only when isAnatomyView is TRUE; false or no value gives the
        // regular stream, and both URLs depend on the region setting.
        return Uri.parse(Boolean.TRUE.equals(isAnatomyView.getValue()) ?
                getCurrentExercise().getAnatomyStreamUrl(settings.getIsUsRegion()) :
                getCurrentExercise().getRegularStreamUrl(settings.getIsUsRegion()));
    }

    public MutableLiveData<Boolean> getIsAnatomyView() {
        return isAnatomyView;
    }

    public int getLevel() {
        return level;
    }

    public String getPlanName() {
        return planName;
    }

    public String getQuickWorkoutType() {
        return quickWorkoutType;
    }

    public ArrayList<Exercise> getTodayAllExercises() {
        return todayAllExercises;
    }

    public ArrayList getTodayStretches() {
        return todayStretches;
    }

    public ArrayList getTodayWarmUps() {
        return todayWarmUps;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }

    public MutableLiveData<String> getWorkoutState() {
        return workoutState;
    }

    /**
     * Advances when a later entry exists: with 10 entries, position 3 moves to 4 with set 1, while
     * position 9 only posts the finished state. goToExercise picks between the prepare and recover
     * states.
     */
    public void goToNextExercise(boolean goToExercise) {

        int currentPos = (int) currentExercisePosition.getValue();

        if (currentPos < todayAllExercises.size()-1) {

            currentExerciseSet.postValue(1);

            currentExercisePosition.postValue(currentPos+1);

            workoutState.postValue(goToExercise ? "WORKOUT_STATE_PREPARE_TO_EXERCISE" : "WORKOUT_STATE_RECOVER");

        } else {

            workoutState.postValue("WORKOUT_STATE_FINISHED");

        }

    }

    /**
     * At position 0 nothing is posted, so the state and set stay as they are.
     */
    public void goToPreviousExercise() {

        int currentPos = (int) currentExercisePosition.getValue();

        if (currentPos > 0) {

            currentExerciseSet.postValue(1);

            currentExercisePosition.postValue(currentPos-1);

            workoutState.postValue("WORKOUT_STATE_PREPARE_TO_EXERCISE");

        }

    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public boolean isOpenedFromChallenges() {
        return openedFromChallenges;
    }

    public boolean isOpenedFromCustomWorkout() {
        return openedFromCustomWorkout;
    }

    public boolean isOpenedFromPlanDetails() {
        return openedFromPlanDetails;
    }

    public boolean isOpenedFromQuickWorkouts() {
        return openedFromQuickWorkouts;
    }

    public void onAnatomyClicked() {

        // Posts true only when the current value is FALSE; both TRUE and no value post false.
        isAnatomyView.postValue(Boolean.FALSE.equals(isAnatomyView.getValue()));

    }

    /**
     * newPos is posted as given; getCurrentExercise later indexes todayAllExercises with it, so it
     * must lie between 0 and size minus 1.
     */
    public void updateCurrentPos(int newPos) {
        currentExercisePosition.postValue(newPos);
    }

    public void updateCurrentSet(int currentSet) {
        currentExerciseSet.postValue(currentSet);
    }

    /**
     * Observers receive the string; the values posted in this class are the prepare-to-exercise,
     * recover and finished states.
     */
    public void updateWorkoutState(String workoutState) {
        this.workoutState.postValue(workoutState);
    }

}
