/*
 * Exposes custom workout data and write actions to screens, with each instance built for one use.
 * The plain constructor loads the list of all plans, the boolean one supplies the activity state
 * stream for create and edit screens, and the string one loads a single plan by name. All reads
 * and writes go through a CustomWorkoutsRepository created with the matching constructor, so the
 * getters for the other two uses return null.
 */
package com.fenvivia.health.fitness.ui.customWorkouts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;

import java.util.List;

public class CustomWorkoutViewModel extends AndroidViewModel {

    private final CustomWorkoutsRepository customWorkoutsRepository;
    private MutableLiveData<String> activityState;
    private LiveData<List<CustomWorkout>> allCustomPlans;
    private LiveData<CustomWorkout> customPlanDetails;

    /**
     * This one-argument constructor is the one the default Android view model factory can call,
     * and it fills only the all-plans list.
     */
    public CustomWorkoutViewModel(@NonNull Application application) {
        super(application);
        customWorkoutsRepository = new CustomWorkoutsRepository(application);
        allCustomPlans = customWorkoutsRepository.getAllCustomPlans();
    }
    public CustomWorkoutViewModel(@NonNull Application application, boolean creating) {
        super(application);
        customWorkoutsRepository = new CustomWorkoutsRepository(application, creating);
        activityState = customWorkoutsRepository.getActivityState();
    }

    public CustomWorkoutViewModel(@NonNull Application application, String planName) {
        super(application);
        customWorkoutsRepository = new CustomWorkoutsRepository(application, planName);
        // The reference is copied at construction, so if editCustomWorkout later points the
        // repository at a renamed plan, this getter still returns the LiveData for the original
        // name.
        customPlanDetails = customWorkoutsRepository.getCustomPlanDetails();
    }

    public void createNewCustomWorkout(CustomWorkout customWorkout) {
        customWorkoutsRepository.createNewCustomWorkout(customWorkout);
    }

    public void deleteCustomWorkout(String planName) {
        customWorkoutsRepository.deleteCustomWorkout(planName);
    }

    public void editCustomWorkout(String oldPlanName, CustomWorkout customWorkout) {
        customWorkoutsRepository.editCustomWorkout(oldPlanName, customWorkout);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<CustomWorkout>> getAllCustomPlans() {
        return allCustomPlans;
    }
    public LiveData<CustomWorkout> getCustomPlanDetails() {
        return customPlanDetails;
    }
    /**
     * Builds the activity-state variant; the requested class is not checked and the result is cast
     * to T.
     */
    public static class CreateCustomWorkoutViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        boolean isCreating;

        public CreateCustomWorkoutViewModelFactory(Application application, boolean isCreating) {
            this.application = application;
            this.isCreating = isCreating;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CustomWorkoutViewModel(application, isCreating);
        }
    }
    /**
     * Builds the single-plan variant for the given plan name, with the same unchecked cast.
     */
    public static class CustomWorkoutDetailsViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        String customPlanName;

        public CustomWorkoutDetailsViewModelFactory(Application application, String customPlanName) {
            this.application = application;
            this.customPlanName = customPlanName;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CustomWorkoutViewModel(application, customPlanName);
        }
    }
}
