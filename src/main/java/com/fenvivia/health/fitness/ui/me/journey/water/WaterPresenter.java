/*
 * Connects the water screen to Firebase. Reads go through FirebaseQueryHelper with the presenter
 * itself as callback, and both outcomes reach the view's showWaterProgress, with null on error.
 * Writes go through FirebaseWriteHelper, which receives the completion flag, the total and the
 * current time.
 */
package com.fenvivia.health.fitness.ui.me.journey.water;

import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.Calendar;

public class WaterPresenter implements FirebaseQueryCallbacks.WaterProgressCallback {
    private FirebaseWriteHelper firebaseWriteHelper;
    private FirebaseQueryHelper firebaseQueryHelper;
    private WaterContract.View view;

    public WaterPresenter(WaterContract.View view) {
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseQueryHelper = new FirebaseQueryHelper();
        this.view = view;
    }

    public void getWaterProgress(DatabaseReference reference) {
        firebaseQueryHelper.getWaterProgress(reference, this);
    }

    public void updateWaterDatabase(DatabaseReference reference, boolean isDayCompleted, double waterProgressToday) {
        // Each write is stamped with the device's current time when this method runs.
        firebaseWriteHelper.setDrinkingProcess(reference, isDayCompleted, waterProgressToday,
                Calendar.getInstance().getTime());
    }

    @Override
    public void onGetWaterSuccess(ArrayList<Water> waterProgress) {
        view.showWaterProgress(waterProgress);
    }

    @Override
    public void onGetWaterError() {
        // Null signals the failure, and the view then treats today as having no stored entries.
        view.showWaterProgress(null);
    }
}
