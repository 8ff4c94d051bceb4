/*
 * Exposes the show-all-plans data to the UI as an AndroidViewModel that forwards every call to one
 * ShowAllPlansRepository. It caches the repository's two LiveData references at construction, so
 * observers keep the same objects for the ViewModel's lifetime.
 */
package com.fenvivia.health.fitness.ui.home.showAllPlans;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

import java.util.List;

public class ShowAllPlansViewModel extends AndroidViewModel {
    private final ShowAllPlansRepository showAllPlansRepository;
    private final MutableLiveData<List<TrainingProgram>> allPlans;
    private final LiveData<List<PlanRoom>> allPlansFromRoom;


    public ShowAllPlansViewModel(@NonNull Application application) {
        super(application);

        // Each ViewModel instance creates its own repository, so the JSON load and the DAO query
        // start when the ViewModel is first built.
        showAllPlansRepository = new ShowAllPlansRepository(application);
        allPlans = showAllPlansRepository.getAllPlans();
        allPlansFromRoom = showAllPlansRepository.getAllPlansFromRoom();
    }

    public MutableLiveData<List<TrainingProgram>> getAllPlans() {
        return allPlans;
    }

    public LiveData<List<PlanRoom>> getAllPlansFromRoom() {
        return allPlansFromRoom;
    }

    public void insertMissingPlans(List allPlans){
        showAllPlansRepository.insertMissingPlans(allPlans);
    }

    public void selectPlan(String planName){
        showAllPlansRepository.selectPlan(planName);
    }

    public void unSelectPlan(String planName){
        showAllPlansRepository.unSelectPlan(planName);
    }

    public void updateSelectedPlans(String planName){
        showAllPlansRepository.updateSelectedPlans(planName);
    }
}
