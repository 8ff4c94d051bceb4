package com.fenvivia.health.fitness.ui.me.journey.water;

import com.fenvivia.health.fitness.data.model.firebase.Water;

import java.util.ArrayList;

/**
 * Receives loaded records. A null list means the load failed.
 */
interface WaterContract$View {
    void showWaterProgress(ArrayList<Water> waterProgress);
}
