package com.fenvivia.health.fitness.ui.home.homeJourney.bodyInfo;

interface BodyBmiContract$View {

    /**
     * A zero weight or waist means no stored value; the fragment then falls back to the user's
     * preferences.
     */
    void onDataLoaded(double weight, double waist);
}
