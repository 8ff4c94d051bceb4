package com.fenvivia.health.fitness.ui.me.journey.water;

import com.fenvivia.health.fitness.data.model.firebase.Water;

import java.util.ArrayList;

/**
 * Contract between the screen of this package and its presenter.
 */
interface WaterContract {

    /**
     * Receives loaded records. A null list means the load failed.
     */
    interface View {
        void showWaterProgress(ArrayList<Water> waterProgress);
    }
}
