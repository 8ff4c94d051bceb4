package com.fenvivia.health.fitness.data.remote.firebase;

import java.util.List;

/**
 * Favorite quick workouts arrive as integer ids. The error callback carries no cause.
 */
public interface FirebaseQueryCallbacks$GetAllFavoriteQuickWorkoutsCallBack {

    void onGetAllFavoriteQuickWorkoutsSuccess(List<Integer> workoutIds);
    void onGetAllFavoriteQuickWorkoutsError();

}
