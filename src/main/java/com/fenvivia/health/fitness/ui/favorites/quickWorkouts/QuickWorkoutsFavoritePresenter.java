/*
 * Loads the user's favorite quick workouts in two steps: a Firebase query at the given database
 * reference yields the favorite ids, then the local JSON helper loads workouts for those ids off
 * the main thread. Workouts whose id is in the id list are marked favorite and sent to the view.
 * An empty load, a load error or a failed Firebase query all end in the view's error state.
 * getFavoriteQuickWorkouts starts the chain, and this presenter itself receives the Firebase
 * callbacks.
 */
package com.fenvivia.health.fitness.ui.favorites.quickWorkouts;

import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QuickWorkoutsFavoritePresenter implements FirebaseQueryCallbacks.GetAllFavoriteQuickWorkoutsCallBack {

    QuickWorkoutsFavoriteContract.View view;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Results and view calls are delivered on this caller-supplied scheduler, not on the io thread
     * that does the loading.
     */
    private final Scheduler mainScheduler;
    private final JsonQueryHelper jsonQueryHelper;
    FirebaseQueryHelper firebaseQueryHelper;

    public QuickWorkoutsFavoritePresenter(QuickWorkoutsFavoriteContract.View view, FirebaseQueryHelper firebaseQueryHelper, FirebaseWriteHelper firebaseWriteHelper, JsonQueryHelper jsonQueryHelper, Scheduler mainScheduler) {
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
        this.mainScheduler = mainScheduler;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }

    public void getFavoriteQuickWorkouts(DatabaseReference databaseReference) {
        firebaseQueryHelper.getAllFavoriteQuickWorkouts(databaseReference, this);
    }

    @Override
    public void onGetAllFavoriteQuickWorkoutsSuccess(List<Integer> userFavoriteQuickWorkout) {
        final List<QuickWorkout> quickWorkoutsToShow = new ArrayList<>();
        // The load runs on the io scheduler and is observed on mainScheduler; the subscription is
        // kept in compositeDisposable.
        compositeDisposable.add(
                jsonQueryHelper.loadQuickWorkout(userFavoriteQuickWorkout)
                        .subscribeOn(Schedulers.io())
                        .observeOn(mainScheduler)
                        .subscribeWith(new DisposableSingleObserver<List<QuickWorkout>>() {
                            @Override
                            public void onSuccess(List<QuickWorkout> quickWorkouts) {
                                // An empty load counts as a failure, but a non-empty load where no
                                // id matches still reports success with an empty list.
                                if (quickWorkouts.isEmpty()) {
                                    Timber.d("No exercises");
                                    view.showFavoriteQuickWorkoutsError();
                                } else {
                                    Timber.d("Loaded exercises");
                                    for (QuickWorkout quickWorkout : quickWorkouts) {
                                        // For example, favorite ids [3, 7] against loaded workouts
                                        // 3, 5 and 7 keep 3 and 7, each flagged as favorite before
                                        // being shown.
                                        if (userFavoriteQuickWorkout.contains(quickWorkout.getId())) {
                                            quickWorkout.setFavorite(true);
                                            quickWorkoutsToShow.add(quickWorkout);
                                        }
                                    }
                                    view.showFavoriteQuickWorkoutsSuccess(quickWorkoutsToShow);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e("Error loading exercises %s", e.getLocalizedMessage());
                                view.showFavoriteQuickWorkoutsError();
                            }
                        })
        );
    }

    @Override
    public void onGetAllFavoriteQuickWorkoutsError() {
        // A failed Firebase query skips the JSON load entirely.
        view.showFavoriteQuickWorkoutsError();
    }
}
