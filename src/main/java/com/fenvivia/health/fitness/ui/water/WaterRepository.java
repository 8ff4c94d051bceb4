/*
 * Reads and writes daily water records. Each update goes first to a Firebase node under the user's
 * id and then to Room on the shared database write executor. Reads come straight from the Room DAO
 * as LiveData, and getWater limits results to one calendar day in the default time zone. Creating
 * a record inserts into Room only when the Firebase helper hands the created record back through
 * its callback.
 */
package com.fenvivia.health.fitness.ui.water;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WaterDao;

import java.util.Calendar;

public class WaterRepository {

    private final WaterDao waterDao;

    /**
     * Fetched once in the constructor, so every caller shares the same LiveData instance.
     */
    private final LiveData allWaterRoomLiveData;

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public WaterRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);
        waterDao = db.waterDao();

        allWaterRoomLiveData = waterDao.getWater();
    }

    public void createWaterProgressForToday(long day, int goal) {
        // The Room insert runs inside the callback on the write executor, so the record appears
        // locally only after the helper invokes the callback.
        firebaseWriteHelper.createWaterProgressForToday(firebaseDatabaseReferences.getWaterDrinkingProcess(userPreferences.getId()),
                day, goal, water -> RoomDatabase.databaseWriteExecutor.execute(() -> waterDao.insert(water)));
    }

    public LiveData getAllWaterRoomLiveData() {
        return allWaterRoomLiveData;
    }

    public LiveData getWater(long day) {
        // Bounds run from 00:00:00 to 23:59:59 of the given day; milliseconds are not reset, so
        // both bounds keep the input's millisecond part.
        Calendar beginCal = Calendar.getInstance();
        beginCal.setTimeInMillis(day);
        beginCal.set(Calendar.HOUR_OF_DAY, 0);
        beginCal.set(Calendar.MINUTE, 0);
        beginCal.set(Calendar.SECOND, 0);

        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(day);
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);

        return waterDao.getWater(beginCal.getTimeInMillis(), endCal.getTimeInMillis());
    }

    public void updateDrankWater(String waterId, int waterDrankToday) {
        //update value
        firebaseWriteHelper.updateWaterDrankToday(firebaseDatabaseReferences.getWaterDrinkingProcess(userPreferences.getId()), waterId, waterDrankToday);
        // The Room write is queued off the calling thread after the Firebase update has been
        // issued.
        RoomDatabase.databaseWriteExecutor.execute(() -> waterDao.setWaterDrunk(waterId, waterDrankToday));
    }

    public void updateWaterDayCompleted(String waterId, boolean isDayCompleted) {
        //update value
        firebaseWriteHelper.updateWaterDayCompleted(firebaseDatabaseReferences.getWaterDrinkingProcess(userPreferences.getId()), waterId, isDayCompleted);
        // Same order as updateDrankWater: the Firebase update is issued first, then the Room write
        // is queued on the executor.
        RoomDatabase.databaseWriteExecutor.execute(() -> waterDao.setWaterDayCompleted(waterId, isDayCompleted));
    }

}
