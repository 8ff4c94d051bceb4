package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.Water;

import java.util.ArrayList;

/**
 * Delivers the water entries as a list. The error callback carries no cause.
 */
public interface FirebaseQueryCallbacks$WaterProgressCallback {
        void onGetWaterSuccess(ArrayList<Water> waterArrayList);
        void onGetWaterError();
    }
