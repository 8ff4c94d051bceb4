package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;

import java.util.ArrayList;
import java.util.List;

/**
 * Selected plans come with a matching list of ids. Plans removed from the selection are reported
 * separately.
 */
public interface FirebaseQueryCallbacks$GetSelectedPlans {
        void onSelectedPlansSuccess(List<TrainingProgram> trainingPrograms, List<String> ids);
        void onRemovedPlansAsSelectedPlans(ArrayList<String> ids);
        void onError();
    }
