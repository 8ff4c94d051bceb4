/*
 * Gathers the data for the journey page. The latest done plan comes from Room, weight, waist,
 * measuring system and a refresh flag come from shared preferences, and the heart rate comes from
 * Fitbit when asked for. All the streams are created in the constructor and handed out as the same
 * instances. The weight and waist updates write the value locally first, then save it to Firebase
 * under the current user's id.
 */
package com.fenvivia.health.fitness.ui.myJourney;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.fitBit.FitBitCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.fitBit.FitbitHelper;
import com.fenvivia.health.fitness.data.model.fitBit.HeartRateZones;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.List;

public class MyJourneyRepository {
    ///// fitbit helper and local user preferences
    private final FitbitHelper fitbitHelper;
    private final UserPreferences userPreferences;

    ////// classes used to write and read data from firebase
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    ////// variables used to retrieve data from room
    private final PlanRoomDao planRoomDao;

    ////// live data observed by the view model
    private final MutableLiveData<HeartRateZones> heartRate;
    private final SharedPreferenceLiveData userWeight;
    private final SharedPreferenceLiveData userWaist;

    private final LiveData<List<PlanRoom>> latestDonePlan;
    private final SharedPreferenceLiveData measuringSystem;
    private final SharedPreferenceLiveData<Boolean> shouldRefreshJourney;

    public MyJourneyRepository(Application application) {
        // Starts with no value and is filled only by loadHeartRate.
        heartRate = new MutableLiveData();
        fitbitHelper = new FitbitHelper();

        userPreferences = new UserPreferences();
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        planRoomDao = RoomDatabase.getInstance(application).planRoomDao();

        // The plan name is read once here, so this LiveData follows the plan stored under that
        // name at construction time.
        latestDonePlan = planRoomDao.getPlanByName(userPreferences.getLatestDonePlan());

        // Defaults of 65.0 and 85.0 apply when the preference has never been set. The measuring
        // system defaults to "imperial" and the refresh flag to false.
        userWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 65.0);
        userWaist = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WAIST", 85.0);
        measuringSystem = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_MEASURING_SYSTEM", "imperial");
        shouldRefreshJourney = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_MY_JOURNEY", false);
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
     * Does nothing unless the user is linked to Fitbit. Errors are ignored, so heartRate keeps its
     * last value.
     */
    public void loadHeartRate() {
        if (GeneralUtils.getUserIsConnectedWithFitbit()) {
            fitbitHelper.getHeartRate(new FitBitCallbacks.GetHeartRateCallback() {
                @Override
                public void onGetHeartRateError(Exception exception) {

                }

                @Override
                public void onGetHeartRateSuccess(List<HeartRateZones> heartRateZones) {
                    // Posts every zone whose name matches "Cardio" without regard to case.
                    // postValue is safe from a callback thread. If several zones match before
                    // delivery, only the last one is seen, and if none match nothing is posted.
                    for (HeartRateZones hr : heartRateZones) {
                        if (hr.getName().equalsIgnoreCase("Cardio")) {
                            heartRate.postValue(hr);
                        }
                    }
                }
            });
        }
    }

    /**
     * The local preference is written before the remote save, using the user reference built from
     * the stored id. Weight follows the same order below.
     */
    public void updateWaist(double waist) {
        userPreferences.setWaistV2(waist);
        firebaseWriteHelper.saveWaist(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), waist);
    }

    public void updateWeight(double weight) {
        userPreferences.setWeightV2(weight);
        firebaseWriteHelper.saveWeight(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), weight);

    }
}
