/*
 * Loads exercise categories and exercises from the JSON helper on the io scheduler and delivers
 * the results on the scheduler passed in. Each load shows progress first. An empty result leads to
 * showNoItems, an error leads to showErrorLoadingItems, and otherwise showContent is followed by
 * the list. Favorites are read through the Firebase helper with this presenter as the callback,
 * and a read failure is reported to the view as null. JSON subscriptions are collected in one
 * CompositeDisposable that clearObservers empties.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exercises;

import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

/**
 * Class that performs all the db queries operations
 */
public class ExercisesPresenter implements FirebaseQueryCallbacks.GetFavoriteExercisesIntegerCallback {
    private final Scheduler mainScheduler;
    private final ExercisesContractView view;
    private final JsonQueryHelper jsonQueryHelper;
    private final FirebaseQueryHelper firebaseQueryHelper;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Settings settings = new Settings();

    /**
     * Observer callbacks run on whichever scheduler is passed in; the fragment passes the Android
     * main thread.
     */
    ExercisesPresenter(ExercisesContractView view, JsonQueryHelper jsonQueryHelper, FirebaseQueryHelper firebaseQueryHelper, UserViewModel userViewModel, Scheduler mainScheduler) {
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Loads all the exercise categories
     */
    public void loadExerciseCategories() {
        // Start progress
        view.showProgress();

        // subscribeOn moves the asset read off the main thread, and observeOn brings the result
        // back to the main scheduler before any view call. Adding the subscription to
        // compositeDisposable lets clearObservers cancel it.
        compositeDisposable.add(jsonQueryHelper
                .loadExerciseCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .subscribeWith(new DisposableSingleObserver<List<ExerciseCategory>>() {
                    @Override
                    public void onSuccess(List<ExerciseCategory> exerciseCategories) {
                        // On an empty list showExerciseCategories is never called, so exercises
                        // are not requested either.
                        if (exerciseCategories.isEmpty()) { // There are no exercise categories
                            Timber.d("No exercise categories");
                            view.showNoItems();
                        } else {
                            Timber.d("Loaded exercise categories");
                            // showContent comes first; showExerciseCategories then triggers
                            // loadExercises, which calls showProgress again.
                            view.showContent(); // Show content
                            view.showExerciseCategories(exerciseCategories); // Show the exercise categories
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Error loading exercise categories %s", e.getLocalizedMessage());
                        // The localized message is passed along, though the fragment shows its own
                        // fixed strings.
                        view.showErrorLoadingItems(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Loads all the exercises
     */
    public void loadExercises() {
        // Start progress
        view.showProgress();

        // Same scheduler and disposal pattern as the category load.
        compositeDisposable.add(jsonQueryHelper
                .loadExercises()
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .subscribeWith(new DisposableSingleObserver<List<Exercise>>() {
                    @Override
                    public void onSuccess(List<Exercise> exercises) {
                        // An empty list shows the empty state instead of the grid, and no
                        // favorites query follows.
                        if (exercises.isEmpty()) { // There are no exercises
                            Timber.d("No exercises");
                            view.showNoItems();
                        } else {
                            Timber.d("Loaded exercises");
                            for (Exercise ex : exercises) {
                            }

                            view.showContent(); // Show content
                            // The fragment responds by requesting the user's favorites.
                            view.showExercises(exercises); // Show the exercises
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Error loading exercises %s", e.getLocalizedMessage());
                        view.showErrorLoadingItems(e.getLocalizedMessage());
                    }
                }));
    }


    /**
     * Get favorite exercises ids
     *
     * @param favoriteExercisesReference Reference to the user's favorite exercises
     */
    public void getFavoriteExercisesIntegers(DatabaseReference favoriteExercisesReference) {
        // This Firebase query is not added to compositeDisposable, so clearObservers does not
        // cancel it; its result arrives through the two callbacks below.
        firebaseQueryHelper.getFavoriteExercises(favoriteExercisesReference, this);
    }

    /**
     * Clears the observers used in this presenter
     */
    public void clearObservers() {
        // clear disposes the current subscriptions but keeps the container usable for later loads,
        // unlike dispose.
        compositeDisposable.clear();
    }


    /**
     * FirebaseQueryCallbacks.GetFavoriteExercisesIntegerCallback callbacks
     */

    @Override
    public void onFavoriteExercisesIntegerSuccess(List<Integer> favoriteExerciseList) {
        // Passes the favorite exercise ids to the view, which marks matching exercises and starts
        // the tutorial.
        view.showFavoriteExercises(favoriteExerciseList);
    }

    @Override
    public void onFavoriteExercisesIntegerError(DatabaseError databaseError) {
        // On null, the fragment skips marking favorites and only starts the tutorial.
        view.showFavoriteExercises(null); // Show the favorite so we can allow the user to start the tutorial
    }
}
