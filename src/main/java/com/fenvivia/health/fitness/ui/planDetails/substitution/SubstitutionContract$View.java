package com.fenvivia.health.fitness.ui.planDetails.substitution;

import java.util.List;

interface SubstitutionContract$View {

    /**
     * Receives every loaded exercise; the view filters them itself.
     */
    void onAllExercisesLoaded(List exercises);
}
