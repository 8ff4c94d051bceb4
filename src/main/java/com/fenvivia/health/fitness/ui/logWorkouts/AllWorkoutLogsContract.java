package com.fenvivia.health.fitness.ui.logWorkouts;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contract between the workout log list and its presenter.
 */
interface AllWorkoutLogsContract {

    /**
     * Loads the thumbnails of challenges and quick workouts from the JSON files and the user's
     * workout history from the journey reference.
     */
    interface Presenter {
        void getThumbnailUrls();

        void loadUsersNewWorkoutHistory(DatabaseReference reference);
    }

    /**
     * Receives the thumbnails keyed by workout name, and either the history list or the "no
     * history" state.
     */
    interface View {
        void onThumbnailsLoaded(HashMap thumbnails);

        void onNewWorkoutHistoryLoaded(ArrayList usersNewWorkoutHistory);

        void onNoWorkoutHistory();
    }
}
