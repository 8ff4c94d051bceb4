/*
 * Passes the details screen's favorite requests to the Firebase query and write helpers. Only the
 * existence check calls back: success is forwarded to the view, and an error is only logged.
 * Inserts and deletes return nothing to the view.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exerciseDetails;

import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import timber.log.Timber;

public class ExerciseDetailsPresenter implements FirebaseQueryCallbacks.CheckIfFavoriteExerciseExistCallback {

    private ExerciseDetailsContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();

    public ExerciseDetailsPresenter(ExerciseDetailsContract.View view) {
        this.view = view;
    }

    public void checkIfExerciseIsFavorited(int exerciseId, DatabaseReference databaseReference) {
        // Registers this presenter as the callback, so the result reaches
        // onFavoriteExercisesExistsSuccess or onFavoriteExercisesExistsError.
        firebaseQueryHelper.checkIfFavoriteExerciseExist(exerciseId, databaseReference, this);
    }

    public void insertFavoritedExercise(int exerciseId, DatabaseReference databaseReference) {
        firebaseWriteHelper.insertFavoriteExercise(exerciseId, databaseReference);
    }

    public void deleteFavoritedExercise(int exerciseId, DatabaseReference databaseReference) {
        firebaseWriteHelper.deleteFavoriteExercise(exerciseId, databaseReference);
    }

    @Override
    public void onFavoriteExercisesExistsSuccess(boolean favoritedExists) {
        view.showFavoritedExercisesExistsSuccess(favoritedExists);
    }

    @Override
    public void onFavoriteExercisesExistsError(DatabaseError error) {
        // The view is not told about the error, so the favorite button keeps its default state.
        Timber.d(error.getMessage());
    }
}
