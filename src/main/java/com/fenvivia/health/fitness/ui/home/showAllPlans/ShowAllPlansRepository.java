/*
 * Backs the show-all-plans screen. The constructor wires up preferences, the Firebase helpers, a
 * JSON asset reader with its own Moshi instance and the Room plan DAO. It then starts loading the
 * bundled plans into a MutableLiveData and keeps the DAO's LiveData of stored plans. Missing plans
 * go to Firebase first and are written into Room when the helper calls back. Select and unselect
 * touch only Room. Selected-plan updates go to Firebase and then to preferences. Every Firebase
 * write targets the user reference built from userPreferences.getId().
 */
package com.fenvivia.health.fitness.ui.home.showAllPlans;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.squareup.moshi.Moshi;

import java.util.List;

public class ShowAllPlansRepository {
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;
    private final FirebaseWriteHelper firebaseWriteHelper;
    /**
     * Filled only from the JSON asset callback, so it holds no value until that load delivers a
     * list.
     */
    private final MutableLiveData<List<TrainingProgram>> allPlans;
    private final UserPreferences userPreferences;
    private final JsonQueryHelper jsonQueryHelper;
    private final PlanRoomDao plansDao;
    private final LiveData<List<PlanRoom>> allPlansFromRoom;


    public ShowAllPlansRepository(Application application) {

        // Must be created before getAllPlansFromJson runs, because the callback posts into this
        // instance.
        allPlans = new MutableLiveData();

        userPreferences = new UserPreferences();

        firebaseWriteHelper = new FirebaseWriteHelper();

        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        jsonQueryHelper = new JsonQueryHelper(application.getAssets(),new Moshi.Builder().build());

        RoomDatabase roomDatabase = RoomDatabase.getInstance(application);
        plansDao = roomDatabase.planRoomDao();

        getAllPlansFromJson();
        allPlansFromRoom = plansDao.getPlans();
    }


    /**
     * Passes postValue as the callback, so the helper may deliver the list on any thread; the most
     * recent posted list is kept until an observer attaches.
     */
    private void getAllPlansFromJson(){
        jsonQueryHelper.getAllPlansFromJson(allPlans::postValue);
    }

    public MutableLiveData<List<TrainingProgram>> getAllPlans() {
        return allPlans;
    }

    public LiveData<List<PlanRoom>> getAllPlansFromRoom() {
        return allPlansFromRoom;
    }

    /**
     * The same list is sent to Firebase and, once the write helper invokes its callback, handed to
     * plansDao.insert on the Room write executor rather than the calling thread.
     */
    public void insertMissingPlans(List allPlans){
        firebaseWriteHelper.insertMissingPlansMVVM(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
                allPlans,
                success -> RoomDatabase.databaseWriteExecutor.execute(() -> RoomDatabase.databaseWriteExecutor.execute(() -> plansDao.insert(allPlans))));
    }

    /**
     * Sets the named plan's selected flag to true on the Room write executor; unSelectPlan is the
     * same with false.
     */
    public void selectPlan(String planName){
        RoomDatabase.databaseWriteExecutor.execute(() -> RoomDatabase.databaseWriteExecutor.execute(() -> plansDao.setPlanSelected(planName,true)));
    }

    public void unSelectPlan(String planName){
        RoomDatabase.databaseWriteExecutor.execute(() -> RoomDatabase.databaseWriteExecutor.execute(() -> plansDao.setPlanSelected(planName,false)));
    }

    /**
     * The chosen plan name is saved to preferences only inside the Firebase helper's completion
     * callback, so the preference follows the remote write rather than preceding it.
     */
    public void updateSelectedPlans(String planName){
        firebaseWriteHelper.updateSelectedPlans(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
                planName,
                () -> userPreferences.setSelectedPlans(planName));
    }
}
