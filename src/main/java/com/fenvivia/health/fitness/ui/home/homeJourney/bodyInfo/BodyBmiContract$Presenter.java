package com.fenvivia.health.fitness.ui.home.homeJourney.bodyInfo;

import com.google.firebase.database.DatabaseReference;

interface BodyBmiContract$Presenter {

    /**
     * Loads the journey entry for the given date and reports it through
     * BodyBmiContract$View.onDataLoaded.
     */
    void getUsersData(DatabaseReference reference, long date);
}
