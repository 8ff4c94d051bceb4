package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Delivers the workout days, or the database error if the read failed.
 */
public interface FirebaseQueryCallbacks$GetUserWorkoutDays {

        void onUserWorkoutDaysSuccess(List<WorkoutDay> workoutDays);

        void onUserWorkoutDaysError(DatabaseError error);

    }
