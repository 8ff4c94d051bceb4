package com.fenvivia.health.fitness.ui.planDetails.substitution;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface SubstitutionContract {

    interface View {

        /**
         * Receives every loaded exercise; the view filters them itself.
         */
        void onAllExercisesLoaded(List<Exercise> exercises);
    }
}
