/*
 * Exposes water-intake records to the UI and passes writes to a WaterRepository built from the
 * application. A single-record stream follows a selectable time: refreshWaterLiveDataModel changes
 * that time, and the stream queries the repository again. A second stream holds all records, and
 * the create and update calls go straight to the repository.
 */
package com.fenvivia.health.fitness.ui.water;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;

import java.util.List;

public class WaterViewModel extends AndroidViewModel {

    private final LiveData<Water> waterRoomLiveData;
    private final LiveData<List<Water>> allWaterRoomLiveData;
    private final WaterRepository waterRepository;
    private final Settings settings = new Settings();
    /**
     * Starts at the app time stored in Settings, so the single-record stream has a time to query
     * before any refresh.
     */
    private final MutableLiveData<Long> currentTime = new MutableLiveData<>(settings.getAppTimePreference());

    public WaterViewModel(Application application) {
        super(application);
        waterRepository = new WaterRepository(application);
        // switchMap drops the previous query's LiveData whenever currentTime changes, so observers
        // see only the record for the latest time.
        waterRoomLiveData = Transformations.switchMap(currentTime, waterRepository::getWater);
        allWaterRoomLiveData = waterRepository.getAllWaterRoomLiveData();
    }

    public void refreshWaterLiveDataModel(long time) {
        // setValue must be called on the main thread, and it triggers the switchMap above.
        currentTime.setValue(time);
    }

    public void createWaterProgress(long timeStamp, int totalMl) {
        waterRepository.createWaterProgressForToday(timeStamp, totalMl);
    }

    public void updateDrankWater(String id, int drank) {
        waterRepository.updateDrankWater(id, drank);
    }

    public void updateWaterDayCompleted(String id, boolean dayCompleted) {
        waterRepository.updateWaterDayCompleted(id, dayCompleted);
    }

    public LiveData<Water> getWaterRoomLiveData() {
        return waterRoomLiveData;
    }

    public LiveData<List<Water>> getAllWaterRoomLiveData() {
        return allWaterRoomLiveData;
    }
}
