/*
 * Passes the journey page's data through from MyJourneyRepository. The constructor builds the
 * repository and keeps each of its live data objects in a field, so the getters return those same
 * instances. loadHeartRate and the weight and waist updates pass straight to the repository. Since
 * the heart rate stream is the repository's own MutableLiveData, a loaded value reaches observers
 * of getHeartRate.
 */
package com.fenvivia.health.fitness.ui.myJourney;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.model.fitBit.HeartRateZones;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class MyJourneyViewModel extends AndroidViewModel {
    private final MyJourneyRepository repository;

    private final MutableLiveData<HeartRateZones> heartRate;
    private final SharedPreferenceLiveData userWeight;
    private final SharedPreferenceLiveData userWaist;

    private final LiveData<List<PlanRoom>> latestDonePlan;
    private final SharedPreferenceLiveData measuringSystem;
    private final SharedPreferenceLiveData<Boolean> shouldRefreshJourney;

    public MyJourneyViewModel(@NonNull Application application) {
        super(application);
        // The repository is given the Application so it can open the Room database.
        repository = new MyJourneyRepository(application);

        latestDonePlan = repository.getLatestDonePlan();
        userWeight = repository.getUserWeight();
        userWaist = repository.getUserWaist();
        measuringSystem = repository.getMeasuringSystem();
        // The same object the repository posts to, so values it posts later show up here.
        heartRate = repository.getHeartRate();
        shouldRefreshJourney = repository.getShouldRefreshJourney();
    }

    public MutableLiveData<HeartRateZones> getHeartRate() {
        return heartRate;
    }

    public LiveData<List<PlanRoom>> getLatestDonePlan() {
        return latestDonePlan;
    }

    public SharedPreferenceLiveData getMeasuringSystem() {
        return measuringSystem;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshJourney() {
        return shouldRefreshJourney;
    }

    public SharedPreferenceLiveData getUserWaist() {
        return userWaist;
    }

    public SharedPreferenceLiveData getUserWeight() {
        return userWeight;
    }

    /**
     * Only starts the fetch. The result arrives later through getHeartRate, if it arrives at all.
     */
    public void loadHeartRate() {
        repository.loadHeartRate();
    }

    /**
     * Writes go through the repository, which saves locally before saving remotely.
     */
    public void updateWaist(double waist) {
        repository.updateWaist(waist);
    }

    public void updateWeight(double weight) {
        repository.updateWeight(weight);
    }
}
