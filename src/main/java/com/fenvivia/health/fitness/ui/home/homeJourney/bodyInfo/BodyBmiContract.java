package com.fenvivia.health.fitness.ui.home.homeJourney.bodyInfo;

import com.google.firebase.database.DatabaseReference;

/**
 * Contract between the screen of this package and its presenter.
 */
interface BodyBmiContract {

    interface Presenter {

        /**
         * Loads the journey entry for the given date and reports it through
         * BodyBmiContract.View.onDataLoaded.
         */
        void getUsersData(DatabaseReference reference, long date);
    }

    interface View {

        /**
         * A zero weight or waist means no stored value; the fragment then falls back to the user's
         * preferences.
         */
        void onDataLoaded(double weight, double waist);
    }
}
