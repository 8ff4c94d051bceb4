/*
 * Sits between the details screen and the JSON and database helpers. It passes itself as the
 * callback for both local queries and forwards each success to the view. It also turns a favourite
 * flag into an add or a delete write. The view must receive the catalogue before it asks for the
 * day's list.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts.quickWorkoutDetails;

import android.content.Context;

import com.fenvivia.health.fitness.data.local.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

import java.util.List;

public class QuickWorkoutDetailsPresenter implements JsonQueryCallbacks.GetAllExercisesCallback,
        JsonQueryCallbacks.GetQuickWorkoutExercisesCallback {
    private JsonQueryHelper jsonQueryHelper;
    private QuickWorkoutDetailsContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();

    public QuickWorkoutDetailsPresenter(
            QuickWorkoutDetailsContract.View view,
            Context context,
            JsonQueryHelper jsonQueryHelper) {
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    public void getAllExercises() {
        jsonQueryHelper.getAllExercises(this);
    }

    public void getQuickWorkoutExercisesForToday(String categoryName, String workoutName, int day) {
        // Category, workout name and day select the training day. The result comes back in
        // onQuickWorkoutExercisesSuccess.
        jsonQueryHelper.getQuickWorkoutTrainingDay(categoryName, workoutName, day, this);
    }

    @Override
    public void onGetAllExercisesSuccess(List<Exercise> data) {
        view.showAllExercises(data);
    }

    @Override
    public void onQuickWorkoutExercisesSuccess(List<Exercise> exercise) {
        view.onQuickWorkoutExercises(exercise);
    }

    @Override
    public void onQuickWorkoutExercisesError() {
    }

    public void updateFavouriteQuickWorkout(DatabaseReference databaseReference, int quickWorkoutId, boolean isFavourite) {
        // true adds the id under the given reference, and false deletes it.
        if (isFavourite) {
            firebaseWriteHelper.addFavoriteQuickWorkout(databaseReference, quickWorkoutId);
        } else {
            firebaseWriteHelper.deleteFavoriteQuickWorkout(databaseReference, quickWorkoutId);
        }
    }
}
